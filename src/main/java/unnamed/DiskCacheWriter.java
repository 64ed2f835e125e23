package unnamed;

/** Writes the data of a disk-cache entry into the file that FileResolver hands it. */
public interface DiskCacheWriter {
}
