// Stand-in for Huawei's location request (com.huawei.hms.location), which the registry doesn't serve:
// the FusedLocationProviderClient stand-in asks the device's best enabled provider for every update.
package com.huawei.hms.location;

public class LocationRequest {
}
