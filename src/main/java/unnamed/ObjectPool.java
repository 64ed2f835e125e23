package unnamed;

/**
 * A pool of reusable objects with its capacity. This base keeps nothing: recycle drops the object,
 * and a pool that reuses them (RecyclingPool) overrides it.
 */
public class ObjectPool {
    public final long capacity;

    public ObjectPool(long capacity) {
        this.capacity = capacity;
    }

    public void recycle(Object obj, Object arg) {
    }
}
