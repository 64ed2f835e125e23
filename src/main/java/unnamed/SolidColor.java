package unnamed;

/** A text colour of one packed colour; its alpha is the colour's own. */
public final class SolidColor implements ColorSpec {
    private final long color;
    private final float alpha;

    public SolidColor(long color) {
        // sRGB colours (colour space 0 in the low 6 bits) keep alpha in the top byte, others in bits 6-15.
        this(color, (color & 0x3fL) == 0 ? ((color >>> 56) & 0xffL) / 255f : ((color >>> 6) & 0x3ffL) / 1023f);
    }

    SolidColor(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    public long getColor() {
        return color;
    }

    public Object getBrush() {
        return null;
    }

    public float getAlpha() {
        return alpha;
    }

    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == color;
    }

    public int hashCode() {
        return Long.hashCode(color);
    }
}
