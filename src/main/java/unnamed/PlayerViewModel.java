package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model of the venues tab's venue dialog. Its host is the venues tab's navigation; it drops the source and the analytics that the DI
 * hands it (ComponentProvider kind 18).
 */
public final class PlayerViewModel extends BaseViewModel {
    public PlayerViewModel(ComponentHolder navigation, ColorModel colorModel, PriceFormatter contactInfo, Object source, VenueDialogAnalytics analytics) {
        super(navigation, colorModel, contactInfo);
    }
}
