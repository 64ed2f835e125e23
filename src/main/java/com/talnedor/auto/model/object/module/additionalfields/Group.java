/*
 * Holds a list of fields under a group key (groupField) and a display title. getFields stamps each
 * field's groupName with groupField before returning the list. This is how Field.groupName, and
 * through FieldData.create also FieldData.groupName, get filled. Equality and hashing use only the
 * title and the key, never the fields.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.List;
import java.util.Objects;

import unnamed.nc7;
import unnamed.ts2;

public class Group<T extends Field> {

    @nc7("fields")
    @ts2
    private List<T> fields;
    @nc7("group_field")
    @ts2
    private String groupField;
    @nc7("group_title")
    @ts2
    private String groupTitle;

    public Group() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Group)) return false;
        Group<?> group = (Group<?>) o;
        return Objects.equals(groupTitle, group.groupTitle) &&
                Objects.equals(groupField, group.groupField);
    }

    public List<T> getFields() {
        // Mutates the fields on every call and returns the live list, not a copy. The fields must
        // be set first, because forEach on a null list throws NullPointerException.
        fields.forEach(field -> field.setGroupName(groupField));
        return fields;
    }

    public String getGroupField() {
        return groupField;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupTitle, groupField);
    }

    public void setFields(List<T> fields) {
        this.fields = fields;
    }

    public void setGroupField(String groupField) {
        this.groupField = groupField;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }
}
