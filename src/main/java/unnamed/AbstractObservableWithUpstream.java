package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * RxJava's package-private base of the operators that wrap one upstream source: an Observable that
 * keeps the source it subscribes to in subscribeActual.
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }
}
