package unnamed;

import java.io.File;
import java.io.IOException;

/** A file cache in directory a whose entries hold g values each. */
public final class ce2 {
    public final File a;
    public final int g;

    public ce2(File directory, int valueCount) {
        this.a = directory;
        this.g = valueCount;
    }

    /**
     * Ends the editor's edit: when it succeeded, each dirty file replaces its clean file and the
     * entry is published; otherwise the dirty files are deleted. The entry has no editor afterwards.
     */
    public static synchronized void c(ce2 cache, SettingsEditor editor, boolean success) throws IOException {
        yd2 entry = (yd2) editor.owner;
        for (int i = 0; i < cache.g; i++) {
            File dirty = entry.d[i];
            if (success && dirty.exists()) {
                File clean = entry.c[i];
                if (clean.exists() && !clean.delete() || !dirty.renameTo(clean)) {
                    throw new IOException("cannot publish " + clean);
                }
            } else if (dirty.exists() && !dirty.delete()) {
                throw new IOException("cannot delete " + dirty);
            }
        }
        if (success) {
            entry.e = true;
        }
        entry.f = null;
    }
}
