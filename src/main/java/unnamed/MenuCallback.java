package unnamed;

/** Told when a task completes, with the task. */
public interface MenuCallback {
    void onComplete(TaskResult task);
}
