package unnamed;

import java.io.File;

/** The directory that model and rule files are kept in: "rules" under the app's temporary directory. */
public final class FileStore {
    private FileStore() {
    }

    public static File getDirectory() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "rules");
        dir.mkdirs();
        return dir;
    }
}
