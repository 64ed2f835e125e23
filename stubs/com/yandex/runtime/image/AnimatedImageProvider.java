// Stand-in for Yandex MapKit runtime's AnimatedImageProvider (com.yandex.runtime.image), which the
// registry doesn't serve: the resource is kept, not animated.
package com.yandex.runtime.image;

import android.content.Context;

public final class AnimatedImageProvider {

    public final int resourceId;

    private AnimatedImageProvider(int resourceId) {
        this.resourceId = resourceId;
    }

    public static AnimatedImageProvider fromResource(Context context, int resourceId) {
        return new AnimatedImageProvider(resourceId);
    }
}
