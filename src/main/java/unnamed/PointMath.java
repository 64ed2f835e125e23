package unnamed;

/** Plane geometry for points given by their coordinates. */
public final class PointMath {
    private PointMath() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }
}
