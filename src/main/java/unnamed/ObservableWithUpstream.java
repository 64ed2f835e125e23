package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * RxJava's AbstractObservableWithUpstream (not public there): an Observable operator over one
 * upstream source.
 */
public abstract class ObservableWithUpstream extends Observable {
    public final ObservableSource source;

    public ObservableWithUpstream(ObservableSource source) {
        this.source = source;
    }
}
