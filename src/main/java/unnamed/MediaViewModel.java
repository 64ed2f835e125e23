package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model of the venues tab. Its host is the venues tab's navigation; it drops the source and the analytics that the DI
 * hands it (ComponentProvider kind 19).
 */
public final class MediaViewModel extends BaseViewModel {
    public MediaViewModel(ComponentHolder navigation, ColorModel colorModel, PriceFormatter contactInfo, Object source, MediaSource analytics) {
        super(navigation, colorModel, contactInfo);
    }
}
