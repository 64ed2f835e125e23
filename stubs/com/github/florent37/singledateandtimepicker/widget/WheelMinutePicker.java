// Stand-in for the minute wheel of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker.widget), which the registry doesn't serve: the
// minutes 0..59; the listener gets the minute.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateChangeListener;

public class WheelMinutePicker extends WheelPicker {

    private DateChangeListener listener;

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute++) {
            minutes.add(String.format("%02d", minute));
        }
        setItems(minutes);
    }

    public void setOnMinuteChangedListener(DateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    void onItemSelected(int position) {
        if (listener != null) {
            listener.onMinuteChanged(this, position);
        }
    }
}
