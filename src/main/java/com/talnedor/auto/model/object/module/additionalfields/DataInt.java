/*
 * Integer field value: null or empty text reads as 0, and 0 counts as empty.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataInt extends FieldData<Integer> {

    @Override
    public Integer getDefaultValue(Field field) {
        int fieldParsed = 0;
        try {
            fieldParsed = Integer.parseInt(field.getDefaultValue());
        } catch (NumberFormatException ignored) {
        }
        return fieldParsed;
    }

    @Override
    public Integer deserialize(String value) {
        try {
            return (value == null || value.isEmpty()) ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // A decimal string falls back to Double.parseDouble and is truncated toward zero, so
            // 3.9 becomes 3 and -2.5 becomes -2; text that is not a number still throws
            // NumberFormatException.
            return (int) Double.parseDouble(value);
        }
    }

    @Override
    public Object formatValue(Object inputValue) {
        return inputValue;
    }

    @Override
    public boolean isEmpty() {
        return fieldValue == null || fieldValue == 0;
    }

    @Override
    public String serialize() {
        return (fieldValue == null) ? "" : Integer.toString(fieldValue);
    }
}
