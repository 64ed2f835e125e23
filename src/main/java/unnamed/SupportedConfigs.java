package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** The bitmap configs that transformations can work on (RGBA_F16 from API 26). */
public final class SupportedConfigs {
    public static final Bitmap.Config[] values = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private SupportedConfigs() {
    }
}
