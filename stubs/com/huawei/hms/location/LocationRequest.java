// Stand-in for Huawei's location request (com.huawei.hms.location), which the registry doesn't serve:
// the FusedLocationProviderClient stand-in asks the device's best enabled provider for every update.
// Nothing sets a request's values, so each getter answers the default.
package com.huawei.hms.location;

public class LocationRequest {

    public int getPriority() {
        return 100;
    }

    public long getFastestInterval() {
        return 600000L;
    }

    public long getExpirationTime() {
        return Long.MAX_VALUE;
    }

    public int getNumUpdates() {
        return Integer.MAX_VALUE;
    }
}
