package unnamed;

/** The concatenated list that a ViewWrapper belongs to; nothing calls a member of it. */
public interface HostCallback {
}
