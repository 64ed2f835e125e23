package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.menu.ProductTag;

/**
 * Binding of R.layout.product_card_tag that the binder mapper builds.
 * ViewBindingHolder sets its variables; it maps only the root.
 */
public final class ProductCardTagBinding extends DataBindingBase {
    public ProductTag tag;
    public long dirtyFlags;

    public ProductCardTagBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
