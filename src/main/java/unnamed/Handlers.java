package unnamed;

import android.os.Looper;

/**
 * The main thread's handler dispatcher (kotlinx-coroutines-android's Main): the main looper's
 * handler, with asynchronous messages.
 */
public final class Handlers {
    public static final HandlerHost MAIN = new HandlerHost(AsyncHandlerCompat.create(Looper.getMainLooper()));

    private Handlers() {
    }
}
