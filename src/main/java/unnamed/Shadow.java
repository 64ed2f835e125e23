/*
 * Immutable value holding a shadow's colour, offset and blur radius, with value equality, hashing
 * and a readable toString; NONE is the zero-offset, zero-blur instance.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(LongHolder.fromArgb(4278190080L), 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        super();
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final int hashCode() {
        int marker = LongHolder.HASH_SEED;
        // The colour hash times 31 is mixed with the offset, and the blur radius hash is then
        // added.
        int result = ViewAndParseHelpers.hashLong(Long.hashCode(color) * 31, 31, offset);
        return Float.hashCode(blurRadius) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow) other;
                long otherColor = shadow.color;
                // Blur radii are compared with ==, so a NaN radius is equal only through the
                // identity check.
                if (LongHolder.valuesEqual(this.color, otherColor) && OffsetValues.equal(offset, shadow.offset) && blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        ViewAndParseHelpers.appendLongAndString(color, ", offset=", builder);
        // The output has the form Shadow(color=…, offset=…, blurRadius=…).
        return AnalyticsEvents.appendFloatAndChar(builder.append((Object) OffsetValues.format(offset)).append(", blurRadius="), blurRadius, ')');
    }
}
