package unnamed;

import android.util.Log;

/** State checks: warnings, and failures of states that must not happen. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void warn(String message) {
        Log.w("StateChecks", message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void failWith(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
