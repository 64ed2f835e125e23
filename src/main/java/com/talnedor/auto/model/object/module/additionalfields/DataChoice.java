/*
 * Choice field value held as the chosen variant string, which is stored and serialized unchanged.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataChoice extends FieldData<String> {

    @Override
    public String getDefaultValue(Field field) {
        Option values = field.getOptions();
        // Returns an empty string when there are no variants or the default index is out of range;
        // with variants [a, b], index 1 gives b and index 2 gives an empty string.
        if (values.getVariants() == null || values.getDefaultVariant() < 0 || values.getDefaultVariant() >= values.getVariants().size())
            return "";
        return values.getVariants().get(values.getDefaultVariant());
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
