/*
 * Mutable sample of three float axes with a time, cloneable and printable.
 */
package unnamed;

public final class SensorRecord implements Cloneable {
    public float sensorX = 0.0f;
    public float sensorY = 0.0f;
    public float sensorZ = 0.0f;
    public long time;

    @Override // java.lang.Object
    public final Object clone() {
        SensorRecord sensorRecord = new SensorRecord();
        try {
            // The result is a second super.clone() copy; on CloneNotSupportedException a warning
            // is logged and the new zeroed record from above is returned instead.
            if (super.clone() instanceof SensorRecord) {
                return (SensorRecord) super.clone();
            }
        } catch (CloneNotSupportedException unused) {
            Logger2.warn("SensorRecord", "Clone Not Supported Exception");
        }
        return sensorRecord;
    }

    public final String toString() {
        return "time: " + this.time + " x:" + this.sensorX + " y:" + this.sensorY + " z:" + this.sensorZ;
    }
}
