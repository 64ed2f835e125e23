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
}
