package unnamed;

public final class IoDispatcher extends TaskDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        return i >= SchedulerSettings.maxParallelism ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatchHighPriority(TaskContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchLowPriority(TaskContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, true);
    }
}
