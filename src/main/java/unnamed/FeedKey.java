package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The basket's client-data view model (BasketClientDataFragment), under the key the injectors bind
 * it with: the client-data form as checkout shows it.
 */
public class FeedKey extends BaseViewModel2 {
    public FeedKey(Object host, ColorModel colorModel, PriceFormatter contactInfo, ClientSessionController sessionController) {
        super(host, colorModel, contactInfo, sessionController);
    }
}
