/*
 * Reports open, close and back-click events for a web section screen, each tagged with the same
 * meta_tag, and times the visit through sectionTimer under one key. analytics and sectionTimer
 * must be assigned before any callback runs.
 */
package unnamed;

import android.util.ArrayMap;

public final class WebSectionAnalytics implements RequestCallback {
    public Analytics analytics;
    public AnalyticsSession sectionTimer;

    @Override
    public final void addHeader(String title, String link) {
        ArrayMap parameters = AnalyticsEvents.createParams(3,
                "meta_tag", "screen_web_section",
                "section_title", title);
        parameters.put("section_url", link);

        analytics.reportEvent("profile_web_section_back_clicked", parameters);
    }

    @Override
    public final void begin() {
        ArrayMap parameters = AnalyticsEvents.startTimedParams(sectionTimer,
                "web_section_time_seconds", 1,
                "meta_tag", "screen_web_section");

        analytics.reportEvent("profile_web_section_screen_opened", parameters);
    }

    @Override
    public final void end() {
        AnalyticsSession firebaseAnalytics = sectionTimer;
        ArrayMap parameters = AnalyticsEvents.stopTimedParams(firebaseAnalytics, "web_section_time_seconds", 2,
                "meta_tag", "screen_web_section");
        // The elapsed time is written into the parameters before reset is called on the same key,
        // so reset has to stay last.
        AnalyticsEvents.putElapsed(firebaseAnalytics, "web_section_time_seconds", parameters, "web_section_time_seconds");
        analytics.reportEvent("profile_web_section_screen_closed", parameters);
        firebaseAnalytics.reset("web_section_time_seconds");
    }

}
