package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

/**
 * The app's own text style as SupportUtils.mergeTextStyle reads it: the span half, the paragraph
 * half and the platform style. d is the style with every attribute unset.
 */
public final class TextStyleParts {
    public static final TextStyleParts d = new TextStyleParts(
            new SpanStyle(ColorSpec.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null, null, null, null, TextUnit.UNSPECIFIED,
                    null, null, null, 16L, null, null, null),
            new ParagraphAttributes(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnit.UNSPECIFIED, null, null, null, 0,
                    Integer.MIN_VALUE, null),
            null);

    public final SpanStyle a;
    public final ParagraphAttributes b;
    public final PlatformTextStyle c;

    public TextStyleParts(SpanStyle spanStyle, ParagraphAttributes paragraphStyle, PlatformTextStyle platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
