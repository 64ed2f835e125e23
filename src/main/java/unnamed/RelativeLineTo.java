/*
 * An immutable path segment holding a relative offset dx, dy, with value equality and a readable
 * toString.
 */
package unnamed;

public final class RelativeLineTo extends FlagHolder {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo other = (RelativeLineTo) o;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes 31-style: hash(dx) × 31 + hash(dy).
        int hash = Float.hashCode(dx) * 31;
        return Float.hashCode(dy) + hash;
    }

    @Override
    public final String toString() {
        // Starts the text with RelativeLineTo(dx= and the dx value, then passes dy and ')' to
        // AnalyticsEvents.appendAndClose.
        return AnalyticsEvents.appendAndClose(new StringBuilder("RelativeLineTo(dx=").append(dx).append(""), dy, ')');
    }
}
