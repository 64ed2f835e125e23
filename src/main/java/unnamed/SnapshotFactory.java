package unnamed;

/** Makes a snapshot of the state it holds. */
public interface SnapshotFactory {
    Object createSnapshot();
}
