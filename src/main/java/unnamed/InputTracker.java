package unnamed;

/** A screen's analytics tracker as PresenterFactory builds it: the reporter and the session timer it is given. */
public final class InputTracker {
    public InputTracker(Analytics analytics, AnalyticsSession session) {
    }
}
