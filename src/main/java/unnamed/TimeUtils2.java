/*
 * Measures elapsed milliseconds since a SystemClock.elapsedRealtimeNanos start value; for example,
 * 2,500,000 ns elapsed gives 2.5.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimeUtils2 {

    public static final int DEFAULT_FLAG;
    public static final double NANOS_TO_MILLIS;

    static {
        DEFAULT_FLAG = 0;
        NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);
    }

    public static double elapsedMillis(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
