package unnamed;

import android.view.View;

/**
 * Binding of R.layout.empty_items_card that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class EmptyItemsCardBinding extends DataBindingBase {
    public EmptyItemsCardBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
