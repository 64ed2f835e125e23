package unnamed;

/**
 * A pool of reusable objects. This base keeps nothing: recycle drops the object,
 * and a pool that reuses them (RecyclingPool) overrides it.
 */
public class ObjectPool {
    public ObjectPool(long capacity) {
    }

    public void recycle(Object obj, Object arg) {
    }
}
