/*
 * Reduces a Flowable to at most one element. It requests everything from upstream and keeps the
 * first value. A second value cancels upstream and produces IllegalArgumentException. On
 * completion it emits the kept value through complete. If the source was empty, it errors with
 * NoSuchElementException when failOnEmpty is set, and otherwise completes.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.NoSuchElementException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SingleElementSubscriber extends DeferredScalarSubscription implements FlowableSubscriber {
    private static final long serialVersionUID = -5526049321428043809L;
    public final boolean failOnEmpty;
    public boolean done;
    public Subscription upstream;

    public SingleElementSubscriber(Subscriber downstream, boolean failOnEmpty) {
        super(downstream);
        this.failOnEmpty = failOnEmpty;
    }

    @Override
    public final void onSubscribe(Subscription subscription2) {
        // validate rejects a second subscription, so only the first upstream is stored.
        if (SubscriptionHelper.validate(this.upstream, subscription2)) {
            this.upstream = subscription2;
            this.downstream.onSubscribe(this);
            // Requests without limit so that a second element can arrive and be detected.
            subscription2.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        set(4);
        // Drops any value held so that it is not emitted after cancellation.
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        Object obj;
        if (this.done) {
            return;
        }

        this.done = true;
        Object value = this.value;
        
        // Takes the kept value and clears the field in one step, so the value is emitted no more
        // than once.
        if (value == null) {
            obj = null;
        } else {
            this.value = null;
            obj = value;
        }

        if (obj == null) {
            if (this.failOnEmpty) {
                this.downstream.onError(new NoSuchElementException());
                return;
            }
            this.downstream.onComplete();
        } else {
            complete(obj);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // After termination, errors go to the global RxJavaPlugins handler instead of
            // downstream.
            RxJavaPlugins.onError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            // Values after an error or completion are ignored.
            return;
        }

        if (this.value == null) {
            this.value = value;
        } else {
            this.done = true;
            this.upstream.cancel();
            this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
        }
    }
}
