package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Records a shape as a list of path segments plus a parallel list of shadow drawing operations.
 * Callers reset it, add edges with lineTo, then replay the segments into an Android Path through
 * applyToPath. The end point and currentShadowAngle carry over between calls, so each new edge is
 * measured from where the last one ended.
 */
public final class PathBuilder2 {
    public final ArrayList operations = new ArrayList();
    public final ArrayList shadowOperations = new ArrayList();
    public float endY;
    public float endX;
    public float currentShadowAngle;
    public float startRadius;
    public float endShadowAngle;

    public PathBuilder2() {
        reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * Adds a radial shadow covering the turn from the current angle to f. Example: from 270 to 0
     * the sweep is (0 - 270 + 360) % 360 = 90, so a corner is added. From 90 to 0 the sweep is
     * 270, which is over 180, so nothing is added and the angle stays unchanged.
     */
    public final void addCornerShadow(float f) {
        float f2 = this.currentShadowAngle;
        if (f2 != f) {
            float f3 = ((f - f2) + 360.0f) % 360.0f;
            if (!(f3 > 180.0f)) {
                ShadowState shadowState = new ShadowState(this.endX, this.endY, this.endX, this.endY);
                shadowState.startAngle = this.currentShadowAngle;
                shadowState.sweepAngle = f3;
                this.shadowOperations.add(new RadialShadowDrawer(shadowState));
                this.currentShadowAngle = f;
            }
        }
    }

    /**
     * Segments are applied in insertion order with the same matrix, so the path follows the order
     * of the lineTo calls.
     */
    public final void applyToPath(Matrix matrix, Path path) {
        ArrayList arrayList = this.operations;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Segment) arrayList.get(i)).applyToPath(matrix, path);
        }
    }

    public final void lineTo(float f, float f2) {
        Point point = new Point();
        point.x = f;
        point.y = f2;
        this.operations.add(point);
        EdgeShadowOperation shadowOperation = new EdgeShadowOperation(point, this.endX, this.endY);
        // The edge's angle is turned by 270 degrees to get the shadow direction. The corner shadow
        // must be added before the edge shadow, so it fills the gap from the previous edge's
        // direction.
        float angle = shadowOperation.getAngle() + 270.0f;
        float angle2 = shadowOperation.getAngle() + 270.0f;
        addCornerShadow(angle);
        this.shadowOperations.add(shadowOperation);
        this.currentShadowAngle = angle2;
        this.endX = f;
        this.endY = f2;
    }


    /**
     * The start point becomes (0, f), and the first edge is measured from there. The end shadow
     * angle wraps into 0 to 359: with f2 270 and f3 180 it is 90. Both operation lists are
     * emptied.
     */
    public final void reset(float f, float f2, float f3) {
        this.startRadius = f;
        this.endX = 0.0f;
        this.endY = f;
        this.currentShadowAngle = f2;
        this.endShadowAngle = (f2 + f3) % 360.0f;
        this.operations.clear();
        this.shadowOperations.clear();
    }
}
