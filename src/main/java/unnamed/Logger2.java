/*
 * Static helpers that pass a tag and a message straight to Android's Log at warn, info or error
 * level; no instance is ever made.
 */
package unnamed;

import android.util.Log;

/**
 * Log output under a tag.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
