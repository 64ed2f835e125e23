/*
 * Describes one extra profile entry as a field id, a title and an untyped value under the keys
 * "field", "title" and "value".
 */
package com.talnedor.auto.model.object.client;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class ExtraProfileField{
    @AlternateNames("field")
    @Exposed
    private String fieldId;

    /**
     * Typed as Object so it can hold whatever FieldData.serialize() yields when
     * Client.addExtraField builds an entry.
     */
    @AlternateNames("value")
    @Exposed
    private Object value;

    @AlternateNames("title")
    @Exposed
    private String title;

    public String getFieldId() {
        return fieldId;
    }

    public String getTitle() {
        return title;
    }

    public Object getValue() {
        return value;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
