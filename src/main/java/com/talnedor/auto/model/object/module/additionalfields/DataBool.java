/*
 * Boolean field value: null or empty text reads as false, and the value serializes back as true or
 * false, or as an empty string when unset.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataBool extends FieldData<Boolean> {

    @Override
    public Boolean getDefaultValue(Field field) {
        boolean fieldParsed = false;
        try {
            // Boolean.parseBoolean is true only for the text true in any letter case, so a null or
            // any other default yields false.
            fieldParsed = Boolean.parseBoolean(field.getDefaultValue());
        } catch (NumberFormatException ignored) {
        }
        return fieldParsed;
    }

    @Override
    public Boolean deserialize(String value) {
        return (value == null || value.isEmpty()) ? false : Boolean.parseBoolean(value);
    }

    @Override
    public Object formatValue(Object inputValue) {
        return inputValue;
    }

    @Override
    public boolean isEmpty() {
        return (fieldValue == null) || (!fieldValue);
    }

    @Override
    public String serialize() {
        return (fieldValue == null) ? "" : Boolean.toString(fieldValue);
    }
}
