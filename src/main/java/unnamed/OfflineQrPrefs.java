package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences that hold the offline QR check-in state (namespace, value, logo file, colours),
 * so that the QR code can be shown without the network.
 */
public final class OfflineQrPrefs {
    public final SharedPreferences prefs;

    public OfflineQrPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
