package unnamed;

import android.graphics.Bitmap;

/** Byte sizes of bitmaps. */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    /** Bytes one pixel takes in the given config; 4 when the config is unknown. */
    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 8;
        }
        return 4;
    }

    /** Bytes the bitmap's pixels take. */
    public static int getBitmapByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
