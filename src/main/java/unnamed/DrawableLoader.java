package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Static helpers: drawables from resources, focus moves into embedded Android views, and UI nodes' composition locals. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The Android focus direction (View.FOCUS_*) of a UI toolkit FocusDirection value: Next,
     * Previous, Left, Right, Up, Down; null for the others (Enter, Exit).
     */
    public static Integer toDirection(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /**
     * Moves focus into the view from the given direction and focused rectangle (a plain request
     * when either is unknown); true when the view or one of its children took focus.
     */
    public static boolean isInBounds(View view, Integer direction, Rect focusBounds) {
        if (direction == null || focusBounds == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, focusBounds);
    }

    /** The value of local where node sits in the composition. */
    public static Object currentValue(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }
}
