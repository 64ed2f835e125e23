package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The check-in table code field's view model: the check-in it belongs to, the field's text,
 * loading and error states (layouts, read by MaskedFieldBinding) and the screen's analytics.
 */
public final class CheckinCodeViewModel extends BaseViewModel {
    public InputFieldState layouts;
    public CheckRepository source;
    public AnalyticsTracker tracker;
    public AnalyticsTracker databaseTracker;

    public CheckinCodeViewModel(CheckRepository source, ColorModel colorModel, PriceFormatter contactInfo) {
        super(source, colorModel, contactInfo);
    }
}
