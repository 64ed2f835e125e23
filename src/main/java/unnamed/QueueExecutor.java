package unnamed;

import java.util.concurrent.Executor;

/** Runs the crash reporter's tasks on executor. */
public final class QueueExecutor implements Executor {
    public final Executor executor;

    public QueueExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
