/*
 * Implements a WorkManager constraint controller for work that requires a specific NetworkRequest.
 * It applies only to work whose constraints carry a required network request. Tracking goes
 * through a callback flow built from the constraints and this controller. For such work, the
 * one-shot isCurrentlyConstrained check is treated as an illegal state.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController implements androidx.work.impl.constraints.controllers.ConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long createdAt;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        // createdAt holds ConstraintDefaults.timeoutMillis, not a clock reading.
        this.createdAt = ConstraintDefaults.timeoutMillis;
    }

    @Override
    public final boolean isCurrentlyConstrained(androidx.work.impl.model.WorkSpec requestState) {
        // Work without a required network request is never constrained by this controller.
        if (requestState.constraints.getRequiredNetworkRequest() == null) {
            return false;
        }
        // For work with a network request this reports an illegal state; if that call returns, the
        // answer is false.
        AssertHelper.illegalState("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow track(androidx.work.Constraints networkConstraints) {
        // Each call builds a new callback flow, given the constraints and this controller.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new NetworkRequestTrack(networkConstraints, this, null, 25));
    }

    @Override
    public final boolean hasConstraint(androidx.work.impl.model.WorkSpec requestState) {
        // This is the same test isCurrentlyConstrained uses to decide whether it applies.
        return requestState.constraints.getRequiredNetworkRequest() != null;
    }
}
