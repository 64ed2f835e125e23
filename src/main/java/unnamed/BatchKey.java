package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The news popup's view model: its banners' key (bound to each banner row), the popup's
 * analytics (ViewPagerCallback reports the pager's scrolls to it) and the store of its state.
 */
public final class BatchKey extends BaseViewModel {
    public final AnalyticsTracker analytics;
    public AnalyticsTracker tracker;
    public Object key;
    public ConfigStore configStore;

    public BatchKey(Object host, ColorModel colorModel, PriceFormatter contactInfo, AnalyticsTracker analytics) {
        super(host, colorModel, contactInfo);
        this.analytics = analytics;
    }
}
