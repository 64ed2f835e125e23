package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The client-data step of a check-in: the same contact form as the basket's (FeedKey), under its own key. */
public class CheckinClientDataViewModel extends BaseViewModel2 {
    public CheckinClientDataViewModel(Object host, ColorModel colorModel, PriceFormatter contactInfo, ClientSessionController sessionController) {
        super(host, colorModel, contactInfo, sessionController);
    }
}
