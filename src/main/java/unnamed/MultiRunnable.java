package unnamed;

import android.os.HandlerThread;

/**
 * The location request's timeout: stops the updates of Google's (kind 4) or Huawei's (kind 3)
 * client and their thread, and emits the last coordinates found. An emitter that already emitted
 * ignores this.
 */
public final class MultiRunnable implements Runnable {
    public final LocationProvider provider;
    public final Object client;
    public final Object callback;
    public final HandlerThread thread;
    public final ResultEmitter emitter;
    public final int kind;

    public MultiRunnable(LocationProvider provider, Object client, Object callback, HandlerThread thread, ResultEmitter emitter, int kind) {
        this.provider = provider;
        this.client = client;
        this.callback = callback;
        this.thread = thread;
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((com.google.android.gms.location.FusedLocationProviderClient) client)
                    .removeLocationUpdates((com.google.android.gms.location.LocationCallback) callback);
        } else {
            ((com.huawei.hms.location.FusedLocationProviderClient) client)
                    .removeLocationUpdates((com.huawei.hms.location.LocationCallback) callback);
        }
        thread.quit();
        emitter.emit(provider.lastCoordinates);
    }
}
