// Stand-in for Yandex MapKit runtime's Error (com.yandex.runtime), which the registry doesn't serve.
package com.yandex.runtime;

public interface Error {
}
