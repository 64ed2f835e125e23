/*
 * Location listener with two behaviours chosen by kind. Kind 0 hands each fix to an Sdm object on
 * that object's own handler thread, and any other value passes fixes to a LocationConsumer.
 * Provider enable, disable and status events are only logged: through Logger2 for kind 0, and
 * through Android's Log under "LocationRepository" otherwise.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.HandlerThread;
import android.util.Log;

import com.huawei.location.sdm.Sdm;

public final class LocationRelay implements LocationListener {
    public final int kind;

    public final Object target;

    public LocationRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Sdm sdm = (Sdm) target;
                // Kind 0 logs a null fix and drops it before touching the handler thread.
                if (location == null) {
                    Logger2.log("Sdm", "location null");
                    return;
                }
                Thread thread = sdm.g;
                // The Sdm handler thread is created on first use and re-created if the old one has
                // died, so a fix that arrives after the thread stops still finds a live looper.
                // The handler is rebuilt on the new looper each time, and message code 1 carries
                // the location.
                if (sdm.c == null || thread == null || !thread.isAlive()) {
                    HandlerThread handlerThread = new HandlerThread("Sdm");
                    sdm.g = handlerThread;
                    handlerThread.start();
                    sdm.c = new com.huawei.location.sdm.b(sdm, sdm.g.getLooper());
                }
                sdm.c.obtainMessage(1, location).sendToTarget();
                return;
            default:
                ((LocationConsumer) target).accept(location);
                return;
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        switch (this.kind) {
            case 0:
                Logger2.logProviderChange();
                return;
            default:
                Log.d("LocationRepository", "provider " + provider + " disabled");
                return;
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        switch (this.kind) {
            case 0:
                Logger2.logProviderChange();
                return;
            default:
                Log.d("LocationRepository", "provider " + provider + " enabled");
                return;
        }
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
        switch (this.kind) {
            case 0:
                Logger2.logProviderChange();
                return;
            default:
                Log.d("LocationRepository", "provider " + provider + " status changed: " + status);
                return;
        }
    }
}
