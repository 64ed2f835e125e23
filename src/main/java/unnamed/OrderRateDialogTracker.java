/*
 * Reports order-rate dialog events to analytics, with a fixed meta tag and the order id added to
 * each event's parameters. Both public fields must be assigned before any callback runs, because
 * each method dereferences analytics and two of them also use session. The open and close
 * callbacks share a timer kept in session under one key.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.HashMap;

public final class OrderRateDialogTracker implements PresenterCallback {

    public Analytics analytics;
    public AnalyticsSession session;

    @Override
    public final void dialogOpened(String orderId) {
        // Builds the parameter map from the session and the timer key before the order id is
        // added.
        ArrayMap<String, Object> params = ParamMaps.ofTimed(session, "popup_order_rate_dialog_time_seconds", 2,
                "meta_tag", "dialog_order_rate");
        params.put("order_id", orderId);
        analytics.reportEvent("popup_order_rate_dialog_opened", params);
    }

    @Override
    public final void dialogClosed(String orderId) {
        ArrayMap<String, Object> params = ParamMaps.ofTimedSession(session, "popup_order_rate_dialog_time_seconds", 3,
                "meta_tag", "dialog_order_rate");
        params.put("order_id", orderId);
        // Reads the elapsed time before the reset below, so the reported value covers the whole
        // time the dialog was open.
        params.put("popup_order_rate_dialog_time_seconds", session.elapsed("popup_order_rate_dialog_time_seconds"));
        analytics.reportEvent("popup_order_rate_dialog_closed", params);
        // Clears the timer after reporting, so the next dialogOpened starts a fresh interval.
        session.reset("popup_order_rate_dialog_time_seconds");
    }

    @Override
    public final void sendResponseReceived(String orderId, boolean isSuccessful) {
        ArrayMap<String, Object> params = ParamMaps.of(3, "meta_tag", "dialog_order_rate", "order_id", orderId);
        params.put("is_successful", isSuccessful);
        analytics.reportEvent("popup_order_rate_dialog_send_response_received", params);
    }

    @Override
    public final void tipsClicked(String orderId) {
        ArrayMap<String, Object> params = ParamMaps.of(2, "meta_tag", "dialog_order_rate", "order_id", orderId);
        analytics.reportEvent("popup_order_rate_dialog_tips_clicked", params);
    }

    @Override
    public final void sendClicked(String orderId, HashMap rating, String comment) {
        ArrayMap<String, Object> params = ParamMaps.of(5, "meta_tag", "dialog_order_rate", "order_id", orderId);
        // The rating map and comment are stored as given, and null values are accepted as entries.
        params.put("rating", rating);
        params.put("comment", comment);
        analytics.reportEvent("popup_order_rate_dialog_send_clicked", params);
    }

    @Override
    public final void fieldRatingSelected(int fieldId, String orderId, String rating) {
        ArrayMap<String, Object> params = ParamMaps.of(3, "meta_tag", "dialog_order_rate", "order_id", orderId);
        // The field id, the field key and the rating go to MapPuts, which fills in the field and
        // rating entries.
        MapPuts.putStringAndInt(fieldId, params, "rating_field_id", rating, "rating");
        analytics.reportEvent("popup_order_rate_dialog_field_rating_selected", params);
    }

    @Override
    public final void commentFieldFocused(String orderId, String comment) {
        ArrayMap<String, Object> params = ParamMaps.of(3, "meta_tag", "dialog_order_rate", "order_id", orderId);
        params.put("comment", comment);
        analytics.reportEvent("popup_order_rate_dialog_comment_field_focused", params);
    }

    @Override
    public final void commentFieldUnfocused(String orderId, String comment) {
        ArrayMap<String, Object> params = ParamMaps.of(3, "meta_tag", "dialog_order_rate", "order_id", orderId);
        params.put("comment", comment);
        analytics.reportEvent("popup_order_rate_dialog_comment_field_unfocused", params);
    }
}
