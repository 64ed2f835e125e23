/*
 * Reports venue dialog events to analytics, each tagged with meta_tag dialog_venue_item. Opening
 * and closing use session timing keyed by venue_item_dialog_time_seconds. Button, image and pager
 * events carry the venue id, title and the detail for that action. The fields have no constructor,
 * so analytics must be set before any callback and sessionTimer before open or close.
 */
package unnamed;

import android.util.ArrayMap;

public final class VenueDialogAnalytics implements VenueDialogListener {

    public Analytics analytics;
    public AnalyticsSession sessionTimer;

    @Override
    public void onDialogOpened() {
        ArrayMap params = AnalyticsEvents.createOpenedParams(
                sessionTimer, "venue_item_dialog_time_seconds", 1,
                "meta_tag", "dialog_venue_item"
        );
        analytics.reportEvent("profile_venue_settings_venue_dialog_opened", params);
    }

    @Override
    public void onDialogClosed() {
        // The session time is added to the parameters and the event is reported before the timer
        // is stopped.
        AnalyticsSession sessionTimer = this.sessionTimer;
        ArrayMap params = AnalyticsEvents.createClosedParams(
                sessionTimer, "venue_item_dialog_time_seconds", 2,
                "meta_tag", "dialog_venue_item"
        );
        AnalyticsEvents.putSessionTime(
                sessionTimer, "venue_item_dialog_time_seconds", params, "venue_item_dialog_time_seconds"
        );
        analytics.reportEvent("profile_venue_settings_venue_dialog_closed", params);
        sessionTimer.stop("venue_item_dialog_time_seconds");
    }

    @Override
    public void onPhoneButtonClicked(String venueId, String venueName,
                                     String venuePhoneNumber) {
        ArrayMap params = AnalyticsEvents.createParams(
                4, "meta_tag", "dialog_venue_item", "venue_id", venueId
        );
        // Null venue names, phone numbers, addresses or image URLs are stored as they are, since
        // ArrayMap accepts null values.
        params.put("venue_title", venueName);
        params.put("venue_phone_number", venuePhoneNumber);
        analytics.reportEvent(
                "profile_venue_settings_venue_dialog_phone_button_clicked", params
        );
    }

    @Override
    public void onBuildRouteClicked(String venueId, String venueName,
                                    String venueAddress) {
        ArrayMap params = AnalyticsEvents.createParams(
                4, "meta_tag", "dialog_venue_item", "venue_id", venueId
        );
        params.put("venue_title", venueName);
        params.put("venue_address", venueAddress);
        analytics.reportEvent(
                "profile_venue_settings_venue_dialog_build_route_button_clicked",
                params
        );
    }

    @Override
    public void onImageClicked(String venueId, String venueName,
                               String imageUrl) {
        ArrayMap params = AnalyticsEvents.createParams(
                4, "meta_tag", "dialog_venue_item", "venue_id", venueId
        );
        params.put("venue_title", venueName);
        params.put("image_url", imageUrl);
        analytics.reportEvent(
                "profile_venue_settings_venue_dialog_image_clicked",
                params
        );
    }

    @Override
    public void onImagePagerScrolled(int position, int count, String venueId,
                                     String venueName, String imageUrl) {
        ArrayMap params = AnalyticsEvents.createParams(
                5, "meta_tag", "dialog_venue_item", "venue_id", venueId
        );
        params.put("venue_title", venueName);
        params.put("image_url", imageUrl);
        // The pager position text comes from position, count and the "/" separator, built in a new
        // StringBuilder.
        params.put("image_pager_item_position",
                AnalyticsEvents.formatPosition(position, count, "/", new StringBuilder()));
        analytics.reportEvent(
                "profile_venue_settings_venue_dialog_image_pager_scrolled",
                params
        );
    }
}
