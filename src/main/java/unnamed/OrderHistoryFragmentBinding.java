package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of R.layout.order_history_fragment that the binder mapper builds: the pull to refresh
 * and the list of order cards that OrderHistoryFragment fills.
 */
public final class OrderHistoryFragmentBinding extends DataBindingBase {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView ordersList;

    public OrderHistoryFragmentBinding(View view) {
        super(0, view, null);
        Object[] bindings = mapBindings(view, 2, null, null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.ordersList = (RecyclerView) bindings[1];
        this.ordersList.setTag(null);
        view.setTag(null);
        setRootTag(view);
    }
}
