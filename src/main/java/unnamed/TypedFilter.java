/*
 * Checks one work constraint chosen by kind: 0 charging, 1 battery not low, 2 connected network, 3
 * unmetered network, and any other kind storage not low. hasConstraint tells whether a WorkSpec
 * asks for that kind's constraint, and isConstrained reads a tracked value and reports whether the
 * constraint is unmet. getReason returns the number fixed at construction.
 */
package unnamed;

import android.os.Build;

/**
 * One filter per constraint kind. priority is the value reported by getReason.
 */
public final class TypedFilter extends androidx.work.impl.constraints.controllers.BaseConstraintController {
    public final int kind;
    public final int priority;

    /**
     * Fixes kind 1 with the value 5 for a battery-not-low tracker.
     */
    public TypedFilter(androidx.work.impl.constraints.trackers.BatteryNotLowTracker tracker) {
        super(tracker);
        tracker.getClass();

        kind = 1;
        this.priority = 5;
    }

    public TypedFilter(androidx.work.impl.constraints.trackers.ConstraintTracker tracker, int kind) {
        super(tracker);
        tracker.getClass();
        this.kind = kind;
        int reason;
        // Kinds 2 and 3 map to 7 and kind 4 to 9; every other kind, 0 and 1 included, maps to 6.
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
    public final boolean hasConstraint(androidx.work.impl.model.WorkSpec spec) {
        switch (kind) {
            case 0:
                return spec.constraints.requiresCharging();
            case 1:
                return spec.constraints.requiresBatteryNotLow();
            case 2:
                return spec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.CONNECTED;
            case 3: {
                androidx.work.NetworkType networkType = spec.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED counts here only on API 30 and above.
                return networkType == androidx.work.NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == androidx.work.NetworkType.TEMPORARILY_UNMETERED);
            }
            default:
                return spec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final int getReason() {
        // Every branch returns the same field, so the result depends only on which constructor ran
        // and with which kind.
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
        // Boolean kinds are constrained when the value is false. For kind 2 a network that is
        // connected but not validated is constrained; for kind 3 a connected but metered network
        // is constrained.
        switch (kind) {
            case 0:
                booleanValue = (Boolean) value;
                break;
            case 1:
                booleanValue = (Boolean) value;
                break;
            case 2: {
                androidx.work.impl.constraints.NetworkState status = (androidx.work.impl.constraints.NetworkState) value;
                status.getClass();
                return !status.isConnected() || !status.isValidated();
            }
            case 3: {
                androidx.work.impl.constraints.NetworkState status = (androidx.work.impl.constraints.NetworkState) value;
                status.getClass();
                return !status.isConnected() || status.isMetered();
            }
            default:
                booleanValue = (Boolean) value;
                break;
        }
        return !booleanValue;
    }
}
