package unnamed;

/** How text is coloured: a packed colour (16 when unspecified), a brush (none here) and an alpha. */
public interface ColorSpec {
    ColorSpec UNSPECIFIED = new SolidColor(16L, Float.NaN);

    long getColor();

    Object getBrush();

    float getAlpha();
}
