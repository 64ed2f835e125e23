package unnamed;

import android.view.View;

/**
 * Binding of R.layout.product_list_item_small that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class ProductListItemSmallBinding extends DataBindingBase {
    public ProductListItemSmallBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
