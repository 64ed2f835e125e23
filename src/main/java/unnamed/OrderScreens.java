package unnamed;

/** The order screen: the order tab's root, which the bottom navigation of the table mode registers (ComponentProvider's tab registry), and the screen OrderActions.SHOW opens. */
public final class OrderScreens {
    public static final NamedItem ORDER = new NamedItem("OrderFragment", new ScreenCreator(OrderFragment::new));

    private OrderScreens() {
    }
}
