/*
 * Passes at most a fixed number of items from an upstream source to a downstream observer, then
 * completes and disposes the upstream. It sits between the two as both observer and disposable:
 * dispose and isDisposed forward to the upstream, and done ensures only one terminal event reaches
 * downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CountedObserver implements Observer, Disposable {
    public final Observer downstream;
    /**
     * Items still allowed; a negative starting count drops every item and never completes on its
     * own.
     */
    public long remaining;
    public Disposable upstream;
    public boolean done;

    public CountedObserver(Observer downstream, long count) {
        this.downstream = downstream;
        this.remaining = count;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            // The upstream is disposed before downstream is told, so the source is cancelled
            // before completion is signalled.
            this.upstream.dispose();
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            // An error arriving after a terminal event cannot go downstream, so it goes to the
            // global RxJava error hook.
            RxJavaPlugins.onError(e);
        } else {
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(e);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (!this.done) {
            long current = this.remaining;
            this.remaining = current - 1L;
            // Example: count 2 passes the first item (remaining 1), then the second (remaining 0)
            // and completes at once instead of waiting for a third.
            if (current > 0L) {
                // completes right after passing on the last allowed item
                boolean isLast = this.remaining == 0L;
                this.downstream.onNext(value);
                if (isLast) {
                    this.onComplete();
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        if (DisposableHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            Observer out = this.downstream;
            // A zero count completes at once: upstream is disposed and downstream gets an empty
            // disposable instead of this, so it sees no items.
            if (this.remaining == 0L) {
                this.done = true;
                subscription.dispose();
                out.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                out.onComplete();
            } else {
                out.onSubscribe(this);
            }
        }
    }
}
