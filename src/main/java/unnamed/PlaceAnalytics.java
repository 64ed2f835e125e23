package unnamed;

import android.util.ArrayMap;

/** Reports the taps on a place's row (PlaceItemBinding) through reporter. */
public final class PlaceAnalytics {
    public final Analytics reporter;

    public PlaceAnalytics(Analytics reporter) {
        this.reporter = reporter;
    }

    /** The user tapped the place's phone to call it. */
    public final void trackCall(String placeId, String title, String phone) {
        ArrayMap params = AnalyticsEvents.createParams(3, "place_id", placeId, "place_title", title);
        params.put("phone", phone);
        reporter.reportEvent("place_phone_clicked", params);
    }

    /** The user tapped the place's card to open it. */
    public final void trackOpen(String placeId, String title) {
        reporter.reportEvent("place_card_clicked", AnalyticsEvents.createParams(2, "place_id", placeId, "place_title", title));
    }
}
