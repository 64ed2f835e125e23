/*
 * Holds the product picture row's product, event handler and picture variables, and tracks pending
 * work as dirty flags under the binding's own lock.
 */
package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * Binding of R.layout.product_pic_item, with the views and variables that its users read.
 */
public final class ProductPicItemBinding extends DataBindingBase {
    public ChargedProduct product;
    public ChargedProductState eventHandler;
    public String pic;
    public long mDirtyFlags;

    public ProductPicItemBinding(View view) {
        super(2, view, null);
        view.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every flag and sets no view, so hasPendingBindings returns false until a flag
            // is set again.
            mDirtyFlags = 0L;
        }
    }
}
