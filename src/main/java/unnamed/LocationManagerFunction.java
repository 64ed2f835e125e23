/*
 * Adapts two static methods of r to FunctionWithThrowable. Mode 0 calls r.b, and any other mode
 * calls r.a, each with owner and the argument cast to LocationManager. A non-LocationManager
 * argument throws ClassCastException.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class LocationManagerFunction implements FunctionWithThrowable {
    public final int mode;
    public final io.appmetrica.analytics.location.impl.r owner;

    public LocationManagerFunction(io.appmetrica.analytics.location.impl.r owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return io.appmetrica.analytics.location.impl.r.b(this.owner, (LocationManager) obj);
            default:
                return io.appmetrica.analytics.location.impl.r.a(this.owner, (LocationManager) obj);
        }
    }
}
