package unnamed;

import android.util.Log;

/** Logs a failure that the caller recovers from. */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void logError(Throwable error) {
        Log.e("TypefaceFactory", "Unable to reach the font family API", error);
    }
}
