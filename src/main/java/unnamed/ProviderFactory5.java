/*
 * Provider whose every get builds a new PrefetchProvider from the activity component's context,
 * executor and scope. The kind picks the last constructor argument, and nothing is cached between
 * calls.
 */
package unnamed;

public final class ProviderFactory5 implements Provider2 {
    public final int kind;

    public ProviderFactory5(ActivityComponent activityComponent, int kind) {
        super();
        this.kind = kind;
        this.module = activityComponent;
    }

    public final ActivityComponent module;

    @Override
    public final Object get() {
        ActivityComponent activityComponent = this.module;
        // Kind 0 passes 10, kind 1 passes 11, kind 2 passes 0, and every other kind passes 20. For
        // example, kind 7 reaches the default branch and passes 20.
        switch (kind) {
            case 0:
                PrefetchProvider prefetchProvider = new PrefetchProvider(activityComponent.context, activityComponent.executor, activityComponent.scope, 10);
                return prefetchProvider;

            case 1:
                PrefetchProvider prefetchProvider2 = new PrefetchProvider(activityComponent.context, activityComponent.executor, activityComponent.scope, 11);
                return prefetchProvider2;

            case 2:
                PrefetchProvider prefetchProvider3 = new PrefetchProvider(activityComponent.context, activityComponent.executor, activityComponent.scope, 0);
                return prefetchProvider3;

            default:
                PrefetchProvider prefetchProviderDefault = new PrefetchProvider(activityComponent.context, activityComponent.executor, activityComponent.scope, 20);
                return prefetchProviderDefault;
        }
    }
}
