package unnamed;

import java.io.File;

/**
 * One entry of a file cache: its clean files (c), the dirty files an edit writes (d), whether it
 * has been published (e) and its editor (f).
 */
public final class yd2 {
    public final File[] c;
    public final File[] d;
    public boolean e;
    public SettingsEditor f;

    public yd2(File[] cleanFiles, File[] dirtyFiles) {
        this.c = cleanFiles;
        this.d = dirtyFiles;
    }
}
