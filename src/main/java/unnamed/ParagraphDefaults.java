package unnamed;

/** The values that TextStyle's defaults give an unset paragraph attribute. */
final class ParagraphDefaults {
    private ParagraphDefaults() {
    }

    /** An unset textAlign, textDirection or hyphens. */
    static final int UNSPECIFIED = Integer.MIN_VALUE;
    /** An unset line height stays unset. */
    static final long DEFAULT_LINE_HEIGHT = TextUnit.UNSPECIFIED;
    /** Compose's LineBreak.Simple: strategy Simple (1), strictness Normal (3), word break Default (1), one byte each. */
    static final int DEFAULT_LINE_BREAK = 1 | 3 << 8 | 1 << 16;
}
