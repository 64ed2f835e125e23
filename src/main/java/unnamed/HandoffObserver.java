/*
 * Moves a Single's outcome onto a scheduler: onSuccess or onError stores it in a field and
 * schedules this object, and run() later delivers it downstream on the scheduler's thread. The
 * inherited reference first holds the upstream disposable, then the scheduled task, so dispose()
 * cancels whichever is current.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Hands a Single's result to downstream on the scheduler. The reference holds the upstream, then
 * the scheduled hand-off.
 */
public final class HandoffObserver extends AtomicReference<Disposable> implements SingleObserver, Disposable, Runnable {
    private static final long serialVersionUID = 3528003840217436037L;
    public final SingleObserver downstream;
    public final Scheduler scheduler;
    public Object value;
    public Throwable error;

    public HandoffObserver(SingleObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce disposes a second upstream instead of replacing the first, so downstream is told
        // of only one subscription.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        this.value = value;
        // replace, unlike set, leaves the finished upstream undisposed, and from here dispose()
        // cancels the pending delivery.
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        // The error is checked first; value is only read when no error was stored.
        Throwable e = error;
        if (e != null) {
            downstream.onError(e);
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
