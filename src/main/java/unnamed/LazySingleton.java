package unnamed;

/**
 * One shared instance, created when the class initializes.
 */
public final class LazySingleton implements ValueSupplier {
    public static final LazySingleton INSTANCE;
    public final LazyHolder provider;

    public LazySingleton() {
        DefaultFactory factory = new DefaultFactory();
        this.provider = new LazyHolder(factory);
    }

    @Override
    public Object get() {
        // The holder's value must be a DefaultFactory, or the cast throws.
        return (DefaultFactory) this.provider.value;
    }

    static {
        LazySingleton instance = new LazySingleton();
        INSTANCE = instance;
    }
}
