/*
 * Every wheel callback makes the same two calls on the owning picker: a first, then b with the
 * wheel that changed. The new hour, minute, month index, position and date values are never passed
 * on, only the wheel reference. Month changes alone add a third call, e, guarded by the picker's q
 * field.
 */
package unnamed;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;

import java.util.Date;

/**
 * Passes hour, minute, month and day wheel changes on to the owning SingleDateAndTimePicker.
 */
public final class SingleDateAndTimePickerListener implements
        HourChangeListener, MonthChangeListener, DayChangeListener, DateChangeListener {

    public final SingleDateAndTimePicker picker;

    public SingleDateAndTimePickerListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }

    @Override
    public void onHourChanged(WheelHourPicker picker, int hour) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        // a takes only the picker and runs before b, which also gets the changed wheel; every
        // callback keeps this order.
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        SingleDateAndTimePicker.b(singleDateAndTimePicker, picker);
    }

    @Override
    public void onMinuteChanged(WheelMinutePicker picker, int minute) {
        SingleDateAndTimePicker.a(this.picker);
        SingleDateAndTimePicker.b(this.picker, picker);
    }

    @Override
    public void onMonthChanged(WheelMonthPicker picker, int monthIndex) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        SingleDateAndTimePicker.b(singleDateAndTimePicker, picker);
        // After the usual two calls, e runs only while q is true on the picker.
        if(singleDateAndTimePicker.q) {
            singleDateAndTimePicker.e();

        }
    }

    @Override
    public void onDayChanged(WheelDayPicker picker, int position, Date date) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        SingleDateAndTimePicker.b(singleDateAndTimePicker, picker);
    }
}
