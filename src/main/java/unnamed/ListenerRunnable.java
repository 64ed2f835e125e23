package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A future's completion listener that resumes the coroutine waiting on it (FutureAwaiter.await,
 * WorkManager's await of a worker's future): a cancelled future cancels the coroutine, a failed one
 * resumes it with the task's own exception. Callers create only kind 22.
 */
public final class ListenerRunnable implements Runnable {
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public ListenerRunnable(int kind, ListenableFuture future, CancellableContinuation continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(Uninterruptibles.getUninterruptibly(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
