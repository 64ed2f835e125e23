package unnamed;

import java.util.Map;

/**
 * A screen's analytics: the app's analytics and the session that times the screens. Its users read
 * the analytics under two names, analytics and reporter; reporter hands each event on to whatever
 * analytics is set now.
 */
public final class AnalyticsTracker {
    public Analytics analytics;
    public AnalyticsSession session;
    public final Analytics reporter = new Analytics() {
        @Override
        public void reportEvent(String event) {
            analytics.reportEvent(event);
        }

        @Override
        public void reportEvent(String event, Map attributes) {
            analytics.reportEvent(event, attributes);
        }

        @Override
        public void logBasketCheckOrderResponse(String event) {
            analytics.logBasketCheckOrderResponse(event);
        }
    };
}
