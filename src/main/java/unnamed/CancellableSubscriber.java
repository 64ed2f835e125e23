/*
 * Adapts a completable source to a Reactive Streams Subscriber. Completion and errors are
 * forwarded unchanged. The downstream receives this object as its Subscription, and its cancel
 * disposes the upstream. onSubscribe must run before cancel, because cancel uses the stored
 * disposable.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CancellableSubscriber implements CompletableObserver, Subscription {
    public final Subscriber downstream;
    public Disposable subscription;

    public CancellableSubscriber(Subscriber streamObserver) {
        this.downstream = streamObserver;
    }

    @Override
    public final void cancel() {
        this.subscription.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        // validate accepts only the first disposable and rejects any later one, so the downstream
        // sees onSubscribe once.
        if (DisposableHelper.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    /**
     * Demand is ignored because a completable source signals only completion or an error and never
     * items.
     */
    @Override
    public final void request(long n) {
    }
}
