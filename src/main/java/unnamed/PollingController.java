package unnamed;

/** An analytics SDK feature that Dispatcher2 starts once its settings are fetched. */
public final class PollingController {
    public static final PollingController INSTANCE = new PollingController();
    public static volatile boolean started;

    private PollingController() {
    }

    public void start() {
        started = true;
    }
}
