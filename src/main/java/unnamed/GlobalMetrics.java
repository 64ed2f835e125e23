package unnamed;

/** Metrics of the whole event store, not of one source. */
public final class GlobalMetrics {
    public GlobalMetrics(StorageMetrics storageMetrics) {
    }
}
