package unnamed;

/**
 * A work constraint that is not met, with the stop reason the work gets (7: the network was lost).
 * The event that it is met is ConstraintEvents.SATISFIED.
 */
public final class ConstraintEvent {
    public final int reason;

    public ConstraintEvent(int reason) {
        this.reason = reason;
    }
}
