package unnamed;

/** The event store's size in bytes and its limit. */
public final class StorageMetrics {
    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
    }
}
