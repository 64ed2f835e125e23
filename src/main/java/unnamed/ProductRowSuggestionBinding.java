package unnamed;

import android.view.View;

/**
 * Binding of R.layout.product_row_suggestion that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class ProductRowSuggestionBinding extends DataBindingBase {
    public ProductRowSuggestionBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
