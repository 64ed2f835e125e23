package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

/**
 * The worker of HandlerScheduler: posts its tasks to the handler, tagged with itself, so that
 * disposing the worker removes every task that has not run yet.
 */
public final class HandlerWorker extends Scheduler.Worker {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        if (disposed) {
            return Disposables.disposed();
        }
        HandlerTask task = new HandlerTask(handler, runnable);
        Message message = Message.obtain(handler, task);
        message.obj = this;
        handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
        // Disposed meanwhile: the removal in dispose() may have run before the message was sent.
        if (disposed) {
            handler.removeCallbacks(task);
            return Disposables.disposed();
        }
        return task;
    }

    @Override
    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
