/*
 * Holds the paragraph-level settings of a text style as final fields, set once in the constructor.
 * Unset values are marked with sentinels rather than nulls for the primitive fields, so readers
 * must compare against those markers before using a value.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

/**
 * The paragraph half of TextStyleSpec. Integer.MIN_VALUE marks an unset textAlign, textDirection
 * or hyphens, 0 an unset lineBreak, and TextUnit.UNSPECIFIED an unset lineHeight.
 */
public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    /**
     * Packs three one-byte settings: strategy, strictness and word break. For example,
     * ParagraphDefaults' Simple is 1 | 3 << 8 | 1 << 16 = 66305, while 0 means unset.
     */
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Stores each argument exactly as given, with no checks. Sentinels and null object fields pass
     * through unchanged for readers to interpret.
     */
    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
