/*
 * Listens to the hour, minute and day wheels of a date and time picker and keeps the owner's
 * DeliveryTimeViewModel in sync. Each handler rebuilds a Calendar from chosenTimestamp, replaces
 * the changed fields, zeroes the seconds, sends the new milliseconds to onTimeChanged and then
 * refreshes the screen. Calendars use the default time zone and locale.
 */
package unnamed;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;

import java.util.Calendar;
import java.util.Date;

public final class DateTimePickerListener implements HourChangeListener, DateChangeListener, DayChangeListener {

    public final TimePickerScreen owner;

    public DateTimePickerListener(TimePickerScreen ownerInterface) {
        this.owner = ownerInterface;
    }

    @Override
    public void onHourChanged(WheelHourPicker picker, int hour) {
        TimePickerScreen screen = this.owner;
        DeliveryTimeViewModel deliveryTimeViewModel = screen.viewModel;
        deliveryTimeViewModel.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(deliveryTimeViewModel.chosenTimestamp));
        // Field 11 is Calendar.HOUR_OF_DAY on a 24-hour scale, and 13 is SECOND; milliseconds are
        // kept. Example: 14:35:20.500 with hour 9 becomes 09:35:00.500.
        calendar.set(11, hour);
        calendar.set(13, 0);
        deliveryTimeViewModel.onTimeChanged(calendar.getTimeInMillis());
        // Refreshing after onTimeChanged lets the screen show the value the view model has just
        // taken.
        screen.refresh();
    }

    @Override
    public void onMinuteChanged(WheelMinutePicker wheelMinutePicker, int minute) {
        TimePickerScreen screen = this.owner;
        DeliveryTimeViewModel deliveryTimeViewModel = screen.viewModel;
        deliveryTimeViewModel.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(deliveryTimeViewModel.chosenTimestamp));
        // Field 12 is Calendar.MINUTE: 14:35:20 with minute 5 becomes 14:05:00.
        calendar.set(12, minute);
        calendar.set(13, 0);
        deliveryTimeViewModel.onTimeChanged(calendar.getTimeInMillis());
        screen.refresh();
    }

    @Override
    public void onDayChanged(WheelDayPicker wheelDayPicker, int i, Date date) {
        TimePickerScreen screen = this.owner;
        DeliveryTimeViewModel deliveryTimeViewModel = screen.viewModel;
        deliveryTimeViewModel.getClass();
        Calendar calendar = Calendar.getInstance();
        // The day comes from the picker's date, while hour and minute are copied from the chosen
        // time. Example: a picked day at 00:00 with chosen time 14:35 gives that day at 14:35:00,
        // keeping the picked date's milliseconds.
        calendar.setTime(date);
        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTime(new Date(deliveryTimeViewModel.chosenTimestamp));
        calendar.set(11, oldCalendar.get(11));
        calendar.set(12, oldCalendar.get(12));
        calendar.set(13, 0);
        deliveryTimeViewModel.onTimeChanged(calendar.getTimeInMillis());
        screen.refresh();
    }
}
