package unnamed;

/** An analytics SDK feature that Dispatcher2 starts once its settings are fetched. */
public final class WorkerController {
    public static final WorkerController INSTANCE = new WorkerController();
    public static volatile boolean started;

    private WorkerController() {
    }

    public void start() {
        started = true;
    }
}
