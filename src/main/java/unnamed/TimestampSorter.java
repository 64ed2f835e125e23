package unnamed;

/** The owner under which the timestamp comparator's failures are reported and disabled. */
public final class TimestampSorter {
    private TimestampSorter() {
    }
}
