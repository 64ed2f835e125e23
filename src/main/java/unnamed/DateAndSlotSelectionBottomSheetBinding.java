package unnamed;

import android.view.View;

/**
 * Binding of R.layout.date_and_slot_selection_bottom_sheet that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class DateAndSlotSelectionBottomSheetBinding extends DataBindingBase {
    public DateAndSlotSelectionBottomSheetBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
