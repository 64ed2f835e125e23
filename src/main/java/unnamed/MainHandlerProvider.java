package unnamed;

import android.os.Handler;
import android.os.Looper;

/** One Handler on the main looper, created on first use. */
public final class MainHandlerProvider {
    private static Handler handler;

    private MainHandlerProvider() {
    }

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
