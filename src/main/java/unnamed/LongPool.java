package unnamed;

/** One of BytesEncoder's shared pools, created once with 12. No file shows more of it. */
public final class LongPool {
    public LongPool(int size) {
    }
}
