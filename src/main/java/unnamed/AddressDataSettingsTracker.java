/*
 * Reports analytics events for the basket's address data settings screen, each tagged with the
 * same meta_tag screen value. Opening starts a session timer under a fixed key. Closing reads that
 * timer's elapsed time into the closed event and then stops it, so onScreenOpened is expected
 * before onScreenClosed.
 */
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.address.Address;

public final class AddressDataSettingsTracker implements AddressListener
{
    public Analytics analytics;
    public AnalyticsSession timer;
    
    @Override
    public final void onBackClicked() {
        final ArrayMap map = AnalyticsEvents.createMap(1, "meta_tag", "screen_address_data_settings");
        this.analytics.reportEvent("basket_address_data_settings_back_clicked", map);
    }
    
    @Override
    public final void onScreenClosed() {
        final AnalyticsSession timer = this.timer;
        final ArrayMap map = AnalyticsEvents.createMapWithDuration(timer, "address_data_settings_time_seconds", 2, "meta_tag", "screen_address_data_settings");
        AnalyticsEvents.putDuration(timer, "address_data_settings_time_seconds", map, "address_data_settings_time_seconds");
        this.analytics.reportEvent("basket_address_data_settings_screen_closed", map);
        // The timer is stopped only after its duration has been put into the map and reported.
        timer.stop("address_data_settings_time_seconds");
    }
    
    @Override
    public final void onScreenOpened() {
        final ArrayMap map = AnalyticsEvents.startAndCreateMap(this.timer, "address_data_settings_time_seconds", 1, "meta_tag", "screen_address_data_settings");
        this.analytics.reportEvent("basket_address_data_settings_screen_opened", map);
    }
    
    @Override
    public final void onSaveClicked(final Address address) {
        final ArrayMap map = AnalyticsEvents.createMap(2, "meta_tag", "screen_address_data_settings");
        // The address must be non-null, because it is dereferenced here; its complete formatted
        // text is sent as the user-specified address.
        map.put("user_specified_address", address.getFormattedAddressComplete());
        this.analytics.reportEvent("basket_address_data_settings_save_clicked", map);
    }
}
