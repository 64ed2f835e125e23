package unnamed;

/** The user action an event rule fires on. */
public enum EventKind {
    CLICK,
    SELECTED,
    TEXT_CHANGED
}
