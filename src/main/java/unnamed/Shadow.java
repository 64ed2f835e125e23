package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorFactory.fromArgb(4278190080L), 0L, 0.0F);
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
        int marker = ColorValues.marker;
        int result = HashFormat.hashLong(Long.hashCode(color) * 31, 31, offset);
        return Float.hashCode(blurRadius) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow) other;
                long otherColor = shadow.color;
                if (ColorValues.equal(this.color, otherColor) && OffsetValues.equal(offset, shadow.offset) && blurRadius == shadow.blurRadius) {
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
        HashFormat.appendColor(color, ", offset=", builder);
        return TextBuilders.appendFloatAndClose(builder.append((Object) OffsetValues.format(offset)).append(", blurRadius="), blurRadius, ')');
    }
}
