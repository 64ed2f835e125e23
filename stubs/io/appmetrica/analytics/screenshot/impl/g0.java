// Stand-in for the remote setting of AppMetrica's screenshot module
// (io.appmetrica.analytics.screenshot.impl), which the registry doesn't serve: screenshot
// reporting is off and has no config.
package io.appmetrica.analytics.screenshot.impl;

public final class g0 {

    /** Whether screenshot reporting is on. */
    public boolean b() {
        return false;
    }

    /** The screenshot config, if the remote setting has one. */
    public D a() {
        return null;
    }
}
