package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of the basket's add-payment-card error dialog (BasketAddPaymentCardErrorDialog), on the payment screens' host. */
public final class ProviderAo extends BaseViewModel {
    public ProviderAo(PaymentRulesState host, ColorModel colorModel, PriceFormatter contactInfo) {
        super(host, colorModel, contactInfo);
    }
}
