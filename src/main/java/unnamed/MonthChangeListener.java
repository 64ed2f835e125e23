package unnamed;

import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;

/**
 * Told when the month wheel is turned to a month, by its index 0 to 11.
 */
public interface MonthChangeListener {
    void onMonthChanged(WheelMonthPicker picker, int monthIndex);
}
