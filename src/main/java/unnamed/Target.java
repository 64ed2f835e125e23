package unnamed;

/** The size an image is loaded at, in pixels; 0 or less on a side means the original size. */
public final class Target {
    public final int width;
    public final int height;

    public Target(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isOriginal() {
        return width <= 0 || height <= 0;
    }
}
