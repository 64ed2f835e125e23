package unnamed;

/** A callback that reports to owner; kind says which of the merged callbacks it is. */
public final class IndexedCallback {
    public IndexedCallback(int kind, Object owner) {
    }
}
