package unnamed;

import android.util.TypedValue;

/**
 * The resource helper's per-thread scratch value, reused while a drawable or colour is resolved.
 */
public final class ResourceHelper {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourceHelper() {
    }
}
