package unnamed;

/** Where a snapshot's state is read from. */
public interface SnapshotSource {
}
