package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.order.Order;

/**
 * Binding of R.layout.history_issued_item that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class HistoryIssuedItemBinding extends DataBindingBase {
    public AvatarViewModel viewModel;
    public Order order;
    public long dirtyFlags;

    public HistoryIssuedItemBinding(View view) {
        super(2, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
