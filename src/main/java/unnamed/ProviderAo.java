package unnamed;

/** The view model of the basket's add-payment-card error dialog (BasketAddPaymentCardErrorDialog). */
public final class ProviderAo extends BaseViewModel {
}
