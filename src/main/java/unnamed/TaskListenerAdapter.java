/*
 * Connects task callbacks to a zzw completion task. Success, failure and cancellation are
 * forwarded to its p, o and q methods. dispatchResult hands the pending task to the executor as a
 * ListenerDispatch whose first argument is 4 for kind 0 and 5 otherwise.
 */
package unnamed;

import com.google.android.gms.tasks.zzw;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements CompletionListener, SuccessListener, FailureListener, CancelListener {
    public final int kind;
    public final Executor executor;
    public final ResultContinuation listener;
    public final zzw taskCompletionSource;

    public TaskListenerAdapter(Executor executor, ResultContinuation resultContinuation, zzw completionTask, int i) {
        this.kind = i;
        this.executor = executor;
        this.listener = resultContinuation;
        this.taskCompletionSource = completionTask;
    }

    @Override
    public final void dispatchResult(PendingTask pendingTask) {
        switch (this.kind) {
            case 0:
                ListenerDispatch dispatch = new ListenerDispatch(4, this, pendingTask, false);
                // The dispatch runs on the executor, so dispatchResult returns without waiting for
                // it.
                this.executor.execute(dispatch);
                return;
            default:
                ListenerDispatch dispatch2 = new ListenerDispatch(5, this, pendingTask, false);
                this.executor.execute(dispatch2);
                return;
        }
    }

    @Override
    public void onCanceled() {
        this.taskCompletionSource.q();
    }

    @Override
    public void onFailure(Exception exc) {
        this.taskCompletionSource.o(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        this.taskCompletionSource.p(obj);
    }
}
