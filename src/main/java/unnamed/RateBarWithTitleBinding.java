package unnamed;

import android.view.View;

/**
 * Binding of R.layout.rate_bar_with_title that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class RateBarWithTitleBinding extends DataBindingBase {
    public RateBarWithTitleBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
