/*
 * Reports the points-food list's product-card events (shown, clicked, viewed, and the stepper's
 * add and plus) through reporter. Each event's parameter map is built with the ParamMaps or
 * AnalyticsEvents helpers.
 */
package unnamed;

import android.util.ArrayMap;

/**
 * The points-food list screen's analytics. Every event carries meta_tag set to
 * screen_pointsfood_list; reporter must be assigned before any callback.
 */
public final class PointsFoodAnalytics {
    public Analytics reporter;

    /**
     * Add and plus differ only in the event name; both pass the stepper amount through
     * trackAmount.
     */
    public final void trackStepperAdd(int amount, String productId, String title) {
        trackAmount("menu_pointsfood_list_product_card_add_clicked", amount, productId, title);
    }

    public final void trackStepperPlus(int amount, String productId, String title) {
        trackAmount("menu_pointsfood_list_product_card_plus_clicked", amount, productId, title);
    }

    public final void trackImpression(int position, String productId, String title) {
        ArrayMap params = AnalyticsEvents.createParams(4, "meta_tag", "screen_pointsfood_list", "product_id", productId);
        ViewAndParseHelpers.putEntries(position, params, "product_title", title, "product_position");
        reporter.reportEvent("menu_pointsfood_list_product_card_shown", params);
    }

    /**
     * A plain card tap carries no amount, so it uses the productCard overload without one.
     */
    public final void trackCardClick(String productId, String title) {
        reporter.reportEvent("menu_pointsfood_list_product_card_clicked", ParamMaps.productCard("screen_pointsfood_list", productId, title));
    }

    private void trackAmount(String event, int amount, String productId, String title) {
        reporter.reportEvent(event, ParamMaps.productCard("screen_pointsfood_list", amount, productId, title));
    }

    /** A card that stayed in view for a second (TaskRunner case 6), with its list's parameters. */
    public final void trackProductView(String productId, String title, ProductListExtras extras) {
        // putAll runs after the card parameters, so an extra with the same key replaces the card's
        // value.
        ArrayMap params = ParamMaps.productCard("screen_pointsfood_list", productId, title);
        params.putAll(extras.params);
        reporter.reportEvent("menu_pointsfood_list_product_card_viewed", params);
    }
}
