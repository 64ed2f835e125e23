/*
 * Task executor with a lock object, a lazily set main handler and a fixed pool of four worker
 * threads made by WorkerThreadFactory. createHandler returns a Handler whose messages are
 * asynchronous where that is possible. On API 28 and above it uses AsyncHandlerCompat; below that
 * it uses reflection, and it returns a plain handler if reflection fails.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends AbstractTaskExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    public final ExecutorService workerPool = Executors.newFixedThreadPool(4, new WorkerThreadFactory(0));

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerCompat.create(looper);
        }

        // Falls back to a plain handler when the async constructor is unavailable.
        try {
            // This is the hidden constructor Handler(Looper, Callback, boolean async); passing
            // true marks messages as asynchronous.
            Constructor constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return (Handler) constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException ignored) {
        }

        // Reached when any of the four reflection exceptions was caught; this handler's messages
        // are synchronous.
        return new Handler(looper);
    }
}
