package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model of the venues tab's venue dialog. Its host is the venues tab's navigation; it keeps the source and the analytics that the DI
 * hands it (ComponentProvider kind 18).
 */
public final class PlayerViewModel extends BaseViewModel {
    public final ComponentHolder navigation;
    public final Object source;
    public final VenueDialogAnalytics analytics;

    public PlayerViewModel(ComponentHolder navigation, ColorModel colorModel, PriceFormatter contactInfo, Object source, VenueDialogAnalytics analytics) {
        super(navigation, colorModel, contactInfo);
        this.navigation = navigation;
        this.source = source;
        this.analytics = analytics;
    }
}
