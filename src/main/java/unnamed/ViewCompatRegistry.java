package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The view helper's registry of per-view state, held weakly so that views can be collected.
 */
public final class ViewCompatRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatRegistry() {
    }
}
