/*
 * Names each thread pool-thread-N, with N counting up from 0 separately for each factory instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the numbered threads of a pool. */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        // getAndIncrement gives each concurrent caller a distinct number.
        return new Thread(runnable, "pool-thread-" + count.getAndIncrement());
    }
}
