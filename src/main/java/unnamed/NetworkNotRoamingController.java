/*
 * WorkManager constraint controller for work that needs a network that is not roaming.
 * isConstrained takes the tracker's NetworkState and reports the constraint unmet unless the
 * device is both connected and not roaming. getReason returns the fixed value set in the
 * constructor.
 */
package unnamed;

public final class NetworkNotRoamingController extends androidx.work.impl.constraints.controllers.BaseConstraintController {
    public final int priority;

    @Override
    public final boolean isConstrained(Object obj) {
        androidx.work.impl.constraints.NetworkState state = (androidx.work.impl.constraints.NetworkState) obj;
        state.getClass();
        // For example, a device that is connected but roaming gives true, so the work stays
        // blocked; a null state throws at getClass.
        return !state.isConnected() || !state.isNotRoaming();
    }

    @Override
    public final boolean hasConstraint(androidx.work.impl.model.WorkSpec task) {
        // Only tasks with network type NOT_ROAMING are governed here.
        return task.constraints.getRequiredNetworkType() == androidx.work.NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        return this.priority;
    }

    public NetworkNotRoamingController(androidx.work.impl.constraints.trackers.ConstraintTracker context) {
        super(context);
        // A null context fails with NullPointerException (in super, before getClass).
        context.getClass();
        this.priority = 7;
    }

    static {
        androidx.work.Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }
}
