/*
 * Draws a wedge-shaped shadow with a radial gradient centred on the oval in shadowState, between
 * startAngle and startAngle + sweepAngle. i is the shadow width in pixels. The gradient's colours
 * and stops are written into shared static arrays on each call before the shader is built. A
 * positive or zero sweep grows the oval outward and clips out its inner wedge; a negative sweep
 * reverses the colour order and skips the clip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawer extends ShadowDrawer {
    public final ShadowState shadowState;

    public RadialShadowDrawer(ShadowState state) {
        this.shadowState = state;
    }

    @Override // unnamed.ShadowDrawer
    public final void draw(Matrix matrix, ShadowPaintState paintState, int i, Canvas canvas) {
        float f = this.shadowState.startAngle;
        float f2 = this.shadowState.sweepAngle;
        RectF rectF = new RectF(this.shadowState.left, this.shadowState.top, this.shadowState.right, this.shadowState.bottom);
        Paint paint = (Paint) paintState.shadowPaint;
        boolean z = f2 < 0.0f;
        Path path = (Path) paintState.scratchPath;
        // For a negative sweep, the rectangle keeps its size, the colours run end to start
        // outward, and no path is built.
        if (z) {
            int[] iArr = ShadowPaintState.gradientColors;
            iArr[0] = 0;
            iArr[1] = paintState.endColor;
            iArr[2] = paintState.middleColor;
            iArr[3] = paintState.startColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, f, f2);
            path.close();
            // Insetting by -i grows the oval by i on each side, so the shadow extends beyond the
            // original wedge.
            float f3 = (float) (-i);
            rectF.inset(f3, f3);
            int[] iArr2 = ShadowPaintState.gradientColors;
            iArr2[0] = 0;
            iArr2[1] = paintState.startColor;
            iArr2[2] = paintState.middleColor;
            iArr2[3] = paintState.endColor;
        }
        float width = rectF.width() / 2.0f;
        // A zero-width oval draws nothing, which also avoids dividing by zero.
        if (width > 0.0f) {
            // The gradient stays clear up to 1 - i/radius, then fades over the last i pixels.
            // Example: radius 20 and i = 4 give stops 0.8 and 0.9.
            float f4 = 1.0f - (((float) i) / width);
            float[] fArr = ShadowPaintState.gradientPositions;
            fArr[1] = f4;
            fArr[2] = ((1.0f - f4) / 2.0f) + f4;
            paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, ShadowPaintState.gradientColors, ShadowPaintState.gradientPositions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix);
            // A vertical scale of height over width turns the circular gradient into an ellipse
            // matching the oval.
            canvas.scale(1.0f, rectF.height() / rectF.width());
            // For a positive or zero sweep, the original wedge is cut out of the drawing area and
            // the path is drawn with clipPaint before the shadow arc.
            if (!z) {
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, (Paint) paintState.clipPaint);
            }
            canvas.drawArc(rectF, f, f2, true, paint);
            canvas.restore();
        }
    }
}
