package unnamed;

import android.view.View;

/**
 * Binding of R.layout.menu_boxcard_shimmer_layout that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class ShimmerItemBinding extends DataBindingBase {
    public ShimmerItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
