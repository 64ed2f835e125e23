package unnamed;

/** The span the metrics cover, from its start to its end in milliseconds. */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
