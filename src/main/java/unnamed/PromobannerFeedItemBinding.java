package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.PromoBanner;

/**
 * Binding of R.layout.promobanner_feed_item that the binder mapper builds.
 * ViewBindingHolder sets its variables and reads the views it maps; the home menu's banner feed
 * shows a banner's picture (picture) or its video (webView).
 */
public final class PromobannerFeedItemBinding extends DataBindingBase {
    public Object key;
    public PromoBanner banner;
    public long dirtyFlags;
    public final WebView webView;
    public final ShapeableImageView picture;

    public PromobannerFeedItemBinding(View view) {
        super(0, view, null);
        Object[] views = mapBindings(view, 3, null, null);
        this.webView = (WebView) views[1];
        this.picture = (ShapeableImageView) views[2];
        this.picture.setTag(null);
        view.setTag(null);
        this.webView.setTag(null);
        setRootTag(view);
    }
}
