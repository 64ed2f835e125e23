package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Immediate and timed tasks are kept in separate containers under compositeTasks, so dispose
 * cancels both at once.
 */
public final class ScheduledWorker extends Worker {
    public final Scheduler scheduler;
    public final CompositeSubscription timedTasks;
    public final CompositeSubscription immediateTasks;
    public final CompositeSubscription compositeTasks;

    public volatile boolean disposed;

    public ScheduledWorker(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.immediateTasks = new CompositeSubscription(1);
        this.timedTasks = new CompositeSubscription(0);
        this.compositeTasks = new CompositeSubscription(1);

        compositeTasks.add(immediateTasks);
        compositeTasks.add(timedTasks);
    }

    @Override
    public Subscription schedule(Runnable action, long delay, TimeUnit unit) {
        // After dispose no new work is scheduled; a delayed call gets an empty subscription
        // instead.
        if (disposed) {
            return EmptyDisposable3.INSTANCE;
        }
        return scheduler.schedule(action, delay, unit, timedTasks);
    }

    @Override
    public void scheduleImmediate(Task task) {
        if (disposed) {
            return;
        }
        scheduler.schedule(task, 0, TimeUnit.MILLISECONDS, immediateTasks);
    }

    @Override
    public void dispose() {
        // A second dispose does nothing.
        if (!disposed) {
            disposed = true;
            compositeTasks.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
