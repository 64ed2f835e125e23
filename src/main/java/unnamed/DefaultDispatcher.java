/*
 * Coroutine dispatcher held as one static instance that sends every task to a single
 * CoroutineScheduler built from the library's default pool sizes, keep-alive time and name. Both
 * dispatch paths queue tasks as non-blocking work, the scheduler also serves as the executor, and
 * closing is refused.
 */
package unnamed;

public final class DefaultDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    static {
        int corePoolSize = kotlinx.coroutines.scheduling.TasksKt.CORE_POOL_SIZE;
        int maxPoolSize = kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE;
        long keepAliveNs = kotlinx.coroutines.scheduling.TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String name = kotlinx.coroutines.scheduling.TasksKt.DEFAULT_SCHEDULER_NAME;
        // The scheduler is assigned before INSTANCE is published, so no reader of INSTANCE sees a
        // null scheduler.
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveNs, name);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        // The two dispatch paths differ only in the tail-dispatch flag handed to the scheduler: off here, on
        // for low priority.
        this.scheduler.dispatch(runnable, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext, false);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext operation, Runnable runnable) {
        this.scheduler.dispatch(runnable, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext, true);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int i) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(i);
        // A limit at or above the core pool size returns this dispatcher unchanged; with a core
        // size of 8, a request for 8 or 16 returns this and a request for 4 goes to the
        // superclass.
        if (i >= kotlinx.coroutines.scheduling.TasksKt.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final java.util.concurrent.Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
