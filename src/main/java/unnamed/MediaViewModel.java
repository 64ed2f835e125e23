package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A view model of the venues tab. Its host is the venues tab's navigation; it keeps the source and the analytics that the DI
 * hands it (ComponentProvider kind 19).
 */
public final class MediaViewModel extends BaseViewModel {
    public final ComponentHolder navigation;
    public final Object source;
    public final MediaSource analytics;

    public MediaViewModel(ComponentHolder navigation, ColorModel colorModel, PriceFormatter contactInfo, Object source, MediaSource analytics) {
        super(navigation, colorModel, contactInfo);
        this.navigation = navigation;
        this.source = source;
        this.analytics = analytics;
    }
}
