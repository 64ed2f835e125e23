package unnamed;

import com.talnedor.auto.model.object.PromoBanner;

/** What the promo banner block's views call on their view model. */
public interface PromoBannerActions {
    void onPromoBannerClick(PromoBanner banner);

    ConfigStore getVideoState();

    void observeClient();
}
