/*
 * Holds two cache flags, noCache and noStore, which may not both be true; the constructor rejects
 * that pair through AssertHelper.require. DEFAULT_POLICY is built with both flags false.
 */
package unnamed;

public class CacheDirective {
    public static final DefaultCacheDirective DEFAULT_POLICY = new DefaultCacheDirective(-1, false, false);
    public final boolean noCache;
    public final boolean noStore;

    static {
        new CacheDirective(-1, true, false);
        new CacheDirective(76, false, true);
        new CacheDirective(64, false, true);
    }

    public CacheDirective(int length, boolean noCache, boolean noStore) {
        this.noCache = noCache;
        this.noStore = noStore;
        if (noCache && noStore) {
            AssertHelper.require("Failed requirement.");
            throw null;
        }
    }
}
