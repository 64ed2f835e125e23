package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public final LazyHolder lazyHolder = new LazyHolder(new ProvidedValue());
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public SingletonProvider() {
    }

    @Override
    public final Object get() {
        // Every call returns the holder's value; a non-ProvidedValue there throws
        // ClassCastException.
        return ((ProvidedValue) lazyHolder.value);
    }
}
