/*
 * Runs tasks through a NewThreadWorker and tracks them in two groups, timed and immediate. Both
 * groups sit inside one composite, so a single dispose cancels all of their tasks. After disposal,
 * both schedule methods return EmptyDisposable without running the task.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.NewThreadWorker;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends Worker {
    public final NewThreadWorker scheduler;
    public final CompositeDisposable timedTasks;
    public final CompositeDisposable immediateTasks;
    public final CompositeDisposable compositeTasks;

    public volatile boolean disposed;

    public ScheduledWorker(NewThreadWorker scheduler) {
        this.scheduler = scheduler;
        this.immediateTasks = new CompositeDisposable();
        this.timedTasks = new CompositeDisposable();
        this.compositeTasks = new CompositeDisposable();

        // Nesting the two groups means that compositeTasks.dispose() also disposes every tracked
        // task.
        compositeTasks.add(immediateTasks);
        compositeTasks.add(timedTasks);
    }

    @Override
    public Disposable schedule(Runnable action, long delay, TimeUnit unit) {
        if (disposed) {
            return io.reactivex.internal.disposables.EmptyDisposable.INSTANCE;
        }
        return scheduler.scheduleActual(action, delay, unit, timedTasks);
    }

    @Override
    public Disposable schedule(Runnable task) {
        if (disposed) {
            return io.reactivex.internal.disposables.EmptyDisposable.INSTANCE;
        }
        // A task with no delay is scheduled with a delay of zero, but it is tracked in its own
        // group.
        return scheduler.scheduleActual(task, 0, TimeUnit.MILLISECONDS, immediateTasks);
    }

    @Override
    public void dispose() {
        // The flag turns a repeated dispose into a no-op, and because it is volatile, schedule
        // calls on other threads see it.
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
