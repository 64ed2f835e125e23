/*
 * Holds the values of a form's additional fields as a map from field ID to typed FieldData, and
 * turns them into JSON grouped by group name. initiate and initiateWith rebuild the map from a
 * list of field definitions. They reuse the entry already stored under each ID and create a
 * default entry otherwise, so entries for IDs not in the list are dropped. Output keeps only
 * non-empty fields, and isValid requires every entry to be valid.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.client.ExtraProfileField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.AlternateNames;
import unnamed.JsonField;
import unnamed.JsonObjectNode;
import unnamed.JsonPrimitiveValue;
import unnamed.JsonValue;

public class AdditionalData implements Cloneable {
    @AlternateNames("datamap")
    @JsonField
    public HashMap<String, FieldData<?>> data = new HashMap<>();

    public AdditionalData() {
    }

    public AdditionalData(AdditionalData orig) {
        // Puts a clone of each entry, not the same object, under the same ID.
        orig.data.forEach(this::putClonedField);
    }

    @Override
    public Object clone() {
        return new AdditionalData(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdditionalData)) return false;
        AdditionalData that = (AdditionalData) o;
        return Objects.equals(data, that.data);
    }

    public FieldData<?> getData(String fieldID) {
        return this.data.getOrDefault(fieldID, null);
    }

    public HashMap<String, FieldData<?>> getData() {
        return data;
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    public void initiate(List<? extends Field> fields) {
        if (fields == null) return;
        // Builds a fresh map and swaps it in at the end, so lookups made during the loop still
        // read the old entries.
        HashMap<String, FieldData<?>> newData = new HashMap<>();
        fields.forEach(field -> putInitiatedField(newData, field));
        setData(newData);
    }

    public void initiateWith(List<? extends Field> fields, List<ExtraProfileField> extraProfileFields) {
        if (fields == null) return;
        HashMap<String, FieldData<?>> newData = new HashMap<>();
        for (Field field : fields) {
            // getOrDefault evaluates FieldData.create for every field, even when an entry already
            // exists and the new object is discarded.
            FieldData<?> fieldData = data.getOrDefault(field.getId(), FieldData.create(field));
            for (ExtraProfileField extraProfileField : extraProfileFields) {
                // Matching profile entries are applied in list order; a null fieldId or a null
                // profile list throws here.
                if (!extraProfileField.getFieldId().equals(field.getId()))
                    continue;
                Object fieldValue = extraProfileField.getValue();
                if (fieldData != null)
                    fieldData.parseValue(String.valueOf(fieldValue));
            }
            newData.put(field.getId(), fieldData);
        }
        setData(newData);
    }

    public boolean isValid() {
        // Returns true for an empty map; a null entry throws.
        return data.values().stream()
                .allMatch(fieldData -> fieldData.isValid());
    }

    public JsonValue serialize() {
        // Fields with no group name are left out, and each group name becomes a top-level JSON
        // key.
        Map<String, List<FieldData<?>>> ds = data.values().stream()
                .filter(g -> g.getGroupName() != null)
                .collect(Collectors.groupingBy(f -> f.getGroupName()));
        JsonObjectNode obj = new JsonObjectNode();
        // groupingBy builds a HashMap, so the order in which groups are put into the object is not
        // defined.
        ds.forEach((k, v) -> putSerializedGroup(obj, k, v));
        return (obj);
    }

    public JsonValue serializeWithoutIgnored(List<String> ignore) {
        Map<String, List<FieldData<?>>> ds = data.values().stream()
                .filter(g -> g.getGroupName() != null)
                .filter(f -> !ignore.contains(f.groupName))
                .collect(Collectors.groupingBy(f -> f.getGroupName()));
        JsonObjectNode obj = new JsonObjectNode();
        ds.forEach((k, v) -> putFilteredGroup(obj, k, v));
        return (obj);
    }

    public void setData(HashMap<String, FieldData<?>> fieldValues) {
        // Stores the given map itself, so later changes made by the caller reach this object.
        this.data = fieldValues;
    }

    public static boolean hasValue(FieldData<?> field) {
        return isNotEmptyField(field);
    }

    private static boolean isNotEmptyField(FieldData<?> field) {
        return !field.isEmpty();
    }

    private static void writeFieldEntry(JsonObjectNode obj, FieldData<?> field) {
        writeFieldEntryBody(obj, field);
    }

    private static void writeFieldEntryBody(JsonObjectNode obj, FieldData<?> field) {
        obj.put(field.getID(), new JsonPrimitiveValue(field.serialize()));
    }

    private void putClonedField(String id, FieldData<?> field) {
        this.data.put(id, (FieldData<?>) field.clone());
    }

    private void putFilteredGroup(JsonObjectNode obj, String dataPoint, List<FieldData<?>> fields) {
        obj.put(dataPoint, serialize(fields));
    }

    private void putInitiatedField(HashMap<String, FieldData<?>> newData, Field field) {
        FieldData<?> fieldData = data.getOrDefault(field.getId(), FieldData.create(field));
        newData.put(field.getId(), fieldData);
    }

    private void putSerializedGroup(JsonObjectNode obj, String dataPoint, List<FieldData<?>> fields) {
        obj.put(dataPoint, serialize(fields));
    }

    public void setData(String key, FieldData<?> value) {
        this.data.put(key, value);
    }

    /**
     * Writes each non-empty field under its ID as a serialized string; an int holding 0 or a false
     * boolean counts as empty and is skipped.
     */
    public JsonObjectNode serialize(List<FieldData<?>> fields) {
        JsonObjectNode obj = new JsonObjectNode();
        fields.stream()
                .filter(AdditionalData::hasValue)
                .forEach(field -> writeFieldEntry(obj, field));
        return (obj);
    }

    /** The filter of serialize: fields that belong to a group. */
    public static boolean hasGroupName(FieldData<?> field) {
        return field.getGroupName() != null;
    }

    /** The first filter of serializeWithoutIgnored: fields that belong to a group. */
    public static boolean hasGroupNameForFilter(FieldData<?> field) {
        return field.getGroupName() != null;
    }
}
