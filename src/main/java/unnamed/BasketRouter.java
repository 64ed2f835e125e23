package unnamed;

/**
 * The basket's routes: the channel its screens are posted on (add card), the login route, and the
 * navigation that opens the payment-type selection dialog.
 */
public final class BasketRouter {
    public Object channel;
    public PaymentOption2 loginRoute;
    public ComponentHolder navigation;
}
