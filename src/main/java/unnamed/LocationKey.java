package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The delivery type choice dialog's view model: the delivery types in its list (rows bound by
 * MultiTypeBinder's delivery branch, each with this model), the delivery time repository that
 * holds the chosen one, its navigation and the analytics that a choice is reported to.
 */
public final class LocationKey extends BaseViewModel {
    public DeliveryNavigator navigator;
    public DeliveryTimeRepository timeRepository;
    public ScopedLoader loader;
    public DeliveryAnalytics analytics;

    public LocationKey(DeliveryNavigator navigator, ColorModel colorModel, PriceFormatter contactInfo) {
        super(navigator, colorModel, contactInfo);
    }
}
