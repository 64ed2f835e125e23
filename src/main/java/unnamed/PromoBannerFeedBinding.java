package unnamed;

import android.view.View;

/**
 * Binding of R.layout.promobanner_feed_layout that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class PromoBannerFeedBinding extends DataBindingBase {
    public PromoBannerFeedBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
