/*
 * Callback that receives a WheelYearPicker and an int when a year is selected.
 */
package unnamed;

import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;

public interface YearPickerListener {
    void onYearSelected(WheelYearPicker wheelYearPicker, int i);
}
