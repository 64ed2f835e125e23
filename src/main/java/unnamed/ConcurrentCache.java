package unnamed;

/**
 * The cache that PositionRepository (positionRequest) and AddressRepository (localStore) hold, and
 * the setup container's shared flows (SetupContainerViewModel.cache), of which only whether it is empty is read.
 */
public class ConcurrentCache {
    public boolean empty;
}
