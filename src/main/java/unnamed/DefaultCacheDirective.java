package unnamed;

/**
 * The cache directive used when a request names none.
 */
public final class DefaultCacheDirective extends CacheDirective {
    public DefaultCacheDirective(int length, boolean noCache, boolean noStore) {
        super(length, noCache, noStore);
    }
}
