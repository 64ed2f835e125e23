/*
 * Turns each address-map screen callback into one analytics report. Most callbacks send only the
 * screen meta tag. The two response callbacks add is_successful, and the two query callbacks add
 * the query text. onOpened and onClosed both pass the session timer with the key
 * address_map_settings_time_seconds, so the closed event depends on onOpened having run first. The
 * short methods at the end let other callers reach the same events under their own names.
 */
package unnamed;

import android.util.ArrayMap;

/**
 * Every event name starts with basket_address_map_settings_, and every event carries
 * meta_tag=screen_address_map_settings. As the profile's address search's AnalyticsSink it reports
 * that search's steps under the same events.
 */
public final class AddressMapTracker implements AddressMapListener, AnalyticsSink {
    /**
     * Receives every report; it must be set before any callback runs, because each method
     * dereferences it without a check.
     */
    public Analytics analytics;
    /**
     * Used only by onOpened and onClosed, always under the key address_map_settings_time_seconds.
     */
    public AnalyticsSession timer;

    @Override
    public void onFindResponseReceived(boolean z) {
        ArrayMap createParams = AnalyticsEvents.createParams(2, "meta_tag", "screen_address_map_settings");
        // Boxed explicitly here; onValidateResponseReceived puts the same key through autoboxing,
        // so both events carry a Boolean value.
        createParams.put("is_successful", Boolean.valueOf(z));
        this.analytics.reportEvent("basket_address_map_settings_find_request_response_received", createParams);
    }

    @Override
    public void onValidateResponseReceived(boolean is_successful) {
        ArrayMap createParams = AnalyticsEvents.createParams(2, "meta_tag", "screen_address_map_settings");
        createParams.put("is_successful", is_successful);
        this.analytics.reportEvent("basket_address_map_settings_validate_request_response_received", createParams);
    }

    @Override
    public void onMarkerMoved() {
        this.analytics.reportEvent("basket_address_map_settings_marker_moved", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onSearchQuerySubmitted(String str) {
        // The raw query string goes in alongside the meta tag, so an empty or null query is
        // reported as given.
        this.analytics.reportEvent("basket_address_map_settings_search_query_submit_clicked", AnalyticsEvents.createParamsWithValue(2, "meta_tag", "screen_address_map_settings", "query", str));
    }

    @Override
    public void onSearchSuggestionsReceived() {
        this.analytics.reportEvent("basket_address_map_settings_search_suggestions_received", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onCloseSearchClicked() {
        this.analytics.reportEvent("basket_address_map_settings_close_search_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onSearchBackClicked() {
        this.analytics.reportEvent("basket_address_map_settings_search_back_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onSuggestedAddressClicked() {
        this.analytics.reportEvent("basket_address_map_settings_search_suggested_address_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onSearchQueryInput(String str) {
        this.analytics.reportEvent("basket_address_map_settings_search_query_on_input", AnalyticsEvents.createParamsWithValue(2, "meta_tag", "screen_address_map_settings", "query", str));
    }

    @Override
    public void onMyLocationClicked() {
        this.analytics.reportEvent("basket_address_map_settings_my_location_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onClosed() {
        // Uses the same timer key that onOpened passed to createTimedParams, so the two key
        // strings must stay identical.
        ArrayMap startTimedParams = AnalyticsEvents.stopTimedParams(this.timer, "address_map_settings_time_seconds", 2, "meta_tag", "screen_address_map_settings");
        AnalyticsEvents.putElapsed(this.timer, "address_map_settings_time_seconds", startTimedParams, "address_map_settings_time_seconds");
        this.analytics.reportEvent("basket_address_map_settings_closed", startTimedParams);
        // Cancelling comes after the report so that the elapsed value is read into the params
        // before the timer entry under this key is dropped.
        this.timer.cancelTimer("address_map_settings_time_seconds");
    }

    @Override
    public void onOpened() {
        // Passes the timer with the key that onClosed later reads and cancels.
        this.analytics.reportEvent("basket_address_map_settings_opened", AnalyticsEvents.createTimedParams(this.timer, "address_map_settings_time_seconds", 1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onSuggestedQueryClicked() {
        this.analytics.reportEvent("basket_address_map_settings_search_suggested_query_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onAddAddressClicked() {
        this.analytics.reportEvent("basket_address_map_settings_add_address_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onFindAddressClicked() {
        this.analytics.reportEvent("basket_address_map_settings_search_find_address_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onBackClicked() {
        this.analytics.reportEvent("basket_address_map_settings_back_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    @Override
    public void onOpenSearchClicked() {
        this.analytics.reportEvent("basket_address_map_settings_open_search_clicked", AnalyticsEvents.createParams(1, "meta_tag", "screen_address_map_settings"));
    }

    /**
     * These forwarders map other names onto the events above, not always to the event their name
     * suggests. trackOpen reports my_location_clicked rather than opened, and onSearchClosed
     * reports search_back_clicked. start and release run the timed opened and closed pair.
     */
    public void receive(String query) { onSearchQueryInput(query); }
    public void trackOpen() { onMyLocationClicked(); }
    public void trackAddressResult(boolean success) { onFindResponseReceived(success); }
    public void trackValidation(boolean success) { onValidateResponseReceived(success); }
    public void trackCancel() { onCloseSearchClicked(); }
    public void trackBack() { onBackClicked(); }
    public void onSearchOpened() { onOpenSearchClicked(); }
    public void onAddressConfirmed() { onAddAddressClicked(); }
    public void onSearchSubmitted() { onFindAddressClicked(); }
    public void onSearchClosed() { onSearchBackClicked(); }
    public void start() { onOpened(); }
    public void release() { onClosed(); }
}
