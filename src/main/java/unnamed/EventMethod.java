package unnamed;

/** How an event rule was made: set by hand, or inferred. */
public enum EventMethod {
    MANUAL,
    INFERENCE
}
