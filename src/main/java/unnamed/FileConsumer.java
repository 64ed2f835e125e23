package unnamed;

import java.io.File;

/** Takes a file once it is ready. */
public interface FileConsumer {
    void onFileReady(File file);
}
