/*
 * Exposes one shared ProviderWrapper, built at class load around DefaultValueSupplier's
 * nullProvider.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final ProviderWrapper nullWrapper;

    static {
        DefaultValueSupplier supplier = DefaultValueSupplier.nullProvider;
        nullWrapper = new ProviderWrapper(supplier);
    }
}
