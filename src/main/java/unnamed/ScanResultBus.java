package unnamed;

import java.util.List;

/** The last Wi-Fi scan results, shared by the process, with the time they were taken. */
public final class ScanResultBus {
    private static final ScanResultBus INSTANCE = new ScanResultBus();
    public volatile long wifiTimestamp;
    public volatile List wifiResults;

    public static ScanResultBus getInstance() {
        return INSTANCE;
    }
}
