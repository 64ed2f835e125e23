package unnamed;

/** The delete-account dialog's analytics; its buttons report through reporter (the same tracker). */
public final class DeleteProfileAnalytics extends DialogAnalytics {
    public final Analytics reporter;

    public DeleteProfileAnalytics(Analytics analytics, AnalyticsSession session) {
        super(analytics, session);
        this.reporter = analytics;
    }
}
