package unnamed;

/** A snapshot of a source; nothing reads the source or the settings it was made with. */
public final class SnapshotEntry {
    public SnapshotEntry(SnapshotSource source, LongArrayBox config) {
    }
}
