package unnamed;

/** An arc of a shape's outline: its oval's bounds and its angles, in degrees. */
public class ShadowState {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ShadowState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
