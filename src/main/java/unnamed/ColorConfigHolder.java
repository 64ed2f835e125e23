/*
 * View model with the same six constructor arguments as WebSectionViewModel, passed straight to
 * it, adding no behaviour of its own.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorConfigHolder extends WebSectionViewModel {

    public ColorConfigHolder(BaseConfig config, ColorModel colorModel, PriceFormatter contactInfo, ApiConfig apiConfig, ApiConfig fallbackApiConfig, RequestCallback callback) {
        super(config, colorModel, contactInfo, apiConfig, fallbackApiConfig, callback);
    }
}
