/*
 * Static wrappers around Android framework calls for audio attributes, audio tracks, trace
 * counters, force-dark and blend-mode color filters, so callers reach them through one class;
 * apart from the empty noOp, each method passes its arguments straight to the platform call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.View;

public abstract class ApiCompat {

    public static void setHapticMuted(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void allowCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(
                AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void setOffloadPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }

    /**
     * The parameters arrive as (value, name), but Trace.setCounter takes (name, value), so the
     * order is swapped here.
     */
    public static void setTraceCounter(long value,
                                        String name) {
        Trace.setCounter(name, value);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void noOp() {
    }

    public static BlendModeColorFilter createBlendModeFilter(
            int color,
            BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
