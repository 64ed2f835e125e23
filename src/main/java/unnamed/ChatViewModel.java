package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model of the venues tab. Its host is the venues tab's navigation; it keeps the source and the analytics that the DI
 * hands it (ComponentProvider kind 4).
 */
public final class ChatViewModel extends BaseViewModel {
    public final ComponentHolder navigation;
    public final Object source;
    public final AnalyticsTracker analytics;

    public ChatViewModel(ComponentHolder navigation, ColorModel colorModel, PriceFormatter contactInfo, Object source, AnalyticsTracker analytics) {
        super(navigation, colorModel, contactInfo);
        this.navigation = navigation;
        this.source = source;
        this.analytics = analytics;
    }
}
