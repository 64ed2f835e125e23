/*
 * Value object for a relative vertical move of dy, created through FlagHolder with flag 3. equals
 * and hashCode use only dy. Because they use Float.compare and Float.hashCode, NaN equals NaN, and
 * 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeVerticalTo
    extends FlagHolder
{
    public final float dy;

    public RelativeVerticalTo(
        final float f)
    {
        super(3);
        this.dy = f;
    }

    @Override
    public boolean equals(
        final Object object)
    {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RelativeVerticalTo)) {
            return false;
        }
        final RelativeVerticalTo value = (RelativeVerticalTo)object;
        if(Float.compare(this.dy, value.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RelativeVerticalTo(dy=");
        stringBuilder.append(this.dy);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
