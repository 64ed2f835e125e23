package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

/**
 * Holds the application-scope providers and fills the application's fields in inject.
 */
public final class AppComponent implements ScopedComponent
{
    public final AppComponent self;
    public final InstanceProvider settingsHolder;
    public final AppComponent3 appModule;

    public AppComponent(
        final AppComponent3 appModule,
        final SwitchingModule switchingModule,
        final LazyState lazyState,
        final NamespaceSettings instance) {

        // self always refers to this component.
        this.self = this;
        this.appModule = appModule;
        // Without a settings instance no provider can be built. If throwNullPointer ever returns,
        // throw null still ends the constructor with a NullPointerException.
        if (instance == null) {
            AssertHelper.throwNullPointer("instance cannot be null");
            throw null;
        }
        // Wraps the settings instance so it can be passed where factories expect a provider.
        this.settingsHolder = new InstanceProvider(instance);
        // Order matters here. A field read through this. before it is assigned yields null:
        // provider4 must come before provider5 and the other lazyState factories, provider11 and
        // provider13 before provider14, provider25 before provider26, provider46 and provider47.
        // Factories of the same class differ only by the trailing integer, so those numbers must
        // stay with their lines.
        this.provider1 = SingletonProvider.of(new SettingsFactory(switchingModule, this.settingsHolder, 0));
        this.provider2 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 5));
        this.provider3 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 0));
        this.provider4 = SingletonProvider.of(new SwitchFactory(lazyState, this.settingsHolder, 3));
        this.provider5 = SingletonProvider.of(new LazySwitchFactory(lazyState, this.provider4, 29));
        this.provider6 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 15));
        this.provider7 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 24));
        this.provider8 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, appModule.sharedPreferencesProvider, 9));
        this.provider9 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 16));
        this.provider10 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 21));
        this.provider11 = SingletonProvider.of(new MultiDependencyFactory(appModule.coreProvider, appModule.storeProvider, appModule.appScopeProvider, 7));
        this.provider12 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 26));
        this.provider13 = SingletonProvider.of(
            new SixDependencyFactory(
                appModule.coreProvider,
                this.provider12,
                appModule.sourceProvider,
                appModule.apiProvider,
                appModule.repositoryProvider,
                appModule.appScopeProvider,
                28));
        this.provider14 = SingletonProvider.of(
            new TwelveDependencyFactory(
                appModule.sessionProvider,
                this.provider11,
                this.provider13,
                appModule.accountProvider,
                appModule.deviceProvider,
                appModule.resourcesProvider,
                appModule.repositoryProvider,
                appModule.localeProvider,
                appModule.configurationProvider,
                appModule.routerProvider,
                appModule.localStoreProvider,
                appModule.appScopeProvider));
        this.provider15 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 3));
        this.provider16 = SingletonProvider.of(
            new SixDependencyFactory(
                appModule.coreProvider,
                appModule.mediaSourceProvider,
                appModule.mediaStoreProvider,
                appModule.resourcesProvider,
                appModule.permissionsProvider,
                appModule.appScopeProvider,
                13));
        this.provider17 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 29));
        this.provider18 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 12));
        this.provider19 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 17));
        this.provider20 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 18));
        this.provider21 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 7));
        this.provider22 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 22));
        this.provider23 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 8));
        this.provider24 = SingletonProvider.of(
            new ElevenDependencyFactory(
                appModule.coreProvider,
                appModule.repositoryProvider,
                appModule.timeProvider,
                appModule.localStoreProvider,
                appModule.locationProvider,
                appModule.sharedPreferencesProvider,
                SingletonProvider.of(
                    new ModulePairFactory(switchingModule, this.provider23, this.settingsHolder, 13)),
                appModule.notifierProvider,
                appModule.purchasesProvider,
                appModule.appRegistryProvider,
                appModule.appScopeProvider,
                1));
        this.provider25 = SingletonProvider.of(
            new MultiDependencyFactory(
                appModule.workProvider,
                appModule.appStateProvider,
                appModule.serializerProvider,
                8));
        this.provider26 = SingletonProvider.of(
            new FourDependencyFactory(
                this.provider24,
                appModule.schedulerProvider,
                appModule.appStateProvider,
                new SwitchFactory(switchingModule, this.provider25, 20),
                13));
        // This is the only field not wrapped in SingletonProvider.of, and it is typed as the
        // factory itself. It uses provider26, so it must stay after that assignment.
        this.provider27 = new MultiDependencyFactory(
            switchingModule,
            this.provider26,
            appModule.credentialsProvider,
            appModule.tokenStoreProvider,
            5);
        this.provider28 = SingletonProvider.of(
            new FiveDependencyFactory(
                appModule.localeProvider,
                appModule.configurationProvider,
                appModule.resourcesProvider,
                SingletonProvider.of(new LazySwitchFactory(lazyState, this.provider4, 28)),
                appModule.appScopeProvider,
                0));
        this.provider29 = SingletonProvider.of(
            new TwoDependencyFactory(
                SingletonProvider.of(new SwitchFactory(lazyState, this.provider4, 0)),
                appModule.appScopeProvider
            ));
        this.provider30 = SingletonProvider.of(
            new MultiDependencyFactory(
                appModule.configurationProvider,
                SingletonProvider.of(new SwitchFactory(lazyState, this.provider4, 1)),
                appModule.appScopeProvider,
                0));
        this.provider31 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 1));
        this.provider32 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 4));
        this.provider33 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 14));
        this.provider34 = SingletonProvider.of(new SwitchFactory(lazyState, this.provider4, 2));
        this.provider35 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 2));
        this.provider36 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 11));
        this.provider37 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 23));
        this.provider38 = SingletonProvider.of(
            new MultiDependencyFactory(
                appModule.coreProvider,
                appModule.eventsProvider,
                appModule.appScopeProvider,
                16));
        this.provider39 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 6));
        this.provider40 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 19));
        this.provider41 = SingletonProvider.of(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 10));
        this.provider42 = SingletonProvider.of(new SwitchFactory(switchingModule, this.settingsHolder, 25));
        this.provider43 = SingletonProvider.of(new SwitchFactory(lazyState, this.provider4, 4));
        this.provider44 = SingletonProvider.of(new SwitchFactory(switchingModule, appModule.sharedPreferencesProvider, 28));
        this.provider45 = SingletonProvider.of(
            new FourDependencyFactory(
                appModule.coreProvider,
                appModule.repositoryProvider,
                appModule.sharedPreferencesProvider,
                appModule.appScopeProvider,
                4));
        // Unlike the other SettingsSwitchFactory calls, this one takes only provider25, with no
        // module or integer.
        this.provider46 = SingletonProvider.of(new SettingsSwitchFactory(this.provider25));
        this.provider47 = SingletonProvider.of(new SingleDependencyFactory(this.provider25, 18));
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Anything other than an AutoApplication fails here with a ClassCastException. Every value
        // set below comes from appModule, none from the providers built in this component.
        AutoApplication result = (AutoApplication) instance;
        // androidInjector() is called afresh on every inject.
        result.androidInjector = this.appModule.androidInjector();

        result.appState = (AppState) this.appModule.appStateProvider.get();

        result.sharedPreferences = (SharedPreferences) this.appModule.sharedPreferencesProvider.get();

        result.appScope = (AppScope) this.appModule.appScopeProvider.get();

        result.appMonitor = (AppMonitor) this.appModule.appMonitorProvider.get();

        result.appController = (AppController) this.appModule.appControllerProvider.get();

        result.appRegistry = (AppRegistry) this.appModule.appRegistryProvider.get();

        result.appCache = (AppCache) this.appModule.appCacheProvider.get();

        result.appStorage = (AppStorage) this.appModule.appStorageProvider.get();

        result.appObserver = (AppObserver) this.appModule.appObserverProvider.get();
    }

    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;
    public final Provider2 provider6;
    public final Provider2 provider7;
    public final Provider2 provider8;
    public final Provider2 provider9;
    public final Provider2 provider10;
    public final Provider2 provider11;
    public final Provider2 provider12;
    public final Provider2 provider13;
    public final Provider2 provider14;
    public final Provider2 provider15;
    public final Provider2 provider16;
    public final Provider2 provider17;
    public final Provider2 provider18;
    public final Provider2 provider19;
    public final Provider2 provider20;
    public final Provider2 provider21;
    public final Provider2 provider22;
    public final Provider2 provider23;
    public final Provider2 provider24;
    public final Provider2 provider25;
    public final Provider2 provider26;
    public final MultiDependencyFactory provider27;
    public final Provider2 provider28;
    public final Provider2 provider29;
    public final Provider2 provider30;
    public final Provider2 provider31;
    public final Provider2 provider32;
    public final Provider2 provider33;
    public final Provider2 provider34;
    public final Provider2 provider35;
    public final Provider2 provider36;
    public final Provider2 provider37;
    public final Provider2 provider38;
    public final Provider2 provider39;
    public final Provider2 provider40;
    public final Provider2 provider41;
    public final Provider2 provider42;
    public final Provider2 provider43;
    public final Provider2 provider44;
    public final Provider2 provider45;
    public final Provider2 provider46;
    public final Provider2 provider47;
}
