package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's polling of the backend's last data updates: its tasks run on the main looper through
 * timer, and a namespace switch cancels the pending one (the application's pollingTask).
 */
public final class LastDataUpdatesPolling {
    public static final LastDataUpdatesPolling INSTANCE = new LastDataUpdatesPolling();

    public final Timer timer = new Timer();

    /** Runs polling tasks on the main looper. */
    public static final class Timer {
        public final Handler handler = new Handler(Looper.getMainLooper());

        /** Drops a pending task; no task (null) leaves nothing to cancel. */
        public void cancel(Runnable task) {
            if (task != null) {
                this.handler.removeCallbacks(task);
            }
        }
    }
}
