package unnamed;

/** Told of a task's exception when the task fails. */
public interface TaskObserver {
    void onFailure(Exception exception);
}
