package unnamed;

/** The event that a work constraint is met (ConstraintEvent is the one that it is not). */
public final class ConstraintEvents {
    public static final ConstraintEvents SATISFIED = new ConstraintEvents();

    private ConstraintEvents() {
    }
}
