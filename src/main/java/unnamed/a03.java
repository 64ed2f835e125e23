package unnamed;

/** An animation of one float over time: value, velocity and duration for given start values. */
public interface a03 {
    /** The value at playTimeNanos. */
    float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** The velocity at playTimeNanos, in units per second. */
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** The total duration in nanoseconds. */
    long c(float initialValue, float targetValue, float initialVelocity);
}
