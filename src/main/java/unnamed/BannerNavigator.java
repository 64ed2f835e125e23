package unnamed;

import com.talnedor.auto.model.object.PromoBanner;

/** Keeps the promo banner the user opened, for the banner screen, and the router that opens it. */
public class BannerNavigator {
    public final Object router;
    public PromoBanner currentBanner;
    /** The check-in screen's listeners of the banner dialog (PromoBannerListener mode 0), while its view lives. */
    public final java.util.ArrayList<PromoBannerListener> listeners = new java.util.ArrayList<>();
    public final java.util.List<PromoBannerListener> extraListeners = new java.util.ArrayList<>();

    public BannerNavigator(Object router) {
        this.router = router;
    }
}
