package unnamed;

/** The span the metrics cover, built from its start and end in milliseconds. */
public final class TimeWindow {
    public TimeWindow(long startMs, long endMs) {
    }
}
