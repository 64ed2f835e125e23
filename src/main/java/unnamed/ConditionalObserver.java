package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Gates a child stream on the predicate for this index. Once the predicate accepts any signal,
 * done is set and every later signal passes through without testing again.
 */
public final class ConditionalObserver extends AtomicReference implements DownstreamObserver {
    private static final long serialVersionUID = -1185974347409665484L;

    public final DownstreamObserver downstream;

    public final RetryPredicate predicate;

    public final int index;

    public boolean done;

    public ConditionalObserver(RetryPredicate retryPredicate, int i, DownstreamObserver subscriber) {
        this.predicate = retryPredicate;
        this.index = i;
        this.downstream = subscriber;
    }

    @Override
    public final void onComplete() {
        DownstreamObserver subscriber = this.downstream;
        boolean z = this.done;
        if (z) {
            subscriber.onComplete();
            return;
        }
        // A completion the predicate rejects is dropped and never reaches downstream.
        if (this.predicate.test(this.index)) {
            this.done = true;
            subscriber.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        DownstreamObserver subscriber = this.downstream;
        boolean z = this.done;
        if (z) {
            subscriber.onError(th);
        } else if (this.predicate.test(this.index)) {
            this.done = true;
            subscriber.onError(th);
        } else {
            // A rejected error is not delivered downstream and goes to the global error handler
            // instead.
            ErrorPlugins.report(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        DownstreamObserver observer = this.downstream;
        boolean z = this.done;
        if (z) {
            observer.onNext(obj);
            return;
        }
        // A rejected item disposes the upstream held in this reference, so onSubscribe must
        // already have run.
        if (this.predicate.test(this.index)) {
            this.done = true;
            observer.onNext(obj);
        } else {
            ((DisposeHandle) get()).dispose();
        }
    }

    @Override
    public final void onSubscribe(DisposeHandle disposable) {
        // setOnce allows the upstream to be set only once per observer.
        Disposables.setOnce(this, disposable);
    }
}
