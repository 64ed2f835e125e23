package unnamed;

/** Orderings of track values. */
public final class TrackOrderings {
    /** Natural order of the values. */
    public static final ValueOrdering defaultOrder = new ValueOrdering(false);

    private TrackOrderings() {
    }
}
