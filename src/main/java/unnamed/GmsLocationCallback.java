/*
 * Listens for results from Google's fused location client. On the first result that has a
 * location, it saves the coordinates on the provider, emits them, then removes itself from the
 * client and quits the thread it was given.
 */
package unnamed;

import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.talnedor.auto.model.object.address.Coordinates;

/**
 * Waits for the first position from Google's location client: emits it, then stops the updates
 * and the thread that received them.
 */
public final class GmsLocationCallback extends LocationCallback {
    public final LocationProvider provider;
    public final FusedLocationProviderClient client;
    public final HandlerThread thread;
    public final ResultEmitter emitter;

    public GmsLocationCallback(LocationProvider provider, FusedLocationProviderClient client, HandlerThread thread, ResultEmitter emitter) {
        this.provider = provider;
        this.client = client;
        this.thread = thread;
        this.emitter = emitter;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // A result without a location is skipped, and the callback keeps waiting.
        if (location == null) {
            return;
        }
        // The coordinates are stored in provider.lastCoordinates before they are emitted.
        emitter.emit(provider.lastCoordinates = new Coordinates(location.getLatitude(), location.getLongitude()));
        client.removeLocationUpdates(this);
        thread.quit();
    }
}
