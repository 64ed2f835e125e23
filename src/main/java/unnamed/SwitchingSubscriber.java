/*
 * A Single that, on each subscription, wraps the downstream observer together with mapper and
 * subscribes that wrapper to the source Single.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SwitchingSubscriber extends Single {

    public final Function mapper;
    public final Single upstream;
    /**
     * Fixed at construction, so every subscription of one instance picks the same wrapper.
     */
    public final int mode;

    public SwitchingSubscriber(Single source, Function mapper, int mode) {
        super();
        this.mode = mode;
        this.mapper = mapper;
        this.upstream = source;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        switch (mode) {
            case 0: {
                MapObserver obs = new MapObserver(observer, mapper);
                upstream.subscribe(obs);
                break;
            }
            // Mode 0 uses MapObserver, and every other mode value uses ChainedMapObserver.
            default: {
                ChainedMapObserver obs = new ChainedMapObserver(observer, mapper);
                upstream.subscribe(obs);
            }
        }
    }
}
