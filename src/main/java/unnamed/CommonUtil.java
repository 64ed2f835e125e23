package unnamed;

/** Small arithmetic helpers. */
public abstract class CommonUtil {
    /** Returns (end - start) * fraction + base, e.g. a linear step from start towards end. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
