package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.FileSystem;
import okio.Path;

/** A disk cache on an okio file system; h is its lock, q its file system. */
public final class de2 {
    public final Object h = new Object();
    public final FileSystem q;

    public de2(FileSystem fileSystem) {
        this.q = fileSystem;
    }

    /**
     * Ends the editor's edit: when it succeeded, each written dirty file replaces its clean file;
     * otherwise the dirty files are deleted. The entry has no editor afterwards.
     */
    public static void c(de2 cache, SettingsEditor editor, boolean success) {
        zd2 entry = (zd2) editor.owner;
        boolean[] written = (boolean[]) editor.value;
        try {
            for (int i = 0; i < entry.d.size(); i++) {
                Path dirty = entry.d.get(i);
                if (success && written[i] && cache.q.exists(dirty)) {
                    cache.q.atomicMove(dirty, entry.c.get(i));
                } else {
                    cache.q.delete(dirty);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        entry.g = null;
    }

    /** Creates file empty unless it exists. */
    public static void createFile(FileSystem fileSystem, Path file) {
        try {
            if (!fileSystem.exists(file)) {
                fileSystem.sink(file).close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
