package unnamed;

import io.reactivex.ObservableSource;

/**
 * The name SubscribeOperator gives RxJava's AbstractObservableWithUpstream, written once as
 * AbstractObservableWithUpstream.
 */
public abstract class UpstreamOperator extends AbstractObservableWithUpstream {
    public UpstreamOperator(ObservableSource source) {
        super(source);
    }
}
