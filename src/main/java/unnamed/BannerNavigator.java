package unnamed;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.ArrayList;

/** Keeps the promo banner the user opened, for the banner screen, and the router that opens it. */
public class BannerNavigator {
    public final Object router;
    public PromoBanner currentBanner;
    /** The banner feeds under the banner screen (PromoBannerListener), told when it starts and stops. */
    public final ArrayList listeners = new ArrayList();

    public BannerNavigator(Object router) {
        this.router = router;
    }
}
