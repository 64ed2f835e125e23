package unnamed;

/** The springs of a vector animation with one visibility threshold per component (the threshold vector's). */
public final class ComponentSprings implements RingSource {
    public final SmoothingFilter[] springs;

    public ComponentSprings(float dampingRatio, float stiffness, Expr visibilityThreshold) {
        springs = new SmoothingFilter[visibilityThreshold.size()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new SmoothingFilter(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
    }

    @Override
    public RingItem get(int index) {
        return springs[index];
    }
}
