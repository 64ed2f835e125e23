/*
 * Abstract data binding that holds the views of a date and time picker. The views are a title, a
 * time label, a confirm button, and day, hour and minute wheel pickers. All of them are passed to
 * the constructor and kept in final fields, next to a mutable view-model reference.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.google.android.material.button.MaterialButton;

public abstract class DateTimePickerBinding extends DataBindingBase {

	public final TextView titleView;
	public final MaterialButton confirmButton;
	public final WheelDayPicker dayPicker;
	public final WheelHourPicker hourPicker;
	public final WheelMinutePicker minutePicker;
	
	public final TextView timeLabel;
	/**
	 * The constructor does not assign this field, so it stays null until set from outside.
	 */
	public DeliveryTimeViewModel viewModel;
	public static final int NONE=0;

	public DateTimePickerBinding(BindingComponent bindingComponent, View root,
	                             TextView titleView, MaterialButton confirmButton, WheelDayPicker dayPicker,
	                             TextView timeLabel, WheelHourPicker hourPicker, WheelMinutePicker minutePicker) {
		super(1, root, bindingComponent);
		this.titleView = titleView;
		this.confirmButton = confirmButton;
		this.dayPicker = dayPicker;
		this.timeLabel = timeLabel;
		this.hourPicker = hourPicker;
		this.minutePicker = minutePicker;
	}
}
