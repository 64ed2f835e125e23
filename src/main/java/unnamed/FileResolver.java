/*
 * Looks up the File for a FileKey and registers a DiskCacheWriter for each key.
 */
package unnamed;

import java.io.File;

public interface FileResolver {
    public File resolve(FileKey fileKey);

    public void register(FileKey fileKey, DiskCacheWriter cipherConfig);
}
