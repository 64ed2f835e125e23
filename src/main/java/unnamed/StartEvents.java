package unnamed;

/** The event the setup container's start part sends. */
public enum StartEvents {
    START
}
