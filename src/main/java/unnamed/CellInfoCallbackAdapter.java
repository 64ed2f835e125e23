/*
 * Passes every onCellInfo list from TelephonyManager's callback, unchanged, to handleCellInfo on
 * the GestureHandler given at construction.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoCallbackAdapter extends TelephonyManager.CellInfoCallback {
    public final GestureHandler listener;

    public CellInfoCallbackAdapter(GestureHandler handler) {
        this.listener = handler;
    }

    @Override // android.telephony.TelephonyManager.CellInfoCallback
    public final void onCellInfo(List list) {
        this.listener.handleCellInfo(list);
    }
}
