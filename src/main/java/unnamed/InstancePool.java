package unnamed;

/** A pool of reusable instances, made with its size (which nothing reads). */
public final class InstancePool {
    public InstancePool(int size) {
    }
}
