package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.disposables.Disposable;

/**
 * The basket's payment-type selection dialog (ActivityTarget): the option chosen in the list, the
 * card that asks for sign-in before a card can be added, and the select button's subscription.
 * Property ids the binding observes: 70 title visibility, 95 and 160 the authorization card.
 */
public final class PaymentTypeSelectionViewModel extends BaseViewModel {
    /** The option chosen in the list (its data), which the select button stores. */
    public final SelectedOption selectedOption = new SelectedOption();
    public final PaymentAnalytics analytics;
    public final DeliveryOptionsLoader deliveryOptionsLoader;
    public final PaymentTypeHelper paymentTypeHelper;
    public final BasketRouter router;
    public final ColorModel colors;
    /** The running selection; a new selection disposes it. */
    public io.reactivex.internal.observers.CallbackCompletableObserver selectionDisposable;
    public boolean titleVisible = true;
    public boolean isAuthorized;
    public boolean needsAuthorization;
    /** Set when add card was pressed before signing in. */
    public boolean addCardRequested;

    public PaymentTypeSelectionViewModel(PaymentAnalytics analytics, DeliveryOptionsLoader deliveryOptionsLoader, PaymentTypeHelper paymentTypeHelper, BasketRouter router, ColorModel colors, boolean isAuthorized) {
        super(deliveryOptionsLoader, colors, null);
        this.analytics = analytics;
        this.deliveryOptionsLoader = deliveryOptionsLoader;
        this.paymentTypeHelper = paymentTypeHelper;
        this.router = router;
        this.colors = colors;
        this.isAuthorized = isAuthorized;
    }

    /** Shows the authorization card and tells the binding through the given property id. */
    public final void requestAuthorization(int propertyId) {
        this.needsAuthorization = true;
        updateState(propertyId);
    }

    @Override
    protected void onCleared() {
        dispose(selectionDisposable);
    }

    /** The option chosen in the list. */
    public static final class SelectedOption extends ObservableBase {
        public Object data;

        public void set(Object data) {
            this.data = data;
            notifyChange();
        }
    }
}
