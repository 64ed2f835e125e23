package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final Collection providers;

    static {
        // Fixed single-provider list. Any failure while building it becomes a
        // ServiceConfigurationError, which fails class initialisation.
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // Callers receive an unmodifiable view and cannot add providers.
        providers = (Collection) CollectionUtils.unmodifiable(CollectionUtils.wrap(iterator));
    }
}
