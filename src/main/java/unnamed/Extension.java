package unnamed;

/**
 * The singleton that EmptyRegistryHolder.getInstance() reads only so that this class is initialized
 * first; nothing else of it is used.
 */
public final class Extension {
    public static final Extension INSTANCE = new Extension();
}
