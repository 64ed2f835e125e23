/*
 * Mutable holder that groups GnssRawObservation values, a MotionSensors value and an Android
 * Location, with no behavior of its own.
 */
package unnamed;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

public final class GnssSnapshot {
    public GnssRawObservation[] observations;
    public MotionSensors motionSensors;
    public Location location;
}
