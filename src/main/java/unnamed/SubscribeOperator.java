/*
 * Observable operator that wires a downstream observer to its upstream source, in one of two ways
 * chosen by mode.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SubscribeOperator extends UpstreamOperator {
    public final int mode;
    public final CompletableSource consumer;

    public SubscribeOperator(Observable sourceParent, CompletableSource consumerMapper, int i) {
        super(sourceParent);
        mode = i;
        consumer = consumerMapper;
    }

    @Override // unnamed.UpstreamOperator
    public final void subscribeActual(Observer observer) {
        switch (mode) {
            case 0:
                // Mode 0 only wraps the observer together with the consumer and subscribes it
                // upstream.
                source.subscribe(new MappingSubscriber(observer, consumer));
                return;
            default:
                // The observer gets onSubscribe before the source is subscribed, so it can dispose
                // early. The consumer is subscribed last, with the subscriber's disposable, and
                // must be a Completable in this mode or the cast fails.
                ConsumerSubscriber consumerSubscriber = new ConsumerSubscriber(observer);
                observer.onSubscribe(consumerSubscriber);
                source.subscribe(consumerSubscriber);
                ConsumerDisposable disposable = consumerSubscriber.disposable;
                ((Completable) consumer).subscribe(disposable);
                return;
        }
    }
}
