package unnamed;

/** A media timeline that a source or its holder reports. */
public abstract class OwnerRef {
}
