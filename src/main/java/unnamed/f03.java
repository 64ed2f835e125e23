/*
 * Time-based tween on a fixed timeline. The constructor stores duration and delay in nanoseconds.
 * e turns play time into a fraction, passes it through the sj2 object and blends start and target
 * values. b estimates velocity from two samples of e one millisecond apart. c reports delay plus
 * duration as the total play time.
 */
package unnamed;

public final class f03 implements a03 {
    public final sj2 b;
    public final long c;
    public final long d;
    public final int a;

    public f03(int durationMillis, int delayMillis, sj2 easing) {
        this.a = durationMillis;
        this.b = easing;
        // The long literal keeps the conversion in long arithmetic, so 300 ms becomes 300,000,000
        // ns without int overflow.
        this.c = durationMillis * 1000000L;
        this.d = delayMillis * 1000000L;
    }

    @Override
    public final float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clamped;
        long elapsed = playTimeNanos - this.d;
        if (elapsed < 0) {
            clamped = 0;
        } else {
            clamped = elapsed;
        }
        long duration = this.c;
        if (clamped > duration) {
            clamped = duration;
        }
        // A zero duration jumps straight to fraction 1 instead of dividing by zero. Example: delay
        // 100 ms, duration 200 ms and play time 200 ms leave 100 ms elapsed, which is fraction
        // 0.5.
        float fraction = this.a == 0 ? 1.0f : ((float) clamped) / ((float) duration);
        float ease = this.b.b(fraction);
        return (targetValue * ease) + ((1.0f - ease) * initialValue);
    }

    @Override
    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clamped;
        long elapsed = playTimeNanos - this.d;
        if (elapsed < 0) {
            clamped = 0;
        } else {
            clamped = elapsed;
        }
        long duration = this.c;
        if (clamped > duration) {
            clamped = duration;
        }
        if (clamped == 0) {
            return initialVelocity;
        }
        // Backward difference over 1 ms (1,000,000 ns), scaled by 1000 to give change per second;
        // at clamped time zero the supplied initial velocity is returned instead.
        float previous = e(clamped - 1000000, initialValue, targetValue, initialVelocity);
        return (e(clamped, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long c(float initialValue, float targetValue, float initialVelocity) {
        return this.d + this.c;
    }
}
