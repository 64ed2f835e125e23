package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The component's class-keyed bindings, fixed once built: each key is a class, each value the
 * provider bound to it.
 */
public final class BindingMap {
    public final Map<Class<?>, Provider2> entries;

    BindingMap(LinkedHashMap<Class<?>, Provider2> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public Provider2 get(Class<?> key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }
}
