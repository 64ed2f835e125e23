package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    /**
     * A null paint is ignored. Fill sets FILL only. Any style that is neither fill nor stroke is
     * reported and leaves the paint unchanged.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            if (ErrorPlugins.matches(this.style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            PaintStyle style = this.style;
            if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) style;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int join = strokeStyle.join;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL. Unknown codes fall back to
                // MITER.
                Paint.Join paintJoin = join != 0 ? join != 1 ? join != 2 ? Paint.Join.MITER : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
                textPaint.setStrokeJoin(paintJoin);
                int cap = strokeStyle.cap;
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE. Unknown codes fall back to
                // BUTT.
                Paint.Cap paintCap = cap != 0 ? cap != 1 ? cap != 2 ? Paint.Cap.BUTT : Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
                textPaint.setStrokeCap(paintCap);
                // Clears any path effect left on the shared paint.
                textPaint.setPathEffect(null);
                return;
            }
            ErrorReporter.report();
        }
    }
}
