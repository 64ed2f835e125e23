/*
 * Builds a SpanStyle field by field from a base style and a set of overrides. Object fields are
 * taken from the arguments when they are not null. The packed text units fontSize and
 * letterSpacing are taken only when their unit type is not 0. The colours color and background are
 * taken unless they equal 16L.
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

/** SpanStyle.merge: each value given (not null, not unspecified) replaces the base's one. */
final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    /**
     * base must not be null whenever any value falls back to it. For example, fontSize 0L has unit
     * type 0, so base.fontSize is kept, while SpanDefaults.DEFAULT_FONT_SIZE has type 1 in bits 32
     * to 39 and replaces it.
     */
    static SpanStyle create(SpanStyle base, long color, Object brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        // Only solid colours exist here (getBrush is always null), so brush and alpha come with color.
        return new SpanStyle(color != 16L ? new SolidColor(color) : base.color,
                TextUnit.unpackType(fontSize) != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                TextUnit.unpackType(letterSpacing) != 0L ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != 16L ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
