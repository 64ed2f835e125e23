package unnamed;

/** The screen key of the card-adding screen (PaymentCardAddFragment), which the payment-type dialog opens. */
public final class AddCardRoute {
    public static final NamedItem ROUTE = new NamedItem("PaymentCardAddFragment", new ScreenCreator(PaymentCardAddFragment::new));

    private AddCardRoute() {
    }
}
