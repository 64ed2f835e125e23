package unnamed;

/** A map marker's look, in pixels and ARGB colours. */
public final class MarkerStyle {
    public final float size;
    public final float fontSize;
    public final int backgroundColor;
    public final int textColor;
    public final int borderColor;

    public MarkerStyle(float size, float borderWidth, float fontSize, int backgroundColor, int textColor, int borderColor) {
        this.size = size;
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
    }
}
