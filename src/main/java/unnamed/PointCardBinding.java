package unnamed;

import android.view.View;

/**
 * Binding of R.layout.point_card that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class PointCardBinding extends DataBindingBase {
    public PointCardBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
