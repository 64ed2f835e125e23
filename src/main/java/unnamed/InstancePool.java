package unnamed;

/** A pool of reusable instances of the given size. */
public final class InstancePool {
    public InstancePool(int size) {
    }
}
