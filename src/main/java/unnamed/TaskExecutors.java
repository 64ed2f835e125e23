package unnamed;

/** Where a task's listeners run when the caller names no executor: posted to the main looper. */
public final class TaskExecutors {
    public static final TaskExecutors instance = new TaskExecutors();

    public final ThreadExecutors defaultExecutor = new ThreadExecutors(4);
}
