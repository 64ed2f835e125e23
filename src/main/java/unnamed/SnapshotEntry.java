package unnamed;

/** A snapshot of a source, taken with the settings it was made with. */
public final class SnapshotEntry {
    public final SnapshotSource source;
    public final LongArrayBox config;

    public SnapshotEntry(SnapshotSource source, LongArrayBox config) {
        this.source = source;
        this.config = config;
    }
}
