package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's small top-level helpers (a merged file class); only the cases its callers use.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** An Android color int as a Compose color value. */
    public static long toColorValue(int color) {
        return ColorKt.Color(color);
    }

    /** A new Compose paint, on an Android paint. */
    public static androidx.compose.ui.graphics.Paint newPaint() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }
}
