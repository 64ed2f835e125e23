/*
 * Turns Android network callbacks into constraint state events on a coroutine channel: a
 * capabilities change reports ConstraintsMet and a lost network reports ConstraintsNotMet. Both
 * callbacks null-check their arguments through getClass(), cancel the held job and log a debug
 * line before emitting.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
    public final kotlinx.coroutines.Job constraintController;
    public final kotlinx.coroutines.channels.SendChannel eventEmitter;

    public NetworkConstraintCallback(kotlinx.coroutines.Job constraintController, kotlinx.coroutines.channels.SendChannel eventEmitter) {
        this.constraintController = constraintController;
        this.eventEmitter = eventEmitter;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        this.constraintController.cancel(null);
        androidx.work.Logger.get().debug(LogTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        // offer does not suspend inside this framework callback, so an event the channel cannot
        // take at once is not queued.
        this.eventEmitter.offer(androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        this.constraintController.cancel(null);
        androidx.work.Logger.get().debug(LogTags.TAG, "NetworkRequestConstraintController onLost callback");
        // Losing the network emits ConstraintsNotMet(7) instead of ConstraintsMet.
        androidx.work.impl.constraints.ConstraintsState event = new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7);
        this.eventEmitter.offer(event);
    }
}
