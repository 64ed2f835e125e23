package unnamed;

/** Visits the strings of a text; TextWidthMeasurer adds up their widths. */
public abstract class TextVisitor {
    public abstract void addTextWidth(String str);
}
