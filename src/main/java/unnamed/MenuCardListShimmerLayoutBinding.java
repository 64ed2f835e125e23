package unnamed;

import android.view.View;

/**
 * Binding of R.layout.menu_card_list_shimmer_layout that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class MenuCardListShimmerLayoutBinding extends DataBindingBase {
    public MenuCardListShimmerLayoutBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
