package unnamed;

/** Holds the current paint style of a text, read by TextWidthMeasurer. */
public final class TextPaintHolder {
    public Object style;
}
