package unnamed;

/** What the order screens ask for through the order state's channel: SHOW opens the order. */
public enum OrderActions {
    SHOW
}
