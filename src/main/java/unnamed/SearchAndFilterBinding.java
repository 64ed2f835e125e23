package unnamed;

import android.view.View;

/**
 * Binding of R.layout.search_and_filter that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class SearchAndFilterBinding extends DataBindingBase {
    public SearchAndFilterBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
