/*
 * Builds and reports product-card analytics events for the points-food list screen. Every event is
 * tagged with that screen's meta_tag and the product's id and title. The shown, add, plus and
 * minus events also carry an amount, and they all go through trackAmount.
 */
package unnamed;

/**
 * A screen's analytics of the order's products: the app's analytics and the session that times
 * the screen, as PresenterFactory fills them.
 */
public final class OrderTracker {
    /**
     * Must be set before any track call, because every method here calls reportEvent on it.
     */
    public Analytics analytics;
    public AnalyticsSession session;

    public final void trackProductShown(int amount, String productId, String title) {
        trackAmount("menu_pointsfood_product_card_shown", amount, productId, title);
    }

    public final void trackProductClicked(String productId, String title) {
        // A click carries no amount, so it uses the three-argument productCard, which leaves
        // product_amount out.
        analytics.reportEvent("menu_pointsfood_product_card_clicked", ParamMaps.productCard("screen_pointsfood_list", productId, title));
    }

    public final void trackProductAddClicked(int amount, String productId, String title) {
        trackAmount("menu_pointsfood_product_card_add_clicked", amount, productId, title);
    }

    public final void trackProductIncreased(int amount, String productId, String title) {
        trackAmount("menu_pointsfood_product_card_plus_clicked", amount, productId, title);
    }

    public final void trackProductDecreased(int amount, String productId, String title) {
        trackAmount("menu_pointsfood_product_card_minus_clicked", amount, productId, title);
    }

    /**
     * Uses the four-argument productCard, which sizes the map for four entries and puts the amount
     * under product_amount next to the title.
     */
    private void trackAmount(String event, int amount, String productId, String title) {
        analytics.reportEvent(event, ParamMaps.productCard("screen_pointsfood_list", amount, productId, title));
    }
}
