// Stand-in for Yandex MapKit runtime's ImageProvider (com.yandex.runtime.image), which the registry
// doesn't serve: a marker icon from a bitmap or a drawable resource; nothing reads the picture, so
// it is not kept.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageProvider {

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider();
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider();
    }
}
