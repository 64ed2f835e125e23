package unnamed;

/**
 * A screen's analytics of the order's products: the app's analytics and the session that times
 * the screen, as PresenterFactory fills them.
 */
public final class OrderTracker {
    public Analytics analytics;
    public AnalyticsSession session;

    public final void trackProductShown(int amount, String productId, String title) {
        trackAmount("menu_pointsfood_product_card_shown", amount, productId, title);
    }

    public final void trackProductClicked(String productId, String title) {
        android.util.ArrayMap params = AnalyticsEvents.createParams(3, "meta_tag", "screen_pointsfood_list", "product_id", productId);
        params.put("product_title", title);
        analytics.reportEvent("menu_pointsfood_product_card_clicked", params);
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

    private void trackAmount(String event, int amount, String productId, String title) {
        android.util.ArrayMap params = AnalyticsEvents.createParams(4, "meta_tag", "screen_pointsfood_list", "product_id", productId);
        ParamMaps.putWithAmount(amount, params, "product_title", title, "product_amount");
        analytics.reportEvent(event, params);
    }
}
