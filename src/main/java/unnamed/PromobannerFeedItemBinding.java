package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * Binding of R.layout.promobanner_feed_item that the binder mapper builds.
 * ViewBindingHolder flags it dirty and reads the views it maps.
 */
public final class PromobannerFeedItemBinding extends DataBindingBase {
    public long dirtyFlags;
    public final WebView webView;

    public PromobannerFeedItemBinding(View view) {
        super(0, view, null);
        Object[] views = mapBindings(view, 2, null, null);
        this.webView = (WebView) views[1];
        view.setTag(null);
        this.webView.setTag(null);
        setRootTag(view);
    }
}
