package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The analytics library's process-wide settings: the executor its background work runs on, and the
 * lock that its settings requests wait on.
 */
public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();
    public static final Object lock = new Object();
    private static Executor executor;

    private AppInfoProvider() {
    }

    /** Created on first use; every later call gets the same executor. */
    public static synchronized Executor executor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /** The analytics SDK's server, a setting (system property "analytics.base_url"). */
    public static String baseUrl() {
        return System.getProperty("analytics.base_url", "http://localhost");
    }
}
