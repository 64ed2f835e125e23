// Stand-in for Yandex MapKit's runtime (com.yandex.runtime.bindings), which the registry doesn't serve.
package com.yandex.runtime.bindings;

/** A value whose fields are read from and written to an Archive by one call. */
public interface Serializable {
    void serialize(Archive archive);
}
