package unnamed;

/** The order tab's root screen, which the bottom navigation of the table mode registers (ComponentProvider's tab registry). */
public final class OrderScreens {
    public static final NamedItem ORDER = new NamedItem("OrderFragment", null);

    private OrderScreens() {
    }
}
