/*
 * Shared lock plus a volatile, replaceable provider initialised to NullValues.nullProvider.
 */
package unnamed;

public abstract class SharedState {
    public static final Object lock;
    public static volatile ValueHolder5 provider;

    static {
        provider = NullValues.nullProvider;
        lock = new Object();
    }
}
