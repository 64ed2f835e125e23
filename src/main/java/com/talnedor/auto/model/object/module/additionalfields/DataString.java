/*
 * Text field value passed through unchanged. Its default comes straight from the field definition,
 * and null or empty text counts as empty and serializes as an empty string.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataString extends FieldData<String> {

    @Override
    public String getDefaultValue(Field field) {
        return field.getDefaultValue();
    }

    @Override
    public String deserialize(String value) {
        return value;
    }

    @Override
    public Object formatValue(Object inputValue) {
        return inputValue;
    }

    @Override
    public boolean isEmpty() {
        return fieldValue == null || fieldValue.isEmpty();
    }

    @Override
    public String serialize() {
        return (fieldValue == null) ? "" : fieldValue;
    }
}
