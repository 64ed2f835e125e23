package unnamed;

/** A map marker's size, in pixels. */
public final class MarkerStyle {
    public final float size;

    public MarkerStyle(float size, float borderWidth, float fontSize, int backgroundColor, int textColor, int borderColor) {
        this.size = size;
    }
}
