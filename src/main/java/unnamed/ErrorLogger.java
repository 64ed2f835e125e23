/*
 * Writes error and info lines to Android's log, filling {0}-style placeholders only when arguments
 * are given.
 */
package unnamed;

import android.util.Log;

import java.text.MessageFormat;

/** Log output whose messages may carry {0}-style arguments. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void error(String tag, String message, Object... args) {
        // With no arguments the message is logged as is, so braces or apostrophes in it aren't
        // read as MessageFormat patterns.
        Log.e(tag, args.length == 0 ? message : MessageFormat.format(message, args));
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
