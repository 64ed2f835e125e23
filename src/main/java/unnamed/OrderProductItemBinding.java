/*
 * Binds an order product row that maps no child views, only its root; dirtyFlags, locked on the
 * binding, tracks pending work.
 */
package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.order.OrderProduct;

/**
 * Binding of R.layout.order_product_item, with the views and variables that its users read.
 */
public final class OrderProductItemBinding extends DataBindingBase {
    public BaseViewModel viewModel;
    public OrderProduct product;
    public long dirtyFlags;

    public OrderProductItemBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
        // Called only once the root is tagged, so requestRebind runs after setRootTag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
