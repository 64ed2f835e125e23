package unnamed;

/** A dialog's analytics: the reporter of its events (tracker) and the session that times it. */
public class DialogAnalytics {
    public final Analytics tracker;
    public final AnalyticsSession session;

    public DialogAnalytics(Analytics tracker, AnalyticsSession session) {
        this.tracker = tracker;
        this.session = session;
    }
}
