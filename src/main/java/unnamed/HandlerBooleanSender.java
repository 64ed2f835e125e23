/*
 * Forwards each background-state change to the host's Handler as a message with what 1 and the
 * boolean as obj, so it is processed on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class HandlerBooleanSender implements BackgroundDetector.BackgroundStateChangeListener {
    public final ApiManager host;

    public HandlerBooleanSender(ApiManager host) {
        this.host = host;
    }

    @Override
    public final void onBackgroundStateChanged(boolean param) {
        Handler h = host.handler;
        h.sendMessage(h.obtainMessage(1, Boolean.valueOf(param)));
    }
}
