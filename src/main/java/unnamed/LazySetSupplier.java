/*
 * Uses double-checked locking on the volatile resolved field, so the providers are queried only by
 * the first caller that finds resolved null. Later calls skip the lock entirely.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Builds the set from the pending providers on first access and returns a read-only view of it.
public final class LazySetSupplier implements Provider {
    public volatile Set pending;
    public volatile Set resolved;

    @Override
    public final Object get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        // Each provider's get() runs under the lock. pending is cleared only after
                        // every provider succeeds, so an exception leaves resolved null and the
                        // next call retries.
                        for (Provider provider : (Set<Provider>) pending) {
                            set.add(provider.get());
                        }
                        pending = null;
                        resolved = set;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }
}
