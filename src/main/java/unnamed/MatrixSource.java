package unnamed;

import android.view.View;

/** Writes into a 4x4 matrix the transform from a view's local coordinates to its window's. */
public interface MatrixSource {
    void transformPoints(View view, float[] matrix);
}
