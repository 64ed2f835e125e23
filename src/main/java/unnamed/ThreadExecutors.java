/*
 * Executor whose behaviour depends on its mode. Mode 3 starts a new thread, mode 4 posts to
 * MainHandlerProvider's handler and mode 7 posts through a new main-looper Handler. Every other
 * mode, including unlisted values, runs the task at once on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadExecutors implements Executor {
    public final int mode;
    public ThreadExecutors(int type) {
        mode = type;
    }

    public static final ThreadExecutors DIRECT = new ThreadExecutors(0);
    public static final ThreadExecutors INLINE = new ThreadExecutors(1);
    public static final ThreadExecutors SAME_THREAD = new ThreadExecutors(2);
    /**
     * Mode 9 runs the task inline on the caller's thread, like the other three shared instances.
     */
    public static final ThreadExecutors MAIN = new ThreadExecutors(9);


    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                // Each call starts its own thread; threads are not reused.
                new Thread(runnable).start();
                return;
            case 4:
                MainHandlerProvider.get().post(runnable);
                return;
            case 5:
                runnable.run();
                return;
            case 6:
                runnable.run();
                return;
            case 7:
                // A new Handler is made on every call, and the task is queued to run later on the
                // main thread, even when the call already comes from that thread.
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            case 8:
                runnable.run();
                return;
            case 9:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
