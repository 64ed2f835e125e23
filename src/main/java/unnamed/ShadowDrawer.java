package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** One piece of a shape's compat shadow (an edge or a corner), drawn with a ShadowPaintState. */
public abstract class ShadowDrawer {
    /** Scratch matrix that a piece builds from the owner's matrix while drawing. */
    public final Matrix renderMatrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPaintState paintState, int shadowSize, Canvas canvas);
}
