/*
 * Reports payment card settings screen events to analytics, each tagged with meta_tag
 * screen_payment_card_settings. onScreenOpened starts a timer under
 * payment_card_settings_time_seconds. onScreenClosed puts that timer's duration into its event and
 * removes the entry after reporting.
 */
package unnamed;

import android.util.ArrayMap;

public final class PaymentCardSettingsAnalytics implements PaymentCardSettingsEvents
{
    public Analytics analytics;
    /**
     * Shared by onScreenOpened and onScreenClosed, which use the same key string.
     */
    public AnalyticsSession timer;

    @Override
    public final void onBackClicked()
    {
        ArrayMap map = AnalyticsEvents.params(1, "meta_tag", "screen_payment_card_settings");
        analytics.reportEvent("profile_payment_card_settings_back_clicked", map);
    }

    @Override
    public final void onScreenClosed()
    {
        AnalyticsSession timer1 = timer;
        ArrayMap map = AnalyticsEvents.paramsWithDuration(timer1, "payment_card_settings_time_seconds", 2, "meta_tag", "screen_payment_card_settings");
        AnalyticsEvents.putDuration(timer1, "payment_card_settings_time_seconds", map, "payment_card_settings_time_seconds");
        analytics.reportEvent("profile_payment_card_settings_screen_closed", map);
        // Removal follows reportEvent, so the event already carries the duration read above.
        timer1.remove("payment_card_settings_time_seconds");
    }

    @Override
    public final void onAddCardFlowCompleted(String errorText, String cardId, int errorCode, boolean successful)
    {
        ArrayMap map = AnalyticsEvents.params(5, "meta_tag", "screen_payment_card_settings");
        // The flag and the code are boxed into the map; error text and card id go in as given,
        // null included.
        map.put("is_successful", successful);
        map.put("error_code", errorCode);
        map.put("error_text", errorText);
        map.put("card_id", cardId);
        analytics.reportEvent("profile_payment_card_settings_add_card_flow_completed", map);
    }

    @Override
    public final void onScreenOpened()
    {
        ArrayMap map = AnalyticsEvents.paramsStartingTimer(timer, "payment_card_settings_time_seconds", 1, "meta_tag", "screen_payment_card_settings");
        analytics.reportEvent("profile_payment_card_settings_screen_opened", map);
    }
}
