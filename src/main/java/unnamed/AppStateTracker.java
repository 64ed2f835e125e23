package unnamed;

import com.facebook.appevents.iap.InAppPurchaseManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * InAppPurchaseManager's private enabled flag and its tracking start, which Dispatcher2's kind 21 runs
 * as the library's enableAutoLogging() (set the flag, start tracking). Only the library's own
 * enableAutoLogging() sets the flag that its startTracking() reads, so refresh() hands on to it.
 */
public final class AppStateTracker {
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    private AppStateTracker() {
    }

    public static void refresh() {
        InAppPurchaseManager.enableAutoLogging();
    }
}
