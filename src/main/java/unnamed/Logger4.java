package unnamed;

import android.util.Log;

/** Error log output of the layout node tree. */
public final class Logger4 {
    private Logger4() {
    }

    public static void error(String message) {
        Log.e("DepthSortedSet", message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
