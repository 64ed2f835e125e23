package unnamed;

/** A pool of reusable instances of the given size. */
public final class InstancePool {
    public final int size;

    public InstancePool(int size) {
        this.size = size;
    }
}
