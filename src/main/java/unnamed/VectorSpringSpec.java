/*
 * Animates a vector by running one spring per component; the RingSource supplies each spring by
 * index. The three result vectors are created on first use from the inputs' newVector. After that
 * they are reused and overwritten on every call, so a returned vector stays valid only until the
 * same method runs again.
 */
package unnamed;

/**
 * A spring animation over vectors: each component runs the spring that the source gives for it.
 * evaluateWithTime gives the value at a play time, evaluateAt the velocity, evaluate the end
 * velocity (0: a spring comes to rest); the duration is the longest component's.
 */
public final class VectorSpringSpec implements SignalListener {
    public final RingSource springs;
    private Expr valueVector;
    private Expr velocityVector;
    private Expr endVelocityVector;

    public VectorSpringSpec(RingSource springs) {
        this.springs = springs;
    }

    private SmoothingFilter spring(int index) {
        return (SmoothingFilter) springs.get(index);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public long computeDuration(Expr initialValue, Expr targetValue, Expr initialVelocity) {
        // Starting at 0 means an empty vector has duration 0. Component durations of 3e8 and 5e8
        // ns give 5e8, the longest.
        long duration = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, spring(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public Expr evaluateWithTime(long playTimeNanos, Expr initialValue, Expr targetValue, Expr initialVelocity) {
        if (valueVector == null) {
            valueVector = initialValue.newVector();
        }
        // The loop runs to the cached vector's size, so every input must have at least that many
        // components.
        for (int i = 0; i < valueVector.size(); i++) {
            valueVector.set(i, spring(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return valueVector;
    }

    @Override
    public Expr evaluateAt(long playTimeNanos, Expr initialValue, Expr targetValue, Expr initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialVelocity.newVector();
        }
        for (int i = 0; i < velocityVector.size(); i++) {
            velocityVector.set(i, spring(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocityVector;
    }

    @Override
    public Expr evaluate(Expr initialValue, Expr targetValue, Expr initialVelocity) {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newVector();
        }
        // Reset runs on every call, not only on creation, so the returned vector never carries
        // values from an earlier call.
        endVelocityVector.reset();
        return endVelocityVector;
    }
}
