// Stand-in for Google Pay's helper that resolves a task through the activity result (not served by the
// registry): when this process started it, so that a result of an earlier process is dropped.
package com.google.android.gms.wallet;

import android.os.SystemClock;

public final class ResolveHelper {
    public static int state;
    public static final long initializationElapsedRealtime = SystemClock.elapsedRealtime();

    private ResolveHelper() {
    }
}
