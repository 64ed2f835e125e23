package unnamed;

import android.content.ComponentCallbacks;

/**
 * Fills the injected fields of an application, activity, fragment or service.
 */
public interface Injector {
    void inject(ComponentCallbacks target);
}
