package unnamed;

// Geometric transform applied to text: a horizontal scale factor plus a skew
// along the x-axis. The identity case is exposed as a constant.
public final class TextGeometricTransform {
    /**
     * Scale 1 and skew 0 leave text unchanged.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    /**
     * No range check, so any float, including NaN, is stored.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        TextGeometricTransform that = (TextGeometricTransform) other;
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // The scale hash is multiplied by 31 and the skew hash added, so swapping the two values
        // changes the hash.
        return Float.hashCode(skewX) + Float.hashCode(scaleX) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextGeometricTransform(scaleX=");
        sb.append(scaleX);
        sb.append(", skewX=");
        return AnalyticsEvents.appendClosing(sb, skewX, ')');
    }
}
