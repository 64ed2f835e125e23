package unnamed;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

/**
 * The injector of one class of the application's component (AppComponent3), by the slot number
 * that createGraph pairs with that class: 0 MainActivity, 1 SplashFragment, 2 ClearCacheDialogFragment,
 * 3 FirstTarget (the company choice), 4 HomeFragment (FragmentInjector 6), 5 SettingsFragment, 6 and 7 the push services (1, 2 and 7 through
 * CallbackInjector2), from the component's bindings; the other slots have no injector yet, so get() fails for them.
 */
public final class ProviderSlot implements Provider2 {
    public final AppComponent3 component;
    public final int slot;

    public ProviderSlot(AppComponent3 component, int slot) {
        this.component = component;
        this.slot = slot;
    }

    @Override
    public final Object get() {
        AppComponent3 c = component;
        switch (slot) {
            case 0:
                return (Injector) target -> {
                    MainActivity activity = (MainActivity) target;
                    // No updateReceiver: its callback, the BlockStateHandler that TaskRunner 5 tells, is in no file.
                    activity.permissionCallbacks = (PermissionRequester) c.moduleBinding25.get();
                    activity.googlePayManager = (GooglePayManager) c.moduleBinding17.get();
                    activity.injectorHelper = new EventChannel();
                    // The activity's stack carries out the application's navigation flow (the splash's and the screens' commands).
                    activity.pageNavigator.collect(activity, (ProviderBinding) c.chainBinding1.get());
                    activity.eventDispatcher = (AnalyticsStore) c.analyticsStoreProvider.get();
                    activity.viewModelFactory = new BindingFactory(viewModels(c));
                    activity.crashReporter = (ErrorHandler3) c.errorHandlerProvider.get();
                    activity.prefs = (SharedPreferences) c.sharedPreferencesProvider.get();
                };
            case 1:
                return new CallbackInjector2(c, 2);
            case 2:
                return new CallbackInjector2(c, 0);
            case 3:
                // The company choice (FirstTarget, AppComponent2's entry for it): the application's view models.
                return (Injector) target -> {
                    FirstTarget screen = (FirstTarget) target;
                    screen.injector = t -> AutoApplication.instance.injector.maybeInject(t);
                    screen.presenter = new BindingFactory(viewModels(c));
                };
            case 4:
                // The activity component's FragmentInjector, its TabsFragment path: the graph for its tabs' screens,
                // the view models, and the tab registry (tabRegistry below, one host per tab).
                return new FragmentInjector(c, (AppComponent2) AutoApplication.instance.imageLoader, 6);
            case 5:
                // SettingsFragment: what its first-commit injectors write (FragmentInjector.injectSettingsFragment), the
                // injector and the view-model factory, from the application's injector and view models.
                return (Injector) target -> {
                    SettingsFragment screen = (SettingsFragment) target;
                    screen.injector = t -> AutoApplication.instance.injector.maybeInject(t);
                    screen.presenter = new BindingFactory(viewModels(c));
                };
            case 6:
                // The push services receive only the token sink, as CallbackInjector2 fills the HMS one.
                return (Injector) target -> ((com.talnedor.auto.view.push.AutoFirebaseMessagingService) target).tokenSink = pushTokenSink(c);
            case 7:
                return new CallbackInjector2(c, 1);
            default:
                throw new IllegalStateException("ProviderSlot " + slot + " has no injector yet");
        }
    }

    /** The tab registry as ServiceProvider 16 builds it, one host per tab. */
    static Object tabRegistry() {
        Provider2 section = () -> AutoApplication.settings.getCompanyInfo().getBehavior().getPlatform().getScreenAfterLoading();
        // A company that seats at tables and takes no orders (OrderType.TABLE): the check-in's registry
        // (ComponentProvider's: profile, the check-in tab, venues).
        return AutoApplication.settings.getType() == OrderType.TABLE
                ? new ComponentProvider(EventChannel::new, section, () -> new ServiceBundle(null, null, null, null, null, null, null, null),
                        () -> tabHost(new BindingSource()), new ProviderFactory2(), 21).get()
                : new ServiceProvider(EventChannel::new, section,
                () -> tabHost(new BindingSource()), () -> new ServiceBundle(null, null, null, null, null, null, null, null),
                () -> tabHost(new BasketHost(null)), new ProviderFactory2(), 16).get();
    }

    /** A tab's navigation host with its channel and the flow of that channel, as ServiceProvider 1 makes the basket's. */
    static AppContext tabHost(AppContext host) {
        EventChannel channel = new EventChannel();
        host.channel = channel;
        ProviderBinding binding = new ProviderBinding(28, channel);
        if (host instanceof BindingSource) ((BindingSource) host).binding = binding; else ((BasketHost) host).binding = binding;
        return host;
    }

    static PushTokenSink pushTokenSink(AppComponent3 c) {
        return new PushTokenSink((Analytics) c.compositeBinding1.get(), (NamespaceLoadingRepository) c.aggregateBinding1.get());
    }

    /** The view models that the application component binds, by their class, as CallbackInjector2 maps them. */
    static BindingMap viewModels(AppComponent3 c) {
        return ProviderMaps.of(DisposableViewModel.class, c.disposableViewModelProvider, LoadViewModel.class, c.loadViewModelProvider,
                PaymentKey.class, c.paymentKeyProvider, DialogKey.class, c.dialogKeyProvider, HomeViewModel.class, c.homeViewModelProvider);
    }
}
