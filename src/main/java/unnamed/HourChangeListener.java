package unnamed;

import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;

/**
 * Told when the hour wheel is turned to an hour of the day, 0 to 23.
 */
public interface HourChangeListener {
    void onHourChanged(WheelHourPicker picker, int hour);
}
