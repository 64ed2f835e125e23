/*
 * A coroutine dispatcher that sends work, marked as blocking, to the default dispatcher's shared
 * scheduler, and names itself Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int i) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(i);
        // A request at or above the scheduler's maximum pool size returns this dispatcher itself;
        // smaller requests get a limited view from the superclass.
        return i >= kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, kotlinx.coroutines.scheduling.TasksKt.BlockingContext, false);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        // Same as dispatch except that the last flag is true, asking the scheduler for tail
        // dispatch on yields.
        DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, kotlinx.coroutines.scheduling.TasksKt.BlockingContext, true);
    }
}
