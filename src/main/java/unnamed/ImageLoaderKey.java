package unnamed;

import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The check-in bill payment view model (ComponentProvider kind 7, map key ImageLoaderKey): the
 * check-in it belongs to, the loading and error states (layouts), the bill, the payments that can
 * go towards it and the amount left to pay (property 67), and the screen's analytics.
 */
public final class ImageLoaderKey extends BaseViewModel {
    public l56 layouts;
    public CheckRepository source;
    public AnalyticsTracker tracker;
    public Object config;
    public Check bill;
    public Check orderInfo;
    public Promos paymentInfo;
    public double amountToPay;
    /** Reports the bill payment's events. */
    public PaymentAnalytics analytics;
    /** Shows the payment's outcome on the form. */
    public FormState resultHandler;

    public ImageLoaderKey(CheckRepository source, ColorModel colorModel, PriceFormatter contactInfo) {
        super(source, colorModel, contactInfo);
    }
}
