/*
 * Hands out a fixed set of workers in turn. The pool creates every worker up front, and next()
 * walks through them with an ever-increasing counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinExecutorPool {
    public final int poolSize;
    public long nextIndex;
    public final ExecutorWorker[] executors;

    /**
     * All workers are created here from the same threadFactory. A negative size throws
     * NegativeArraySizeException when the array is created.
     */
    public RoundRobinExecutorPool(int size, ThreadFactory threadFactory) {
        this.poolSize = size;
        this.executors = new ExecutorWorker[size];
        for (int i = 0; i < size; i++) {
            this.executors[i] = new ExecutorWorker(threadFactory);
        }
    }

    public final ExecutorWorker next() {
        // An empty pool has no workers to cycle, so the shared inline executor is returned.
        if (this.poolSize == 0) {
            return ExecutorDefaults.INLINE_EXECUTOR;
        }
        long l = this.nextIndex;
        this.nextIndex = 1L + l;
        // The counter is taken modulo the pool size. For example, with a size of 3, successive
        // calls return indices 0, 1, 2, 0, 1 and so on.
        return this.executors[(int) (l % ((long) this.poolSize))];
    }
}
