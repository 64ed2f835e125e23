/*
 * Sends company-settings screen events to analytics, each tagged with meta_tag
 * screen_company_settings. onStop reports the screen-opened event and passes the
 * company_settings_time_seconds timer key. onStart later records the seconds under that key,
 * reports the screen-closed event and stops the timer. The other callbacks report search input,
 * submitted queries, query results, item clicks and scroll position.
 */
package unnamed;

import android.util.ArrayMap;

public final class CompanySettingsAnalytics implements EventSink {
    public final Analytics analytics;
    public final AnalyticsSession timer;

    public CompanySettingsAnalytics(Analytics analytics, AnalyticsSession timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public final void onPair(String str, String str2) {
        // The leading number here is 3, matching the map's final entries: meta_tag, the query text
        // and the results added on the next line.
        ArrayMap params = AnalyticsParams.createParams(3, "meta_tag", "screen_company_settings", "company_settings_search_query_text", str);
        params.put("company_settings_search_query_results", str2);
        analytics.reportEvent("profile_company_settings_search_query_got_results", params);
    }

    @Override
    public final void onFirst(String str) {
        ArrayMap params = AnalyticsParams.createParams(2, "meta_tag", "screen_company_settings", "company_settings_search_query_text", str);
        analytics.reportEvent("profile_company_settings_search_query_submitted", params);
    }

    @Override
    public final void onSecond(String str) {
        // An item click reports the clicked item's namespace string rather than a query text.
        ArrayMap params = AnalyticsParams.createParams(2, "meta_tag", "screen_company_settings", "namespace", str);
        analytics.reportEvent("profile_company_settings_item_clicked", params);
    }

    @Override
    public final void onThird(String str) {
        ArrayMap params = AnalyticsParams.createParams(2, "meta_tag", "screen_company_settings", "company_settings_search_query_text", str);
        analytics.reportEvent("profile_company_settings_search_query_on_input", params);
    }

    @Override
    public final void onRange(int i, int i2) {
        ArrayMap params = AnalyticsParams.createBaseParams(2, "meta_tag", "screen_company_settings");
        // The position is sent as one-based "shown/total", so i = 4 and i2 = 20 give "5/20".
        String format = new StringBuilder()
                .append(i + 1)
                .append("/")
                .append(i2)
                .toString();
        params.put("company_settings_list_last_visible_item_position", format);
        analytics.reportEvent("profile_company_settings_scrolled", params);
    }

    @Override
    public final void onStart() {
        AnalyticsSession timer = this.timer;
        ArrayMap timedParams = AnalyticsParams.createTimedParams(timer, "company_settings_time_seconds", 2, "meta_tag", "screen_company_settings");
        // The elapsed seconds are written into the params before the event is reported, and the
        // timer is stopped only after that, so the reading comes from the running timer.
        AnalyticsParams.recordTimeSeconds(timer, "company_settings_time_seconds", timedParams, "company_settings_time_seconds");
        analytics.reportEvent("profile_company_settings_screen_closed", timedParams);
        timer.stopTimer("company_settings_time_seconds");
    }

    @Override
    public final void onStop() {
        // Reports the opened event with the timer key that onStart later reads and stops.
        ArrayMap startTimedParams = AnalyticsParams.startTimedParams(this.timer, "company_settings_time_seconds", 1, "meta_tag", "screen_company_settings");
        analytics.reportEvent("profile_company_settings_screen_opened", startTimedParams);
    }
}
