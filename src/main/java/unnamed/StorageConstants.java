package unnamed;

import android.content.Context;

/** Constants of the app's stored files. */
public final class StorageConstants {
    /** Mode of the database files: private to the app. */
    public static final int FLAGS = Context.MODE_PRIVATE;

    private StorageConstants() {
    }
}
