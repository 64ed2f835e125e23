package unnamed;

/** An entry with its time, where known. */
public final class TimedEntry {
    public Long time;
}
