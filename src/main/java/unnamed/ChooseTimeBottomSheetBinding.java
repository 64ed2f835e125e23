package unnamed;

import android.view.View;

import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.choose_time_bottom_sheet that the binder mapper builds: the day, hour and minute
 * picker layout (DateTimePickerBinding) of the delivery-time sheet.
 */
public final class ChooseTimeBottomSheetBinding extends DateTimePickerBinding {
    public ChooseTimeBottomSheetBinding(View view) {
        super(null, view, view.findViewById(R.id.chooseTimeTitle), view.findViewById(R.id.chooseTimeConfirm), view.findViewById(R.id.chooseTimeDay),
                view.findViewById(R.id.chooseTimeLabel), view.findViewById(R.id.chooseTimeHour), view.findViewById(R.id.chooseTimeMinute));
        view.setTag(null);
        setRootTag(view);
    }
}
