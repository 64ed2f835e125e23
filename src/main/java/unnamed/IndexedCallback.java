package unnamed;

/** A callback made for an owner (which nothing reads); kind says which of the merged callbacks it is. */
public final class IndexedCallback {
    public IndexedCallback(int kind, Object owner) {
    }
}
