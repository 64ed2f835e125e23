/*
 * Assembles a dependency graph for the application. The constructor builds forty-seven providers
 * from the shared providers in appModule, a NamespaceSettings-backed holder, and two modules
 * (switchingModule and lazyState). inject then fills an AutoApplication's fields from appModule's
 * providers. Most providers are wrapped by Providers.wrap, and several take earlier providers as
 * inputs. The constructor's assignment order is therefore a dependency order: a provider may only
 * be passed in after its field is set. The integer given to each factory is passed through
 * unchanged, and inject reads none of the provider fields built here.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

public final class AppComponent implements ScopedComponent
{
    /**
     * Points back at this component itself and is set first in the constructor.
     */
    public final AppComponent self;
    /**
     * Wraps the NamespaceSettings passed to the constructor, and most switch factories below take
     * it as their source.
     */
    public final AppModule settingsHolder;
    /**
     * Supplies the application-wide providers (core, repository, error handler and others) that
     * the factories combine, plus the graph and values used by inject.
     */
    public final AppComponent3 appModule;

    public AppComponent(
        final AppComponent3 appModule,
        final SwitchingModule switchingModule,
        final LazyState lazyState,
        final NamespaceSettings instance) {

        this.self = this;
        this.appModule = appModule;
        // A null settings instance stops construction before any provider exists: failNull runs
        // first, then throw null raises a NullPointerException, so the caller never gets a
        // half-built component.
        if (instance == null) {
            AssertHelper.failNull("instance cannot be null");
            throw null;
        }
        // Must come before every factory below, since they capture settingsHolder when they are
        // constructed.
        this.settingsHolder = new AppModule(instance);
        this.provider1 = Providers.wrap(new SettingsFactory(switchingModule, this.settingsHolder, 0));
        this.provider2 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 5));
        this.provider3 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 0));
        this.provider4 = Providers.wrap(new SwitchFactory(lazyState, this.settingsHolder, 3));
        // Reads provider4, so it has to come after it; provider4 also feeds provider28, 29, 30, 34
        // and 43 through lazyState.
        this.provider5 = Providers.wrap(new LazySwitchFactory(lazyState, this.provider4, 29));
        this.provider6 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 15));
        this.provider7 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 24));
        // Unlike its neighbours, this factory draws on appModule's shared preferences provider
        // rather than on settingsHolder.
        this.provider8 = Providers.wrap(new SettingsSwitchFactory(switchingModule, appModule.sharedPreferencesProvider, 9));
        this.provider9 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 16));
        this.provider10 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 21));
        // provider11 and provider13 both feed provider14, and provider13 in turn needs provider12,
        // so all three must be built before provider14.
        this.provider11 = Providers.wrap(new MultiDependencyFactory(appModule.coreProvider, appModule.storeProvider, appModule.errorHandlerProvider, 7));
        this.provider12 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 26));
        this.provider13 = Providers.wrap(
            new SixDependencyFactory(
                appModule.coreProvider,
                this.provider12,
                appModule.sourceProvider,
                appModule.apiProvider,
                appModule.repositoryProvider,
                appModule.errorHandlerProvider,
                28));
        // Takes twelve inputs and no trailing integer, unlike most factories here.
        this.provider14 = Providers.wrap(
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
                appModule.errorHandlerProvider));
        this.provider15 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 3));
        this.provider16 = Providers.wrap(
            new SixDependencyFactory(
                appModule.coreProvider,
                appModule.mediaSourceProvider,
                appModule.mediaStoreProvider,
                appModule.resourcesProvider,
                appModule.permissionsProvider,
                appModule.errorHandlerProvider,
                13));
        this.provider17 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 29));
        this.provider18 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 12));
        this.provider19 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 17));
        this.provider20 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 18));
        this.provider21 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 7));
        this.provider22 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 22));
        this.provider23 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 8));
        // The inner factory around provider23 is wrapped inline and kept in no field, so nothing
        // else in this class can reach it; provider24 later feeds provider26.
        this.provider24 = Providers.wrap(
            new ElevenDependencyFactory(
                appModule.coreProvider,
                appModule.repositoryProvider,
                appModule.timeProvider,
                appModule.localStoreProvider,
                appModule.locationProvider,
                appModule.sharedPreferencesProvider,
                Providers.wrap(
                    new ModulePairFactory(switchingModule, this.provider23, this.settingsHolder, 13)),
                appModule.notifierProvider,
                appModule.purchasesProvider,
                appModule.settingsHolderProvider,
                appModule.errorHandlerProvider,
                1));
        this.provider25 = Providers.wrap(
            new MultiDependencyFactory(
                appModule.workProvider,
                appModule.apiConfigProvider,
                appModule.serializerProvider,
                8));
        // Combines provider24 with a SwitchFactory over provider25, and that SwitchFactory is
        // passed without Providers.wrap, unlike the inline factories above.
        this.provider26 = Providers.wrap(
            new FourDependencyFactory(
                this.provider24,
                appModule.schedulerProvider,
                appModule.apiConfigProvider,
                new SwitchFactory(switchingModule, this.provider25, 20),
                13));
        // This is the only field not wrapped in Providers.wrap, and it is typed as the
        // factory itself. It uses provider26, so it must stay after that assignment.
        this.provider27 = new MultiDependencyFactory(
            switchingModule,
            this.provider26,
            appModule.credentialsProvider,
            appModule.tokenStoreProvider,
            5);
        // The inline LazySwitchFactory over provider4 is built like provider5's but with 28
        // instead of 29, so it is a separate provider from provider5.
        this.provider28 = Providers.wrap(
            new FiveDependencyFactory(
                appModule.localeProvider,
                appModule.configurationProvider,
                appModule.resourcesProvider,
                Providers.wrap(new LazySwitchFactory(lazyState, this.provider4, 28)),
                appModule.errorHandlerProvider,
                0));
        // A SwitchFactory over provider4 is wrapped inline for this two-input factory, which takes
        // no integer.
        this.provider29 = Providers.wrap(
            new TwoDependencyFactory(
                Providers.wrap(new SwitchFactory(lazyState, this.provider4, 0)),
                appModule.errorHandlerProvider
            ));
        this.provider30 = Providers.wrap(
            new MultiDependencyFactory(
                appModule.configurationProvider,
                Providers.wrap(new SwitchFactory(lazyState, this.provider4, 1)),
                appModule.errorHandlerProvider,
                0));
        this.provider31 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 1));
        this.provider32 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 4));
        this.provider33 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 14));
        this.provider34 = Providers.wrap(new SwitchFactory(lazyState, this.provider4, 2));
        this.provider35 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 2));
        this.provider36 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 11));
        this.provider37 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 23));
        this.provider38 = Providers.wrap(
            new MultiDependencyFactory(
                appModule.coreProvider,
                appModule.eventsProvider,
                appModule.errorHandlerProvider,
                16));
        this.provider39 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 6));
        this.provider40 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 19));
        this.provider41 = Providers.wrap(new SettingsSwitchFactory(switchingModule, this.settingsHolder, 10));
        this.provider42 = Providers.wrap(new SwitchFactory(switchingModule, this.settingsHolder, 25));
        this.provider43 = Providers.wrap(new SwitchFactory(lazyState, this.provider4, 4));
        // Like provider8, this provider is built from the shared preferences provider rather than
        // from settingsHolder.
        this.provider44 = Providers.wrap(new SwitchFactory(switchingModule, appModule.sharedPreferencesProvider, 28));
        this.provider45 = Providers.wrap(
            new FourDependencyFactory(
                appModule.coreProvider,
                appModule.repositoryProvider,
                appModule.sharedPreferencesProvider,
                appModule.errorHandlerProvider,
                4));
        // Uses the one-argument SettingsSwitchFactory constructor with provider25 alone; together
        // with provider47, it is the last consumer of provider25.
        this.provider46 = Providers.wrap(new SettingsSwitchFactory(this.provider25));
        this.provider47 = Providers.wrap(new SingleDependencyFactory(this.provider25, 18));
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast assumes the callbacks object is the AutoApplication; any other type throws
        // ClassCastException before a field is written.
        AutoApplication result = (AutoApplication) instance;
        // createGraph() is called afresh on every inject.
        result.injector = this.appModule.createGraph();

        // Each field below takes whatever its appModule provider returns at call time. Each cast
        // must match that provider's output, or inject fails partway and leaves the earlier fields
        // already set.
        result.appStartup = (ApiConfig) this.appModule.apiConfigProvider.get();

        result.prefs = (SharedPreferences) this.appModule.sharedPreferencesProvider.get();

        result.remoteConfig = (ErrorHandler3) this.appModule.errorHandlerProvider.get();

        result.workScheduler = (NetworkStore) this.appModule.networkStoreProvider.get();

        result.sessionStore = (SessionStore) this.appModule.sessionStoreProvider.get();

        // Reads appModule's settingsHolderProvider, not this component's settingsHolder field.
        result.billingCache = (SettingsHolder) this.appModule.settingsHolderProvider.get();

        result.eventBus = (AppSettingsImpl) this.appModule.billingStoreProvider.get();

        result.analytics = (AnalyticsStore) this.appModule.analyticsStoreProvider.get();

        result.networkMonitor = (Coordinator) this.appModule.configStoreProvider.get();
    }

    /**
     * Each provider field is final and set exactly once in the constructor; all are of type
     * Provider2 except provider27.
     */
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
