package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;

/**
 * Unit conversions and tap feedback for the custom views. Only the members the views call are
 * here.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * dp to whole pixels on this screen.
     */
    public static int toPixels(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * sp to pixels, for text sizes.
     */
    public static float toScaledPixels(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * The click effect from Android 10 on, a 10 ms one-shot before.
     */
    public static void vibrateClick(Vibrator vibrator) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * Distance between two points on the earth in whole meters.
     */
    public static int distanceBetween(com.talnedor.auto.model.object.address.Coordinates from,
            com.talnedor.auto.model.object.address.Coordinates to) {
        float[] results = new float[1];
        android.location.Location.distanceBetween(from.getLat(), from.getLon(), to.getLat(), to.getLon(), results);
        return (int) results[0];
    }
}
