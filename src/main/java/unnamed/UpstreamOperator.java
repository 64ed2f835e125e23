package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * RxJava's AbstractObservableWithUpstream (not public in RxJava): an Observable operator that
 * keeps the source it subscribes to.
 */
public abstract class UpstreamOperator extends Observable {
    public final ObservableSource source;

    public UpstreamOperator(ObservableSource source) {
        this.source = source;
    }
}
