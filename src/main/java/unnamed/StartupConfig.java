package unnamed;

import android.util.Log;

/**
 * Records the app's non-fatal errors for the crash reports of the device's services: kind 0 on a
 * device with Google Play services, kind 1 on one without (HMS). No crash-report service is
 * reached from here: each error goes to the Android log under its kind's tag.
 */
public final class StartupConfig {
    public final int kind;

    public StartupConfig(int kind) {
        this.kind = kind;
    }

    public void recordError(Throwable throwable) {
        Log.w(kind == 0 ? "CrashReport" : "HmsCrashReport", "non-fatal error", throwable);
    }
}
