/*
 * Resolves one named flag value. A non-null argument is returned as is, and while
 * ParcelWriter.current is null the default is used. On the main thread only the cached value is
 * read. Off it, every registered flag's cache is refreshed from its loader, then this flag's
 * loader is read directly.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object REFRESH_LOCK = new Object();
    public final Object defaultValue;
    public final String name;
    public final FlagSource loader;
    public final Object lock = new Object();
    /**
     * Written under REFRESH_LOCK; null means nothing has been loaded, so readers fall back to
     * defaultValue.
     */
    public volatile Object cachedValue = null;

    public FlagCache(String str, Object obj, FlagSource source) {
        this.name = str;
        this.defaultValue = obj;
        this.loader = source;
    }

    public final Object resolve(Object obj) {
        synchronized (lock) {
        }
        if (obj != null) {
            return obj;
        }
        if (ParcelWriter.current == null) {
            return defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            if (MutableState2.isMainThread()) {
                // The main thread never loads; it gets the default until a worker refresh has
                // cached a non-null value.
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // A loader throwing IllegalStateException caches null for that flag, while a
            // SecurityException ends the whole loop and leaves later flags unrefreshed.
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (MutableState2.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value;
                try {
                    FlagSource source = flagCache.loader;
                    value = source != null ? source.load() : null;
                } catch (IllegalStateException unused) {
                    value = null;
                }
                synchronized (REFRESH_LOCK) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException unused2) {
        }
        // The result is loaded again rather than read from the cache, and a failed load returns
        // the default.
        FlagSource source = loader;
        if (source == null) {
            return defaultValue;
        }
        try {
            return source.load();
        } catch (IllegalStateException unused3) {
            return defaultValue;
        } catch (SecurityException unused4) {
            return defaultValue;
        }
    }
}
