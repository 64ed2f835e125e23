package unnamed;

import android.util.Log;

/**
 * Error logging to the Android log; only the members their callers use.
 */
public final class SafeLog {
    private SafeLog() {
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String message) {
        Log.e("SafeLog", message);
    }
}
