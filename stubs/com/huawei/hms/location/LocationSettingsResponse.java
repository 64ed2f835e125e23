// Stand-in for Huawei's location settings answer (com.huawei.hms.location), which the registry
// doesn't serve: given when the device's location is on.
package com.huawei.hms.location;

public final class LocationSettingsResponse {
}
