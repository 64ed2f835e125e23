/*
 * Bridges a Guava ListenableFuture into a Kotlin suspend call for WorkManager. A future that is
 * already done is read at once: interruptions during get are retried, and the interrupt status is
 * restored afterwards. An ExecutionException is replaced by its cause. A pending future suspends
 * the caller on a cancellable continuation. A listener on the direct executor and a cancellation
 * callback holding the worker and the future link the two. Any Throwable leaves unchecked through
 * rethrowUnchecked.
 */
package unnamed;

import androidx.work.DirectExecutor;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.concurrent.ExecutionException;
import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerWrapper");

    /**
     * Returns the value of {@code future} right away when it is already done; otherwise
     * suspends the caller until the future completes.
     */
    public static final Object await(ListenableFuture future, ListenableWorker cancelHandler, SuspendLambda completion) {
        try {
            try {
                if (future.isDone()) {
                    boolean wasInterrupted = false;
                    // Loops until get returns or fails with something other than
                    // InterruptedException, remembering any interrupt seen on the way.
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            wasInterrupted = true;
                            continue;
                        } catch (Throwable e) {
                            // Restores the interrupt flag before rethrowing, so the caller's
                            // thread still sees it.
                            if (wasInterrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // getClass() throws NullPointerException when the ExecutionException has no cause.
                cause.getClass();
                throw cause;
            }
            CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
            // Cancellability is set up before the listener and the cancellation handler are
            // attached.
            cont.initCancellability();
            // DirectExecutor runs the listener on whichever thread completes the future.
            future.addListener(new ListenerRunnable(22, future, cont), DirectExecutor.INSTANCE);
            cont.invokeOnCancellation(new CancelCallback(16, cancelHandler, future));
            // Returns the suspension marker while the future is still pending, or the value if the
            // listener already resumed the continuation.
            return cont.getResult();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The erased generic cast lets checked exceptions pass without a throws clause; the
     * RuntimeException return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
