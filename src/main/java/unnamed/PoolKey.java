package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model of the venues tab. Its host is the venues tab's navigation; it drops the source and the analytics that the DI
 * hands it (ComponentProvider kind 12).
 */
public final class PoolKey extends BaseViewModel {
    public PoolKey(ComponentHolder navigation, ColorModel colorModel, PriceFormatter contactInfo, Object source, AnalyticsTracker analytics) {
        super(navigation, colorModel, contactInfo);
    }
}
