package unnamed;

/** A pooled key: recycle hands it back to its pool. */
public interface EvictableKey {
    void recycle();
}
