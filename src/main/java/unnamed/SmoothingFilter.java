package unnamed;

/** A spring's settings for one animated component: damping ratio, stiffness and the threshold it settles within. */
public final class SmoothingFilter implements RingItem {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SmoothingFilter(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The value after playTimeNanos, springing from initialValue with initialVelocity to targetValue. */
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (solve(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0] + targetValue);
    }

    /** The velocity after playTimeNanos, per second. */
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) solve(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    /** How long, in whole milliseconds as nanos, until value and velocity stay within the threshold. */
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long millis = 0;
        // Stops after ten minutes of play, for a spring with no stiffness.
        while (millis < 600_000L) {
            double[] state = solve(millis / 1000.0, initialValue - targetValue, initialVelocity);
            if (Math.abs(state[0]) < visibilityThreshold && Math.abs(state[1]) < visibilityThreshold) {
                break;
            }
            millis++;
        }
        return millis * 1_000_000L;
    }

    /** Displacement from the target and velocity after t seconds of a damped spring of unit mass. */
    private double[] solve(double t, double displacement, double velocity) {
        double naturalFreq = Math.sqrt(stiffness);
        double r = -dampingRatio * naturalFreq;
        if (dampingRatio > 1) {
            double s = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement - velocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            return new double[]{coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t),
                    coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t)};
        }
        if (dampingRatio == 1) {
            double coeffB = velocity + naturalFreq * displacement;
            double decay = Math.exp(-naturalFreq * t);
            return new double[]{(displacement + coeffB * t) * decay,
                    (displacement + coeffB * t) * decay * -naturalFreq + coeffB * decay};
        }
        double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatio * dampingRatio);
        double sinCoeff = (-r * displacement + velocity) / dampedFreq;
        double decay = Math.exp(r * t);
        double cos = Math.cos(dampedFreq * t);
        double sin = Math.sin(dampedFreq * t);
        double x = decay * (displacement * cos + sinCoeff * sin);
        return new double[]{x, x * r + decay * (-dampedFreq * displacement * sin + dampedFreq * sinCoeff * cos)};
    }
}
