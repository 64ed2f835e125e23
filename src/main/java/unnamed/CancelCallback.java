package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of FutureAwaiter.await: a worker stopped by WorkManager is told why, and
 * the future it was waiting on is cancelled. Callers create only kind 16.
 */
public final class CancelCallback implements Function1<Throwable, Unit> {
    public final ListenableWorker worker;
    public final ListenableFuture future;

    public CancelCallback(int kind, ListenableWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof WorkerStoppedException) {
            worker.stop(((WorkerStoppedException) cause).getReason());
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
