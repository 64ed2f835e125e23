/*
 * Reports analytics events for the profile client data screen: back and save clicks, focus changes
 * on the name and email fields, and the screen opening and closing. Both fields must be set before
 * any call. Each event carries the screen's meta tag, and focus events also carry the field's
 * current value. onScreenOpened starts a timer under the key client_data_time_seconds, and
 * onScreenClosed reports that timer's elapsed time, so open must come before close.
 */
package unnamed;

import android.util.ArrayMap;

public final class ProfileClientDataTracker implements ClientDataEvents {

    public Analytics analytics;
    public AnalyticsSession screenTimer;

    @Override
    public final void onBackClicked() {
       analytics.reportEvent("profile_client_data_back_clicked",AnalyticsEvents.params(1,"meta_tag","screen_client_data"));
    }

    @Override
    public final void onSaveClicked() {
        analytics.reportEvent("profile_client_data_save_clicked",AnalyticsEvents.params(1,"meta_tag","screen_client_data"));
    }

    @Override
    public final void onNameFieldUnfocused(String name){
        analytics.reportEvent("profile_client_data_name_field_unfocused",AnalyticsEvents.paramsWithField(2,"meta_tag","screen_client_data","user_data_field_value",name));
    }

    @Override
    public final void onScreenClosed(){
        AnalyticsSession screenTimer = this.screenTimer;
        ArrayMap map = AnalyticsEvents.timerParams(screenTimer, "client_data_time_seconds", 2, "meta_tag", "screen_client_data");
        // The elapsed time goes into the map before the timer for this key is stopped two lines
        // down.
        AnalyticsEvents.putElapsedTime(screenTimer, "client_data_time_seconds", map, "client_data_time_seconds");
        analytics.reportEvent("profile_client_data_screen_closed", map);
        screenTimer.stop("client_data_time_seconds");
    }

    @Override
    public final void onScreenOpened(){
        ArrayMap map = AnalyticsEvents.startTimerParams(screenTimer, "client_data_time_seconds", 1, "meta_tag", "screen_client_data");
        analytics.reportEvent("profile_client_data_screen_opened", map);
    }

    @Override
    public final void onEmailFieldUnfocused(String email){
        analytics.reportEvent("profile_client_data_email_field_unfocused",AnalyticsEvents.paramsWithField(2,"meta_tag","screen_client_data","user_data_field_value",email));
    }

    @Override
    public final void onNameFieldFocused(String name){
        analytics.reportEvent("profile_client_data_name_field_focused",AnalyticsEvents.paramsWithField(2,"meta_tag","screen_client_data","user_data_field_value",name));
    }

    @Override
    public final void onEmailFieldFocused(String email){
        analytics.reportEvent("profile_client_data_email_field_focused",AnalyticsEvents.paramsWithField(2,"meta_tag","screen_client_data","user_data_field_value",email));
    }
}
