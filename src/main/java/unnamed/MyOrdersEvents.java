package unnamed;

/** The profile screen's request to open the order history. */
public enum MyOrdersEvents {
    OPEN;

    /** The order history's key, the screen that OPEN opens. */
    public static final NamedItem HISTORY = new NamedItem("OrderHistoryFragment", new ScreenCreator(OrderHistoryFragment::new));
}
