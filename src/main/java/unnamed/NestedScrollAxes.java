package unnamed;

/**
 * The axes of the nested scrolls that a parent has accepted, by touch and by fling; kind 6 is a
 * SwipeLayout's.
 */
public final class NestedScrollAxes {
    public int touchAxis;
    public int nonTouchAxis;

    public NestedScrollAxes(int kind) {
    }

    public int getAxes() {
        return touchAxis | nonTouchAxis;
    }
}
