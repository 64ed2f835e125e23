package unnamed;

/** The profile screen's request to open the order history. */
public enum MyOrdersEvents {
    OPEN
}
