package unnamed;

/**
 * The analytics of the data loading: the timers of its session (metrics) and the analytics their
 * events go to (reporter).
 */
public final class SessionState2 {
    public Analytics reporter;
    public AnalyticsSession metrics;
}
