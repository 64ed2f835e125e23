/*
 * Provider that builds a new view model from other providers on each get(), in one of two forms
 * chosen by which constructor ran. The 27-provider constructor sets only the named providers, and
 * get() reads each one in turn to build a BasketViewModel. The seven-provider constructor chains
 * to it with nulls and keeps its inputs in in along with a kind; get() sees in set and hands over
 * to build(), which picks the view model by kind. Nothing is cached, so every get() calls get() on
 * the inputs again and returns a fresh instance.
 */
package unnamed;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;

import io.appmetrica.analytics.IReporter;

public final class ServiceFactory3 implements Provider2 {
    /**
     * Inputs for the basket form, set only by the 27-argument constructor; every one is null in
     * the seven-input form.
     */
    public final Provider2 booleanProvider;
    public final Provider2 boolean1Provider;
    public final Provider2 boolean2Provider;
    public final Provider2 basketConfigProvider;
    public final Provider2 colorModelProvider;
    public final Provider2 walletStateProvider;
    public final Provider2 storageProvider;
    public final Provider2 contactInfoProvider;
    public final Provider2 additionalFieldsProvider;
    public final Provider2 routerProvider;
    public final Provider2 positionRepositoryProvider;
    public final Provider2 navigatorProvider;
    public final Provider2 searchHistoryProvider;
    public final Provider2 errorHandlerProvider;
    public final Provider2 httpClientProvider;
    public final Provider2 paymentConfigProvider;
    public final Provider2 clockProvider;
    public final Provider2 commentMapperProvider;
    public final Provider2 pointsWalletProvider;
    public final Provider2 formatterProvider;
    public final Provider2 deliveryConfigProvider;
    public final Provider2 deliveryTimeProvider;
    public final Provider2 resourceProvider;
    public final Provider2 basketItemsProvider;
    public final Provider2 orderStateProvider;
    public final Provider2 checkoutRequestProvider;
    public final Provider2 preferencesProvider;
    /** AppComponent2's seven-input form: its inputs and the kind that picks what get() builds. */
    public Provider2[] in;
    /**
     * Selects the build branch: 1 and 2 give client-data view models, 4 the points food list, and
     * any other value throws from get().
     */
    public int kind;

    /**
     * Parameters come in a different order from the field declarations; each is assigned by name,
     * so callers must follow this parameter order, not the field order.
     */
    public ServiceFactory3(Provider2 commentMapperProvider, Provider2 colorModelProvider, Provider2 contactInfoProvider, Provider2 orderStateProvider, Provider2 resourceProvider, Provider2 checkoutRequestProvider, Provider2 walletStateProvider, Provider2 additionalFieldsProvider, Provider2 searchHistoryProvider, Provider2 basketItemsProvider, Provider2 paymentConfigProvider, Provider2 deliveryConfigProvider, Provider2 pointsWalletProvider, Provider2 deliveryTimeProvider, Provider2 positionRepositoryProvider, Provider2 preferencesProvider, Provider2 booleanProvider, Provider2 boolean1Provider, Provider2 boolean2Provider, Provider2 basketConfigProvider, Provider2 errorHandlerProvider, Provider2 httpClientProvider, Provider2 formatterProvider, Provider2 storageProvider, Provider2 routerProvider, Provider2 navigatorProvider, Provider2 clockProvider) {
        this.commentMapperProvider = commentMapperProvider;
        this.colorModelProvider = colorModelProvider;
        this.contactInfoProvider = contactInfoProvider;
        this.orderStateProvider = orderStateProvider;
        this.resourceProvider = resourceProvider;
        this.checkoutRequestProvider = checkoutRequestProvider;
        this.walletStateProvider = walletStateProvider;
        this.additionalFieldsProvider = additionalFieldsProvider;
        this.searchHistoryProvider = searchHistoryProvider;
        this.basketItemsProvider = basketItemsProvider;
        this.paymentConfigProvider = paymentConfigProvider;
        this.deliveryConfigProvider = deliveryConfigProvider;
        this.pointsWalletProvider = pointsWalletProvider;
        this.deliveryTimeProvider = deliveryTimeProvider;
        this.positionRepositoryProvider = positionRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.booleanProvider = booleanProvider;
        this.boolean1Provider = boolean1Provider;
        this.boolean2Provider = boolean2Provider;
        this.basketConfigProvider = basketConfigProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.httpClientProvider = httpClientProvider;
        this.formatterProvider = formatterProvider;
        this.storageProvider = storageProvider;
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.clockProvider = clockProvider;
    }

    public ServiceFactory3(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int kind) {
        // Chaining with 27 nulls leaves every named provider null; get() never reaches them
        // because in is set on the next line.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // build() reads inputs by position, and each position's meaning depends on kind: in[0] is
        // the host for kinds 1 and 2 but the product opener for kind 4.
        this.in = new Provider2[]{p0, p1, p2, p3, p4, p5, p6};
        this.kind = kind;
    }

