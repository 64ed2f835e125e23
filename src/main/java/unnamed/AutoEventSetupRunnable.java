/*
 * Refreshes the stored auto event setup flag from the Graph API. When the feature flag and the
 * app's settings allow it and an advertiser ID is available, it requests the
 * "auto_event_setup_enabled" field of the "app" node, writes the answer and the construction-time
 * value into the shared AutoEventSetup state and saves that state. Then it clears AutoEventSetup's
 * running flag; a throwable goes to the crash shield instead.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import org.json.JSONObject;

public final class AutoEventSetupRunnable implements Runnable {
    /**
     * Time value written into the saved state next to the fetched flag; it is not read anywhere
     * else here.
     */
    public final long timestampMillis;

    public AutoEventSetupRunnable(long j) {
        this.timestampMillis = j;
    }

    @Override
    public final void run() {
        long j = this.timestampMillis;
        // When the crash shield has marked AutoEventSetup as crashing, nothing runs and the
        // running flag keeps whatever value it had.
        if (CrashShieldHandler.isObjectCrashing(AutoEventSetup.class)) {
            return;
        }
        try {
            if (AutoEventSetup.enabledFlag.isEnabled()) {
                SdkCore sdkCore = SdkCore.INSTANCE;
                AppSettings appSettings = SdkCore.getAppSettings(FacebookSdk.getApplicationId(), false);
                if (appSettings != null && appSettings.enabled) {
                    AdInfo fetch = AdvertisingIdHelper.fetch(FacebookSdk.getApplicationContext());
                    // A missing ad info object or a null ID both end the refresh without a
                    // request.
                    String advertiserId = (fetch == null || fetch.getAdvertiserId() == null) ? null : fetch.getAdvertiserId();
                    if (advertiserId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("advertiser_id", advertiserId);
                        bundle.putString("fields", "auto_event_setup_enabled");
                        String str = GraphRequest.defaultVersion;
                        GraphRequest newGraphPathRequest = GraphRequestFactory.newGraphPathRequest(null, "app", null);
                        newGraphPathRequest.parameters = bundle;
                        GraphResponse execute = newGraphPathRequest.execute();
                        JSONObject body = execute.body;
                        if (body != null) {
                            AutoEventState autoEventState = AutoEventSetup.state;
                            // A body without the field counts as disabled rather than keeping the
                            // previous value.
                            autoEventState.enabled = body.optBoolean("auto_event_setup_enabled", false);
                            autoEventState.timestampMillis = j;
                            AutoEventSetup.manager.save(autoEventState);
                        }
                    }
                }
            }
            // Reached whenever nothing above threw, including when a setting was off, no ID was
            // found or the body was null.
            AutoEventSetup.isRunning.set(false);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, AutoEventSetup.class);
        }
    }
}
