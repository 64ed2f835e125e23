// Stand-in for Huawei's location settings request (com.huawei.hms.location), which the registry
// doesn't serve: the settings client checks only that the device's location is on, whatever the
// requests are.
package com.huawei.hms.location;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
