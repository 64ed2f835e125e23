package unnamed;

/**
 * FacebookSdk's private logging-behaviours set, which the SDK's Logger holds as a lock while it
 * checks whether a behaviour is logged (the check is inlined at its callers).
 */
public final class AppInfoProvider {
    public static final Object lock = new Object();

    private AppInfoProvider() {
    }
}
