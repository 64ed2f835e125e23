/*
 * Holds a user value for one additional field, with its id, title, group name, required flag and
 * type. Each subclass fixes the value type. Static create picks the subclass from the
 * AdditionalFieldType, then init copies the metadata; the Field overload also fills in a default
 * when the value is empty. Subclasses supply deserialize, serialize, isEmpty and getDefaultValue,
 * which parseValue, setDefault, isValid and FieldDataAdapter build on. Through the JsonAdapter
 * annotation Gson uses FieldDataAdapter for this type, and clone rebuilds the object through
 * create.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.Objects;

import unnamed.BaseData;
import unnamed.FieldValue;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(FieldDataAdapter.class)
public abstract class FieldData<T> extends BaseData implements FieldValue<T>, Cloneable {

    protected String fieldID, fieldTitle;
    protected T fieldValue;
    protected boolean required;
    protected String groupName;
    protected AdditionalFieldType type;

    public static FieldData<?> create(String groupName, String fieldTitle, String fieldID, boolean required, AdditionalFieldType type) {
        FieldData<?> fd;
        // type must be non-null, because switching on a null enum throws NullPointerException; the
        // Field overload below substitutes TYPE_EDIT_TEXT for that reason.
        switch (type) {
            case TYPE_PLUS_MINUS:
                fd = new DataInt();
                break;
            case TYPE_CHECK_BOX:
                fd = new DataBool();
                break;
            case TYPE_CHOICE:
                fd = new DataChoice();
                break;
            case TYPE_DATE_PICKER:
                fd = new DataDate();
                break;
            case TYPE_EDIT_TEXT:
            // Every type without a case of its own, TYPE_EDIT_TEXT included, falls through to a
            // DataString.
            default:
                fd = new DataString();
                break;
        }
        fd.init(groupName, fieldTitle, fieldID, required, type);
        return fd;
    }

    public static FieldData<?> create(Field f) {
        AdditionalFieldType type = f.getType() == null ? AdditionalFieldType.TYPE_EDIT_TEXT : f.getType();
        FieldData<?> data = FieldData.create(f.getGroupName(), f.getTitle(), f.getId(), f.isRequired(), type);
        // Runs after create, so the new value starts out as the subclass's default for f whenever
        // isEmpty reports true.
        data.setDefault(f);
        return data;
    }

    public abstract T deserialize(String value);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldData)) return false;
        FieldData<?> fieldData = (FieldData<?>) o;
        // Title, required and type are left out, so containers from different field types can be
        // equal; hashCode uses fieldID and fieldValue, both of which are compared here.
        return Objects.equals(groupName, fieldData.groupName) &&
                Objects.equals(fieldID, fieldData.fieldID) &&
                Objects.equals(fieldValue, fieldData.fieldValue);
    }

    @Override
    public Object formatValue(Object value) {
        return value;
    }

    public abstract T getDefaultValue(Field f);

    public String getFieldTitle() {
        return fieldTitle;
    }

    @Override
    public String getFieldValueId() {
        return fieldID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getID() {
        return fieldID;
    }

    @Override
    public T getValue() {
        return fieldValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fieldID, fieldValue);
    }

    public void init(String groupName, String fieldTitle, String fieldID, boolean required, AdditionalFieldType type) {
        this.groupName = groupName;
        this.fieldID = fieldID;
        this.required = required;
        this.fieldTitle = fieldTitle;
        this.type = type;
    }

    public abstract boolean isEmpty();

    public boolean isRequired() {
        return required;
    }

    @Override
    public boolean isValid() {
        // A required field with an empty value is invalid (required true, isEmpty true gives
        // false); an optional field is always valid.
        return !required || !isEmpty();
    }

    public void parseValue(String value) {
        // Replaces the value outright with the subclass's parse result; FieldDataAdapter passes
        // null here when the JSON had no fieldValue key.
        fieldValue = deserialize(value);
    }

    public abstract String serialize();

    public void setDefault(Field f) {
        // Leaves an existing non-empty value alone, so calling this again does not overwrite user
        // input.
        if (isEmpty()) fieldValue = getDefaultValue(f);
    }

    public void setFieldID(String id) {
        fieldID = id;
    }

    public void setFieldTitle(String title) {
        fieldTitle = title;
    }

    public void setFieldValue(T value) {
        fieldValue = value;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setValue(FieldData<?> valueContainer) {
        // The caller must pass a container of the same value type; clone meets this because both
        // objects come from create with the same type.
        fieldValue = (T) valueContainer.fieldValue;
    }

    @Override
    public void setValue(T value) {
        fieldValue = value;
    }

    @Override
    public Object clone() {
        // The same type gives the same subclass, so the copied value fits; the value object itself
        // is shared by reference, not duplicated.
        FieldData<?> fd = FieldData.create(groupName, fieldTitle, fieldID, required, type);
        fd.setValue(this);
        return fd;
    }
}
