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

    /** Product-card events of the basket's points-food list; all carry the basket screen's meta_tag. */
    public final void trackClick(String productId, String title) {
        reporter.reportEvent("basket_pointsfood_product_card_clicked", ParamMaps.productCard("screen_basket_main", productId, title));
    }

    public final void trackIncrement(int amount, String productId, String title) {
        trackAmount("basket_pointsfood_product_card_plus_clicked", amount, productId, title);
    }

    public final void trackDecrement(int amount, String productId, String title) {
        trackAmount("basket_pointsfood_product_card_minus_clicked", amount, productId, title);
    }

    public final void trackFavorite(int amount, String productId, String title) {
        trackAmount("basket_pointsfood_product_card_shown", amount, productId, title);
    }

    private void trackAmount(String event, int amount, String productId, String title) {
        reporter.reportEvent(event, ParamMaps.productCard("screen_basket_main", amount, productId, title));
    }
}
