package unnamed;

import android.view.View;

/**
 * Binding of R.layout.order_return_bottom_sheet that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class OrderReturnBottomSheetBinding extends DataBindingBase {
    public OrderReturnBottomSheetBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
