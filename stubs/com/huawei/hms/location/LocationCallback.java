// Stand-in for Huawei's location callback (com.huawei.hms.location), which the registry doesn't serve.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
