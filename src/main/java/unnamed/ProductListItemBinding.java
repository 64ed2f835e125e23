package unnamed;

import android.view.View;

/**
 * Binding of R.layout.product_list_item that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class ProductListItemBinding extends DataBindingBase {
    public ProductListItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
