package unnamed;

/** The concatenated list that a ViewWrapper belongs to; the first commit calls none of its members. */
public interface HostCallback {
}
