package unnamed;

public final class SharedSupplier implements ValueSupplier {
    public static final SharedSupplier INSTANCE = new SharedSupplier();
    public final LazyHolder holder;

    @Override
    public final Object get() {
        return (SharedComponent) holder.value;
    }

    /**
     * Each instance builds one component eagerly; get returns that same component on every call.
     */
    public SharedSupplier() {
        SharedComponent component = new SharedComponent();
        holder = new LazyHolder(component);
    }
}
