package unnamed;

import com.talnedor.auto.model.object.PromoBanner;

/** Keeps the promo banner the user opened, for the banner screen, and the router that opens it. */
public final class BannerNavigator {
    public final Object router;
    public PromoBanner currentBanner;

    public BannerNavigator(Object router) {
        this.router = router;
    }
}
