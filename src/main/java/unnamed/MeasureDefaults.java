package unnamed;

/** The constraints a placeable starts with (Compose's Placeable default): no minimum, no maximum. */
public final class MeasureDefaults {
    public static final long DEFAULT_CONSTRAINTS = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private MeasureDefaults() {
    }
}
