package unnamed;

/**
 * Common base of many of the app's holders, repositories and view models (the shrinker merged
 * their bases into one class). It keeps the object that it was created with as host.
 */
public abstract class AppContext {
    public Object host;
    /** The channel through which it sends its events (navigation, commands) to the screens. */
    public Object channel;

    public AppContext(Object host) {
        this.host = host;
    }
}
