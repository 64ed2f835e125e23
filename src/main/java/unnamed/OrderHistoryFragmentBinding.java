package unnamed;

import android.view.View;

/**
 * Binding of R.layout.order_history_fragment that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class OrderHistoryFragmentBinding extends DataBindingBase {
    public OrderHistoryFragmentBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
