package unnamed;

import android.view.View;

/**
 * Binding of R.layout.delivery_address_selection_bottom_sheet that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class DeliveryAddressSelectionBottomSheetBinding extends DataBindingBase {
    public DeliveryAddressSelectionBottomSheetBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
