/*
 * Holds an Analytics sink and an AnalyticsSession as plain mutable public fields.
 */
package unnamed;

public final class DeliveryAnalytics {
    public Analytics analytics;
    public AnalyticsSession session;
}
