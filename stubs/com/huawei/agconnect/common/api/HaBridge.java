// Stand-in for Huawei AppGallery Connect's analytics bridge (com.huawei.agconnect.common.api),
// which the registry doesn't serve. Like the other analytics stand-ins it sends nothing: the
// completion callbacks of its tasks are accepted and dropped.
package com.huawei.agconnect.common.api;

import android.os.Bundle;

public final class HaBridge {

    /** An event with its parameters, once the task that it waited on has completed. */
    public static void b(String eventId, Bundle params, Object task) {
    }

    /** The sync callback of bridge, once its task has completed. */
    public static void c(HaBridge bridge, HaSyncCallBack callback, Object task) {
    }

    /** A task of bridge failed. */
    public static void d(Object bridge, Exception error) {
    }
}
