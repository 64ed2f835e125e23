package unnamed;

import android.view.View;

/**
 * Binding of R.layout.points_gifts_list_fragment that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class PointsGiftsListFragmentBinding extends DataBindingBase {
    public PointsGiftsListFragmentBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
