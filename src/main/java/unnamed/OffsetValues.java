package unnamed;

/** Compose's Offset packed in a long: x in the high 32 bits, y in the low, each a float's bits. */
public final class OffsetValues {
    private OffsetValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the NaN pair. */
    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x * 10) / 10f + ", " + Math.round(y * 10) / 10f + ")";
    }
}
