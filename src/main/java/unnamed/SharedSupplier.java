/*
 * Singleton supplier that creates one SharedComponent at construction and returns that same
 * instance from every get.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedSupplier implements ValueSupplier {
    public static final SharedSupplier INSTANCE = new SharedSupplier();
    public final Lazy holder;

    @Override
    public final Object get() {
        return (SharedComponent) holder.getValue();
    }

    public SharedSupplier() {
        SharedComponent component = new SharedComponent();
        holder = LazyKt.lazyOf(component);
    }
}
