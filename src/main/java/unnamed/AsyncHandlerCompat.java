package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages are asynchronous (API 28 and up). */
public final class AsyncHandlerCompat {
    private AsyncHandlerCompat() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
