package unnamed;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;

import java.util.Date;

/**
 * Told when the day wheel is turned to a day: its position on the wheel and the date it shows.
 */
public interface DayChangeListener {
    void onDayChanged(WheelDayPicker picker, int position, Date date);
}
