package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash shield of library code: an object whose code has thrown is reported once and put in
 * ignored, after which its guarded methods do nothing.
 */
public final class ErrorReporter2 {
    public static final Set ignored = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private ErrorReporter2() {
    }

    public static void report(Throwable error, Object source) {
        ignored.add(source);
        Log.w("ErrorReporter2", "Disabled after a failure: " + source, error);
    }
}
