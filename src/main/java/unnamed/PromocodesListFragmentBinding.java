package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of R.layout.promocodes_list_fragment: the toolbar and the promo code list under its
 * pull-to-refresh. PromocodesListFragmentBindingImpl is the binding that the binder mapper builds.
 */
public abstract class PromocodesListFragmentBinding extends DataBindingBase {
    public static final int defaultFlags = 0;
    public final Toolbar toolbar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView list;

    public PromocodesListFragmentBinding(View view, Object[] bindings) {
        super(2, view, null);
        this.toolbar = (Toolbar) bindings[1];
        this.refreshLayout = (SwipeRefreshLayout) bindings[2];
        this.list = (RecyclerView) bindings[3];
    }
}
