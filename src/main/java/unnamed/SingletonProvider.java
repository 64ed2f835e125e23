/*
 * Returns one ProvidedValue per provider, created eagerly through an already-initialized Lazy;
 * INSTANCE shares one value across callers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SingletonProvider implements ValueSupplier {
    public final Lazy lazyHolder = LazyKt.lazyOf(new ProvidedValue());
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public SingletonProvider() {
    }

    @Override
    public final Object get() {
        return ((ProvidedValue) lazyHolder.getValue());
    }
}
