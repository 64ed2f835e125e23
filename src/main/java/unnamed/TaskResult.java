package unnamed;

import java.util.concurrent.Executor;

/** A task's result that completes once, with the listeners told of it. PendingResult is the one. */
public abstract class TaskResult {
    public abstract TaskResult addCallback(MenuCallback listener);

    public abstract TaskResult addCallbackOnExecutor(Executor executor, MenuCallback listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Object getResultOrThrow();

    public abstract boolean isSuccessful();

    public abstract TaskResult addListener(TaskListener listener);

    public abstract TaskResult addListenerOnExecutor(Executor executor, TaskListener listener);

    public abstract TaskResult addObserverOnExecutor(Executor executor, TaskObserver listener);
}
