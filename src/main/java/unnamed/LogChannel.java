/*
 * Writes the database code's log lines to Android's log at the priority and tag fixed at
 * construction; the three methods differ only in how they build the message.
 */
package unnamed;

import android.util.Log;

/** A log at one level (warnings, errors) of the database code. */
public final class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void logMessageOnly(String message) {
        Log.println(priority, tag, message);
    }

    /**
     * For example, message "open", first 1 and second 2 log "open: 1, 2".
     */
    public void logMessage(Object first, Object second, String message) {
        Log.println(priority, tag, message + ": " + first + ", " + second);
    }

    public void logWithValue(Object value, String message) {
        Log.println(priority, tag, message + ": " + value);
    }
}
