package unnamed;

/** Whether a cache (memory, disk or network) may be read and written for a request. */
public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
