/*
 * Sends each recycled PooledHolder back onto the shared PooledHolder.POOL deque, offering it while
 * holding that deque's monitor so concurrent recycles don't interleave.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecyclingPool extends ObjectPool {
    @Override // unnamed.ObjectPool
    public final void recycle(Object obj, Object arg) {
        PooledHolder pooledHolder = (PooledHolder) obj;
        pooledHolder.getClass();
        ArrayDeque arrayDeque = PooledHolder.POOL;
        synchronized (arrayDeque) {
            arrayDeque.offer(pooledHolder);
        }
    }

    public RecyclingPool(long j) {
        super(j);
    }
}
