// Stand-in for Huawei's location entry point (com.huawei.hms.location), which the registry doesn't
// serve: its clients work on Android's own location services.
package com.huawei.hms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
