package unnamed;

/**
 * A screen's analytics of the order's products: the app's analytics and the session that times
 * the screen, as PresenterFactory fills them.
 */
public final class OrderTracker {
    public Analytics analytics;
    public AnalyticsSession session;
}
