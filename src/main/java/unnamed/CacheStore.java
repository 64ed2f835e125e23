package unnamed;

/**
 * The host of the profile's address list (LocalFactory 2, which ServiceBundle keeps as cache): the list's
 * back closes it on channel, which the list carries out on its stack. The clear-cache screen gets one of its own.
 */
public final class CacheStore extends AppContext {
    public CacheStore() {
        this.channel = new EventChannel();
    }
}
