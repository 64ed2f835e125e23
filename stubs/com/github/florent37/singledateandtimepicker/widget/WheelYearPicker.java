// Stand-in for the year wheel of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker.widget), which the registry doesn't serve: the
// years from 100 before to 100 after the current one; the listener gets the year.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.YearPickerListener;

public class WheelYearPicker extends WheelPicker {

    private static final int SPAN = 100;

    private final int firstYear = Calendar.getInstance().get(Calendar.YEAR) - SPAN;
    private YearPickerListener listener;

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> years = new ArrayList<>();
        for (int year = firstYear; year <= firstYear + 2 * SPAN; year++) {
            years.add(String.valueOf(year));
        }
        setItems(years);
        setValue(SPAN);
    }

    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setValue(Math.max(0, Math.min(calendar.get(Calendar.YEAR) - firstYear, 2 * SPAN)));
    }

    public void setOnYearSelectedListener(YearPickerListener listener) {
        this.listener = listener;
    }

    @Override
    void onItemSelected(int position) {
        if (listener != null) {
            listener.onYearSelected(this, firstYear + position);
        }
    }
}
