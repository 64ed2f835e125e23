// Stand-in for Yandex MapKit runtime's ImageProvider (com.yandex.runtime.image), which the registry
// doesn't serve: a marker icon from a bitmap or a drawable resource.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageProvider {

    final Bitmap bitmap;

    ImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider(bitmap);
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider(BitmapFactory.decodeResource(context.getResources(), resourceId));
    }
}
