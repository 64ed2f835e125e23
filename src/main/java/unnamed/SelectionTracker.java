package unnamed;

/** A screen's analytics tracker as PresenterFactory builds it: the reporter and the session timer it is given. */
public final class SelectionTracker {
    public final Analytics analytics;
    public final AnalyticsSession session;

    public SelectionTracker(Analytics analytics, AnalyticsSession session) {
        this.analytics = analytics;
        this.session = session;
    }
}
