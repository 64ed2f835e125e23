/*
 * Integer and power-of-two tests and a base-2 logarithm for doubles, built on Math.getExponent and
 * the bits DoubleBits.rawBits returns. Because log2's mode is fixed to CEILING, it returns the
 * smallest integer that is at least the true logarithm.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleArithmetic {
    public static final int MAX_EXPONENT;

    public static boolean isMathematicalInteger(double x) {
        // Zero is accepted on its own; for other finite values, 52 minus the trailing zero count
        // of the raw bits must be at most the exponent, e.g. 3.0 has exponent 1 and passes.
        return DoubleBits.isFinite(x) && (x == 0.0D || 52 - Long.numberOfTrailingZeros(DoubleBits.rawBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0D && DoubleBits.isFinite(x)) {
            long bits = DoubleBits.rawBits(x);
            return (bits & bits - 1L) == 0L;
        } else {
            return false;
        }
    }

    public static int log2(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;

        // Zero, negatives, infinities and NaN fail this check before any exponent is read.
        Assertions.check("x must be positive and finite", x > 0.0D && DoubleBits.isFinite(x));
        int exponent = Math.getExponent(x);
        // Math.getExponent gives -1023 for subnormals, so only normal values reach the switch.
        if (Math.getExponent(x) >= -1022) {
            switch(mode) {
                case UNNECESSARY:
                    Checks.checkArgument(isPowerOfTwo(x));
                case FLOOR:
                    break;
                case CEILING:
                    // e.g. 5.0 has exponent 2 and is not a power of two, so the result is 3; 4.0
                    // stays at 2.
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = exponent < 0 & !isPowerOfTwo(x);
                    break;
                case UP:
                    increment = exponent >= 0 & !isPowerOfTwo(x);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L);
                    increment = xScaled * xScaled > 2.0D;
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        } else {
            // subnormal input: scale by 2^52 and correct the result
            return log2(x * 4.503599627370496E15D) - 52;
        }
    }

    static {
        MAX_EXPONENT = 0;
        Math.log(2.0D);
    }
}
