/*
 * Callback that receives a Google Play services ConnectionResult describing a session event.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface SessionEventListener {
    void onEvent(ConnectionResult sessionEvent);
}
