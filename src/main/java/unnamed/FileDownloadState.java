package unnamed;

import java.io.File;

/**
 * A download's state: the file once it is ready, its metadata, and what runs then (optional).
 */
public final class FileDownloadState {
    public FileMetadata metadata;
    public File file;
    public Runnable onComplete;
}
