// Stand-in for Yandex MapKit runtime's AnimatedImageProvider (com.yandex.runtime.image), which the
// registry doesn't serve: nothing reads the resource, so it is not kept, and nothing is animated.
package com.yandex.runtime.image;

import android.content.Context;

public final class AnimatedImageProvider {

    private AnimatedImageProvider() {
    }

    public static AnimatedImageProvider fromResource(Context context, int resourceId) {
        return new AnimatedImageProvider();
    }
}
