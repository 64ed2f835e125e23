// Stand-in for Huawei's location settings client (com.huawei.hms.location), which the registry
// doesn't serve: the settings are met when the device's location is on (Android's LocationManager);
// otherwise the task fails.
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && manager.isLocationEnabled()) {
            return Task.forResult(new LocationSettingsResponse());
        }
        return Task.forException(new ApiException("location is off"));
    }
}
