package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** Static helpers that the shrinker merged under one name (media utilities). */
public final class Constants {
    private Constants() {
    }

    public static long clamp(long value, long min, long max) {
        return EmptyTag.clamp(value, min, max);
    }

    /** The duration in microseconds of frames at sampleRate. */
    public static long convertFrames(int sampleRate, long frames) {
        return Util.sampleCountToDurationUs(frames, sampleRate);
    }

    /** The media time that passes in playoutDurationUs at the given speed. */
    public static long scaleDuration(long playoutDurationUs, float speed) {
        return Util.getMediaDurationForPlayoutDuration(playoutDurationUs, speed);
    }

    public static boolean isPcm(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static int bytesPerSample(int encoding) {
        return Util.getPcmFrameSize(encoding, 1);
    }

    /** A handler on this thread's looper, or the main one's when this thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static long framesToUs(int sampleRate, long frames) {
        return convertFrames(sampleRate, frames);
    }

    /** Microseconds to milliseconds; an unset time stays unset. */
    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** A short bundle key for a field number. */
    public static String register(int field) {
        return Util.intToStringMaxRadix(field);
    }

    /** The device label of the media utilities (AvcStreamReader reads it; the value goes unused). */
    public static final String LABEL = Util.DEVICE_DEBUG_INFO;
}
