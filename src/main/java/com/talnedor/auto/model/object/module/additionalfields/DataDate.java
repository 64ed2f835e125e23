/*
 * Date field value exchanged as yyyy-MM-dd text in the English locale, with no default date.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataDate extends FieldData<Date> {
    public static final SimpleDateFormat netFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    public Date getDefaultValue(Field field) {
        return null;
    }

    @Override
    public Date deserialize(String value) {
        // Parsing with a ParsePosition returns null on unparseable text instead of throwing, and
        // it reads only a leading match, so characters after a valid date are ignored.
        return (value == null || value.isEmpty()) ? null : netFormat.parse(value, new ParsePosition(0));
    }

    @Override
    public Object formatValue(Object inputValue) {
        return inputValue;
    }

    @Override
    public boolean isEmpty() {
        return fieldValue == null;
    }

    @Override
    public String serialize() {
        return (fieldValue == null) ? "" : netFormat.format(fieldValue);
    }
}
