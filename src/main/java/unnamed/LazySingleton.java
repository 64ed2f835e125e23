/*
 * Exposes one shared DefaultFactory through INSTANCE. LazyKt.lazyOf wraps a value that already
 * exists, so the factory is built in the constructor rather than on first get, and get returns
 * that same object on every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazySingleton implements ValueSupplier {
    public static final LazySingleton INSTANCE;
    public final Lazy provider;

    public LazySingleton() {
        DefaultFactory factory = new DefaultFactory();
        this.provider = LazyKt.lazyOf(factory);
    }

    @Override
    public Object get() {
        return (DefaultFactory) this.provider.getValue();
    }

    static {
        LazySingleton instance = new LazySingleton();
        INSTANCE = instance;
    }
}
