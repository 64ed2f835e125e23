/*
 * Reports analytics events for the profile agreements screen. The back click and the four
 * document-link clicks each send a map tagged with the screen's meta_tag. The same timer key is
 * started when the screen opens and read when it closes, where the elapsed time is added to the
 * closed event before the timer is stopped, so open and close calls must pair up.
 */
package unnamed;

import android.util.ArrayMap;

public final class AgreementsTracker implements AgreementsListener
{
    public Analytics analytics;
    public AnalyticsSession timer;
    
    @Override
    public final void onBackClicked() {
        final ArrayMap map = AnalyticsEvents.createMap(1, "meta_tag", "screen_agreements");
        this.analytics.reportEvent("profile_agreements_back_clicked", map);
    }
    
    @Override
    public final void onMapRulesClicked() {
        final ArrayMap map = AnalyticsEvents.createMap(1, "meta_tag", "screen_agreements");
        this.analytics.reportEvent("profile_agreements_map_rules_clicked", map);
    }
    
    @Override
    public final void onPaymentRulesClicked() {
        final ArrayMap map = AnalyticsEvents.createMap(1, "meta_tag", "screen_agreements");
        this.analytics.reportEvent("profile_agreements_payment_rules_clicked", map);
    }
    
    @Override
    public final void onPrivacyPolicyClicked() {
        final ArrayMap map = AnalyticsEvents.createMap(1, "meta_tag", "screen_agreements");
        this.analytics.reportEvent("profile_agreements_privacy_policy_clicked", map);
    }
    
    @Override
    public final void onScreenClosed() {
        final AnalyticsSession timer = this.timer;
        final ArrayMap map = AnalyticsEvents.createMapWithDuration(timer, "agreements_time_seconds", 2, "meta_tag", "screen_agreements");
        AnalyticsEvents.putDuration(timer, "agreements_time_seconds", map, "agreements_time_seconds");
        this.analytics.reportEvent("profile_agreements_screen_closed", map);
        // Stopping comes last, so the timer keeps running until its duration has already been
        // copied into the reported map.
        timer.stop("agreements_time_seconds");
    }
    
    @Override
    public final void onScreenOpened() {
        // Starts the timer and builds the event map in one call; onScreenClosed later reads back
        // the same key.
        final ArrayMap map = AnalyticsEvents.startAndCreateMap(this.timer, "agreements_time_seconds", 1, "meta_tag", "screen_agreements");
        this.analytics.reportEvent("profile_agreements_screen_opened", map);
    }
    
    @Override
    public final void onUserAgreementClicked() {
        final ArrayMap map = AnalyticsEvents.createMap(1, "meta_tag", "screen_agreements");
        this.analytics.reportEvent("profile_agreements_user_agreement_clicked", map);
    }
}
