// Stand-in for the AppMetrica analytics facade (io.appmetrica.analytics.AppMetrica): its reporting service
// can't be had here, so it records nothing and sends nothing; the rest of the served library stays in use.
package io.appmetrica.analytics;

import android.app.Activity;
import android.content.Context;

import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.plugins.IPluginReporter;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.Map;

/**
 * Every method returns at once without recording or sending anything, unlike AppMetrica, whose
 * calls record events and send them to its service.
 */
public final class AppMetrica {
    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
    }

    public static void resumeSession(Activity activity) {
    }

    public static void pauseSession(Activity activity) {
    }

    public static void reportEvent(String name) {
    }

    public static void reportEvent(String name, String json) {
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
    }

    public static void reportError(String message, Throwable error) {
    }

    public static void reportError(String group, String message) {
    }

    public static void reportError(String group, String message, Throwable error) {
    }

    public static void setLocationTracking(boolean enabled) {
    }

    /**
     * The API key is ignored and each call gives a new reporter that drops everything, where
     * AppMetrica gives a reporter that sends to that key.
     */
    public static IReporter getReporter(Context context, String apiKey) {
        return new SilentReporter();
    }

    /** A reporter that drops what it is given. */
    private static final class SilentReporter implements IReporter {
        @Override public void sendEventsBuffer() {}
        @Override public void reportEvent(String name) {}
        @Override public void reportEvent(String name, String json) {}
        @Override public void reportEvent(String name, Map<String, Object> attributes) {}
        @Override public void reportError(String message, Throwable error) {}
        @Override public void reportError(String group, String message) {}
        @Override public void reportError(String group, String message, Throwable error) {}
        @Override public void reportUnhandledException(Throwable error) {}
        @Override public void resumeSession() {}
        @Override public void pauseSession() {}
        @Override public void setUserProfileID(String id) {}
        @Override public void reportUserProfile(UserProfile profile) {}
        @Override public void reportRevenue(Revenue revenue) {}
        @Override public void reportECommerce(ECommerceEvent event) {}
        @Override public void setDataSendingEnabled(boolean enabled) {}
        @Override public IPluginReporter getPluginExtension() { return null; }
        @Override public void reportAdRevenue(AdRevenue revenue) {}
        @Override public void putAppEnvironmentValue(String key, String value) {}
        @Override public void clearAppEnvironment() {}
        @Override public void reportAnr(Map<Thread, StackTraceElement[]> threads) {}
    }
}
