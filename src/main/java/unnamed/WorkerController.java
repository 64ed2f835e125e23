package unnamed;

import com.facebook.appevents.eventdeactivation.EventDeactivationManager;

/**
 * EventDeactivationManager's private enabled flag and initialize(), which Dispatcher2's kind 20 sets
 * and runs; start() hands on to the public enable(), which sets the library's own flag and initializes.
 */
public final class WorkerController {
    public static final WorkerController INSTANCE = new WorkerController();
    public static volatile boolean started;

    private WorkerController() {
    }

    public void start() {
        EventDeactivationManager.enable();
    }
}
