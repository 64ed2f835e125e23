/*
 * Holds text-span attributes in fifteen final fields: colour, font settings, letter spacing,
 * baseline shift, geometric transform, locale, background, decoration, shadow and draw style.
 * Equality is split between isLayoutEqual and isDrawEqual, which together cover all fifteen
 * fields, and equals requires both. merge overlays another style by handing this style and the
 * other style's values to SpanStyleFactory.create. The long-colour constructors normalise their
 * input into a ColorSpec and delegate to the primary constructor. hashCode and toString read the
 * colour back through the ColorSpec's color, brush and alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

public final class SpanStyle implements Mergeable {
    /**
     * Colour is kept as a ColorSpec rather than a raw long, so a style can carry a brush and an
     * alpha as well; hashCode, toString and merge read all three parts.
     */
    public final ColorSpec color;
    /**
     * Packed text unit, compared through TextUnit.rawEquals and printed with
     * TextUnit.toDebugString; letterSpacing is handled the same way.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Background colour as a raw long, compared through LongHolder.valuesEqual and counted among
     * the layout fields by isLayoutEqual.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    /**
     * Only the primary constructor sets this field; both long-colour constructors leave it null.
     */
    public final DrawStyle drawStyle;

    /**
     * Primary constructor: stores every argument as given, without checks; the other constructors
     * reach it through the long-colour overload.
     */
    public SpanStyle(ColorSpec color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        // A color value of 16 maps to ColorSpec.UNSPECIFIED; any other value is wrapped
        // in a SolidColor. This overload always passes a null drawStyle.
        this(color != 16 ? new SolidColor(color) : ColorSpec.UNSPECIFIED, fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, null);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            int defaults) {
        // Each set bit in defaults replaces one argument with its default, in declaration order: 1
        // color, 2 fontSize, 4 fontWeight, up to 8192 shadow. For example, defaults = 6 keeps
        // every argument except fontSize (becomes TextUnit.UNSPECIFIED) and fontWeight (becomes null). The
        // shadow test is written inverted but follows the same rule.
        this((defaults & 1) != 0 ? LongHolder.UNSPECIFIED : color, (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 16) != 0 ? null : fontSynthesis, (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 64) != 0 ? null : fontFeatureSettings,
                (defaults & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                (defaults & 256) != 0 ? null : baselineShift,
                (defaults & 512) != 0 ? null : textGeometricTransform,
                (defaults & 1024) != 0 ? null : localeList,
                (defaults & 2048) != 0 ? LongHolder.UNSPECIFIED : background,
                (defaults & 4096) != 0 ? null : textDecoration,
                (defaults & 8192) == 0 ? shadow : null);
    }

    /**
     * Compares the eleven fields that are not colour, decoration, shadow or draw style, and the
     * first mismatch makes the combined condition return false. Example: two styles that differ
     * only in textDecoration are layout-equal but not draw-equal.
     */
    public final boolean isLayoutEqual(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        if (!TextUnit.rawEquals(this.fontSize, spanStyle.fontSize) ||
                !ErrorPlugins.areEqual(this.fontWeight, spanStyle.fontWeight) ||
                !ErrorPlugins.areEqual(this.fontStyle, spanStyle.fontStyle) ||
                !ErrorPlugins.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) ||
                !ErrorPlugins.areEqual(this.fontFamily, spanStyle.fontFamily) ||
                !ErrorPlugins.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) ||
                !TextUnit.rawEquals(this.letterSpacing, spanStyle.letterSpacing) ||
                !ErrorPlugins.areEqual(this.baselineShift, spanStyle.baselineShift) ||
                !ErrorPlugins.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) ||
                !ErrorPlugins.areEqual(this.localeList, spanStyle.localeList) ||
                !LongHolder.valuesEqual(this.background, spanStyle.background)) {
            return false;
        }
        return true;
    }

    /**
     * Checks the four fields that isLayoutEqual leaves out: colour, decoration, shadow and draw
     * style. It has no identity shortcut of its own.
     */
    public final boolean isDrawEqual(SpanStyle spanStyle) {
        return ErrorPlugins.areEqual(this.color, spanStyle.color) &&
                ErrorPlugins.areEqual(this.textDecoration, spanStyle.textDecoration) &&
                ErrorPlugins.areEqual(this.shadow, spanStyle.shadow) &&
                ErrorPlugins.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this same instance. Otherwise every field of the argument, with its
     * colour split into colour, brush and alpha, is passed to SpanStyleFactory.create together
     * with this as the base, so which values win is decided there.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        ColorSpec colorSpec = spanStyle.color;
        return SpanStyleFactory.create(this, colorSpec.getColor(), colorSpec.getBrush(), colorSpec.getAlpha(),
                spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle,
                spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings,
                spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform,
                spanStyle.localeList, spanStyle.background, spanStyle.textDecoration,
                spanStyle.shadow, spanStyle.drawStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // The layout and draw checks together cover every field, so two styles are equal only when
        // all fifteen match.
        if (!isLayoutEqual(spanStyle) || !isDrawEqual(spanStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into a chain that multiplies by 31, starting from the
     * colour's long value, its brush and its alpha. A null reference field contributes 0.
     * fontWeight contributes its weight, localeList the hash of its inner list, and textDecoration
     * its mask. The three long fields are mixed in through ViewAndParseHelpers.hashLong.
     */
    public final int hashCode() {
        ColorSpec colorSpec = this.color;
        long colorValue = colorSpec.getColor();
        int seed = LongHolder.HASH_SEED;
        Object brush = colorSpec.getBrush();
        int hashCode = (Long.hashCode(colorValue) * 31) + (brush != null ? brush.hashCode() : 0);
        int hashCode2 = (hashCode * 31) + Float.hashCode(colorSpec.getAlpha());
        int hashLong = ViewAndParseHelpers.hashLong(hashCode2 * 31, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        int i2 = (hashLong + (fontWeight != null ? fontWeight.getWeight() : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode3 = (i2 + (fontStyle != null ? fontStyle.hashCode() : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int i3 = (hashCode3 + (fontSynthesis != null ? fontSynthesis.hashCode() : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode4 = (i3 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int hashLong2 = ViewAndParseHelpers.hashLong((hashCode4 + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode5 = (hashLong2 + (baselineShift != null ? baselineShift.hashCode() : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode6 = (hashCode5 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int hashLong3 = ViewAndParseHelpers.hashLong((hashCode6 + (localeList != null ? localeList.getLocaleList().hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int i4 = (hashLong3 + (textDecoration != null ? textDecoration.getMask() : 0)) * 31;
        Shadow shadow = this.shadow;
        // The running hash is multiplied by 31 twice here, so drawStyle enters one step further
        // along than the other fields.
        int hashCode7 = (i4 + (shadow != null ? shadow.hashCode() : 0)) * 31 * 31;
        DrawStyle rxPlugins = this.drawStyle;
        return hashCode7 + (rxPlugins != null ? rxPlugins.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order. Colour goes through LongHolder.format and the two
     * text units through TextUnit.toDebugString, and a platformStyle entry is always printed as
     * null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        ColorSpec colorSpec = this.color;
        sb.append((Object) LongHolder.format(colorSpec.getColor()));
        sb.append(", brush=");
        sb.append(colorSpec.getBrush());
        sb.append(", alpha=");
        sb.append(colorSpec.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.toDebugString(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.toDebugString(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // Appends the background value and then the next label, so the following append supplies
        // the textDecoration value.
        ViewAndParseHelpers.appendLongAndString(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append((Object) null);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
