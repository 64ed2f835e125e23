// Stand-in for Yandex MapKit's runtime (com.yandex.runtime.bindings), which the registry doesn't serve.
package com.yandex.runtime.bindings;

/**
 * Reads or writes the fields of a Serializable in the order they are added: each call gets the
 * field's value and gives back the value to keep (the one read, or the one written).
 */
public interface Archive {
    <T> T add(T value, boolean optional, Class<T> type);

    boolean add(boolean value);

    <T> java.util.List<T> add(java.util.List<T> value, boolean optional, ClassHandler<T> handler);
}
