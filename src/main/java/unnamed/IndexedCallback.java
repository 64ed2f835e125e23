package unnamed;

/** A callback that reports to owner; kind says which of the merged callbacks it is. */
public final class IndexedCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
