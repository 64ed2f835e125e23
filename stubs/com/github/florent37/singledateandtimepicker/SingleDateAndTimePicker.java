// Stand-in for the date-and-time picker view of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker), which the registry doesn't serve: day, hour and
// minute wheels side by side, or month and day-of-month wheels in place of the day wheel (q); each
// turn of a wheel stores the picked date (a) and tells the listeners (b).
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.SingleDateAndTimePickerListener;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(Date date, WheelPicker changedWheel);
    }

    /** Whether the month and day-of-month wheels stand in place of the day wheel. */
    public boolean q;

    private final WheelDayPicker dayPicker;
    private final WheelMonthPicker monthPicker;
    private final WheelDayOfMonthPicker dayOfMonthPicker;
    private final WheelHourPicker hourPicker;
    private final WheelMinutePicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Date date;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = new WheelDayPicker(context, null);
        monthPicker = new WheelMonthPicker(context, null);
        dayOfMonthPicker = new WheelDayOfMonthPicker(context, null);
        hourPicker = new WheelHourPicker(context, null);
        minutePicker = new WheelMinutePicker(context, null);
        for (WheelPicker wheel : new WheelPicker[]{dayPicker, monthPicker, dayOfMonthPicker, hourPicker, minutePicker}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        SingleDateAndTimePickerListener listener = new SingleDateAndTimePickerListener(this);
        dayPicker.setOnDaySelectedListener(listener);
        monthPicker.setOnMonthSelectedListener(listener::onMonthChanged);
        dayOfMonthPicker.setDayOfMonthSelectedListener((picker, dayOfMonth) -> {
            a(this);
            b(this, picker);
        });
        hourPicker.setOnHourChangedListener(listener);
        minutePicker.setOnMinuteChangedListener(listener);
        setDefaultDate(new Date());
        setDisplayMonths(false);
    }

    public void setDisplayMonths(boolean displayMonths) {
        q = displayMonths;
        dayPicker.setVisibility(displayMonths ? View.GONE : View.VISIBLE);
        monthPicker.setVisibility(displayMonths ? View.VISIBLE : View.GONE);
        dayOfMonthPicker.setVisibility(displayMonths ? View.VISIBLE : View.GONE);
        e();
        a(this);
    }

    public void setDefaultDate(Date date) {
        dayPicker.setDefaultDate(date);
        monthPicker.setDefaultDate(date);
        e();
        dayOfMonthPicker.setDefaultDate(date);
        hourPicker.setDefaultDate(date);
        minutePicker.setDefaultDate(date);
        a(this);
    }

    public Date getDate() {
        return date;
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    /** Stores the date that the shown wheels pick. */
    public static void a(SingleDateAndTimePicker picker) {
        Calendar calendar = Calendar.getInstance();
        if (picker.q) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, picker.monthPicker.getSelectedItemPosition());
            calendar.set(Calendar.DAY_OF_MONTH, picker.dayOfMonthPicker.getSelectedItemPosition() + 1);
        } else {
            calendar.setTime(picker.dayPicker.getSelectedDate());
        }
        calendar.set(Calendar.HOUR_OF_DAY, picker.hourPicker.getCurrentHour());
        calendar.set(Calendar.MINUTE, picker.minutePicker.getCurrentMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        picker.date = calendar.getTime();
    }

    /** Tells the listeners the stored date and the wheel that changed it. */
    public static void b(SingleDateAndTimePicker picker, WheelPicker changedWheel) {
        for (OnDateChangedListener listener : picker.listeners) {
            listener.onDateChanged(picker.date, changedWheel);
        }
    }

    /** Gives the day-of-month wheel as many days as the picked month has this year. */
    public void e() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, monthPicker.getSelectedItemPosition());
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayOfMonthPicker.getDaysInMonth() != days) {
            dayOfMonthPicker.setDaysInMonth(days);
            dayOfMonthPicker.updateDays();
        }
    }
}
