package unnamed;

import android.os.Handler;

/**
 * Collects Wi-Fi scans: a -1 message on handler is the scan's time-out; scanPending is set while
 * a scan is awaited; listener hears of new results.
 */
public final class WifiCellCollector {
    public final Handler handler;
    public final ScanUpdateListener listener;
    public boolean scanPending;

    public WifiCellCollector(Handler handler, ScanUpdateListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
