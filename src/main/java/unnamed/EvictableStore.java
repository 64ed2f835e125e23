package unnamed;

import java.util.HashMap;

/** A keyed store of cached entries that memory signals empty at once. */
public final class EvictableStore extends HashMap {
    public final void evictAll() {
        clear();
    }
}
