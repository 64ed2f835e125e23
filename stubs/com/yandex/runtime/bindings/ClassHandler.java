// Stand-in for Yandex MapKit runtime's ClassHandler (com.yandex.runtime.bindings), which the
// registry doesn't serve: tells an Archive the class of a list's items.
package com.yandex.runtime.bindings;

public final class ClassHandler<T> {

    public final Class<T> type;

    public ClassHandler(Class<T> type) {
        this.type = type;
    }
}
