// Stand-in for the day-of-month wheel of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker.widget), which the registry doesn't serve: days
// 1..daysInMonth.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDayOfMonthPicker extends WheelPicker {

    public interface DayOfMonthSelectedListener {
        void onDayOfMonthSelected(WheelDayOfMonthPicker picker, int dayOfMonth);
    }

    private int daysInMonth = 31;
    private DayOfMonthSelectedListener listener;

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateDays();
    }

    public int getDaysInMonth() {
        return daysInMonth;
    }

    public void setDaysInMonth(int daysInMonth) {
        this.daysInMonth = daysInMonth;
    }

    /** Shows days 1..daysInMonth. */
    public void updateDays() {
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= daysInMonth; day++) {
            days.add(String.valueOf(day));
        }
        setItems(days);
    }

    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setValue(Math.min(calendar.get(Calendar.DAY_OF_MONTH), daysInMonth) - 1);
    }

    public void setDayOfMonthSelectedListener(DayOfMonthSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    void onItemSelected(int position) {
        if (listener != null) {
            listener.onDayOfMonthSelected(this, position + 1);
        }
    }
}
