package unnamed;

/** A screen's analytics tracker as PresenterFactory builds it: the reporter and the session timer it is given. */
public final class SearchTracker {
    public final Analytics analytics;
    public final AnalyticsSession session;

    public SearchTracker(Analytics analytics, AnalyticsSession session) {
        this.analytics = analytics;
        this.session = session;
    }
}
