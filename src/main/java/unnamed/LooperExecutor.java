/*
 * Adapts an Android Looper to Executor by posting each command through a Handler bound to that
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the given looper's thread. */
public final class LooperExecutor implements Executor {
    public final Handler handler;

    public LooperExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // The command runs after execute returns, even when it is called on the looper's own
        // thread.
        this.handler.post(command);
    }
}
