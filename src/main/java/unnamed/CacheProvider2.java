package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * View model of the basket's venue selection sheet (VenueDialogFragment): the venues to choose
 * from (loader), the repositories that hold the chosen venue and the order being placed, and the
 * sheet's analytics. Its events go to the screens on navigator's channel.
 */
public class CacheProvider2 extends BaseViewModel {
    public final DefaultWrapper navigator;
    public DefaultWrapper wrapper;
    public PositionRepository positionRepository;
    public CheckoutRequest checkoutRequest;
    public ItemsListPresenter loader;
    public VenueAnalytics analytics;

    public CacheProvider2(DefaultWrapper navigator, ColorModel colorModel, PriceFormatter contactInfo) {
        super(navigator, colorModel, contactInfo);
        this.navigator = navigator;
    }
}
