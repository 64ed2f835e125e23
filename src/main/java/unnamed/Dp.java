/*
 * Wraps a float and compares, tests equality and hashes through Float.compare and Float.hashCode.
 * So NaN equals NaN, and 0.0 and -0.0 are unequal and hash apart. NaN prints as "Dp.Unspecified"
 * and any other value prints as its float text.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDebugString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + "";
    }

    @Override
    public final int compareTo(Object other) {
        // Passing anything other than a Dp throws ClassCastException here.
        Object other2 = ((Dp) other).value;

        return Float.compare(value, (float) other2);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {

            Object other2 = ((Dp) other).value;
            return Float.compare(value, (float) other2) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Dp.toDebugString(this.value);
    }

}
