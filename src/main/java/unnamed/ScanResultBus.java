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

    /** The last cell scan result, with the time it was received. */
    public volatile CellScanState.Result cellResult;

    public void post(CellScanState.Result result) {
        this.cellResult = result;
    }
}
