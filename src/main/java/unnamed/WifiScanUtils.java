package unnamed;

import android.net.wifi.ScanResult;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Wi-Fi scan results as the location cache keeps them. */
public final class WifiScanUtils {
    private WifiScanUtils() {
    }

    /** The time of filtering (ms since boot) and the results that name an access point. */
    public static Pair<Long, List> filterResults(List scanResults) {
        List<ScanResult> kept = new ArrayList<>();
        for (Object item : scanResults) {
            ScanResult result = (ScanResult) item;
            if (result != null && !TextUtils.isEmpty(result.BSSID)) {
                kept.add(result);
            }
        }
        return new Pair<>(SystemClock.elapsedRealtime(), kept);
    }

    /** Whether both lists name the same access points; a missing list is never the same. */
    public static boolean isSameResults(List first, List second) {
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        return bssids(first).equals(bssids(second));
    }

    private static Set<String> bssids(List results) {
        Set<String> set = new HashSet<>();
        for (Object item : results) {
            set.add(((ScanResult) item).BSSID);
        }
        return set;
    }
}
