package unnamed;

/** Limits of the event store: its size on disk, the largest payload kept in one row, and how many events one load reads. */
public final class StoreConfig {
    /** 10 MB in all, payloads over 80 kB split into rows, 200 events a load. */
    public static final StoreConfig DEFAULT = new StoreConfig(10 * 1024 * 1024, 80 * 1024, 200);

    public final long maxStorageSizeBytes;
    public final int maxBlobByteSizePerRow;
    public final int limit;

    public StoreConfig(long maxStorageSizeBytes, int maxBlobByteSizePerRow, int limit) {
        this.maxStorageSizeBytes = maxStorageSizeBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
        this.limit = limit;
    }
}
