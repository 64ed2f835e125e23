package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A straight line of a shape's outline to (x, y). */
public class PathPoint extends Segment {
    public float x;
    public float y;

    @Override
    public void applyToPath(Matrix transform, Path path) {
        float[] point = {x, y};
        transform.mapPoints(point);
        path.lineTo(point[0], point[1]);
    }
}
