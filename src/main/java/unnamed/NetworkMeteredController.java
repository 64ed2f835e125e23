/*
 * WorkManager constraint controller for work that requires a metered network. hasConstraint
 * selects work specs whose required network type is METERED, isConstrained judges them against the
 * tracked NetworkState, and getReason reports 7, fixed in the constructor.
 */
package unnamed;

public final class NetworkMeteredController extends androidx.work.impl.constraints.controllers.BaseConstraintController {
    public final int constraintId;

    static {
        androidx.work.Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
        tracker.getClass();
        this.constraintId = 7;
    }

    @Override
    public final boolean hasConstraint(androidx.work.impl.model.WorkSpec workItem) {
        return workItem.constraints.getRequiredNetworkType() == androidx.work.NetworkType.METERED;
    }

    @Override
    public final int getReason() {
        return this.constraintId;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        // Constrained unless the network is both connected and metered. A disconnected network also
        // counts as constrained.
        androidx.work.impl.constraints.NetworkState networkState = (androidx.work.impl.constraints.NetworkState) obj;
        // A null state throws NullPointerException here, and an object of another type fails the
        // cast above.
        networkState.getClass();
        return !networkState.isConnected() || !networkState.isMetered();
    }
}
