/*
 * Two-argument Kotlin lambda that runs ScopedActions with its four captured holders, the Composer
 * passed to it and a fixed flag value. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScopedInvoker  extends Lambda implements CoroutineInvoker {

    public final ConfigHolder config;
    public final EventHandler handler;
    public final ScopeResolver context;
    public final StoreHolder store;

    public ScopedInvoker(ScopeResolver scopeResolver, ConfigHolder productDetailViewModel, StoreHolder storesViewModel, EventHandler platformIssueViewModel, int arityn) {
        // The arity of 2 matches invoke(Object, Object). The arityn argument is not read.
        super(2);
        context = scopeResolver;
        config = productDetailViewModel;
        store = storesViewModel;
        handler = platformIssueViewModel;
    }

    @Override
    public Object invoke(Object o, Object o2) {

        Composer composer = (Composer)o;
        ((Number) o2).intValue();
        // The flags passed on come only from the constant, never from the caller's second
        // argument.
        int flags = Flags.resolveFlags(3073);
        ScopedActions.run(context, config, store, handler, composer, flags);
        return Unit.INSTANCE;
    }
}
