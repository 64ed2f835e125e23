/*
 * Pairs a location callback with an executor built from the given Looper and a key built from the
 * same callback. post wraps a consumer in a ListenerTask that refers back to this holder and hands
 * it to that executor.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationCallback;

public final class LocationListenerHolder {
    public final LooperExecutor executor;
    public volatile Object listener;
    public volatile CallbackKey listenerKey;

    public LocationListenerHolder(Looper looper, LocationCallback locationCallback) {
        this.executor = new LooperExecutor(looper);
        Checks.checkNotNull(locationCallback, "Listener must not be null");
        this.listener = locationCallback;
        Checks.checkNotEmpty("LocationCallback");
        this.listenerKey = new CallbackKey(locationCallback);
    }

    public final void post(ValueConsumer2 valueConsumer2) {
        this.executor.execute(new ListenerTask(0, this, valueConsumer2));
    }
}
