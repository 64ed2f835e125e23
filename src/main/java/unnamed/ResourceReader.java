package unnamed;

import java.io.File;

/** Writes a loaded resource to a cache file; true when it was written whole. */
public interface ResourceReader {
    boolean writeStreamToFile(Object data, File file, EncodeOptions encodeOptions);
}
