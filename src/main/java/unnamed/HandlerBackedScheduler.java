package unnamed;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Scheduler that runs its work on the looper of the given handler.
 */
public final class HandlerBackedScheduler extends Scheduler {
    private final Scheduler scheduler;

    public HandlerBackedScheduler(Handler handler) {
        this.scheduler = AndroidSchedulers.from(handler.getLooper());
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
