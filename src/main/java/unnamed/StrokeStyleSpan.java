/*
 * Applies a Compose DrawStyle to text painting. Fill sets the paint to fill, while a Stroke sets
 * stroke style, width, miter, join, cap and path effect. Any other style goes to
 * ErrorReporter.report, and a null paint is left untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // Fill is checked first and returns at once, so none of the stroke settings are
            // touched for filled text.
            if (ErrorPlugins.matches(this.style, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            DrawStyle style = this.style;
            if (style instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke strokeStyle = (Stroke) style;
                textPaint.setStrokeWidth(strokeStyle.getWidth());
                textPaint.setStrokeMiter(strokeStyle.getMiter());
                int join = ComposeDp.strokeJoin(strokeStyle);
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value falls back
                // to MITER.
                Paint.Join paintJoin = join != 0 ? join != 1 ? join != 2 ? Paint.Join.MITER : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
                textPaint.setStrokeJoin(paintJoin);
                int cap = ComposeDp.strokeCap(strokeStyle);
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE, with BUTT as the fallback.
                Paint.Cap paintCap = cap != 0 ? cap != 1 ? cap != 2 ? Paint.Cap.BUTT : Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
                textPaint.setStrokeCap(paintCap);
                // Applies the stroke's path effect, clearing any left on the shared paint.
                PathEffect pathEffect = strokeStyle.getPathEffect();
                textPaint.setPathEffect(pathEffect != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(pathEffect) : null);
                return;
            }
            ErrorReporter.report();
        }
    }
}
