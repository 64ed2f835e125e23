// Stand-in for Huawei HMS's logger (com.huawei.hms.support.log), which the registry doesn't serve:
// it writes to the Android log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {

    private HMSLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
