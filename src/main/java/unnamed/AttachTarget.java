package unnamed;

/** What a session is attached to while it is in use. */
public interface AttachTarget {
}
