/*
 * Reports internet availability from the capabilities of the active network. It returns false when
 * the system gives no capabilities, and otherwise tests capability 12.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityChecker implements ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkCapabilityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasInternet() {
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
