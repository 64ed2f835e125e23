// Stand-in for the screenshot watcher of AppMetrica's screenshot module
// (io.appmetrica.analytics.screenshot.impl), which the registry doesn't serve: screenshot
// reporting is off (see g0), so watching through the ActivityManager starts nothing.
package io.appmetrica.analytics.screenshot.impl;

import android.app.ActivityManager;

public final class a0 {

    /** Starts watching for screenshots through the activity manager; off here, so it returns null. */
    public static Object a(d0 reporter, a0 watcher, n config, ActivityManager activityManager) {
        return null;
    }
}
