package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** InAppPurchaseManager's private enabled flag, which Dispatcher2's kind 21 sets before startTracking(). */
public final class AppStateTracker {
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    private AppStateTracker() {
    }
}
