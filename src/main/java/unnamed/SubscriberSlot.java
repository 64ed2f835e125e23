package unnamed;

import io.reactivex.Observer;

/**
 * One observer that a MulticastObserver relays the signals of its upstream to.
 */
public final class SubscriberSlot {
    public final Observer downstream;

    public SubscriberSlot(Observer downstream) {
        this.downstream = downstream;
    }
}
