package unnamed;

/** The map's visible area on screen, in pixels. */
public final class ViewportBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewportBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
