package unnamed;

import android.view.View;

/**
 * Binding of R.layout.added_items_sum that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class AddedItemsSumBinding extends DataBindingBase {
    public AddedItemsSumBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
