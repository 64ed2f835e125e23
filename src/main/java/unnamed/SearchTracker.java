package unnamed;

/** A screen's analytics tracker as PresenterFactory builds it (nothing reads the reporter and the session timer it is given). */
public final class SearchTracker {
    public SearchTracker(Analytics analytics, AnalyticsSession session) {
    }
}
