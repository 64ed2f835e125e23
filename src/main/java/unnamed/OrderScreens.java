package unnamed;

/** The order screen: the screen OrderActions.SHOW opens. */
public final class OrderScreens {
    public static final NamedItem ORDER = new NamedItem("OrderFragment", new ScreenCreator(OrderFragment::new));

    private OrderScreens() {
    }
}
