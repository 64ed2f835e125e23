/*
 * Builds into the given matrix the transform from a descendant view's coordinates to those of an
 * enclosing CoordinatorLayout, walking the parent chain recursively and stacking each ancestor's
 * position, scroll and own transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetUtils {
    public static final ThreadLocal threadLocalMatrix = new ThreadLocal<>();
    public static final ThreadLocal threadLocalRect = new ThreadLocal<>();

    public static void accumulateTranslation(CoordinatorLayout layout, View child, Matrix offsetMatrix) {
        ViewParent parent = child.getParent();
        // Recursion stops at the layout or at the first parent that is not a View.
        if (parent instanceof View && parent != layout) {
            View parentView = (View)parent;
            accumulateTranslation(layout, parentView, offsetMatrix);
            // Example from identity: a parent at (5,5) scrolled 30 down, holding a child at
            // (10,20), yields a translation of (15,-5).
            offsetMatrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }

        offsetMatrix.preTranslate((float)child.getLeft(), (float)child.getTop());
        Matrix childMatrix = child.getMatrix();
        if (!childMatrix.isIdentity()) {
            offsetMatrix.preConcat(childMatrix);
        }

    }
}
