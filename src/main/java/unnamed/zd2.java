package unnamed;

import java.util.List;

import okio.Path;

/** One entry of a disk cache: its clean files (c), the dirty files an edit writes (d), its editor (g). */
public final class zd2 {
    public final List<Path> c;
    public final List<Path> d;
    public SettingsEditor g;

    public zd2(List<Path> cleanFiles, List<Path> dirtyFiles) {
        this.c = cleanFiles;
        this.d = dirtyFiles;
    }
}
