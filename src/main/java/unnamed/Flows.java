package unnamed;

/** The flow the setup container's flow part sends. */
public enum Flows {
    DEFAULT_FLOW
}
