/*
 * RxJava operator that connects a downstream observer to the upstream source and a second
 * ObservableSource. Mode 0 subscribes upstream through a ForwardingSubscriber that also holds the
 * second source. Other modes build a RelayObserver: upstream feeds it, and the second source is
 * subscribed to its subscription field.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableWrapper extends AbstractObservableWithUpstream {
    public final int mode;
    public final ObservableSource observable;

    public ObservableWrapper(Observable source, ObservableSource observable, int i) {
        super(source);
        this.mode = i;
        this.observable = observable;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int i = this.mode;
        ObservableSource handler = this.observable;
        ObservableSource upstream = this.source;
        switch (i) {
            case 0:
                upstream.subscribe(new ForwardingSubscriber(observer, handler));
                return;
            default:
                RelayObserver relayObserver = new RelayObserver(observer);
                // The observer receives its disposable before either source is subscribed, so it
                // can cancel before any event arrives.
                observer.onSubscribe(relayObserver);
                upstream.subscribe(relayObserver);
                ((Observable) handler).subscribe(relayObserver.subscription);
                return;
        }
    }
}
