package unnamed;

/** Built from the event store's size in bytes and its limit. */
public final class StorageMetrics {
    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
    }
}
