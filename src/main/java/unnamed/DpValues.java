package unnamed;

/** Helpers for dp values. */
public abstract class DpValues {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
