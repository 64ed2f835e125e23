package unnamed;

/** The mode that a Mode annotation names. */
public enum ModeKind {
    DEFAULT
}
