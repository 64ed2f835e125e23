package unnamed;

import android.view.View;

/**
 * Binding of R.layout.basket_extra_check_order_items_list that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class BasketExtraCheckOrderItemsListBinding extends DataBindingBase {
    public BasketExtraCheckOrderItemsListBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
