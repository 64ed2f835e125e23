package unnamed;

import java.util.List;

/** Hears how a Wi-Fi scan ended. */
public interface WifiScanCallback {
    void onWifiScanFailed();

    void onWifiScanResult(List scanResultList);
}
