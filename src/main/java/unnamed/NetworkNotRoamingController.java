package unnamed;

public final class NetworkNotRoamingController extends BaseFilter {
    public final int priority;

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        // Constrained while disconnected or while roaming. Either condition blocks the task.
        return !state.connected || !state.notRoaming;
    }

    @Override
    public final boolean appliesTo(Task task) {
        // Only tasks with network type 4 are governed here.
        return task.constraints.networkType == 4;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public NetworkNotRoamingController(ControllerContext context) {
        // The getClass call fails fast with NullPointerException on a null context.
        context.getClass();
        super(context);
        this.priority = 7;
    }

    static {
        Logger.tag("NetworkNotRoamingCtrlr");
    }
}
