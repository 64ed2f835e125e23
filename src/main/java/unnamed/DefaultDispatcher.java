package unnamed;

/**
 * Shared singleton reported as "Dispatchers.Default". Every dispatch goes through the one
 * scheduler built here.
 */
public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public ThreadPoolScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
        String name = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new ThreadPoolScheduler(corePoolSize, maxPoolSize, keepAliveNs, name);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatchHighPriority(Operation coroutineContext, Runnable runnable) {
        // The two dispatch paths differ only in the task flag handed to the scheduler: 6 here, 2
        // for low priority.
        ThreadPoolScheduler.schedule(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchLowPriority(Operation operation, Runnable runnable) {
        ThreadPoolScheduler.schedule(this.scheduler, runnable, 2);
    }

    @Override
    public final void close() {
        // The instance is shared, so closing it always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final Dispatcher limitedParallelism(int i) {
        ParallelismChecks.checkLimit(i);
        // A limit at or above the core pool size returns this dispatcher itself.
        if (i >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
