package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A web-section view model (map key LimitKey) beside ColorConfigHolder; it adds no state, and all
 * six arguments pass unchanged to WebSectionViewModel.
 */
public final class LimitKey extends WebSectionViewModel {
    public LimitKey(BaseConfig config, ColorModel colorModel, PriceFormatter contactInfo, ApiConfig apiConfig, ApiConfig fallbackApiConfig, RequestCallback callback) {
        super(config, colorModel, contactInfo, apiConfig, fallbackApiConfig, callback);
    }
}
