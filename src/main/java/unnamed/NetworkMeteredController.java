package unnamed;

public final class NetworkMeteredController extends BaseFilter {
    public final int constraintId;

    static {
        LogTags.tag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
        tracker.getClass();
        this.constraintId = 7;
    }

    @Override
    public final boolean matchesConstraint(WorkItem workItem) {
        return workItem.constraints.networkType == 5;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        // Met unless the network is both connected and metered. A disconnected network also counts
        // as met.
        NetworkState networkState = (NetworkState) obj;
        networkState.getClass();
        return !networkState.connected || !networkState.metered;
    }
}
