// Stand-in for the date-and-time picker view of the single-date-and-time picker library
// (com.github.florent37.singledateandtimepicker), which the registry doesn't serve: day, hour and
// minute wheels side by side (the month and day-of-month wheels, which stand in place of the day
// wheel when q is set, stay hidden: nothing sets q). Nothing reads a picked date or listens for
// one, so a turn of a wheel (a, then b) keeps and tells nothing.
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

import java.util.Calendar;

import unnamed.SingleDateAndTimePickerListener;

public class SingleDateAndTimePicker extends LinearLayout {

    /** Whether the month and day-of-month wheels stand in place of the day wheel. */
    public boolean q;

    private final WheelMonthPicker monthPicker;
    private final WheelDayOfMonthPicker dayOfMonthPicker;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        WheelDayPicker dayPicker = new WheelDayPicker(context, null);
        monthPicker = new WheelMonthPicker(context, null);
        dayOfMonthPicker = new WheelDayOfMonthPicker(context, null);
        WheelHourPicker hourPicker = new WheelHourPicker(context, null);
        WheelMinutePicker minutePicker = new WheelMinutePicker(context, null);
        for (WheelPicker wheel : new WheelPicker[]{dayPicker, monthPicker, dayOfMonthPicker, hourPicker, minutePicker}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        monthPicker.setVisibility(View.GONE);
        dayOfMonthPicker.setVisibility(View.GONE);
        SingleDateAndTimePickerListener listener = new SingleDateAndTimePickerListener(this);
        dayPicker.setOnDaySelectedListener(listener);
        monthPicker.setOnMonthSelectedListener(listener::onMonthChanged);
        hourPicker.setOnHourChangedListener(listener);
        minutePicker.setOnMinuteChangedListener(listener);
    }

    /** Would store the date that the shown wheels pick; nothing reads it. */
    public static void a(SingleDateAndTimePicker picker) {
    }

    /** Would tell the date listeners of the changed wheel; nothing listens. */
    public static void b(SingleDateAndTimePicker picker, WheelPicker changedWheel) {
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
