/*
 * Receives broadcasts and, only for the location mode changed action, asks LocationModeHandler to
 * update; every other action is ignored.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

public final class LocationModeReceiver extends BaseIntentReceiver {
    @Override 
    public final void handle(final Intent intent) {
        if (TextUtils.equals(new IntentWrapper(intent).getAction(), "android.location.MODE_CHANGED")) {
            LocationModeHandler.update();
        }
    }
    
    @Override 
    public final String getTag() {
        return "";
    }
}
