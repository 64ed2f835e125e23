package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The object itself holds the latest value from onNext; each new value overwrites the previous
 * one, so values arriving between ticks are dropped except the newest.
 */
public abstract class PeriodicObserver extends AtomicReference implements Subscriber, Subscription, Runnable {
    private static final long serialVersionUID = -3517602651313910099L;

    public Subscription upstream;

    public final AtomicReference timer;

    public final DownstreamSubscriber downstream;

    public final long period;

    public final TimeUnit unit;

    public final TaskScheduler scheduler;

    public PeriodicObserver(DownstreamSubscriber downstream, long period, TimeUnit unit, TaskScheduler scheduler) {
        this.timer = new AtomicReference();
        this.downstream = downstream;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public abstract void tick();

    @Override
    public final void dispose() {
        Disposables.dispose(this.timer);
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        Disposables.dispose(this.timer);
        // The timer is disposed first so no scheduled tick can run alongside this final tick.
        this.tick();
    }

    @Override
    public final void onError(Throwable exception) {
        Disposables.dispose(this.timer);
        this.downstream.onError(exception);
    }

    @Override
    public final void onNext(Object value) {
        // lazySet suffices because only the newest value matters; a tick running concurrently may
        // still see the previous value.
        this.lazySet(value);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // validate rejects a second subscription, so upstream is set and the timer is started at
        // most once.
        if (Disposables.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // Downstream receives this handle before the timer starts, so it can cancel before the
            // first tick.
            this.downstream.onSubscribe(this);
            long timeout = this.period;
            // The initial delay equals the period, so with period 5 seconds ticks occur at 5, 10,
            // 15 seconds after subscription.
            Subscription disposable = this.scheduler.schedulePeriodically(this, timeout, timeout, this.unit);
            Disposables.replace(this.timer, disposable);
        }
    }
}
