package unnamed;

import androidx.collection.ArrayMap;

/**
 * Pending tasks by key; a finished one is removed under the holder's lock, so a new request for
 * the key starts a new task.
 */
public final class MapHolder {
    public final ArrayMap map = new ArrayMap();
}
