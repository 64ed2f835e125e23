/*
 * Wires the application's object graph. The constructor turns the given modules and the
 * AutoApplication into a web of Provider2 bindings, each a factory built over providers assigned
 * before it plus an int, most of them passed through Providers.wrap. inject fills the
 * application's fields from nine of these providers and gives it createGraph's map from eight
 * Android classes to ProviderSlot injectors built with this component. The other members re-expose
 * bindings under other names, build trackers and repositories from the shared Analytics and
 * AnalyticsSession providers when asked, or stand in for names with no product.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

public final class AppComponent3 implements Injector {
  /**
   * Refers to this same instance; it is assigned first in the constructor, before any binding.
   */
  public final AppComponent3 self;

  /**
   * Read by apiConfigProvider, valueBinding26, compositeBinding10 and loadViewModelProvider, so it
   * heads the constructor's chain.
   */
  public final Provider2 moduleBinding18;

  /**
   * inject casts what this gives to ApiConfig; errorHandlerProvider, billingStoreProvider,
   * configBinding20 and several composed factories take it as an input.
   */
  public final Provider2 apiConfigProvider;

  /**
   * The one binding input that is not a provider: an AppModule over the application passed to the
   * constructor, read by sharedPreferencesProvider, lazyBinding20, configBundleProvider and
   * configBinding26.
   */
  public final AppModule appModule;

  /**
   * Its product is cast to SharedPreferences by inject, and it is an input to most composed
   * factories below.
   */
  public final Provider2 sharedPreferencesProvider;

  public final Provider2 valueBinding26;

  public final Provider2 moduleBinding1;

  public final Provider2 billingStoreProvider;

  public final Provider2 delegatingBinding4;

  /**
   * Cast to AnalyticsStore both by inject and by paymentsProvider, which looks up a reporter in it
   * on each get.
   */
  public final Provider2 analyticsStoreProvider;

  public final Provider2 delegatingBinding3;

  /**
   * Cast to ErrorHandler3 by inject; passed as the error input to nearly every group, pair, multi
   * and service factory.
   */
  public final Provider2 errorHandlerProvider;

  /**
   * The provider that every tracker method below casts to Analytics, and the second input of most
   * presenter, feature, config and delegating factories.
   */
  public final Provider2 compositeBinding1;

  /**
   * Cast to NetworkStore by inject.
   */
  public final Provider2 networkStoreProvider;

  /**
   * Cast to AnalyticsSession by the tracker methods that time a screen, and the third input of the
   * presenter, feature and config factories.
   */
  public final Provider2 moduleBinding0;

  /**
   * Cast to SessionStore by inject.
   */
  public final Provider2 sessionStoreProvider;

  /**
   * Cast to SettingsHolder by inject.
   */
  public final Provider2 settingsHolderProvider;

  public final Provider2 configBinding20;

  public final Provider2 moduleBinding20;

  public final Provider2 compositeBinding10;

  public final Provider2 moduleBinding19;

  public final Provider2 moduleBinding21;

  /**
   * Cast to RetrofitServiceFactory by profileRepository and notificationsRepository, which create
   * their API interfaces from it.
   */
  public final Provider2 compositeBinding12;

  public final Provider2 valueBinding28;

  /**
   * The base of most LazyBindingFactory bindings, each of which adds its own number on top of it.
   */
  public final Provider2 lazyBinding20;

  public final Provider2 lazyBinding21;

  public final Provider2 lazyBinding22;

  public final Provider2 configBinding14;

  /**
   * Cast to DateRepository by pointsProducts, whose observeAll stream is the menu that the points
   * list is filtered from.
   */
  public final Provider2 configBinding15;

  public final Provider2 valueBinding10;

  public final Provider2 moduleBinding14;

  public final Provider2 lazyBinding28;

  public final Provider2 valueBinding15;

  public final Provider2 valueBinding3;

  public final Provider2 configBinding1;

  public final Provider2 groupBinding2;

  /**
   * Cast to Coordinator by inject.
   */
  public final Provider2 configStoreProvider;

  /**
   * Cast to ProviderBinding by apiProvider, which hands out its target field.
   */
  public final Provider2 chainBinding1;

  public final Provider2 chainBinding0;

  public final Provider2 moduleBinding25;

  public final Provider2 moduleBinding17;

  public final Provider2 lazyBinding16;

  public final Provider2 valueBinding4;

  public final Provider2 moduleBinding13;

  public final Provider2 moduleBinding9;

  public final Provider2 singleBinding5;

  public final Provider2 valueBinding27;

  public final Provider2 configBinding21;

  public final Provider2 singletonBinding0;

  public final Provider2 lazyBinding18;

  public final Provider2 moduleBinding5;

  public final Provider2 lazyBinding26;

  public final Provider2 valueBinding2;

  public final Provider2 valueBinding16;

  public final Provider2 moduleBinding10;

  public final Provider2 valueBinding12;

  public final Provider2 moduleBinding11;

  public final Provider2 moduleBinding7;

  public final Provider2 valueBinding9;

  public final Provider2 moduleBinding8;

  /**
   * Cast to NamespaceLoadingRepository by profileRepository and notificationsRepository, which
   * read its clientStore, prefs and tokenStore.
   */
  public final Provider2 aggregateBinding1;

  public final Provider2 singleBinding11;

  public final Provider2 singletonBinding7;

  public final Provider2 valueBinding19;

  public final Provider2 lazyBinding17;

  public final Provider2 valueBinding6;

  /**
   * Declared with the concrete PairFactory type rather than Provider2, and assigned a bare
   * PairFactory that is not passed through Providers.wrap.
   */
  public final PairFactory pairBinding10;

  public final Provider2 lazyBinding27;

  public final Provider2 valueBinding14;

  public final Provider2 pairBinding12;

  public final Provider2 valueBinding8;

  public final Provider2 lazyBinding29;

  /**
   * Also exposed as regionProvider and groupSevenExtraDependency, which hold this very provider
   * object.
   */
  public final Provider2 compoundBinding1;

  public final Provider2 valueBinding0;

  public final Provider2 configBinding18;

  public final Provider2 multiBinding0;

  public final Provider2 valueBinding1;

  public final Provider2 valueBinding11;

  public final Provider2 groupBinding4;

  public final Provider2 valueBinding7;

  public final Provider2 serviceBinding8;

  public final Provider2 singletonBinding3;

  public final Provider2 multiBinding2;

  /**
   * Cast to OrderRepository by componentFifteenDependency, which hands out its orderStore;
   * valueBinding20 and largestSourceThirdDependency reuse it.
   */
  public final Provider2 pairBinding7;

  public final Provider2 moduleBinding6;

  public final Provider2 moduleBinding23;

  public final Provider2 compositeBinding3;

  public final Provider2 multiBinding6;

  public final Provider2 moduleBinding24;

  public final Provider2 moduleBinding16;

  public final Provider2 moduleBinding15;

  public final Provider2 groupBinding10;

  public final Provider2 valueBinding13;

  public final Provider2 wideBinding2;

  /**
   * Read through the loadViewModel and loadProvider fields, which call get on it only when they
   * are called themselves.
   */
  public final Provider2 loadViewModelProvider;

  /**
   * Its product passes through companyChoice, so each get also fills the CompanyChoiceViewModel's
   * dataManager, namespaceStore, router and screenSession.
   */
  public final Provider2 paymentKeyProvider;

  /**
   * Holds a bare PairFactory numbered 2 over a wrapped inner PairFactory numbered 1 of
   * moduleBinding13, valueBinding4 and valueBinding15; both factories receive null in one slot.
   */
  public final Provider2 disposableViewModelProvider;

  public final Provider2 compositeBinding19;

  public final Provider2 configBinding17;

  public final Provider2 pairBinding11;

  public final Provider2 delegatingBinding27;

  public final Provider2 valueBinding5;

  public final Provider2 moduleBinding12;

  /**
   * Cast to AppStorage by companyChoice's lambda each time that lambda runs.
   */
  public final Provider2 configBundleProvider;

  public final Provider2 compositeBinding6;

  public final Provider2 singletonBinding9;

  public final Provider2 presenterBinding4;

  public final Provider2 delegatingBinding20;

  public final Provider2 delegatingBinding24;

  public final Provider2 featureBinding20;

  public final Provider2 delegatingBinding7;

  public final Provider2 presenterBinding7;

  public final Provider2 featureBinding25;

  public final Provider2 featureBinding27;

  public final Provider2 featureBinding26;

  public final Provider2 presenterBinding20;

  public final Provider2 featureBinding14;

  public final Provider2 featureBinding18;

  public final Provider2 presenterBinding6;

  public final Provider2 configBinding0;

  public final Provider2 presenterBinding8;

  public final Provider2 featureBinding21;

  public final Provider2 featureBinding15;

  public final Provider2 presenterBinding25;

  public final Provider2 featureBinding3;

  public final Provider2 delegatingBinding21;

  public final Provider2 featureBinding4;

  public final Provider2 featureBinding1;

  public final Provider2 presenterBinding28;

  public final Provider2 presenterBinding29;

  public final Provider2 featureBinding0;

  public final Provider2 delegatingBinding17;

  public final Provider2 presenterBinding21;

  public final Provider2 presenterBinding22;

  public final Provider2 lazyBinding19;

  public final Provider2 singletonBinding6;

  public final Provider2 presenterBinding27;

  public final Provider2 valueBinding29;

  public final Provider2 configBinding24;

  public final Provider2 configBinding11;

  public final Provider2 presenterBinding19;

  public final Provider2 configBinding9;

  public final Provider2 featureBinding29;

  public final Provider2 presenterBinding18;

  public final Provider2 configBinding8;

  public final Provider2 featureBinding28;

  public final Provider2 featureBinding19;

  public final Provider2 configBinding4;

  public final Provider2 delegatingBinding19;

  public final Provider2 delegatingBinding25;

  public final Provider2 presenterBinding2;

  public final Provider2 presenterBinding11;

  public final Provider2 featureBinding17;

  public final Provider2 configBinding3;

  public final Provider2 delegatingBinding9;

  public final Provider2 presenterBinding10;

  public final Provider2 delegatingBinding23;

  public final Provider2 featureBinding16;

  public final Provider2 delegatingBinding26;

  public final Provider2 configBinding2;

  public final Provider2 delegatingBinding11;

  public final Provider2 delegatingBinding8;

  public final Provider2 delegatingBinding16;

  public final Provider2 delegatingBinding22;

  public final Provider2 delegatingBinding15;

  public final Provider2 presenterBinding24;

  public final Provider2 presenterBinding23;

  public final Provider2 featureBinding23;

  public final Provider2 featureBinding22;

  public final Provider2 featureBinding13;

  public final Provider2 featureBinding24;

  public final Provider2 featureBinding11;

  public final Provider2 presenterBinding26;

  public final Provider2 configBinding10;

  public final Provider2 featureBinding10;

  public final Provider2 featureBinding12;

  public final Provider2 featureBinding9;

  public final Provider2 featureBinding5;

  public final Provider2 delegatingBinding13;

  public final Provider2 delegatingBinding12;

  public final Provider2 delegatingBinding14;

  public final Provider2 delegatingBinding10;

  public final Provider2 presenterBinding12;

  public final Provider2 presenterBinding13;

  public final Provider2 presenterBinding16;

  public final Provider2 presenterBinding9;

  public final Provider2 featureBinding8;

  public final Provider2 featureBinding7;

  public final Provider2 featureBinding6;

  public final Provider2 presenterBinding15;

  public final Provider2 presenterBinding14;

  public final Provider2 presenterBinding17;

  public final Provider2 featureBinding2;

  public final Provider2 presenterBinding1;

  public final Provider2 delegatingBinding1;

  public final Provider2 compositeBinding9;

  public final Provider2 singletonBinding11;

  public final Provider2 configBinding26;

  public final Provider2 configBinding16;

  public final Provider2 valueBinding20;

  /**
   * This and the fields down to largestSourceFourthDependency are assigned in the constructor,
   * either to an existing binding or to a small lambda or method reference, so two names can share
   * one provider.
   */
  public final Provider2 regionProvider;

  public final Provider2 storageProvider;

  public final Provider2 loyaltyStoreProvider;

  /**
   * Wraps venueDialogAnalytics, so what it gives is built from compositeBinding1 and
   * moduleBinding0.
   */
  public final Provider2 componentEighteenDependency;

  public final Provider2 largestSourceSecondDependency;

  public final Provider2 largestSourceFifthDependency;

  /**
   * Not wrapped: each get looks up the "REPORTER_GENERAL" entry in the reporters of the store that
   * analyticsStoreProvider gives.
   */
  public final Provider2 paymentsProvider;

  public final Provider2 twentySourceDependency;

  public final Provider2 largeSourceDependency;

  public final Provider2 largeSourceSecondDependency;

  /**
   * A ServiceProvider numbered 13 whose inputs include largeSourceDependency, so that field has to
   * be assigned before it.
   */
  public final Provider2 sessionBinderProvider;

  public final Provider2 bookingStoreProvider;

  /**
   * Not wrapped: each get reads chainBinding1 again and returns the target of the ProviderBinding
   * it gives; companyChoice's lambda reads it when a view model is built.
   */
  public final Provider2 apiProvider;

  /**
   * Wraps orderCancelHost, which builds a host with a new EventChannel whenever it is called.
   */
  public final Provider2 pushProvider;

  public final Provider2 componentFifteenDependency;

  public final Provider2 componentSixteenDependency;

  public final Provider2 componentSeventeenDependency;

  public final Provider2 accountProvider;

  public final Provider2 checkoutProvider;

  public final Provider2 databaseProvider;

  public final Provider2 appConfigDependency;

  public final Provider2 tenSourceDependency;

  public final Provider2 largeSourceThirdDependency;

  public final Provider2 largestSourceDependency;

  public final Provider2 largestSourceThirdDependency;

  public final Provider2 largestSourceFourthDependency;

  public final ProviderSlot mainActivityInjector = new ProviderSlot(this, 0);

  public final ProviderSlot splashFragmentInjector = new ProviderSlot(this, 1);

  public final ProviderSlot clearCacheDialogInjector = new ProviderSlot(this, 2);

  public final ProviderSlot loginFragmentInjector = new ProviderSlot(this, 3);

  public final ProviderSlot homeFragmentInjector = new ProviderSlot(this, 4);

  public final ProviderSlot settingsFragmentInjector = new ProviderSlot(this, 5);

  public final ProviderSlot autoFirebaseInjector = new ProviderSlot(this, 6);

  public final ProviderSlot autoHmsInjector = new ProviderSlot(this, 7);

  /**
   * The body must assign every blank final field, and the compiler rejects reading one before its
   * assignment, so each binding line can use only fields assigned above it. The field
   * initializers, including the eight ProviderSlots and the providers declared after this
   * constructor, have already run when the body starts. featureConfig and
   * billingAdapterModulePresenterFactory arrive here with the other modules.
   */
  public AppComponent3(
      MutableState2 configStateValueAccessor,
      DataModule configValueAccessor,
      CoreModule preferencesKeyFactory,
      DeferredResult errorTransformationProvider,
      Wrapper networkComparator,
      Wrapper featureConfig,
      DataModule mapDataSourceProvider,
      FeatureExtractor commonAdapterModulePresenterFactory,
      FeatureExtractor billingAdapterModulePresenterFactory,
      DataModule ponyConfigDataSourceProvider,
      AutoApplication input) {
    this.self = this;
    // moduleBinding18 comes first because apiConfigProvider, valueBinding26, compositeBinding10
    // and loadViewModelProvider all read it.
    this.moduleBinding18 = Providers.wrap(new ProviderFactory2(18, preferencesKeyFactory));
    // Comes right after moduleBinding18, its second input; moving it above that line would not
    // compile.
    this.apiConfigProvider = Providers.wrap(new SingletonFactory(preferencesKeyFactory, moduleBinding18, 2));
    this.appModule = new AppModule(input);
    // Needs appModule from the line before it, so these two lines keep their order.
    this.sharedPreferencesProvider = Providers.wrap(new SettingsProvider(configStateValueAccessor, appModule, 1));
    this.valueBinding26 = Providers.wrap(new ValueFactory(preferencesKeyFactory, moduleBinding18, 26));
    this.moduleBinding1 = Providers.wrap(new ProviderFactory2(1, commonAdapterModulePresenterFactory));
    // Needs sharedPreferencesProvider, moduleBinding1 and apiConfigProvider, all assigned just
    // above. inject casts its product to AppSettingsImpl.
    this.billingStoreProvider = Providers.wrap(new CompositeFactory(commonAdapterModulePresenterFactory, sharedPreferencesProvider, moduleBinding1, apiConfigProvider, 2));
    // Starts a chain in which each line takes the binding made on the line before:
    // delegatingBinding4 over billingStoreProvider, then analyticsStoreProvider, then
    // delegatingBinding3, so the three keep this order.
    this.delegatingBinding4 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, billingStoreProvider, 4));
    this.analyticsStoreProvider = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, delegatingBinding4, 5));
    this.delegatingBinding3 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, analyticsStoreProvider, 3));
    // Takes five of the bindings above, including the whole delegating chain; because most
    // composed factories below take errorHandlerProvider, it sits this early.
    this.errorHandlerProvider = Providers.wrap(new ComponentProvider(commonAdapterModulePresenterFactory, valueBinding26, apiConfigProvider, moduleBinding1, delegatingBinding3, delegatingBinding4));
    // Built from moduleBinding1 and the two delegating bindings with the number 1;
    // compositeBinding3 further down has the same inputs and the number 3 and is a separate
    // object.
    this.compositeBinding1 = Providers.wrap(new CompositeFactory(commonAdapterModulePresenterFactory, moduleBinding1, delegatingBinding4, delegatingBinding3, 1));
    this.networkStoreProvider = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 6));
    this.moduleBinding0 = Providers.wrap(new ProviderFactory2(0, commonAdapterModulePresenterFactory));
    // sessionStoreProvider needs compositeBinding1 and moduleBinding0, and settingsHolderProvider
    // on the next line needs moduleBinding1 and delegatingBinding4.
    this.sessionStoreProvider = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 5));
    this.settingsHolderProvider = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, moduleBinding1, delegatingBinding4, 3));
    // Starts a second chain: configBinding20 feeds compositeBinding10, which with moduleBinding19
    // and moduleBinding21 feeds compositeBinding12, the source of valueBinding26's siblings
    // valueBinding27, valueBinding28 and valueBinding29.
    this.configBinding20 = Providers.wrap(new ConfigFactory(preferencesKeyFactory, sharedPreferencesProvider, apiConfigProvider, 20));
    this.moduleBinding20 = Providers.wrap(new ProviderFactory2(20, preferencesKeyFactory));
    this.compositeBinding10 = Providers.wrap(new CompositeFactory(preferencesKeyFactory, configBinding20, moduleBinding18, moduleBinding20, 10));
    this.moduleBinding19 = Providers.wrap(new ProviderFactory2(19, preferencesKeyFactory));
    this.moduleBinding21 = Providers.wrap(new ProviderFactory2(21, preferencesKeyFactory));
    this.compositeBinding12 = Providers.wrap(new CompositeFactory(preferencesKeyFactory, compositeBinding10, moduleBinding19, moduleBinding21, 12));
    this.valueBinding28 = Providers.wrap(new ValueFactory(preferencesKeyFactory, compositeBinding12, 28));
    // Later lazy bindings take lazyBinding20 as their source and differ only in their number; the
    // ones numbered 14, 23, 24, 13 and 25 are built inline and kept in no field.
    this.lazyBinding20 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, appModule, 20));
    this.lazyBinding21 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 21));
    this.lazyBinding22 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 22));
    this.configBinding14 = Providers.wrap(new ConfigFactory(configValueAccessor, lazyBinding22, apiConfigProvider, 14));
    this.configBinding15 = Providers.wrap(new ConfigFactory(configValueAccessor, lazyBinding22, apiConfigProvider, 15));
    // The inline LazyBindingFactory numbered 14 is its own object, used only by valueBinding10.
    this.valueBinding10 = Providers.wrap(new ValueFactory(configValueAccessor, Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 14)), 10));
    this.moduleBinding14 = Providers.wrap(new ProviderFactory2(14, configValueAccessor));
    // lazyBinding28 is the source of valueBinding15, 3, 8, 11, 7 and 5, of lazyBinding29 and of
    // configBundleProvider, so it has to come before all of them.
    this.lazyBinding28 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 28));
    this.valueBinding15 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding28, 15));
    this.valueBinding3 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding28, 3));
    this.configBinding1 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 1));
    // Takes nine bindings and the number 2; loadViewModelProvider, configStoreProvider and
    // largestSourceFourthDependency all take groupBinding2 in turn.
    this.groupBinding2 = Providers.wrap(new GroupFactory(valueBinding28, configBinding14, configBinding15, valueBinding10, moduleBinding14, valueBinding15, valueBinding3, configBinding1, errorHandlerProvider, 2));
    // Needs groupBinding2 from the line above as well as lazyBinding21 and errorHandlerProvider.
    this.configStoreProvider = Providers.wrap(new ServiceProvider(valueBinding28, apiConfigProvider, lazyBinding21, groupBinding2, sharedPreferencesProvider, errorHandlerProvider, 10));
    // chainBinding1 is the base of singleBinding11, singletonBinding7, valueBinding19,
    // singletonBinding9, delegatingBinding27 and apiProvider; chainBinding0 shares its input but
    // carries the number 0.
    this.chainBinding1 = Providers.wrap(new ChainFactory(errorTransformationProvider, 1));
    this.chainBinding0 = Providers.wrap(new ChainFactory(errorTransformationProvider, 0));
    this.moduleBinding25 = Providers.wrap(new ProviderFactory2(25, networkComparator));
    this.moduleBinding17 = Providers.wrap(new ProviderFactory2(17, mapDataSourceProvider));
    this.lazyBinding16 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 16));
    this.valueBinding4 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding16, 4));
    this.moduleBinding13 = Providers.wrap(new ProviderFactory2(13, configValueAccessor));
    this.moduleBinding9 = Providers.wrap(new ProviderFactory2(9, configValueAccessor));
    // The PairFactory numbered 0 inside it is built inline over valueBinding4, moduleBinding13,
    // moduleBinding9 and errorHandlerProvider.
    this.singleBinding5 = Providers.wrap(new SingleFactory(Providers.wrap(new PairFactory(valueBinding4, moduleBinding13, moduleBinding9, errorHandlerProvider, 0)), 5));
    this.valueBinding27 = Providers.wrap(new ValueFactory(preferencesKeyFactory, compositeBinding12, 27));
    this.configBinding21 = Providers.wrap(new ConfigFactory(preferencesKeyFactory, configBinding20, moduleBinding20, 21));
    // Its inline CompositeFactory numbered 11 takes configBinding21, so this line must follow the
    // one that assigns configBinding21.
    this.singletonBinding0 = Providers.wrap(new SingletonFactory(preferencesKeyFactory, Providers.wrap(new CompositeFactory(preferencesKeyFactory, configBinding21, moduleBinding19, moduleBinding21, 11)), 0));
    this.lazyBinding18 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 18));
    this.moduleBinding5 = Providers.wrap(new ProviderFactory2(5, configValueAccessor));
    this.lazyBinding26 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 26));
    this.valueBinding2 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding26, 2));
    this.valueBinding16 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding26, 16));
    this.moduleBinding10 = Providers.wrap(new ProviderFactory2(10, configValueAccessor));
    this.valueBinding12 = Providers.wrap(new ValueFactory(configValueAccessor, Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 24)), 12));
    this.moduleBinding11 = Providers.wrap(new ProviderFactory2(11, configValueAccessor));
    this.moduleBinding7 = Providers.wrap(new ProviderFactory2(7, configValueAccessor));
    this.valueBinding9 = Providers.wrap(new ValueFactory(configValueAccessor, Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 23)), 9));
    this.moduleBinding8 = Providers.wrap(new ProviderFactory2(8, configValueAccessor));
    // Every binding it takes is assigned above, from valueBinding27 through errorHandlerProvider,
    // and compositeBinding6 and loadViewModelProvider take it in turn.
    this.aggregateBinding1 = Providers.wrap(new ProviderFactory4(valueBinding27, singletonBinding0, valueBinding28, lazyBinding18, lazyBinding21, valueBinding4, moduleBinding5, valueBinding2, valueBinding16, valueBinding3, valueBinding15, moduleBinding10, valueBinding12, moduleBinding11, moduleBinding7, valueBinding9, moduleBinding8, moduleBinding13, configBinding20, sharedPreferencesProvider, apiConfigProvider, valueBinding26, configBinding1, errorHandlerProvider, 1));
    // singleBinding11 is also given out as databaseProvider and is an input of
    // loadViewModelProvider and paymentKeyProvider.
    this.singleBinding11 = Providers.wrap(new SingleFactory(chainBinding1, 11));
    this.singletonBinding7 = Providers.wrap(new SingletonFactory(chainBinding1, 7));
    this.valueBinding19 = Providers.wrap(new ValueFactory(chainBinding1, 19));
    this.lazyBinding17 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 17));
    this.valueBinding6 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding17, 6));
    // Built over valueBinding27, valueBinding6, configBinding1 and errorHandlerProvider;
    // valueBinding6 comes from lazyBinding17, built two lines earlier.
    this.pairBinding10 = new PairFactory(valueBinding27, valueBinding6, configBinding1, errorHandlerProvider, 10);
    this.lazyBinding27 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 27));
    this.valueBinding14 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding27, 14));
    // Its third input, a DelegatingFactory numbered 18 over compositeBinding1, is built inline and
    // kept in no field.
    this.pairBinding12 = Providers.wrap(new PairFactory(
        moduleBinding25,
        valueBinding14,
        Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 18)),
        errorHandlerProvider,
        12));
    this.valueBinding8 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding28, 8));
    // Chains on lazyBinding28 and is an input to compoundBinding1, multiBinding0 and
    // configBundleProvider, so it sits before those.
    this.lazyBinding29 = Providers.wrap(new LazyBindingFactory(configValueAccessor, lazyBinding28, 29));
    // Needs lazyBinding29 and the value bindings assigned above; the constructor later also hands
    // it out as regionProvider and groupSevenExtraDependency.
    this.compoundBinding1 = Providers.wrap(new CompoundFactory(valueBinding27, valueBinding14, valueBinding2, valueBinding16, valueBinding8, valueBinding3, valueBinding15, lazyBinding29, configBinding1, errorHandlerProvider, 1));
    this.valueBinding0 = Providers.wrap(new ValueFactory(configValueAccessor, Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 13)), 0));
    // The one place billingAdapterModulePresenterFactory is used. Its inline SingletonFactory
    // numbered 1 and CompositeFactory numbered 13 are distinct objects from those inside
    // singletonBinding0.
    this.configBinding18 = Providers.wrap(new ConfigFactory(billingAdapterModulePresenterFactory, Providers.wrap(new SingletonFactory(preferencesKeyFactory, Providers.wrap(new CompositeFactory(preferencesKeyFactory, configBinding21, moduleBinding19, moduleBinding21, 13)), 1)), errorHandlerProvider, 18));
    // multiBinding0 feeds storageProvider, delegatingBinding1 and compositeBinding9, which are
    // assigned further down.
    this.multiBinding0 = Providers.wrap(new MultiFactory(valueBinding28, valueBinding0, lazyBinding29, valueBinding3, valueBinding14, sharedPreferencesProvider, configBinding18, errorHandlerProvider, 0));
    // Its inline lazy binding numbered 15 sits on sharedPreferencesProvider rather than on
    // lazyBinding20.
    this.valueBinding1 = Providers.wrap(new ValueFactory(configValueAccessor, Providers.wrap(new LazyBindingFactory(configStateValueAccessor, sharedPreferencesProvider, 15)), 1));
    this.valueBinding11 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding28, 11));
    this.groupBinding4 = Providers.wrap(new GroupFactory(valueBinding28, configBinding20, valueBinding12, valueBinding1, valueBinding11, valueBinding8, valueBinding4, configBinding1, errorHandlerProvider, 4));
    this.valueBinding7 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding28, 7));
    this.serviceBinding8 = Providers.wrap(new ServiceProvider(valueBinding7, valueBinding8, valueBinding3, valueBinding16, valueBinding15, errorHandlerProvider, 8));
    // singletonBinding3 has to come before multiBinding2 on the next line, which takes it.
    this.singletonBinding3 = Providers.wrap(new SingletonFactory(sharedPreferencesProvider, 3));
    this.multiBinding2 = Providers.wrap(new MultiFactory(valueBinding28, sharedPreferencesProvider, valueBinding4, moduleBinding13, configBinding20, valueBinding27, singletonBinding3, errorHandlerProvider, 2));
    // Needs moduleBinding9 and valueBinding4, both assigned above; componentFifteenDependency
    // casts what it gives to OrderRepository.
    this.pairBinding7 = Providers.wrap(new PairFactory(valueBinding28, moduleBinding9, valueBinding4, errorHandlerProvider, 7));
    this.moduleBinding6 = Providers.wrap(new ProviderFactory2(6, configValueAccessor));
    // moduleBinding23, moduleBinding24 and the inline ProviderFactory2 numbered 22 inside
    // wideBinding2 draw on ponyConfigDataSourceProvider.
    this.moduleBinding23 = Providers.wrap(new ProviderFactory2(23, ponyConfigDataSourceProvider));
    // Same inputs as compositeBinding1 with the number 3; multiBinding6, groupBinding10,
    // wideBinding2 and compositeBinding6 take this one.
    this.compositeBinding3 = Providers.wrap(new CompositeFactory(commonAdapterModulePresenterFactory, moduleBinding1, delegatingBinding4, delegatingBinding3, 3));
    this.multiBinding6 = Providers.wrap(new MultiFactory(valueBinding10, configBinding15, moduleBinding14, valueBinding15, moduleBinding6, moduleBinding23, errorHandlerProvider, compositeBinding3, 6));
    this.moduleBinding24 = Providers.wrap(new ProviderFactory2(24, ponyConfigDataSourceProvider));
    this.moduleBinding16 = Providers.wrap(new ProviderFactory2(16, configValueAccessor));
    this.moduleBinding15 = Providers.wrap(new ProviderFactory2(15, configValueAccessor));
    this.groupBinding10 = Providers.wrap(new GroupFactory(valueBinding28, valueBinding10, moduleBinding14, valueBinding15, moduleBinding24, moduleBinding16, moduleBinding15, errorHandlerProvider, compositeBinding3, 10));
    this.valueBinding13 = Providers.wrap(new ValueFactory(configValueAccessor, Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 25)), 13));
    // The Providers.wrap(this::pointsProducts) input runs pointsProducts only when its get runs,
    // and pointsProducts then reads configBinding15, assigned above.
    this.wideBinding2 = Providers.wrap(new ProviderFactory6(valueBinding28, valueBinding13, moduleBinding14, valueBinding15, moduleBinding11, valueBinding4, configBinding1, moduleBinding10, Providers.wrap(new ProviderFactory2(22, ponyConfigDataSourceProvider)), errorHandlerProvider, compositeBinding3, Providers.wrap(this::pointsProducts), valueBinding10, 2));
    // loadViewModelProvider takes aggregateBinding1 and most other composed providers, including
    // configStoreProvider and wideBinding2, so it must come after all of them.
    this.loadViewModelProvider = Providers.wrap(new ProviderFactory4(aggregateBinding1, singleBinding11, singletonBinding7, Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 2)), pairBinding10, pairBinding12, compoundBinding1, multiBinding0, groupBinding4, serviceBinding8, multiBinding2, pairBinding7, multiBinding6, groupBinding10, wideBinding2, groupBinding2, configStoreProvider, singletonBinding3, moduleBinding18, configBinding20, sharedPreferencesProvider, delegatingBinding4, configBinding1, errorHandlerProvider, 0));
    // This inline ConfigFactory, numbered 5, is separate from the stored configBinding fields and
    // serves only paymentKeyProvider.
    this.paymentKeyProvider = Providers.wrap(companyChoice(new ServiceProvider(singleBinding11, pairBinding10, multiBinding6, moduleBinding18, sharedPreferencesProvider, Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 5)), 26)));
    // MainActivity's view model over the push-channel, signed-in client and chosen venue stores.
    this.disposableViewModelProvider = new PairFactory(Providers.wrap(new PairFactory(moduleBinding13, valueBinding4, valueBinding15, null, 1)), null, 2);
    // The ConfigFactory numbered 7 inside it is built inline and separate from the stored
    // configBinding fields.
    this.compositeBinding19 = Providers.wrap(new CompositeFactory(singletonBinding7, delegatingBinding4, Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 7)), 19));
    this.configBinding17 = Providers.wrap(new ConfigFactory(valueBinding28, errorHandlerProvider, 17));
    // Takes valueBinding19 and configBinding17 from above plus an inline ConfigFactory numbered 6.
    this.pairBinding11 = Providers.wrap(new PairFactory(valueBinding19, configBinding17, sharedPreferencesProvider, Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 6)), 11));
    this.delegatingBinding27 = Providers.wrap(new DelegatingFactory(chainBinding1, 27));
    this.valueBinding5 = Providers.wrap(new ValueFactory(configValueAccessor, lazyBinding28, 5));
    this.moduleBinding12 = Providers.wrap(new ProviderFactory2(12, configValueAccessor));
    // Takes appModule, lazyBinding20 and dozens of the value, module and config bindings, so it
    // sits after all of them; companyChoice's lambda reads this field each time it runs.
    this.configBundleProvider = Providers.wrap(new ConfigBundleFactory(
        appModule,
        lazyBinding20,
        lazyBinding16,
        lazyBinding28,
        lazyBinding17,
        lazyBinding27,
        sharedPreferencesProvider,
        valueBinding4,
        configBinding20,
        valueBinding16,
        valueBinding2,
        valueBinding0,
        valueBinding5,
        valueBinding15,
        valueBinding3,
        lazyBinding29,
        valueBinding8,
        valueBinding7,
        valueBinding11,
        valueBinding9,
        moduleBinding12,
        configBinding14,
        configBinding15,
        moduleBinding5,
        moduleBinding11,
        moduleBinding7,
        moduleBinding10,
        moduleBinding6,
        moduleBinding16,
        moduleBinding8,
        valueBinding1,
        moduleBinding14,
        valueBinding10,
        valueBinding13,
        moduleBinding15,
        valueBinding6,
        moduleBinding9,
        valueBinding12,
        valueBinding14,
        moduleBinding13));
    // Needs compositeBinding3 and aggregateBinding1, both assigned well above.
    this.compositeBinding6 = Providers.wrap(new CompositeFactory(compositeBinding3, aggregateBinding1, errorHandlerProvider, compositeBinding1, 6));
    this.singletonBinding9 = Providers.wrap(new SingletonFactory(chainBinding1, 9));
    // From here to presenterBinding1, each factory reads only commonAdapterModulePresenterFactory,
    // compositeBinding1 and, for all but the delegating ones, moduleBinding0, differing by number
    // alone; their order among themselves matters only where a later line reads one of them.
    this.presenterBinding4 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 4));
    this.delegatingBinding20 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 20));
    this.delegatingBinding24 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 24));
    this.featureBinding20 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 20));
    this.delegatingBinding7 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 7));
    this.presenterBinding7 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 7));
    this.featureBinding25 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 25));
    this.featureBinding27 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 27));
    this.featureBinding26 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 26));
    this.presenterBinding20 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 20));
    this.featureBinding14 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 14));
    this.featureBinding18 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 18));
    this.presenterBinding6 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 6));
    this.configBinding0 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 0));
    this.presenterBinding8 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 8));
    this.featureBinding21 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 21));
    this.featureBinding15 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 15));
    this.presenterBinding25 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 25));
    this.featureBinding3 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 3));
    this.delegatingBinding21 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 21));
    this.featureBinding4 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 4));
    this.featureBinding1 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 1));
    this.presenterBinding28 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 28));
    this.presenterBinding29 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 29));
    this.featureBinding0 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 0));
    this.delegatingBinding17 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 17));
    this.presenterBinding21 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 21));
    this.presenterBinding22 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 22));
    this.lazyBinding19 = Providers.wrap(new LazyBindingFactory(configStateValueAccessor, lazyBinding20, 19));
    // Needs multiBinding2, assigned in the middle of the constructor.
    this.singletonBinding6 = Providers.wrap(new SingletonFactory(multiBinding2, 6));
    this.presenterBinding27 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 27));
    this.valueBinding29 = Providers.wrap(new ValueFactory(preferencesKeyFactory, compositeBinding12, 29));
    // Built over valueBinding29 from the line above and configBinding20.
    this.configBinding24 = Providers.wrap(new ConfigFactory(valueBinding29, configBinding20, 24));
    this.configBinding11 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 11));
    this.presenterBinding19 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 19));
    this.configBinding9 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 9));
    this.featureBinding29 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 29));
    this.presenterBinding18 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 18));
    this.configBinding8 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 8));
    this.featureBinding28 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 28));
    this.featureBinding19 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 19));
    this.configBinding4 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 4));
    this.delegatingBinding19 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 19));
    this.delegatingBinding25 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 25));
    this.presenterBinding2 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 2));
    this.presenterBinding11 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 11));
    // The compiler rejects reading a blank final before it is assigned, so this alias has to
    // follow presenterBinding11 and the next one has to follow compoundBinding1.
    this.groupSevenDependency = presenterBinding11;
    this.groupSevenExtraDependency = compoundBinding1;
    this.featureBinding17 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 17));
    this.configBinding3 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 3));
    this.delegatingBinding9 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 9));
    this.presenterBinding10 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 10));
    this.delegatingBinding23 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 23));
    this.featureBinding16 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 16));
    this.delegatingBinding26 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 26));
    this.configBinding2 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 2));
    this.delegatingBinding11 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 11));
    this.delegatingBinding8 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 8));
    this.delegatingBinding16 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 16));
    this.delegatingBinding22 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 22));
    this.delegatingBinding15 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 15));
    this.presenterBinding24 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 24));
    this.presenterBinding23 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 23));
    this.featureBinding23 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 23));
    this.featureBinding22 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 22));
    this.featureBinding13 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 13));
    this.featureBinding24 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 24));
    this.featureBinding11 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 11));
    this.presenterBinding26 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 26));
    this.configBinding10 = Providers.wrap(new ConfigFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 10));
    this.featureBinding10 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 10));
    this.featureBinding12 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 12));
    this.featureBinding9 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 9));
    this.featureBinding5 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 5));
    this.delegatingBinding13 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 13));
    this.delegatingBinding12 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 12));
    this.delegatingBinding14 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 14));
    this.delegatingBinding10 = Providers.wrap(new DelegatingFactory(commonAdapterModulePresenterFactory, compositeBinding1, 10));
    this.presenterBinding12 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 12));
    this.presenterBinding13 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 13));
    this.presenterBinding16 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 16));
    this.presenterBinding9 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 9));
    this.featureBinding8 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 8));
    this.featureBinding7 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 7));
    this.featureBinding6 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 6));
    this.presenterBinding15 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 15));
    this.presenterBinding14 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 14));
    this.presenterBinding17 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 17));
    this.featureBinding2 = Providers.wrap(new FeatureFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 2));
    this.presenterBinding1 = Providers.wrap(new PresenterFactory(commonAdapterModulePresenterFactory, compositeBinding1, moduleBinding0, 1));
    // delegatingBinding1 sits on multiBinding0, and compositeBinding9 on the next line combines
    // serviceBinding8, compoundBinding1 and multiBinding0.
    this.delegatingBinding1 = Providers.wrap(new DelegatingFactory(multiBinding0, 1));
    this.compositeBinding9 = Providers.wrap(new CompositeFactory(serviceBinding8, compoundBinding1, multiBinding0, 9));
    this.singletonBinding11 = Providers.wrap(new SingletonFactory(compoundBinding1, 11));
    this.configBinding26 = Providers.wrap(new ConfigFactory(appModule, errorHandlerProvider, 26));
    // Takes compositeBinding9, assigned three lines above, and valueBinding29.
    this.configBinding16 = Providers.wrap(new ConfigFactory(valueBinding29, compositeBinding9, 16));
    // valueBinding20 is built over pairBinding7 with the number 20.
    this.valueBinding20 = Providers.wrap(new ValueFactory(pairBinding7, 20));
    // The activity component reads these bindings under its own names, judged by the types its factories cast them to:
    // the position and address repositories, the client session, the card-binding service, the colour model holder,
    // the screens' analytics tracker, the order history, the menu and the order products' tracker.
    this.regionProvider = compoundBinding1;
    // storageProvider and the names down to largestSourceFourthDependency hold the same provider
    // objects as the bindings on the right, so each get goes through that one binding.
    this.storageProvider = multiBinding0;
    this.accountProvider = multiBinding2;
    this.checkoutProvider = valueBinding28;
    this.databaseProvider = singleBinding11;
    // Four names share presenterBinding2, the PresenterFactory numbered 2.
    this.appConfigDependency = presenterBinding2;
    this.tenSourceDependency = presenterBinding2;
    this.largeSourceThirdDependency = presenterBinding2;
    this.largestSourceDependency = presenterBinding2;
    this.largestSourceThirdDependency = pairBinding7;
    this.largestSourceFourthDependency = groupBinding2;
    // loyaltyStoreProvider shares presenterBinding29.
    this.loyaltyStoreProvider = presenterBinding29;
    // Wraps a method reference, so venueDialogAnalytics runs only when get is called, after
    // construction has finished.
    this.componentEighteenDependency = Providers.wrap(this::venueDialogAnalytics);
    // The basket's API preferences and session, that it keeps and reads nothing of: one plain object each; its
    // e-commerce reporter is the app's general AppMetrica reporter (AutoApplication puts it in the analytics store).
    this.largestSourceSecondDependency = Providers.wrap(ApiPreferences::new);
    // Each of these two wraps a constructor reference, SessionHolder::new here and
    // ApiPreferences::new above.
    this.largestSourceFifthDependency = Providers.wrap(SessionHolder::new);
    // The third product list that the basket and the order screen read beside the charged products and the points
    // wallet's (SettingsSource): no endpoint fills it, so it is kept in memory, keyed as the wallet's.
    this.bookingStoreProvider = Providers.wrap(() -> new SettingsSource(new DateRepository(new java.util.ArrayList(),
        item -> ((com.talnedor.auto.model.object.menu.charged.ChargedProduct) item).getIntermediateProductProperties().getId())));
    // Not wrapped, so the store is looked up again on every get.
    this.paymentsProvider = () -> ((AnalyticsStore) analyticsStoreProvider.get()).reporters.get("REPORTER_GENERAL");
    // Wraps menuAnalytics, which fills a new MenuAnalyticsTracker from compositeBinding1.
    this.twentySourceDependency = Providers.wrap(this::menuAnalytics);
    // The wallet's balances and the client category id that came with them (WalletBalanceMapper stores both), kept
    // in memory: the profile reads them beside the wallet state that holds the same stores.
    this.largeSourceDependency = Providers.wrap(() -> new DateRepository(new java.util.ArrayList(), balance -> balance));
    // An ObservableValue over a new ListBuilder, wrapped in the same way as largeSourceDependency
    // above it.
    this.largeSourceSecondDependency = Providers.wrap(() -> new ObservableValue(new ListBuilder()));
    // The wallet's balances requested again on each change of the points wallet's balance or of the client (ServiceProvider
    // 13, SessionBinder, over the points wallet's stores): started with the activity's wallet (ActivityModule).
    this.sessionBinderProvider = Providers.wrap(new ServiceProvider(valueBinding28, largeSourceDependency, moduleBinding11, valueBinding4, configBinding1, errorHandlerProvider, 13));
    // The application's navigation channel (that SplashHost sends on and the activity's PageNavigator carries
    // out): the router that the activity component's hosts and the login route post on.
    this.apiProvider = () -> ((ProviderBinding) chainBinding1.get()).target;
    // Wraps orderCancelHost, whose host gets a new EventChannel each time the method runs.
    this.pushProvider = Providers.wrap(this::orderCancelHost);
    // The order cancel dialog keeps the orders on the device in the order history's store.
    this.componentFifteenDependency = () -> ((OrderRepository) pairBinding7.get()).orderStore;
    // The order history's source, that its view model drops: the plainest object.
    this.componentSixteenDependency = Object::new;
    // A bare method reference, so each get runs configHolder and builds a new ConfigHolder.
    this.componentSeventeenDependency = this::configHolder;
  }

  // Maps each injectable Android class to the injector that serves it.
  public final ComponentGraph createGraph() {
    // Given 8, the number of entries put below; each value is a ProviderSlot made in a field
    // initializer, which has run before any method can be called.
    MapBuilder builder = ComponentBuilders.mapBuilder(8);
    builder.put(MainActivity.class, this.mainActivityInjector);
    builder.put(SplashFragment.class, this.splashFragmentInjector);
    builder.put(ClearCacheDialogFragment.class, this.clearCacheDialogInjector);
    builder.put(LoginFragment.class, this.loginFragmentInjector);
    builder.put(HomeFragment.class, this.homeFragmentInjector);
    builder.put(SettingsFragment.class, this.settingsFragmentInjector);
    builder.put(AutoFirebaseMessagingService.class, this.autoFirebaseInjector);
    builder.put(AutoHmsMessagingService.class, this.autoHmsInjector);
    BindingMap graphComponent = builder.build(true);
    // Each call builds a new map and ComponentGraph; inject keeps the one it builds on the
    // application.
    return new ComponentGraph(graphComponent);
  }

  /**
   * The application arrives as ComponentCallbacks, and the cast below throws ClassCastException
   * for anything that is not an AutoApplication.
   */
  @Override
  public final void inject(ComponentCallbacks callbacks) {
    AutoApplication application = (AutoApplication)callbacks;
    // Every inject call stores a freshly built graph.
    application.injector = this.createGraph();
    // Each line calls get on one provider and casts to the field's type, so a provider that yields
    // another type fails here during injection. The field names differ from the provider names:
    // appStartup takes apiConfigProvider, remoteConfig errorHandlerProvider, workScheduler
    // networkStoreProvider, eventBus billingStoreProvider and networkMonitor configStoreProvider.
    application.appStartup = (ApiConfig)this.apiConfigProvider.get();
    application.prefs = (SharedPreferences)this.sharedPreferencesProvider.get();
    application.remoteConfig = (ErrorHandler3)this.errorHandlerProvider.get();
    application.workScheduler = (NetworkStore)this.networkStoreProvider.get();
    application.sessionStore = (SessionStore)this.sessionStoreProvider.get();
    application.billingCache = (SettingsHolder)this.settingsHolderProvider.get();
    application.eventBus = (AppSettingsImpl)this.billingStoreProvider.get();
    application.analytics = (AnalyticsStore)this.analyticsStoreProvider.get();
    application.networkMonitor = (Coordinator)this.configStoreProvider.get();
  }

  /** The app-level view-model keys of the injectors' maps: nothing binds them, and no screen asks for them. */
  public final Provider2 dialogKeyProvider = () -> {
    // Every get throws, and dialogKey and dialogProvider forward here, so they throw the same
    // exception.
    throw new IllegalStateException("DialogKey has no binding yet");
  };

  /**
   * homeViewModel and homeProvider forward to this provider, so calling either throws this
   * exception.
   */
  public final Provider2 homeViewModelProvider = () -> {
    throw new IllegalStateException("HomeViewModel has no binding yet");
  };

  /** The push services' token sink. */
  public final Provider2 messagingProvider = () -> ProviderSlot.pushTokenSink(this);

  /** The clear-cache screen's cache: CacheStore has no members and nothing else binds it. */
  public final Provider2 cacheProvider = CacheStore::new;

  /** The product dialog's tracker: the ColorInteractor the charged-product screens take (ServiceProvider 4, 6, 7, 11, 12). */
  public final Provider2 productDialogAnalyticsProvider = Providers.wrap(this::productDialogAnalytics);

  /**
   * Builds a new ProductDialogAnalytics on each call from compositeBinding1's Analytics and
   * moduleBinding0's AnalyticsSession; productDialogAnalyticsProvider wraps it, and five service
   * fields hold that one wrapped provider.
   */
  final ProductDialogAnalytics productDialogAnalytics() {
    return new ProductDialogAnalytics((Analytics) compositeBinding1.get(), (AnalyticsSession) moduleBinding0.get());
  }

  /**
   * The order cancel and promo code screens' host, one for the application: they navigate on its channel, which the
   * promo codes list carries out on the stack that shows it (its close).
   */
  final OrderCancelHost orderCancelHost() {
    // A new host on each call; pushProvider is the one place that calls it, through
    // Providers.wrap.
    OrderCancelHost host = new OrderCancelHost();
    // The channel is set after construction, so the host holds a null channel until this line
    // runs.
    host.channel = new EventChannel();
    return host;
  }

  /** The payment-type dialog's analytics (PaymentTypeDialogViewModel) over the app's analytics. */
  final PaymentAnalytics paymentAnalytics() {
    // One argument only, compositeBinding1's Analytics; serviceSeventeenDependency wraps this
    // method.
    return new PaymentAnalytics((Analytics) compositeBinding1.get());
  }

  /** The card-adding screen's analytics (MessageKey) over the app's analytics. */
  final PaymentRulesTracker paymentRulesTracker() {
    // Built like paymentAnalytics from compositeBinding1 alone; serviceTwoDependency wraps it.
    return new PaymentRulesTracker((Analytics) compositeBinding1.get());
  }

  /** The venues tab's venue dialog's analytics (PlayerViewModel): the app's analytics and the session that times it. */
  final VenueDialogAnalytics venueDialogAnalytics() {
    // Fills two fields after construction, analytics from compositeBinding1 and sessionTimer from
    // moduleBinding0; componentEighteenDependency wraps this method.
    VenueDialogAnalytics analytics = new VenueDialogAnalytics();
    analytics.analytics = (Analytics) compositeBinding1.get();
    analytics.sessionTimer = (AnalyticsSession) moduleBinding0.get();
    return analytics;
  }

  /** The venue choice's analytics (VenueSelectPresenter): the app's analytics and the session that times the screen. */
  final VenueSettingsAnalytics venueSettingsAnalytics() {
    // Same two sources as venueDialogAnalytics, written to analytics and timer.
    VenueSettingsAnalytics analytics = new VenueSettingsAnalytics();
    analytics.analytics = (Analytics) compositeBinding1.get();
    analytics.timer = (AnalyticsSession) moduleBinding0.get();
    return analytics;
  }

  /** The basket's delivery type sheet's analytics (LocationKey, ComponentProvider 6). */
  final DeliveryAnalytics deliveryAnalytics() {
    // componentSixDependency is a bare reference to this method, so each of its gets builds a new
    // DeliveryAnalytics.
    DeliveryAnalytics analytics = new DeliveryAnalytics();
    analytics.analytics = (Analytics) compositeBinding1.get();
    analytics.session = (AnalyticsSession) moduleBinding0.get();
    return analytics;
  }

  /** The basket's venue sheet's analytics (CacheProvider2, ServiceProvider 27). */
  final VenueAnalytics venueAnalytics() {
    // serviceTwentySevenDependency is a bare reference to this method, so each of its gets builds
    // a new VenueAnalytics.
    return new VenueAnalytics((Analytics) compositeBinding1.get());
  }

  /** The delivery-time sheets' analytics (DeliveryTimeViewModel, ServiceProvider 9). */
  final TimeSelectionAnalytics timeSelectionAnalytics() {
    // serviceNineDependency calls this on each get; the constructor takes both the Analytics and
    // the AnalyticsSession.
    return new TimeSelectionAnalytics((Analytics) compositeBinding1.get(), (AnalyticsSession) moduleBinding0.get());
  }

  /** The place rows' analytics over the app's analytics. */
  final PlaceAnalytics placeAnalytics() {
    // groupFiveDependency wraps this method with Providers.wrap.
    return new PlaceAnalytics((Analytics) compositeBinding1.get());
  }

  /** The menu screen's analytics over the app's analytics. */
  final MenuAnalyticsTracker menuAnalytics() {
    // Only the analytics field is filled; twentySourceDependency wraps this method.
    MenuAnalyticsTracker tracker = new MenuAnalyticsTracker();
    tracker.analytics = (Analytics) compositeBinding1.get();
    return tracker;
  }

  /** The products offered for points (the gifts list's; no route loads a list of its own): the menu's products priced in points, kept in step with the menu. */
  final ObservableValue pointsProducts() {
    // Each call makes a new ObservableValue and subscribes it to the repository's observeAll
    // stream; on every emission the list is filtered to products whose getPoints() is not 0 and
    // pushed. For example, a menu whose products have points 0, 50 and 120 pushes a two-item list
    // of the 50 and 120 products. An element that is not a Product fails the cast inside the
    // stream.
    ObservableValue products = new ObservableValue(new ListBuilder());
    ((DateRepository) configBinding15.get()).observeAll().subscribe(all -> products.push(((java.util.List<com.talnedor.auto.model.object.menu.Product>) all).stream()
        .filter(product -> product.getPoints() != 0).collect(java.util.stream.Collectors.toList())));
    // Returned right after subscribing; from then on its content follows the repository's later
    // emissions.
    return products;
  }

  /** The points list's analytics over the app's analytics. */
  final PointsFoodAnalytics pointsFoodAnalytics() {
    // The Analytics goes into a field named reporter; serviceSetFourDependency wraps this method.
    PointsFoodAnalytics analytics = new PointsFoodAnalytics();
    analytics.reporter = (Analytics) compositeBinding1.get();
    return analytics;
  }

  /**
   * The company choice's view model with what its rows switch (CompanyChoiceBinding): the chosen
   * namespace, the app's stores (its company cache) and the router on the application's channel, which opens the splash.
   * Its screen session (ActionTarget) is left out, so it attaches nothing.
   */
  final Provider2 companyChoice(Provider2 viewModel) {
    // The lambda reads configBundleProvider and apiProvider only when get runs, so it relies on
    // the constructor having assigned them, which it does after paymentKeyProvider is built. Each
    // get makes a new namespaceStore, router and screenSession.
    return () -> {
      // A product of another type than CompanyChoiceViewModel throws ClassCastException here.
      CompanyChoiceViewModel model = (CompanyChoiceViewModel) viewModel.get();
      // Cast to AppStorage; configBundleProvider must give that type.
      model.dataManager = (AppStorage) configBundleProvider.get();
      // The chosen namespace, in memory: no file keeps it in the preferences (AppStorage's namespaceStore is the selected address's, LazyBindingFactory 29).
      model.namespaceStore = new ObservableValue(new ListBuilder());
      // The router is built with null and gets its channel on the next line from apiProvider,
      // which reads chainBinding1's target.
      model.router = new ColorModelHolder(null);
      model.router.channel = apiProvider.get();
      // An anonymous ColorHost whose attach and detach do nothing.
      model.screenSession = new ColorHost() {
        @Override public void attach() {}
        @Override public void detach() {}
      };
      return model;
    };
  }

  /** The web sections' tracker (LimitKey) over the app's analytics and the session that times it. */
  final WebSectionAnalytics webSectionAnalytics() {
    // Fills analytics and sectionTimer from the shared providers; serviceTwentyFourDependency
    // calls it on each get.
    WebSectionAnalytics tracker = new WebSectionAnalytics();
    tracker.analytics = (Analytics) compositeBinding1.get();
    tracker.sectionTimer = (AnalyticsSession) moduleBinding0.get();
    return tracker;
  }

  /** The signed-in client's profile (the bug report's GradeViewModel, the sign-in screen): the loader's client store and settings, the profile requests on the app's Retrofit. */
  final ProfileRepository profileRepository() {
    // The loader from aggregateBinding1 supplies the clientStore given to the constructor and the
    // prefs set below.
    NamespaceLoadingRepository loader = (NamespaceLoadingRepository) aggregateBinding1.get();
    ProfileRepository repository = new ProfileRepository(loader.clientStore);
    repository.preferences = loader.prefs;
    // create is called on every profileRepository call, so each repository gets the API object
    // that call returns.
    repository.api = ((RetrofitServiceFactory) compositeBinding12.get()).create(ProfileApi.class);
    return repository;
  }

  /** The agreements screen's tracker (LegalLinksModel), likewise. */
  final AgreementsTracker agreementsTracker() {
    // quadOneDependency is a bare reference to this method, so each of its gets builds a new
    // tracker.
    AgreementsTracker tracker = new AgreementsTracker();
    tracker.analytics = (Analytics) compositeBinding1.get();
    tracker.timer = (AnalyticsSession) moduleBinding0.get();
    return tracker;
  }

  /** The order rate sheet's tracker (FeedbackModuleItem), over the app's analytics and the session that times it. */
  final OrderRateDialogTracker orderRateDialogTracker() {
    // serviceEighteenDependency calls this on each get.
    OrderRateDialogTracker tracker = new OrderRateDialogTracker();
    tracker.analytics = (Analytics) compositeBinding1.get();
    tracker.session = (AnalyticsSession) moduleBinding0.get();
    return tracker;
  }

  /** The promo codes list's analytics: the app's analytics and the session that times the screens. */
  final ConfigHolder configHolder() {
    // Analytics goes into reporter and AnalyticsSession into settings;
    // componentSeventeenDependency calls this on each get.
    ConfigHolder holder = new ConfigHolder();
    holder.reporter = (Analytics) compositeBinding1.get();
    holder.settings = (AnalyticsSession) moduleBinding0.get();
    return holder;
  }

  /**
   * Bindings the activity component (AppComponent2) reads under these names; the factories' kinds show
   * no product for them yet, so each fails on get() with its name.
   */
  public final Provider2 billingCacheProvider = unbound("billingCacheProvider");
  public final Provider2 componentFourteenDependency = unbound("componentFourteenDependency");
  public final Provider2 componentNineteenDependency = unbound("componentNineteenDependency");
  /** The bill payment's ImageConfig: no class is one and its user calls no member of it. */
  public final Provider2 componentSevenDependency = () -> null;
  /**
   * A bare method reference, so a new DeliveryAnalytics on every get.
   */
  public final Provider2 componentSixDependency = this::deliveryAnalytics;
  public final Provider2 componentTwentyDependency = unbound("componentTwentyDependency");
  public final Provider2 compositeEightDependency = unbound("compositeEightDependency");
  public final Provider2 compositeFiveDependency = unbound("compositeFiveDependency");
  public final Provider2 compositeNineDependency = unbound("compositeNineDependency");
  public final Provider2 compositeOneDependency = unbound("compositeOneDependency");
  public final Provider2 compositeSevenDependency = unbound("compositeSevenDependency");
  public final Provider2 compositeSixDependency = unbound("compositeSixDependency");
  public final Provider2 compositeZeroDependency = unbound("compositeZeroDependency");
  public final Provider2 configFactory = unbound("configFactory");
  public final Provider2 deviceProvider = unbound("deviceProvider");
  public final Provider2 elevenSourceDependency = unbound("elevenSourceDependency");
  public final Provider2 groupEightDependency = unbound("groupEightDependency");
  /** The place rows' analytics (ArchiveViewModel, GroupFactory 5). */
  public final Provider2 groupFiveDependency = Providers.wrap(this::placeAnalytics);
  public final Provider2 groupOneDependency = unbound("groupOneDependency");
  public final Provider2 groupOneExtraDependency = unbound("groupOneExtraDependency");
  public final Provider2 groupSevenDependency; // the address map's analytics (AddressMapTracker)
  public final Provider2 groupSevenExtraDependency; // the position repository (compoundBinding1)
  public final Provider2 groupTenDependency = unbound("groupTenDependency");
  public final Provider2 groupTenExtraDependency = unbound("groupTenExtraDependency");
  public final Provider2 groupThreeDependency = unbound("groupThreeDependency");
  public final Provider2 localeProvider = unbound("localeProvider");
  public final Provider2 mediaProvider = unbound("mediaProvider");
  public final Provider2 quadEightDependency = unbound("quadEightDependency");
  public final Provider2 quadFiveDependency = unbound("quadFiveDependency");
  public final Provider2 quadNineDependency = unbound("quadNineDependency");
  /**
   * A bare method reference to agreementsTracker, so a new tracker on every get.
   */
  public final Provider2 quadOneDependency = this::agreementsTracker;
  public final Provider2 quadSixDependency = unbound("quadSixDependency");
  public final Provider2 quadTwoDependency = unbound("quadTwoDependency");
  /**
   * A bare method reference to orderRateDialogTracker, so a new tracker on every get.
   */
  public final Provider2 serviceEighteenDependency = this::orderRateDialogTracker;
  /**
   * This field and serviceFour, serviceSeven, serviceSix and serviceTwelve hold the same provider
   * object. It is declared above them, and field initializers run in textual order, so the
   * compiler would reject these copies as forward references if it moved below them.
   */
  public final Provider2 serviceElevenDependency = productDialogAnalyticsProvider;
  public final Provider2 serviceFiveDependency = unbound("serviceFiveDependency");
  public final Provider2 serviceFourDependency = productDialogAnalyticsProvider;
  /**
   * A bare method reference, so a new TimeSelectionAnalytics on every get.
   */
  public final Provider2 serviceNineDependency = this::timeSelectionAnalytics;
  public final Provider2 serviceSetFiveDependency = unbound("serviceSetFiveDependency");
  /**
   * Wrapped with Providers.wrap, unlike the bare method references near it.
   */
  public final Provider2 serviceSetFourDependency = Providers.wrap(this::pointsFoodAnalytics);
  /** The client data form's (FeedKey) extra fields' analytics (FieldEditor): no file has one for that form, so it has none. */
  public final Provider2 serviceSetOneDependency = () -> null;
  public final Provider2 serviceSetOneExtraDependency = unbound("serviceSetOneExtraDependency");
  public final Provider2 serviceSetSevenDependency = unbound("serviceSetSevenDependency");
  public final Provider2 serviceSetSevenExtraDependency = unbound("serviceSetSevenExtraDependency");
  public final Provider2 serviceSetThreeDependency = unbound("serviceSetThreeDependency");
  /** The check-in's client data form's (CheckinClientDataViewModel) extra fields' analytics: none either, as FeedKey's. */
  public final Provider2 serviceSetTwoDependency = () -> null;
  public final Provider2 serviceSetTwoExtraDependency = unbound("serviceSetTwoExtraDependency");
  public final Provider2 serviceSetZeroDependency = unbound("serviceSetZeroDependency");
  public final Provider2 serviceSetZeroExtraDependency = unbound("serviceSetZeroExtraDependency");
  public final Provider2 serviceSevenDependency = productDialogAnalyticsProvider;
  /** The payment-type dialog's analytics (PaymentTypeDialogViewModel), over the app's analytics. */
  public final Provider2 serviceSeventeenDependency = Providers.wrap(this::paymentAnalytics);
  public final Provider2 serviceSixDependency = productDialogAnalyticsProvider;
  public final Provider2 serviceTwelveDependency = productDialogAnalyticsProvider;
  /**
   * A bare method reference, so each get builds a new ProfileRepository and calls create again.
   */
  public final Provider2 serviceTwentyDependency = this::profileRepository;
  public final Provider2 serviceTwentyFiveDependency = unbound("serviceTwentyFiveDependency");
  /**
   * A bare method reference to webSectionAnalytics.
   */
  public final Provider2 serviceTwentyFourDependency = this::webSectionAnalytics;
  public final Provider2 serviceTwentyOneDependency = unbound("serviceTwentyOneDependency");
  /**
   * A bare method reference to venueAnalytics.
   */
  public final Provider2 serviceTwentySevenDependency = this::venueAnalytics;
  public final Provider2 serviceTwentyThreeDependency = unbound("serviceTwentyThreeDependency");
  public final Provider2 serviceTwentyTwoDependency = unbound("serviceTwentyTwoDependency");
  /** The card-adding screen's analytics (MessageKey), over the app's analytics. */
  public final Provider2 serviceTwoDependency = Providers.wrap(this::paymentRulesTracker);
  public final Provider2 serviceZeroDependency = unbound("serviceZeroDependency");
  /** The client's notifications (the profile's notifications screen, NavigationEvents): one list and its paging, over the loader's client id. */
  public final Provider2 notificationsRepository = Providers.wrap(this::notificationsRepository);

  /**
   * The field above it has the same name and refers to this method through
   * this::notificationsRepository. Each call creates the NotificationsApi again and takes the
   * tokenStore of the loader that aggregateBinding1 gives.
   */
  final NotificationsRepository notificationsRepository() {
    return new NotificationsRepository(((RetrofitServiceFactory) compositeBinding12.get()).create(NotificationsApi.class),
        ((NamespaceLoadingRepository) aggregateBinding1.get()).tokenStore);
  }

  /** ComponentMembersInjector's single values of the screens that nothing builds yet (its kind 5 and default). */
  public final Provider2 stateFlowHolderProvider = unbound("stateFlowHolderProvider"), sessionHolderProvider = unbound("sessionHolderProvider"),
      cacheHolderProvider = unbound("cacheHolderProvider"), resultListenerProvider = unbound("resultListenerProvider"),
      preferenceStoreProvider = unbound("preferenceStoreProvider"), eventSourceProvider = unbound("eventSourceProvider"),
      appDependenciesProvider = unbound("appDependenciesProvider");

  /**
   * Static, so field initializers can call it before the constructor body runs;
   * unbound("localeProvider") hands "AppComponent3.localeProvider" to Providers.unbound.
   */
  static Provider2 unbound(String name) {
    return Providers.unbound("AppComponent3." + name);
  }

  /** ComponentInjector reads these five without their Provider ending; each reads its provider on get. */
  public final Provider2 disposableViewModel = () -> AppComponent3.this.disposableViewModelProvider.get();
  /**
   * The target fields are blank finals assigned in the constructor body, which runs after these
   * initializers, so reading them here directly would not compile; the lambda reads them only when
   * get is called, by which time they are set.
   */
  public final Provider2 loadViewModel = () -> AppComponent3.this.loadViewModelProvider.get();
  public final Provider2 paymentKey = () -> AppComponent3.this.paymentKeyProvider.get();
  /**
   * Forwards to dialogKeyProvider, whose get always throws.
   */
  public final Provider2 dialogKey = () -> AppComponent3.this.dialogKeyProvider.get();
  public final Provider2 homeViewModel = () -> AppComponent3.this.homeViewModelProvider.get();

  /** The inputs AppComponent gives its factories under names this component lacks; no reader casts them, so each fails on get() with its name. */
  public final Provider2 coreProvider = unbound("coreProvider"), storeProvider = unbound("storeProvider"),
      sourceProvider = unbound("sourceProvider"), repositoryProvider = unbound("repositoryProvider"),
      sessionProvider = unbound("sessionProvider"), resourcesProvider = unbound("resourcesProvider"),
      configurationProvider = unbound("configurationProvider"), routerProvider = unbound("routerProvider"),
      localStoreProvider = unbound("localStoreProvider"), mediaSourceProvider = unbound("mediaSourceProvider"),
      mediaStoreProvider = unbound("mediaStoreProvider"), permissionsProvider = unbound("permissionsProvider"),
      timeProvider = unbound("timeProvider"), locationProvider = unbound("locationProvider"),
      notifierProvider = unbound("notifierProvider"), purchasesProvider = unbound("purchasesProvider"),
      workProvider = unbound("workProvider"), serializerProvider = unbound("serializerProvider"),
      schedulerProvider = unbound("schedulerProvider"), credentialsProvider = unbound("credentialsProvider"),
      tokenStoreProvider = unbound("tokenStoreProvider"), eventsProvider = unbound("eventsProvider");

  /** SwitchingInjector reads these second names; each reads the provider FragmentInjector reads at the same place. */
  public final Provider2 disposableProvider = () -> AppComponent3.this.disposableViewModelProvider.get();
  /**
   * Each of these reads the same field as its counterpart above at call time, so both names always
   * yield what that one provider gives.
   */
  public final Provider2 loadProvider = () -> AppComponent3.this.loadViewModelProvider.get();
  public final Provider2 dialogProvider = () -> AppComponent3.this.dialogKeyProvider.get();
  public final Provider2 homeProvider = () -> AppComponent3.this.homeViewModelProvider.get();
}
