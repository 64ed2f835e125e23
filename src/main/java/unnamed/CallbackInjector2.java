/*
 * Fills the injectable fields of framework components from one AppComponent3. The kind fixed at
 * construction picks which component type inject casts its argument to and which fields it sets.
 * Each field value is either a provider result fetched at injection time or a new BindingFactory
 * over the app-level view-model providers.
 */
package unnamed;

import android.content.ComponentCallbacks;

import com.talnedor.auto.view.push.AutoHmsMessagingService;

public final class CallbackInjector2 implements Injector {
    /**
     * Selects the switch branch in inject. A kind with no case leaves the delegate untouched,
     * because the switch has no default.
     */
    public final int kind;

    public CallbackInjector2(AppComponent3 delegateClass, int kind) {
        super();
        this.kind = kind;
        this.component = delegateClass;
    }

    public final AppComponent3 component;

    @Override
    public void inject(ComponentCallbacks delegate) {
        AppComponent3 delegateClass = this.component;
        // Kind 0 is ClearCacheDialogFragment, 1 is AutoHmsMessagingService and 2 is
        // SplashFragment. Any other value, StartFragment, is in CallbackInjector2Uncreated.
        switch (kind) {
            case 0:
                ClearCacheDialogFragment clearCacheDialogFragment = (ClearCacheDialogFragment)delegate;

                // Graph, binding factory and the three store fields are all set in one call, so
                // the fragment must not read them before injection.
                clearCacheDialogFragment.injector = delegateClass.createGraph();
                // Maps five view-model and key classes to their app-level providers.
                // SplashFragment below gets a factory over the same five entries.
                clearCacheDialogFragment.bindings = new BindingFactory(
                        ProviderMaps.of(DisposableViewModel.class, delegateClass.disposableViewModelProvider,
                                LoadViewModel.class, delegateClass.loadViewModelProvider,
                                PaymentKey.class, delegateClass.paymentKeyProvider,
                                DialogKey.class, delegateClass.dialogKeyProvider,
                                HomeViewModel.class, delegateClass.homeViewModelProvider)
                );
                // Each get result is cast to the field type, so a provider that yields another
                // type fails here with ClassCastException.
                clearCacheDialogFragment.cache = (CacheStore) delegateClass.cacheProvider.get();
                clearCacheDialogFragment.apiConfig = (ApiConfig) delegateClass.apiConfigProvider.get();
                clearCacheDialogFragment.storage = (StorageManager) delegateClass.configBundleProvider.get();
                break;

            case 1:
                AutoHmsMessagingService autoHmsMessagingService = (AutoHmsMessagingService)delegate;

                // The service gets only its token sink, taken from the messaging provider.
                autoHmsMessagingService.tokenSink = (PushTokenSink) delegateClass.messagingProvider.get();
                break;

            case 2:
                SplashFragment splashFragment = (SplashFragment)delegate;

                splashFragment.injector = delegateClass.createGraph();
                splashFragment.presenter = new BindingFactory(
                        ProviderMaps.of(DisposableViewModel.class, delegateClass.disposableViewModelProvider,
                                LoadViewModel.class, delegateClass.loadViewModelProvider,
                                PaymentKey.class, delegateClass.paymentKeyProvider,
                                DialogKey.class, delegateClass.dialogKeyProvider,
                                HomeViewModel.class, delegateClass.homeViewModelProvider)
                );
                break;
        }
    }
}
