package unnamed;

import android.os.Build;

/**
 * One filter per constraint kind. priority is the value reported by stopReason.
 */
public final class TypedFilter extends BaseFilter {
    public final int kind;
    public final int priority;

    public TypedFilter(ReceiverStateTracker tracker) {
        super(tracker);
        tracker.getClass();

        // This constructor always builds kind 1 with priority 5.
        kind = 1;
        this.priority = 5;
    }

    public TypedFilter(StateTracker tracker, int kind) {
        super(tracker);
        tracker.getClass();
        this.kind = kind;
        int reason;
        // Kinds 2 and 3 share priority 7, kind 4 gets 9, and kind 0 or any other value gets 6.
        switch (kind) {
            case 2:
            case 3:
                reason = 7;
                break;
            case 4:
                reason = 9;
                break;
            default:
                reason = 6;
                break;
        }
        this.priority = reason;
    }

    @Override
    public final boolean hasConstraint(WorkSpecData spec) {
        switch (kind) {
            case 0:
                return spec.constraints.requiresCharging;
            case 1:
                return spec.constraints.requiresBatteryNotLow;
            case 2:
                return spec.constraints.requiredNetworkType == 2;
            case 3: {
                int networkType = spec.constraints.requiredNetworkType;
                // Network type 6 counts here only on API 30 and above.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            }
            default:
                return spec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final int stopReason() {
        // Every kind returns the priority fixed in the constructor.
        switch (kind) {
            case 0:
                return priority;
            case 1:
                return priority;
            case 2:
                return priority;
            case 3:
                return priority;
            default:
                return priority;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        boolean booleanValue;
        switch (kind) {
            case 0:
                // The boolean kinds are constrained when the tracked value is false. A null value
                // throws on unboxing.
                booleanValue = (Boolean) value;
                break;
            case 1:
                booleanValue = (Boolean) value;
                break;
            case 2: {
                NetworkStatus status = (NetworkStatus) value;
                status.getClass();
                // Kind 2 needs a connected and validated network. Kind 3 needs a connected network
                // that is not metered.
                return !status.connected || !status.validated;
            }
            case 3: {
                NetworkStatus status = (NetworkStatus) value;
                status.getClass();
                return !status.connected || status.metered;
            }
            default:
                booleanValue = (Boolean) value;
                break;
        }
        return !booleanValue;
    }
}
