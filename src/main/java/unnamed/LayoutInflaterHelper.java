package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view and text helpers: inflating a layout in a parent's context, and the message joins of
 * the binder mapper.
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** The layout inflated with parent's context into root. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** The text followed by the value, e.g. a message and the tag that was received. */
    public static String concat(Object value, String text) {
        return text + value;
    }
}
