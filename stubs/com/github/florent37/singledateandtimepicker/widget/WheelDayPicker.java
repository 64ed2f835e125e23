// Stand-in for the day wheel of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker.widget), which the registry doesn't serve: the days
// from today on, by weekday and date in the device's language; the listener gets the position and
// the day at its start.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.DayChangeListener;

public class WheelDayPicker extends WheelPicker {

    private static final int DAY_COUNT = 30;

    private final List<Date> days = new ArrayList<>();
    private DayChangeListener listener;

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM");
        List<String> items = new ArrayList<>();
        for (int i = 0; i < DAY_COUNT; i++) {
            days.add(day.getTime());
            items.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        setItems(items);
    }

    public void setOnDaySelectedListener(DayChangeListener listener) {
        this.listener = listener;
    }

    @Override
    void onItemSelected(int position) {
        if (listener != null) {
            listener.onDayChanged(this, position, days.get(position));
        }
    }
}
