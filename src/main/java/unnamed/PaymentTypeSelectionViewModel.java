package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

import java.util.List;
import java.util.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The basket's payment-type selection dialog (PaymentTypeSelectionDialog) as its binding reads it; its view model
 * is PaymentTypeDialogViewModel (the map key): the option chosen in the list, the card that asks for sign-in before
 * a card can be added, and the select button's subscription.
 * Property ids the binding observes: 70 title visibility, 95 and 160 the authorization card.
 */
public class PaymentTypeSelectionViewModel extends BaseViewModel {
    /** The option chosen in the list (its data), which the select button stores. */
    public final SelectedOption selectedOption = new SelectedOption();
    /** On once an option is chosen: the select button's state. */
    public final BooleanField optionChosen = new BooleanField(false);
    public PaymentAnalytics analytics;
    public DeliveryOptionsLoader deliveryOptionsLoader;
    public PaymentTypeHelper paymentTypeHelper;
    public BasketRouter router;
    public final ColorModel colors;
    /** The running selection; a new selection disposes it. */
    public io.reactivex.internal.observers.CallbackCompletableObserver selectionDisposable;
    public CompositeDisposable optionsDisposable;
    public boolean titleVisible = true;
    public boolean isAuthorized;
    public boolean needsAuthorization;
    /** Set when add card was pressed before signing in. */
    public boolean addCardRequested;

    public PaymentTypeSelectionViewModel(Object host, ColorModel colors, PriceFormatter contactInfo) {
        super(host, colors, contactInfo);
        this.colors = colors;
    }

    /**
     * Lists the payment options in the loader (PaymentBindingMapper: the methods for the chosen delivery
     * type, the bound cards first when a card method is among them) with the stored option chosen; the
     * chosen row becomes the option that the select button stores.
     */
    public final void showOptions(ScopedLoader loader) {
        DeliveryOptionsLoader options = deliveryOptionsLoader;
        isAuthorized = ((Optional<?>) options.executor.getValue()).map(client -> ((Client) client).isAuthorized()).orElse(false);
        loader.setValue(options.resources.getValue().orElse(null));
        PaymentBindingMapper mapper = new PaymentBindingMapper(options, 0);
        dispose(optionsDisposable);
        optionsDisposable = new CompositeDisposable(
                Observable.combineLatest(options.scheduler.subject, options.primaryTypes.getSource(), options.secondaryTypes.getSource(), mapper::combine)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(list -> loader.setItems((List) list)),
                loader.valueSubject.subscribe(value -> {
                    selectedOption.set(loader.value);
                    optionChosen.set(loader.value != null);
                }));
    }

    /** Shows the authorization card and tells the binding through the given property id. */
    public final void requestAuthorization(int propertyId) {
        this.needsAuthorization = true;
        updateState(propertyId);
    }

    @Override
    protected void onCleared() {
        dispose(selectionDisposable);
        dispose(optionsDisposable);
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
