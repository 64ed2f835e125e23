package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.focus.FocusOwner;

/** Focus helpers for Android views embedded in composed UI. */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static View getHostView(FocusHost host) {
        return host.hostView;
    }

    /**
     * The focused rectangle of the composition (in the owner view's coordinates) moved into the
     * embedded view's coordinates; null when nothing in the composition holds focus.
     */
    public static Rect getFocusBounds(FocusOwner focusOwner, View ownerView, View view) {
        androidx.compose.ui.geometry.Rect focusRect = focusOwner.getFocusRect();
        if (focusRect == null) {
            return null;
        }
        int[] ownerLocation = new int[2];
        int[] viewLocation = new int[2];
        ownerView.getLocationOnScreen(ownerLocation);
        view.getLocationOnScreen(viewLocation);
        int dx = ownerLocation[0] - viewLocation[0];
        int dy = ownerLocation[1] - viewLocation[1];
        return new Rect((int) focusRect.getLeft() + dx, (int) focusRect.getTop() + dy,
                (int) focusRect.getRight() + dx, (int) focusRect.getBottom() + dy);
    }

    /** Whether child is ancestor itself or lies inside it. */
    public static boolean isWithin(View ancestor, View child) {
        ViewParent parent = child.getParent();
        if (child == ancestor) {
            return true;
        }
        while (parent != null) {
            if (parent == ancestor) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
