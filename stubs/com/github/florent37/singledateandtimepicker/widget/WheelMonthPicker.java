// Stand-in for the month wheel of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker.widget), which the registry doesn't serve: the
// months by their names in the device's language; the listener gets the month index 0..11.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class WheelMonthPicker extends WheelPicker {

    public interface MonthSelectedListener {
        void onMonthSelected(WheelMonthPicker picker, int monthIndex);
    }

    private MonthSelectedListener listener;

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItems(Arrays.asList(DateFormatSymbols.getInstance().getMonths()).subList(0, 12));
    }

    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setValue(calendar.get(Calendar.MONTH));
    }

    public void setOnMonthSelectedListener(MonthSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    void onItemSelected(int position) {
        if (listener != null) {
            listener.onMonthSelected(this, position);
        }
    }
}
