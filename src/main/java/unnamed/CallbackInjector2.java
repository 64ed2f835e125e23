package unnamed;

import android.content.ComponentCallbacks;

import com.talnedor.auto.view.push.AutoHmsMessagingService;

/**
 * Injects dependencies into one of several target types chosen by kind. The delegate must be the
 * type that kind expects, or the cast throws ClassCastException.
 */
public final class CallbackInjector2 implements Injector {
    public final int kind;

    public CallbackInjector2(AppComponent delegateClass, int kind) {
        super();
        this.kind = kind;
        this.component = delegateClass;
    }

    public final AppComponent component;

    @Override
    public void injectMembers(ComponentCallbacks delegate) {
        AppComponent delegateClass = this.component;
        // Kind 0 is ClearCacheDialogFragment, 1 is AutoHmsMessagingService and 2 is
        // SplashFragment. Any other value is treated as StartFragment.
        switch (kind) {
            case 0:
                ClearCacheDialogFragment clearCacheDialogFragment = (ClearCacheDialogFragment)delegate;

                clearCacheDialogFragment.context = delegateClass.appContext();
                // Each fragment gets a new BindingFactory over the same five providers. Keep all
                // three maps in step when a view model is added.
                clearCacheDialogFragment.bindings = new BindingFactory(
                        ProviderMaps.of(DisposableViewModel.class, delegateClass.disposableProvider,
                                LoadViewModel.class, delegateClass.loadProvider,
                                PaymentKey.class, delegateClass.paymentProvider,
                                DialogKey.class, delegateClass.dialogProvider,
                                HomeViewModel.class, delegateClass.homeProvider)
                );
                // Providers are queried at injection time, so each injection receives whatever the
                // provider yields then.
                clearCacheDialogFragment.cache = (CacheStore) delegateClass.cacheProvider.get();
                clearCacheDialogFragment.apiConfig = (ApiConfig) delegateClass.apiConfigProvider.get();
                clearCacheDialogFragment.storage = (StorageManager) delegateClass.storageProvider.get();
                break;

            case 1:
                AutoHmsMessagingService autoHmsMessagingService = (AutoHmsMessagingService)delegate;

                // The service receives only the token sink, with no context or bindings.
                autoHmsMessagingService.tokenSink = (PushTokenSink) delegateClass.messagingProvider.get();
                break;

            case 2:
                SplashFragment splashFragment = (SplashFragment)delegate;

                splashFragment.context = delegateClass.appContext();
                splashFragment.bindings = new BindingFactory(
                        ProviderMaps.of(DisposableViewModel.class, delegateClass.disposableProvider,
                                LoadViewModel.class, delegateClass.loadProvider,
                                PaymentKey.class, delegateClass.paymentProvider,
                                DialogKey.class, delegateClass.dialogProvider,
                                HomeViewModel.class, delegateClass.homeProvider)
                );
                break;

            default:
                StartFragment startFragment = (StartFragment)delegate;

                startFragment.context = delegateClass.appContext();
                startFragment.bindings = new BindingFactory(
                        ProviderMaps.of(DisposableViewModel.class, delegateClass.disposableProvider,
                                LoadViewModel.class, delegateClass.loadProvider,
                                PaymentKey.class, delegateClass.paymentProvider,
                                DialogKey.class, delegateClass.dialogProvider,
                                HomeViewModel.class, delegateClass.homeProvider)
                );
                break;
        }
    }
}
