// Stand-in for Huawei's GNSS data type GnssRawObservation (com.huawei.riemann.gnsslocation.core.bean.obs), which the
// registry doesn't serve: only named as a field type.
package com.huawei.riemann.gnsslocation.core.bean.obs;

public class GnssRawObservation {
}
