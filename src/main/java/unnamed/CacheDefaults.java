/*
 * Exposes DEFAULT_INDEX, which is set to 0 when the class is initialised.
 */
package unnamed;

import android.util.SparseArray;

public abstract class CacheDefaults {
    public static final int DEFAULT_INDEX;

    static {
        new SparseArray();
        DEFAULT_INDEX = 0;
    }
}
