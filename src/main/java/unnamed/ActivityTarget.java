package unnamed;

/**
 * The payment-type selection dialog of the basket: its screen key, which the payment option row
 * (PaymentOptionBinding) and the return from authorization (DispatchingCallback) navigate to.
 */
public class ActivityTarget {
    public static final Logger5 SCREEN = new Logger5("PaymentTypeSelectionDialog", null);
    /** The same key, under the name the basket's payment option row uses. */
    public static final Logger5 PAYMENT_TYPE_SELECTION = SCREEN;
}
