// Stand-in for Huawei's location request (com.huawei.hms.location), which the registry doesn't serve:
// the FusedLocationProviderClient stand-in asks the device's best enabled provider for every update.
package com.huawei.hms.location;

public class LocationRequest {
    public int priority = 100;
    public long fastestInterval = 600000L;
    public long expirationTime = Long.MAX_VALUE;
    public int numUpdates = Integer.MAX_VALUE;

    public int getPriority() {
        return priority;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public int getNumUpdates() {
        return numUpdates;
    }
}
