package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.talnedor.auto.model.object.PromoBanner;

/**
 * Binding of R.layout.promobanner_feed_item that the binder mapper builds.
 * ViewBindingHolder sets its variables and reads the views it maps.
 */
public final class PromobannerFeedItemBinding extends DataBindingBase {
    public Object key;
    public PromoBanner banner;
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
