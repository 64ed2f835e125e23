package unnamed;

import android.content.ComponentCallbacks;

/**
 * The injector the application hands out: it looks up the target's class among the component's
 * bindings and passes the target to the injector that binding gives.
 */
public final class ComponentGraph implements Injector {
    public final BindingMap injectors;

    public ComponentGraph(BindingMap injectors) {
        this.injectors = injectors;
    }

    /** Injects the target and returns true, or returns false when its class has no binding. */
    public boolean maybeInject(ComponentCallbacks target) {
        Provider2 provider = injectors.get(target.getClass());
        if (provider == null) {
            return false;
        }
        ((Injector) provider.get()).inject(target);
        return true;
    }

    @Override
    public void inject(ComponentCallbacks target) {
        if (!maybeInject(target)) {
            throw new IllegalArgumentException("No injector bound for " + target.getClass().getCanonicalName());
        }
    }
}
