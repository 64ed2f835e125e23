package unnamed;

import com.talnedor.auto.model.object.PromoBanner;

/**
 * The home menu's way to the news banner dialog: the banner the user chose, kept here for the
 * dialog, and the router (a ProfileController) that opens it.
 */
public final class NewsBannerRouter {
    public final Object controller;
    public PromoBanner banner;

    public NewsBannerRouter(Object controller) {
        this.controller = controller;
    }
}
