package unnamed;

import java.util.WeakHashMap;

/** Views known to the insets code, held weakly so a detached view can be collected. */
public final class ViewRegistry {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private ViewRegistry() {
    }
}
