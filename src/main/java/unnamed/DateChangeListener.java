package unnamed;

import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;

/**
 * Told when the minute wheel is turned to a minute, 0 to 59.
 */
public interface DateChangeListener {
    void onMinuteChanged(WheelMinutePicker picker, int minute);
}
