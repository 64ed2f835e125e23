/*
 * Provider that builds one of two objects, chosen by index, and creates a new instance on each
 * get. Index 0 makes a CipherStore from an AppModule's context and a cipher configuration. Any
 * other index makes a ResourceRepository from two new KeyedFactory objects, the shared background
 * dispatchers, the runtime context and the second provider, which is passed on without being
 * called.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory3 implements Provider2 {

    public final Provider2 contextProvider;

    public final Provider2 dispatcherProvider;

    /**
     * 0 selects the CipherStore path; every other value, such as 1 or 7, takes the default branch.
     */
    public final int index;

    public ProviderFactory3(Provider2 provider1, Provider2 provider2, int i) {
        this.index = i;
        this.contextProvider = provider1;
        this.dispatcherProvider = provider2;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider2 provider2 = this.contextProvider;
        switch (i) {
            case 0: {
                // Case 0 needs both providers to be AppModule; the context is read from its
                // field, the config through get().
                Context context = (Context) ((AppModule) provider2).value;
                CipherConfig cipherConfiguration = (CipherConfig) ((AppModule) this.dispatcherProvider).get();
                return new CipherStore(context, cipherConfiguration);
            }
            default: {
                // Fresh factories with keys 23 and 22 are made on every call and are not shared
                // between repositories.
                KeyedFactory persistence = new KeyedFactory(23);
                KeyedFactory cacheConfiguration = new KeyedFactory(22);
                // In this branch the first provider must deliver a RuntimeContext, or the cast
                // throws ClassCastException.
                RuntimeContext context = (RuntimeContext) provider2.get();
                BackgroundDispatchers backgroundTaskDispatcher = BackgroundDispatchers.shared;
                Provider2 resourceFactory = this.dispatcherProvider;
                return new ResourceRepository(persistence, cacheConfiguration, backgroundTaskDispatcher, context, resourceFactory);
            }
        }
    }
}
