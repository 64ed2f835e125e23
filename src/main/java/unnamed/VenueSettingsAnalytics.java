/*
 * Reports user actions on the venue-settings screen as analytics events. Each event is tagged with
 * meta_tag screen_venue_settings, plus the venue id, title, phone or pager position where given.
 * onScreenOpened starts the venue_settings_time_seconds timer, and onScreenClosed copies that
 * timer into the close event before clearing it, so open should come first. Both analytics and
 * timer start as null and must be set before any method runs.
 */
package unnamed;

import android.util.ArrayMap;

public final class VenueSettingsAnalytics implements VenueSettingsTracker {
    public Analytics analytics = null;
    public AnalyticsSession timer = null;

    @Override // unnamed.VenueSettingsTracker
    public final void onBackClicked() {
        this.analytics.reportEvent("basket_venue_settings_back_clicked", AnalyticsEvents.newMapOfOne(3, "meta_tag", "screen_venue_settings"));
    }

    /**
     * str is the venue id and str2 is the venue title.
     */
    @Override // unnamed.VenueSettingsTracker
    public final void onMapVenueMarkerClicked(String str, String str2) {
        ArrayMap g = AnalyticsEvents.newMapOfTwo(3, "meta_tag", "screen_venue_settings", "venue_id", str);
        g.put("venue_title", str2);
        this.analytics.reportEvent("basket_venue_settings_map_venue_marker_clicked", g);
    }

    @Override // unnamed.VenueSettingsTracker
    public final void onMyLocationClicked() {
        this.analytics.reportEvent("basket_venue_settings_my_location_clicked", AnalyticsEvents.newMapOfOne(1, "meta_tag", "screen_venue_settings"));
    }

    @Override // unnamed.VenueSettingsTracker
    public final void onScreenClosed() {
        AnalyticsSession session = this.timer;
        // The session's venue_settings_time_seconds value is put into the map before reporting and
        // cleared only after the event is sent.
        ArrayMap h = AnalyticsEvents.newTimedMap(session, "venue_settings_time_seconds", 2, "meta_tag", "screen_venue_settings");
        AnalyticsEvents.putElapsed(session, "venue_settings_time_seconds", h, "venue_settings_time_seconds");
        this.analytics.reportEvent("basket_venue_settings_screen_closed", h);
        session.clear("venue_settings_time_seconds");
    }

    @Override // unnamed.VenueSettingsTracker
    public final void onScreenOpened() {
        ArrayMap map = AnalyticsEvents.newMapOfOne(1, "meta_tag", "screen_venue_settings");
        // The timer starts before the open event is reported.
        this.timer.start("venue_settings_time_seconds");
        this.analytics.reportEvent("basket_venue_settings_screen_opened", map);
    }

    @Override // unnamed.VenueSettingsTracker
    public final void onVenueCardClicked(String str, String str2) {
        ArrayMap g = AnalyticsEvents.newMapOfTwo(3, "meta_tag", "screen_venue_settings", "venue_id", str);
        g.put("venue_title", str2);
        this.analytics.reportEvent("basket_venue_settings_venue_card_clicked", g);
    }

    @Override // unnamed.VenueSettingsTracker
    public final void onVenueCardPagerScrolled(int i, String str, int i2, String str2) {
        ArrayMap g = AnalyticsEvents.newMapOfTwo(4, "meta_tag", "screen_venue_settings", "venue_id", str);
        g.put("venue_title", str2);
        // The position is sent as "i/i2", so 2 and 5 give "2/5".
        g.put("venue_pager_item_position", i + "/" + i2);
        this.analytics.reportEvent("basket_venue_settings_venue_card_pager_scrolled", g);
    }

    @Override // unnamed.VenueSettingsTracker
    public final void onVenueCardPhoneClicked(String str, String str2, String str3) {
        ArrayMap g = AnalyticsEvents.newMapOfTwo(4, "meta_tag", "screen_venue_settings", "venue_id", str);
        g.put("venue_title", str2);
        g.put("venue_phone_number", str3);
        this.analytics.reportEvent("basket_venue_settings_venue_card_phone_button_clicked", g);
    }

    @Override // unnamed.VenueSettingsTracker
    public final void onVenueChosen(String str, String str2) {
        // The argument order differs from the click handlers: here str is the title and str2 is
        // the id.
        ArrayMap g = AnalyticsEvents.newMapOfTwo(3, "meta_tag", "screen_venue_settings", "venue_title", str);
        g.put("venue_id", str2);
        this.analytics.reportEvent("basket_venue_settings_choose_clicked", g);
    }
}
