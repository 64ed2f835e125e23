package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the class-keyed bindings of the component, in put order, and builds the BindingMap.
 */
public final class MapBuilder {
    private final LinkedHashMap<Class<?>, Provider2> entries;
    private boolean duplicateKey;

    MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }

    public MapBuilder put(Class<?> key, Provider2 value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in a binding map");
        }
        if (entries.put(key, value) != null) {
            duplicateKey = true;
        }
        return this;
    }

    /** The same as put, under the name that most of the component's injectors call. */
    public MapBuilder bind(Class<?> key, Provider2 value) {
        return put(key, value);
    }

    /**
     * With throwIfDuplicateKeys, a key that was put twice fails the build; otherwise its last
     * value stands.
     */
    public BindingMap build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicateKey) {
            throw new IllegalArgumentException("Multiple entries with the same key in a binding map");
        }
        return new BindingMap(new LinkedHashMap<>(entries));
    }
}
