package unnamed;

/** Hears that new Wi-Fi scan results are in the cache. */
public interface ScanUpdateListener {
    void onScanUpdated();
}
