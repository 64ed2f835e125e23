package unnamed;

import android.view.View;

/**
 * Base of the actions that keep a view's area out of system gestures (ExclusionRectAction's base;
 * the name it had there, PredictionStore, means other things in other files). Nothing reads the
 * id that tells the actions apart.
 */
public abstract class ExclusionRectPolicy {
    public ExclusionRectPolicy(int id) {
    }

    /** Sets the view's system-gesture exclusion rectangles for a view of the given size. */
    public abstract void applyExclusionRects(View view, int width, int height);
}
