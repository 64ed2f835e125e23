package unnamed;

import android.os.VibrationEffect;

/**
 * Vibration effects of Android 10 (Q) and newer.
 */
public final class HapticEffects {
    private HapticEffects() {
    }

    public static VibrationEffect clickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
