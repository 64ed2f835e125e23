// Stand-in for Huawei HMS push's message service (com.huawei.hms.push), which the registry doesn't
// serve: no push service delivers to it; a message or a token reaches it only when something calls
// the callbacks.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }
}
