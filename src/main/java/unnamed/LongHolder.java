package unnamed;

/** A color value (Compose's packed long) as an object. */
public final class LongHolder {
    public final long value;

    /** Compose's stability flag for the class; hashCode methods read it before hashing. */
    public static final int HASH_SEED = 0;

    public LongHolder(long value) {
        this.value = value;
    }

    /** The packed color as Compose's Color prints it. */
    public static String format(long value) {
        return ColorText.formatColor(value);
    }

    /** Two packed colors are the same color when their bits are equal. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /** The packed sRGB color of an ARGB value (its low 32 bits). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Compose's Color.Unspecified as a packed long. */
    public static final long UNSPECIFIED = 16L;
}
