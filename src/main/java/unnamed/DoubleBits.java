package unnamed;

/** Bit-level views of a double. */
public final class DoubleBits {
    private static final long SIGNIFICAND_MASK = 0x000FFFFFFFFFFFFFL;
    private static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    private DoubleBits() {
    }

    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The significand with its implicit leading bit (subnormals shifted one place instead). */
    public static long rawBits(double d) {
        long bits = Double.doubleToRawLongBits(d) & SIGNIFICAND_MASK;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }
}
