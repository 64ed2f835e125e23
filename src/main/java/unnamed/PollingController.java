package unnamed;

import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;

/**
 * RestrictiveDataManager's private enabled flag and initialize(), which Dispatcher2's kind 18 sets and
 * runs; start() hands on to the public enable(), which sets the library's own flag and initializes.
 */
public final class PollingController {
    public static final PollingController INSTANCE = new PollingController();
    public static volatile boolean started;

    private PollingController() {
    }

    public void start() {
        RestrictiveDataManager.enable();
    }
}
