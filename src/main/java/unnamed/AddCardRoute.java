package unnamed;

/** The screen key of the card-adding screen (BaseCardFragment), which the payment-type dialog opens; until
 * a concrete one is written, a plain screen of that name. */
public final class AddCardRoute {
    public static final NamedItem ROUTE = new NamedItem("PaymentCardAddFragment", new ScreenCreator(androidx.fragment.app.Fragment::new));

    private AddCardRoute() {
    }
}
