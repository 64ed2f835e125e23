package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The analytics SDK's app-state feature: Dispatcher2's kind 21 turns it on and refreshes it. */
public final class AppStateTracker {
    public static final AppStateTracker INSTANCE = new AppStateTracker();
    public static final AtomicBoolean flag = new AtomicBoolean(false);
    public static volatile long refreshedAt;

    private AppStateTracker() {
    }

    public static void refresh() {
        if (flag.get()) {
            refreshedAt = System.currentTimeMillis();
        }
    }
}
