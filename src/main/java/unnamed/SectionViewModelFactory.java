/*
 * Builds a new CityViewModel2 on each get from 22 injected providers. Every provider is queried
 * once per call, in field order, before the model exists. Each value is cast to the type the model
 * expects, so a provider that yields another type fails with ClassCastException before anything is
 * built. Several providers feed fields whose names differ from the provider's own name, so the
 * comments on the fields give the actual target of each.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.section.SectionModule;

public final class SectionViewModelFactory implements Provider2 {
    /**
     * Must yield a ServiceBundle, which is passed to the CityViewModel2 constructor and also
     * stored as preferences.
     */
    public final Provider2 sessionProvider;
    /**
     * Must yield the ColorModel that is passed to the constructor as theme.
     */
    public final Provider2 colorModelProvider;
    /**
     * Must yield a PriceFormatter, the third constructor argument; it is not stored separately.
     */
    public final Provider2 contactInfoProvider;
    /**
     * Must yield a ClientSessionController, stored as clientRepository.
     */
    public final Provider2 clientRepositoryProvider;
    /**
     * Must yield a DeliveryOptionsLoader, stored as deliveryStore.
     */
    public final Provider2 settingsProvider;
    /**
     * Must yield an AddressRepository, stored as categoriesHolder.
     */
    public final Provider2 analyticsProvider;
    /**
     * Must yield a WalletState, stored as stateStore.
     */
    public final Provider2 cacheProvider;
    /**
     * Must yield a DeliveryTimeRepository, stored as orderStore.
     */
    public final Provider2 networkProvider;
    /**
     * Must yield a PositionRepository, stored as positionRepository.
     */
    public final Provider2 resourcesProvider;
    /**
     * Must yield a CompanyInfo, assigned last of the injected fields.
     */
    public final Provider2 companyInfoProvider;
    /**
     * Must yield a DateRepository, stored as categoryStore.
     */
    public final Provider2 profileProvider;
    /**
     * Must yield an ObservableValue, stored as titleStore.
     */
    public final Provider2 locationProvider;
    /**
     * Must yield a Boolean, stored as orderMode.
     */
    public final Provider2 isDemoProvider;
    /**
     * Must yield a Boolean, stored as tableMode.
     */
    public final Provider2 isNightProvider;
    /**
     * Must yield a Boolean, stored as cartVisible.
     */
    public final Provider2 isTabletProvider;
    /**
     * Must yield a Boolean, stored as refreshing.
     */
    public final Provider2 isAutoProvider;
    /**
     * Must yield a Boolean, stored as loading.
     */
    public final Provider2 isDebugProvider;
    /**
     * Must yield a SectionModule, stored as sectionModule.
     */
    public final Provider2 sectionModuleProvider;
    /**
     * Must yield a Boolean, stored as sectionEnabled.
     */
    public final Provider2 isLoggedProvider;
    /**
     * Must yield an OrderType, stored as orderType.
     */
    public final Provider2 dataProvider;
    /**
     * Must yield an AnalyticsTracker, stored as settingsSource.
     */
    public final Provider2 uiProvider;
    /**
     * Must yield an ErrorHandler3, stored as errorHandler.
     */
    public final Provider2 mediaProvider;

    public SectionViewModelFactory(Provider2 sessionProvider,
                                   Provider2 colorModelProvider,
                                   Provider2 contactInfoProvider,
                                   Provider2 clientRepositoryProvider,
                                   Provider2 settingsProvider,
                                   Provider2 analyticsProvider,
                                   Provider2 cacheProvider,
                                   Provider2 networkProvider,
                                   Provider2 resourcesProvider,
                                   Provider2 companyInfoProvider,
                                   Provider2 profileProvider,
                                   Provider2 locationProvider,
                                   Provider2 isDemoProvider,
                                   Provider2 isNightProvider,
                                   Provider2 isTabletProvider,
                                   Provider2 isAutoProvider,
                                   Provider2 isDebugProvider,
                                   Provider2 sectionModuleProvider,
                                   Provider2 isLoggedProvider,
                                   Provider2 dataProvider,
                                   Provider2 uiProvider,
                                   Provider2 mediaProvider) {
        this.sessionProvider = sessionProvider;
        this.colorModelProvider = colorModelProvider;
        this.contactInfoProvider = contactInfoProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.resourcesProvider = resourcesProvider;
        this.companyInfoProvider = companyInfoProvider;
        this.profileProvider = profileProvider;
        this.locationProvider = locationProvider;
        this.isDemoProvider = isDemoProvider;
        this.isNightProvider = isNightProvider;
        this.isTabletProvider = isTabletProvider;
        this.isAutoProvider = isAutoProvider;
        this.isDebugProvider = isDebugProvider;
        this.sectionModuleProvider = sectionModuleProvider;
        this.isLoggedProvider = isLoggedProvider;
        this.dataProvider = dataProvider;
        this.uiProvider = uiProvider;
        this.mediaProvider = mediaProvider;
    }

    @Override
    public Object get() {
      // Each call reads fresh values, so two calls can return models built from different provider
      // outputs.
      ServiceBundle preferences = (ServiceBundle) this.sessionProvider.get();
      ColorModel theme = (ColorModel) this.colorModelProvider.get();
      PriceFormatter info = (PriceFormatter) this.contactInfoProvider.get();
      ClientSessionController clientRepository = (ClientSessionController) this.clientRepositoryProvider.get();
      DeliveryOptionsLoader deliveryStore = (DeliveryOptionsLoader) this.settingsProvider.get();
      AddressRepository categoriesHolder = (AddressRepository) this.analyticsProvider.get();
      WalletState stateStore = (WalletState) this.cacheProvider.get();
      DeliveryTimeRepository orderStore = (DeliveryTimeRepository) this.networkProvider.get();
      PositionRepository walletStore = (PositionRepository) this.resourcesProvider.get();
      CompanyInfo companyInfo = (CompanyInfo) this.companyInfoProvider.get();
      DateRepository categoryStore = (DateRepository) this.profileProvider.get();
      ObservableValue titleStore = (ObservableValue) this.locationProvider.get();
      Boolean orderMode = (Boolean) this.isDemoProvider.get();
      Boolean tableMode = (Boolean) this.isNightProvider.get();
      Boolean cartVisible = (Boolean) this.isTabletProvider.get();
      Boolean refreshing = (Boolean) this.isAutoProvider.get();
      Boolean isDebug = (Boolean) this.isDebugProvider.get();
      SectionModule sectionModule = (SectionModule) this.sectionModuleProvider.get();
      Boolean sectionEnabled = (Boolean) this.isLoggedProvider.get();
      OrderType orderType = (OrderType) this.dataProvider.get();
      AnalyticsTracker settingsSource = (AnalyticsTracker) this.uiProvider.get();
      ErrorHandler3 errorHandler = (ErrorHandler3) this.mediaProvider.get();
      // preferences goes to the constructor and is assigned again below, so the field holds the
      // same object either way.
      CityViewModel2 viewModel = new CityViewModel2(preferences, theme, info);
      viewModel.preferences = preferences;
      viewModel.clientRepository = clientRepository;
      viewModel.deliveryStore = deliveryStore;
      viewModel.categoriesHolder = categoriesHolder;
      viewModel.stateStore = stateStore;
      viewModel.orderStore = orderStore;
      viewModel.positionRepository = walletStore;
      viewModel.categoryStore = categoryStore;
      viewModel.titleStore = titleStore;
      viewModel.orderMode = orderMode;
      viewModel.tableMode = tableMode;
      viewModel.cartVisible = cartVisible;
      viewModel.refreshing = refreshing;
      viewModel.loading = isDebug;
      viewModel.sectionModule = sectionModule;
      viewModel.sectionEnabled = sectionEnabled;
      viewModel.orderType = orderType;
      viewModel.settingsSource = settingsSource;
      viewModel.errorHandler = errorHandler;
      viewModel.companyInfo = companyInfo;
      // The adapter and bindings are created after every injected field is set, and the adapter is
      // given the finished model.
      viewModel.sectionAdapter = new SectionAdapter(7, viewModel);
      viewModel.bindings = new HeaderBindings();
      return viewModel;
    }
}
