/*
 * Empties the shared store on every system memory or configuration callback. Each eviction runs
 * while holding the StoreHolder's monitor, so it cannot overlap with other code that synchronizes
 * on the same holder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentMemoryCallbacks implements ComponentCallbacks2 {
    public final StoreHolder cache;

    public ComponentMemoryCallbacks(StoreHolder storeHolder) {
        this.cache = storeHolder;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        StoreHolder storeHolder = this.cache;
        synchronized (storeHolder) {
            storeHolder.store.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        StoreHolder storeHolder = this.cache;
        synchronized (storeHolder) {
            storeHolder.store.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level i is ignored, so even the mildest level clears the whole store.
        StoreHolder storeHolder = this.cache;
        synchronized (storeHolder) {
            storeHolder.store.evictAll();
        }
    }
}
