package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a PendingResult with the executor it runs on. A MenuCallback is told of every
 * completion, a TaskListener only of a success and a TaskObserver only of a failure.
 */
public final class ListenerEntry {
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void dispatch(TaskResult task) {
        executor.execute(() -> {
            if (listener instanceof MenuCallback) {
                ((MenuCallback) listener).onComplete(task);
            } else if (listener instanceof TaskListener) {
                if (task.isSuccessful()) {
                    ((TaskListener) listener).onSuccess(task.getResult());
                }
            } else if (task.getException() != null) {
                ((TaskObserver) listener).onFailure(task.getException());
            }
        });
    }
}
