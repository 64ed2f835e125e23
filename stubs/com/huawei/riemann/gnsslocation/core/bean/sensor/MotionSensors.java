// Stand-in for Huawei's GNSS data type MotionSensors (com.huawei.riemann.gnsslocation.core.bean.sensor), which the
// registry doesn't serve: only named as a field type.
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public class MotionSensors {
}
