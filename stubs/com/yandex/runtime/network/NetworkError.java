// Stand-in for Yandex MapKit runtime's NetworkError (com.yandex.runtime.network), which the registry
// doesn't serve.
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface NetworkError extends Error {
}
