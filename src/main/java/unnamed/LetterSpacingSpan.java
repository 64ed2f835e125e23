/*
 * Applies a fixed letter spacing to text. The spacing is given in the same units as the text size,
 * and both the measure and the draw passes convert it to ems for the paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Including the horizontal scale keeps the absolute spacing the same for stretched text.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size is skipped because dividing by it would give an infinite or NaN spacing.
        if (textSize == 0.0f) {
            return;
        }
        // setLetterSpacing takes ems, so for example 2 at size 20 and scale 1 becomes 0.1.
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }
}
