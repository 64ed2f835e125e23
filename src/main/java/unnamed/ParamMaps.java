package unnamed;

import android.util.ArrayMap;

/** Analytics event parameters (the shrinker's outlined steps; AnalyticsEvents does the work). */
public final class ParamMaps {
    private ParamMaps() {
    }

    public static ArrayMap of(int capacity, String key, Object value, String key2, Object value2) {
        return AnalyticsEvents.createParams(capacity, key, value, key2, value2);
    }

    public static ArrayMap ofTimed(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return AnalyticsEvents.startTimedParams(session, timerKey, capacity, key, value);
    }

    public static ArrayMap ofTimedSession(AnalyticsSession session, String timerKey, int capacity, String key, Object value) {
        return AnalyticsEvents.stopTimedParams(session, timerKey, capacity, key, value);
    }

    /** Puts value under key and the amount under amountKey. */
    public static void putWithAmount(int amount, ArrayMap params, String key, String value, String amountKey) {
        ViewAndParseHelpers.putEntries(amount, params, key, value, amountKey);
    }

    /** A product card's event parameters on a screen: its meta_tag, the product's id and title. */
    public static ArrayMap productCard(String screen, String productId, String title) {
        ArrayMap params = AnalyticsEvents.createParams(3, "meta_tag", screen, "product_id", productId);
        params.put("product_title", title);
        return params;
    }

    /** A product card's event parameters with the amount the event carries. */
    public static ArrayMap productCard(String screen, int amount, String productId, String title) {
        ArrayMap params = AnalyticsEvents.createParams(4, "meta_tag", screen, "product_id", productId);
        ViewAndParseHelpers.putEntries(amount, params, "product_title", title, "product_amount");
        return params;
    }
}
