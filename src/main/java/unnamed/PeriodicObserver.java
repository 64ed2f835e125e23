/*
 * RxJava observer base that keeps the latest upstream value in itself and is run periodically on a
 * scheduler. onSubscribe records upstream, passes itself downstream, then schedules itself with
 * period as both the initial delay and the interval. Completion cancels the timer and calls tick
 * once directly. An error cancels the timer and forwards the throwable downstream. dispose cancels
 * both the timer and upstream.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

public abstract class PeriodicObserver extends AtomicReference implements Observer, Disposable, Runnable {
    private static final long serialVersionUID = -3517602651313910099L;

    public Disposable upstream;

    public final AtomicReference timer;

    public final Observer downstream;

    public final long period;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public PeriodicObserver(Observer downstream, long period, TimeUnit unit, Scheduler scheduler) {
        this.timer = new AtomicReference();
        this.downstream = downstream;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public abstract void tick();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.timer);
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Disposal state comes from upstream alone, so calling this before onSubscribe throws
        // NullPointerException.
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        DisposableHelper.dispose(this.timer);
        // After the timer stops, tick is invoked one final time.
        this.tick();
    }

    @Override
    public final void onError(Throwable exception) {
        DisposableHelper.dispose(this.timer);
        this.downstream.onError(exception);
    }

    @Override
    public final void onNext(Object value) {
        // lazySet keeps only the newest value, so any value not yet consumed is overwritten.
        this.lazySet(value);
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        // validate rejects a second subscription, so the periodic task is started at most once.
        if (DisposableHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            long timeout = this.period;
            Disposable disposable = this.scheduler.schedulePeriodicallyDirect(this, timeout, timeout, this.unit);
            DisposableHelper.replace(this.timer, disposable);
        }
    }
}
