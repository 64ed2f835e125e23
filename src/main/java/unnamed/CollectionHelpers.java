package unnamed;

import android.util.ArrayMap;

import java.util.Collection;
import java.util.List;

/**
 * Small collection helpers: a filled ArrayMap, adding an Iterable's elements, a list's first
 * element or null.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayMap arrayMapOf(int capacity, String key, Object value, String key2, Object value2) {
        return AnalyticsEvents.createParams(capacity, key, value, key2, value2);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
