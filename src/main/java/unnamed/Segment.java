package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** One step of a shape's outline, added to a path under a transform. */
public abstract class Segment {
    public abstract void applyToPath(Matrix transform, Path path);
}
