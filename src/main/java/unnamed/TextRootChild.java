package unnamed;

/** An SVG text element that knows its text root (AndroidSVG's TextChild). */
public interface TextRootChild {
    TextRoot getTextRoot();
}
