// Stand-in for a location client of the Huawei location SDK (com.huawei.hms.locationSdk), which the
// registry doesn't serve: LocationRequestHolder only holds one, so it has no members.
package com.huawei.hms.locationSdk;

public class f0 {
}
