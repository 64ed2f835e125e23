package unnamed;

/**
 * A packed two-component value (such as a velocity) that DataSource's suspend defaults return.
 */
public final class LongResult {
    public LongResult(long packedValue) {
    }

    /** The first (x) component of a packed value. */
    public static float xOf(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** The second (y) component of a packed value. */
    public static float yOf(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }
}
