/*
 * subscribeActual wraps each Reactive Streams subscriber in an anonymous StreamObserver and hands
 * it to the subclass's applyTo, which produces the signals.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A Flowable whose subscribeActual is applyTo: each subscriber is handed on as a StreamObserver.
 */
public abstract class SpanBase extends Flowable<Object> {

    public abstract void applyTo(StreamObserver subscriber);

    @Override
    protected final void subscribeActual(final Subscriber<? super Object> subscriber) {
        // Each StreamObserver callback forwards its signal unchanged, so the subscriber sees
        // signals in exactly the order applyTo emits them.
        applyTo(new StreamObserver() {
            @Override
            public void onSubscribe(Subscription subscription) {
                subscriber.onSubscribe(subscription);
            }

            @Override
            public void onNext(Object value) {
                subscriber.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                subscriber.onError(error);
            }

            @Override
            public void onComplete() {
                subscriber.onComplete();
            }
        });
    }
}
