package unnamed;

/** What a snapshot is made from: its source and its settings. */
public final class SnapshotSeed {
    public final Object source;
    public final Object config;

    public SnapshotSeed(Object source, Object config) {
        this.source = source;
        this.config = config;
    }
}
