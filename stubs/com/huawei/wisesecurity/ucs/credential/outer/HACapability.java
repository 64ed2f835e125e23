// Stand-in for the Huawei credential SDK's analytics hook (com.huawei.wisesecurity.ucs.credential.outer),
// which the registry doesn't serve: the SDK hands each event it reports to this callback.
package com.huawei.wisesecurity.ucs.credential.outer;

import android.content.Context;

import unnamed.Named;

public interface HACapability {
    void onEvent(Context context, String eventId, Named event);
}
