/*
 * Draws a shadow strip along the line from the pivot to startPoint. draw builds a rectangle as
 * long as that line, lying across the local x axis. It moves the rectangle into place through
 * renderMatrix, which combines the owner's matrix, a translation to the pivot and a rotation by
 * getAngle. The rectangle is filled with a three-colour vertical gradient taken from
 * ShadowPaintState.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class EdgeShadowOperation extends ShadowDrawer {
    public final float pivotX;
    public final float pivotY;
    public final PathPoint startPoint;

    public EdgeShadowOperation(final PathPoint startPoint, final float pivotX, final float pivotY) {
        this.startPoint = startPoint;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    /**
     * The angle is atan of rise over run, in degrees. For example, pivot (0,0) and startPoint
     * (3,4) give atan(4/3), about 53.13 degrees.
     */
    public final float getAngle() {
        float angle =
                (float) Math.toDegrees(
                        Math.atan(
                                ((this.startPoint.y - this.pivotY) /
                                        (this.startPoint.x - this.pivotX))));
        return angle;

    }

    @Override
    public final void draw(final Matrix ownerMatrix, final ShadowPaintState state,
                           final int offset, final Canvas canvas) {

        // With the same example points the strip is hypot(4,3) = 5 long.
        float length = (float) Math.hypot(
                ((this.startPoint.y) -
                        (pivotY)),
                ((this.startPoint.x) -
                        (pivotX)));

        RectF localRect = new RectF(
                0.0F,
                0.0F,
                length,
                0.0F);

        Matrix matrix = this.renderMatrix;
        matrix.set(ownerMatrix);
        matrix = this.renderMatrix;
        matrix.preTranslate(this.pivotX, this.pivotY);
        matrix = this.renderMatrix;
        matrix.preRotate(this.getAngle());
        int offset2 = offset;
        state.getClass();
        // The rectangle starts at zero height. Adding offset to bottom and then shifting up by
        // offset leaves it spanning y from -offset to 0, so the strip sits on one side of the
        // line.
        localRect.bottom += offset2;
        localRect.offset(0.0F, (float) -offset);

        int[] colorMap = ShadowPaintState.COLORS;
        // The colours are written into the shared static COLORS array, and the gradient is built
        // from that array just after.
        colorMap[0] = state.startColor;
        colorMap[1] = state.middleColor;
        colorMap[2] = state.endColor;

        Paint shadePaint = (Paint) state.paint;
        LinearGradient shadeBox = new LinearGradient(
                localRect.left,
                localRect.top,
                localRect.left,
                localRect.bottom,
                colorMap,
                ShadowPaintState.POSITIONS,
                Shader.TileMode.CLAMP);

        shadePaint.setShader(shadeBox);
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        matrix = this.renderMatrix;
        canvas.concat(matrix);
        canvas.drawRect(localRect, shadePaint);
        canvas.restore();
    }

}
