/*
 * Writes debug and error messages under tags prefixed with "TRuntime.", each only when Android's
 * Log reports that tag loggable at that level.
 */
package unnamed;

import android.util.Log;

/** The transport runtime's log: tags get the "TRuntime." prefix. */
public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        // Formatting runs only after this check, so a silenced tag costs no String.format.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, error);
        }
    }
}
