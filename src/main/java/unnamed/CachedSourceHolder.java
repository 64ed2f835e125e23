/*
 * Pairs a SourceProvider with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedSourceHolder {
    public final AtomicReference cachedRef;
    public final SourceProvider source;

    public CachedSourceHolder(SourceProvider source) {
        this.source = source;
        this.cachedRef = new AtomicReference(null);
    }
}
