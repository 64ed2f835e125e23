package unnamed;

/**
 * The cache handed to the clear-cache screen and to ServiceBundle. Nothing calls a member of it.
 */
public final class CacheStore {
}
