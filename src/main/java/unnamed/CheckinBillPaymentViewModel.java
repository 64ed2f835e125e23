package unnamed;

import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayment;
import com.talnedor.auto.model.object.promo.AvailablePayment;
import com.talnedor.auto.model.object.promo.Promos;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The check-in bill payment view model (ComponentProvider kind 7, map key CheckinBillPaymentViewModel): the
 * check-in it belongs to, the loading and error states (layouts), the bill, the payments that can
 * go towards it and the amount left to pay (property 67), and the screen's analytics.
 */
public final class CheckinBillPaymentViewModel extends BaseViewModel {
    public InputFieldState layouts;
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
    /** Leads back to the check-in screen once paid: its controller is the router the payment screen carries out. */
    public PaymentTypeHelper navigation = new PaymentTypeHelper(new ProfileController());
    /** The service that takes the payment; the payment screen's injection leaves it to the view model. */
    public ApiService api = ((NamespaceLoadingRepository) com.talnedor.auto.view.main.AutoApplication.instance.appComponent.aggregateBinding1.get()).clientApi;

    public CheckinBillPaymentViewModel(CheckRepository source, ColorModel colorModel, PriceFormatter contactInfo) {
        super(source, colorModel, contactInfo);
    }

    /** The accepted check-in's bill and the payments that can go towards it; at first the whole bill is left to pay. */
    @Override
    public void onInit() {
        bill = source.session.getCheck();
        orderInfo = bill;
        paymentInfo = source.session.checkIn.getPromos();
        amountToPay = bill.getSumAfterDiscount();
        // The payments are the check-in's: none is chosen on a payment screen opened again either.
        for (AvailablePayment payment : paymentInfo.getAvailablePayments()) payment.setSelected(false);
        // Each payment screen carries out a router of its own: the answer of a screen left before it came leads nowhere.
        navigation = new PaymentTypeHelper(new ProfileController());
        analytics = new PaymentAnalytics(tracker.reporter);
        resultHandler = new FormState(0, (byte) 0);
    }

    /** Pays the bill with the chosen payments (their limits); the answer goes to ErrorConsumer 24. */
    public io.reactivex.disposables.Disposable pay() {
        java.util.List<IikoCardUpdateOrderPayment> payments = new java.util.ArrayList<>();
        for (AvailablePayment payment : paymentInfo.getAvailablePayments()) {
            if (payment.isSelected()) payments.add(new IikoCardUpdateOrderPayment(payment));
        }
        return api.updateOrder(orderInfo.getOrderId(), payments.toString()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(Outcome::of).onErrorReturn(Outcome::failure).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorConsumer(24, this));
    }
}
