package unnamed;

import android.graphics.Bitmap;

/** The extras keys of a bitmap request, with their defaults. */
public final class ImageOptionsKeys {
    public static final ExtraKey bitmapConfig = new ExtraKey(Bitmap.Config.ARGB_8888);
    public static final ExtraKey allowRgb565 = new ExtraKey(Boolean.FALSE);
    public static final ExtraKey allowHardware = new ExtraKey(Boolean.TRUE);

    private ImageOptionsKeys() {
    }
}
