package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model of the venues tab. Its host is the venues tab's navigation (ComponentProvider kind 4).
 */
public final class ChatViewModel extends BaseViewModel {
    public ChatViewModel(ComponentHolder navigation, ColorModel colorModel, PriceFormatter contactInfo, Object source, AnalyticsTracker analytics) {
        super(navigation, colorModel, contactInfo);
    }
}
