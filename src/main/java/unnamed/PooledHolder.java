/*
 * Wraps a single value in a holder taken from a static pool shared by all threads. obtain polls
 * the pool under its lock, creates a new holder when the pool is empty and then sets the value.
 * equals and hashCode depend on the value alone, so a null value throws NullPointerException in
 * both.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledHolder {

    public static final ArrayDeque POOL = new ArrayDeque(0);
    public static PooledHolder obtain(Object value) {
        PooledHolder instance;
        // Only the poll is locked; setting the value happens outside the lock, on a holder no
        // other caller has received.
        synchronized (PooledHolder.POOL) {
            instance = (PooledHolder)POOL.poll();
        }
        if (instance == null) {
            instance = new PooledHolder();
        }
        instance.value = value;
        return instance;
    }

    public Object value;

    public final boolean equals(Object object) {
        if (object instanceof PooledHolder) {
            PooledHolder obj = (PooledHolder)object;
            return value.equals(obj.value);
        }
        return false;
    }
    public final int hashCode() {
        return this.value.hashCode();
    }
}
