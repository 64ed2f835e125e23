/*
 * Abstract data-binding holder for the views of a date picker dialog: title and date labels, a
 * done button and separate day, month and year wheels, plus an optional color model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class DatePickerDialogBinding extends DataBindingBase {
    public static final int DEFAULT_ID;
    public final WheelDayOfMonthPicker dayPicker;
    public final TextView dateLabel;
    public final MaterialButton doneButton;
    public final WheelMonthPicker monthPicker;
    public final TextView titleView;
    public final WheelYearPicker yearPicker;
    public ColorModel colorModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The two TextView arguments map by position: the first becomes titleView, the second
     * dateLabel. colorModel is not set here and stays null until assigned.
     */
    public DatePickerDialogBinding(BindingComponent bindingComponent, View view, TextView textView, MaterialButton materialButton, WheelDayOfMonthPicker wheelDayOfMonthPicker, TextView textView2, WheelMonthPicker wheelMonthPicker, WheelYearPicker wheelYearPicker) {
        super(0, view, bindingComponent);
        this.titleView = textView;
        this.doneButton = materialButton;
        this.dayPicker = wheelDayOfMonthPicker;
        this.dateLabel = textView2;
        this.monthPicker = wheelMonthPicker;
        this.yearPicker = wheelYearPicker;
    }
}
