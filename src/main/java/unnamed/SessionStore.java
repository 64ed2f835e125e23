package unnamed;

/**
 * The application's session analytics: the timers of its session and the analytics that their
 * events go to.
 */
public final class SessionStore {
    public Analytics analytics;
    public AnalyticsSession session;
}
