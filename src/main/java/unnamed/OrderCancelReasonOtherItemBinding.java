package unnamed;

import android.view.View;

/**
 * Binding of R.layout.order_cancel_reason_other_item that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class OrderCancelReasonOtherItemBinding extends DataBindingBase {
    public OrderCancelReasonOtherItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
