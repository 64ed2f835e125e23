// Stand-in for Yandex MapKit runtime's ClassHandler (com.yandex.runtime.bindings), which the
// registry doesn't serve: names the class of a list's items to an Archive; nothing here reads it.
package com.yandex.runtime.bindings;

public final class ClassHandler<T> {

    public ClassHandler(Class<T> type) {
    }
}
