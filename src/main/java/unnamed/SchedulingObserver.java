/*
 * Replays a Completable's completion or error to downstream from a task run on the scheduler. The
 * observer is its own Disposable. Its atomic reference first holds the upstream, set once in
 * onSubscribe. onComplete or onError then puts the scheduled task in its place, so dispose cancels
 * whichever is current. error carries a failure from onError to run.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Hands a Completable's completion or error to downstream on the scheduler. The reference holds
 * the upstream, then the scheduled hand-off.
 */
public final class SchedulingObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
    private static final long serialVersionUID = 8571289934935992137L;
    public final CompletableObserver downstream;
    public final Scheduler scheduler;
    public Throwable error;

    public SchedulingObserver(CompletableObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first upstream. Downstream receives this observer rather than
        // the upstream, so disposing it also cancels a pending hand-off.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        // This is stored before scheduling so that run finds it and signals onError instead of
        // onComplete.
        this.error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        Throwable e = error;
        if (e != null) {
            error = null;
            downstream.onError(e);
        } else {
            downstream.onComplete();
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
