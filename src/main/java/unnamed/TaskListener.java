package unnamed;

/** Told of a task's result when the task succeeds. */
public interface TaskListener {
    void onSuccess(Object result);
}
