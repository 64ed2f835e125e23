// Stand-in for Huawei's fused location client (com.huawei.hms.location), which the registry doesn't
// serve: updates come from the device's best enabled provider through Android's LocationManager.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = manager.getBestProvider(new Criteria(), true);
        if (provider == null) {
            return Task.forException(new ApiException("location is off"));
        }
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        removeLocationUpdates(callback);
        listeners.put(callback, listener);
        // The request's values are not used: updates come as often as the provider gives them (0
        // ms, 0 m), unlike HMS, which follows the request's interval and priority.
        manager.requestLocationUpdates(provider, 0L, 0f, listener, looper);
        return Task.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Task.forResult(null);
    }
}
