package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The payment type selection dialog's view model (ServiceProvider case 17, map key BluetoothKey):
 * the payment rules state it serves, the loader of the options, the client's session and the
 * analytics that report the chosen payment type.
 */
public final class BluetoothKey extends BaseViewModel {
    public Object profileSource;
    public DeliveryOptionsLoader priceLoader;
    public ClientSessionController sessionController;
    public ItemsListPresenter loader;
    public PaymentAnalytics analytics;

    public BluetoothKey(Object profileSource, ColorModel colorModel, PriceFormatter contactInfo) {
        super(profileSource, colorModel, contactInfo);
    }
}
