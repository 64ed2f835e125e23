/*
 * Runs RxJava work on an Android Handler: workers are HandlerWorker instances over the same
 * handler, and direct tasks are wrapped in HandlerTask and posted with a delay.
 */
package unnamed;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (timeUnit == null) {
            Preconditions.checkNotNull("unit == null");
            return null;
        }
        HandlerTask task = new HandlerTask(this.handler, runnable);
        // Negative delays clamp to zero, so a delay of -5 seconds posts immediately; the returned
        // HandlerTask is the Disposable for this post.
        this.handler.postDelayed(task, Math.max(0L, timeUnit.toMillis(delay)));
        return task;
    }
}
