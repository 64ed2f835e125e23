// Stand-in for Huawei's location result (com.huawei.hms.location), which the registry doesn't serve:
// the locations of one update, oldest first.
package com.huawei.hms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
