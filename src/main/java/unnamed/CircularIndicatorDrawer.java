/*
 * Draw callback for a circular indicator: it strokes a full 360-degree track in trackColor, then
 * an arc in indicatorColor. The arc's start and sweep come from the rotation, head, tail and
 * baseAngle states, read each time the callback draws.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CircularIndicatorDrawer extends Lambda implements Function1 {
    public final Stroke stroke;
    public final State rotation;
    public final State headProgress;
    public final State tailProgress;
    public final State baseAngle;
    public final float strokeWidth;
    public final long trackColor;
    public final long indicatorColor;

    public CircularIndicatorDrawer(long trackColor,
                                   Stroke stroke,
                                   State rotation,
                                   State headProgress,
                                   State tailProgress,
                                   State baseAngle,
                                   float strokeWidth,
                                   long indicatorColor) {
        super(1);
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.rotation = rotation;
        this.headProgress = headProgress;
        this.tailProgress = tailProgress;
        this.baseAngle = baseAngle;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;

        ComposeDp.drawCircularIndicator(
                drawScope,
                0.0F,
                360.0F,
                this.trackColor,
                this.stroke
        );

        float rotationVal = ((Number) rotation.getValue()).floatValue();
        float baseAngleOffset = 216.0F;
        // Each rotation step advances 216 degrees, wrapped at 360: rotation 2 gives 432 % 360 =
        // 72.
        float rotationContribution = (baseAngleOffset * rotationVal) % 360.0F;

        float headVal = ((Number) headProgress.getValue()).floatValue();
        float tailVal = ((Number) tailProgress.getValue()).floatValue();
        // The sweep is the gap between head and tail, whichever of the two is larger.
        float arcSweep = Math.abs(headVal - tailVal);

        float startAngle;
        float baseAngleVal = -90.0F;
        // The start sums -90, the rotation term, baseAngle and tail progress, in that order.
        float baseAngleSum = baseAngleVal + rotationContribution;

        float totalAngle = baseAngleSum + ((Number) baseAngle.getValue()).floatValue();
        totalAngle = ((Number) tailProgress.getValue()).floatValue() + totalAngle;

        float strokeCompensation = 0.0F;
        // For a non-zero stroke cap the start shifts by half the stroke width in degrees: width 4
        // on a diameter of 40 gives 4 / 20 = 0.2 radians, times 57.29578 = 11.46, halved = 5.73.
        if (ComposeDp.strokeCap(stroke) != 0) {
            float circleRadius = ComposeDp.CIRCULAR_INDICATOR_DIAMETER / 2.0F;
            strokeCompensation = strokeWidth / circleRadius;

            float radianToDegree = 57.29578F;
            strokeCompensation *= radianToDegree;
            strokeCompensation /= 2.0F;
        }

        totalAngle += strokeCompensation;

        float minimumSweep = 0.1F;
        // startAngle holds the sweep, passed in the slot that receives 360 for the track; the 0.1
        // floor keeps it non-zero when head equals tail.
        startAngle = Math.max(arcSweep, minimumSweep);

        ComposeDp.drawCircularIndicator(
                drawScope,
                totalAngle,
                startAngle,
                this.indicatorColor,
                this.stroke
        );

        return Unit.INSTANCE;
    }
}
