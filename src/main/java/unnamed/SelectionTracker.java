package unnamed;

/** A screen's analytics tracker as PresenterFactory builds it (nothing reads the reporter and the session timer it is given). */
public final class SelectionTracker {
    public SelectionTracker(Analytics analytics, AnalyticsSession session) {
    }
}