    /** What the seven-input form builds. */
    private Object build() {
        switch (kind) {
            case 1:
            case 2: {
                // The client-data forms (kind 1 FeedKey, kind 2 the check-in's): host, colours,
                // prices, the session, and the extra fields' analytics.
                Object host = in[0].get();
                ColorModel colorModel = (ColorModel) in[1].get();
                PriceFormatter contactInfo = (PriceFormatter) in[2].get();
                // in[3] must yield a ClientSessionController, or the cast throws
                // ClassCastException before the view model exists.
                ClientSessionController session = (ClientSessionController) in[3].get();
                // The session's profile fields (module 4: name and email required, the extra fields), which the form
                // reads; the session is made before the company's settings load, so it takes them here.
                session.profileFieldsModule = (com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule)
                        com.talnedor.auto.view.main.AutoApplication.settings.getModules().getModule("4");
                // Kind 1 builds FeedKey and kind 2 the check-in view model, from the same four
                // inputs.
                BaseViewModel2 viewModel = kind == 1 ? new FeedKey(host, colorModel, contactInfo, session) : new CheckinClientDataViewModel(host, colorModel, contactInfo, session);
                // The field editor is attached after construction, so the view model's constructor
                // has no access to it.
                viewModel.fieldEditor = (FieldEditor) in[4].get();
                return viewModel;
            }
            case 4: {
                // The gifts-for-points list: its host, colours, prices, the menu's router that opens a gift,
                // the points wallet, whether ordering is on, and its analytics.
                PointsFoodListViewModel viewModel = new PointsFoodListViewModel((AppContext) in[1].get(), (ColorModel) in[2].get(), (PriceFormatter) in[3].get());
                viewModel.navigator = (ProductDetailsOpener) in[0].get();
                viewModel.productPointsState = (PointsWalletPresenter) in[4].get();
                viewModel.expanded = (Boolean) in[5].get();
                viewModel.analytics = (PointsFoodAnalytics) in[6].get();
                return viewModel;
            }
            default:
                // Any kind besides 1, 2 and 4, for example 0 or 3, fails only here, on the first
                // get(), not when the factory is built.
                throw new IllegalStateException("ServiceFactory3 kind " + kind + " has no binding yet");
        }
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // The seven-input form is recognised by in being set; in the basket form it stays null.
        if (in != null) return build();
        // Providers are read in a fixed order, and one yielding the wrong type fails its cast with
        // ClassCastException before the view model is built.
        BasketHost commentMapper = (BasketHost) this.commentMapperProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        PriceFormatter contactInfo = (PriceFormatter) this.contactInfoProvider.get();
        OrderState orderState = (OrderState) this.orderStateProvider.get();
        ResourceProvider2 resourceProvider2 = (ResourceProvider2) this.resourceProvider.get();
        CheckoutRequest checkoutRequest = (CheckoutRequest) this.checkoutRequestProvider.get();
        WalletState walletState = (WalletState) this.walletStateProvider.get();
        AdditionalFieldsProvider additionalFieldsProvider = (AdditionalFieldsProvider) this.additionalFieldsProvider.get();
        CounterFieldProvider searchHistory = (CounterFieldProvider) this.searchHistoryProvider.get();
        VenueFieldsProvider basketItemsCache = (VenueFieldsProvider) this.basketItemsProvider.get();
        // Its caller (LargestSourceFactory) hands in the order fields' CompositeFactory here.
        DeliveryFieldsProvider paymentConfig = (DeliveryFieldsProvider) this.paymentConfigProvider.get();
        SettingsSource deliveryConfig = (SettingsSource) this.deliveryConfigProvider.get();
        PointsWalletPresenter pointsWalletPresenter = (PointsWalletPresenter) this.pointsWalletProvider.get();
        DeliveryTimeRepository deliveryTimeRepository = (DeliveryTimeRepository) this.deliveryTimeProvider.get();
        PositionRepository positionRepository = (PositionRepository) this.positionRepositoryProvider.get();
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesProvider.get();
        // The three flags come from booleanProvider, boolean1Provider and boolean2Provider, in
        // that order.
        Boolean boolean1 = (Boolean) this.booleanProvider.get();
        Boolean boolean2 = (Boolean) this.boolean1Provider.get();
        Boolean boolean3 = (Boolean) this.boolean2Provider.get();
        BasketConfig basketConfig = (BasketConfig) this.basketConfigProvider.get();
        ErrorHandler3 errorHandler3 = (ErrorHandler3) this.errorHandlerProvider.get();
        AnalyticsTracker httpClient = (AnalyticsTracker) this.httpClientProvider.get();
        ApiPreferences formatter = (ApiPreferences) this.formatterProvider.get();
        OrderRepository storage = (OrderRepository) this.storageProvider.get();
        MenuRepository router = (MenuRepository) this.routerProvider.get();
        SessionHolder navigator = (SessionHolder) this.navigatorProvider.get();
        IReporter clock = (IReporter) this.clockProvider.get();
        // Each view model gets its own ECommerceHelper, created here rather than provided.
        ECommerceHelper defaultOptions = new ECommerceHelper();
        // Arguments must follow BasketViewModel's constructor order; the three Booleans share a
        // type, so swapping them would still compile and only change behaviour.
        return new BasketViewModel(commentMapper, colorModel, contactInfo, resourceProvider2, checkoutRequest, walletState, additionalFieldsProvider, searchHistory, basketItemsCache, paymentConfig, deliveryConfig, pointsWalletPresenter, deliveryTimeRepository, positionRepository, sharedPreferences, boolean1, boolean2, boolean3, basketConfig, errorHandler3, httpClient, formatter, storage, router, navigator, clock, defaultOptions);
    }
}
