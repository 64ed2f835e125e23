/*
 * Value object for a single y coordinate, printed as VerticalTo(y=...), with equality and hashing
 * based on y alone.
 */
package unnamed;

public final class VerticalLineNode extends FlagHolder {
    public final float y;

    public VerticalLineNode(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalLineNode)) {
            return false;
        }
        VerticalLineNode other = (VerticalLineNode) obj;
        other.getClass();
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return AnalyticsEvents.buildWithFloatChar(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
