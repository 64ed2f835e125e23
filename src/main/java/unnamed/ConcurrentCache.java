package unnamed;

/**
 * The cache that PositionRepository (positionRequest) and AddressRepository (localStore) hold. No
 * code of the first commit reads either field or calls a member of it, so it has none yet.
 */
public class ConcurrentCache {
}
