/*
 * Stores the timing and value bounds of an interpolation and computes currentValue once, in the
 * constructor, using the static interpolate.
 */
package unnamed;

public final class TimedInterpolator {
    public long duration;
    public final long startTime;
    public long elapsed;
    public final long currentTime;
    public long startValue;
    public long endValue;
    public final long damping;
    public long currentValue;

    public TimedInterpolator(long startTime, long currentTime, long duration,
                             long startValue, long endValue, long damping) {
        this.startTime = startTime;
        this.currentTime = currentTime;
        this.elapsed = 0L;
        this.duration = duration;
        this.startValue = startValue;
        this.endValue = endValue;
        this.damping = damping;
        // The window passed here runs from 0 to duration, so currentTime is read as an offset from
        // zero, not from startTime.
        this.currentValue = interpolate(currentTime, 0L, duration, startValue, endValue, damping);
    }

    // Maps time linearly onto [min, max), backs off slightly and clamps to max - 1
    public static long interpolate(long time, long start, long end, long min, long max, long damping) {
        // If either range spans one unit or less, min is returned unchanged, which also avoids
        // dividing by a zero span. For example, time 50 over 0..100 onto 0..200 with damping 0
        // gives delta 100, then 100 - 5 = 95.
        if (min + 1L < max && start + 1L < end) {
            long delta = (long)((float)(time - start) * ((float)(max - min) / (float)(end - start)));
            long result = min + delta - damping - delta / 20L;
            return EmptyTag.clamp(result, min, max - 1L);
        }
        return min;
    }
}
