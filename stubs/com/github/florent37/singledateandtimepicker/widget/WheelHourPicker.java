// Stand-in for the hour wheel of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker.widget), which the registry doesn't serve: the hours
// 0..23; the listener gets the hour.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.HourChangeListener;

public class WheelHourPicker extends WheelPicker {

    private HourChangeListener listener;

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(String.format("%02d", hour));
        }
        setItems(hours);
    }

    public void setOnHourChangedListener(HourChangeListener listener) {
        this.listener = listener;
    }

    @Override
    void onItemSelected(int position) {
        if (listener != null) {
            listener.onHourChanged(this, position);
        }
    }
}
