package unnamed;

import android.util.ArrayMap;

/**
 * What the delivery-time selection dialog reports: DeliveryTimeViewModel sends its opening, closing
 * and submit through reporter (timing the dialog with timer), and a change of the chosen time here.
 */
public final class TimeSelectionAnalytics {
    public final Analytics reporter;
    public final AnalyticsSession timer;

    public TimeSelectionAnalytics(Analytics reporter, AnalyticsSession timer) {
        this.reporter = reporter;
        this.timer = timer;
    }

    /** The chosen time or slot changed; either may be null, as in the submit event. */
    public void trackTimeChange(String time, String slot) {
        ArrayMap<String, Object> params = new ArrayMap<>(3);
        params.put("meta_tag", "dialog_time_selection");
        if (time != null) {
            params.put("time", time);
        }
        if (slot != null) {
            params.put("slot", slot);
        }
        reporter.reportEvent("basket_time_selection_dialog_time_changed", params);
    }
}
