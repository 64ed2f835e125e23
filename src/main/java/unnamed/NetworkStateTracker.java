/*
 * Builds a WorkManager NetworkState for the active network from four ConnectivityManager checks:
 * connected, validated (capability 16), metered and not roaming. The result is a fresh snapshot on
 * each call, with nothing cached between calls.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTracker {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        NetworkState networkState;
        boolean isActiveNetworkValidated;

        boolean isConnected;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // A SecurityException from the capability lookup is logged and treated as not
            // validated, so the call still returns a state.
            isActiveNetworkValidated = networkCapabilities != null && networkCapabilities.hasCapability(16);
        } catch (SecurityException e) {
            Logger logger = Logger.get();
            String tag = TAG;
            logger.error(tag, "Unable to validate active network", e);
            isActiveNetworkValidated = false;
        }

        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();

        // With no active network info, both connected and not-roaming are false.
        boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        networkState = new NetworkState(isConnected, isActiveNetworkValidated, isActiveNetworkMetered, isNotRoaming);
        return networkState;
    }
}
