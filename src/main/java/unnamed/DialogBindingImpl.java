package unnamed;

import android.view.View;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;
import com.google.android.material.button.MaterialButton;

/**
 * The binding that the binder mapper builds for R.layout.additional_date_dialog: the title, the
 * done button, the day, month and year wheels and the date label.
 */
public final class DialogBindingImpl extends DatePickerDialogBinding {
    public long dirtyFlags;

    public DialogBindingImpl(View view) {
        this(view, mapBindings(view, 7, null, null));
    }

    private DialogBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (MaterialButton) bindings[2], (WheelDayOfMonthPicker) bindings[3], (TextView) bindings[4], (WheelMonthPicker) bindings[5], (WheelYearPicker) bindings[6]);
        view.setTag(null);
        titleView.setTag(null);
        doneButton.setTag(null);
        dayPicker.setTag(null);
        dateLabel.setTag(null);
        monthPicker.setTag(null);
        yearPicker.setTag(null);
        setRootTag(view);
    }
}
