package unnamed;

/** The span the metrics cover, from its start to its end in milliseconds. */
public final class TimeWindow {
    public TimeWindow(long startMs, long endMs) {
    }
}
