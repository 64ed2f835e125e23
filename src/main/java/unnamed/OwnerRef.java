package unnamed;

/** A media timeline that a source or its holder reports. */
public abstract class OwnerRef {
    /** The timeline with no windows and no periods. */
    public static final OwnerRef EMPTY = new OwnerRef() {
    };
}
