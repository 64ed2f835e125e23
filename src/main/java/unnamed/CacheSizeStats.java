package unnamed;

/** A cache's current and maximum size in bytes (CacheStatsEncoder writes it). */
public final class CacheSizeStats {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public CacheSizeStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
