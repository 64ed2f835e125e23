package unnamed;

import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.main.AutoApplication;

/**
 * The activity component's module (AppComponent2): the providers its factories read beside the
 * application component's, from the loaded company settings and the application component's stores; the
 * state its screens share is built once per component. A provider whose product no factory kind shows
 * yet, or whose value no file tells, fails on get() with its name.
 */
public final class ActivityModule {
    public final Provider2 dispatcherProvider = () -> AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getColor();
    public final Provider2 resourceProvider = () -> new PriceFormatter(AutoApplication.settings.getCompanyInfo().getCurrency(), AutoApplication.settings.getConfig().getPhone());
    /** The venues tab's view models' source (ComponentProvider 4, 12, 18, 19): none reads a member of it, one plain object per component. */
    public final Provider2 menuProvider = Providers.wrap(Object::new);
    /** The company's info (contacts, sections) from the loaded settings: the about page, the home menu, the profile. */
    public final Provider2 clipboardProvider = () -> AutoApplication.settings.getCompanyInfo(), searchProvider = clipboardProvider;
    /** The order screen's status steps, its feedback module and whether a new order may be cancelled, from the loaded settings; the flag it takes and drops is off. */
    public final Provider2 addressProvider = () -> AutoApplication.settings.getCompanyInfo().getStatuses(),
            profileProvider = () -> AutoApplication.settings.getModules().getModule("81"),
            settingsProvider = () -> !AutoApplication.settings.getCompanyInfo().isCancelOrderDisabled(), companyProvider = () -> Boolean.FALSE;
    /**
     * The cancel and promo code screens' repository; a failure goes to the application's error handler. The promo codes
     * list loads the client's promo codes through the client routes with the stored session into their store.
     */
    public final Provider2 authProvider = () -> {
        OrderCancelRepository repository = new OrderCancelRepository();
        repository.errorHandler = AutoApplication.instance.appComponent.errorHandlerProvider.get();
        repository.api = (CardBindingService) AutoApplication.instance.appComponent.valueBinding28.get();
        repository.preferences = (android.content.SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get();
        repository.promoCodes = (DateRepository) AutoApplication.instance.appComponent.moduleBinding12.get();
        return repository;
    };
    /** The wallet (its balances for the signed-in client, when the company has one), one per activity: the profile and the basket share it; its balances follow SessionBinder. */
    public final Provider2 locationProvider = Providers.wrap(() -> {
        AppComponent3 app = AutoApplication.instance.appComponent;
        app.sessionBinderProvider.get();
        return new WalletState((CardBindingService) app.valueBinding28.get(), AutoApplication.settings.getCompanyInfo().getWallet().isEnabled(),
                (DateRepository) app.largeSourceDependency.get(), (ObservableValue) app.largeSourceSecondDependency.get(),
                (ObservableValue) app.valueBinding4.get(), (ErrorHandler3) app.errorHandlerProvider.get());
    });
    /**
     * The profile's flags and modules from the loaded settings: the delete-account button where the company allows
     * deleting a user (also the basket's promoIsEnabled, which nothing reads), the city row shown where the company has
     * several cities, the sections module (14), "My promocodes" where promo codes are active, the order type; the kiosk
     * row (cartVisible) is on, as no setting names it; the cards block where the company has the profile's payment card
     * module (17); the company choice row (the view model's loading) where the app config has companies; the basket's
     * timeIsEnabled, which no reader uses, starts off.
     */
    public final Provider2 venueProvider = () -> AutoApplication.settings.getCompanyInfo().isUserDeletionActive(),
            windowProvider = () -> AutoApplication.settings.getCompanyInfo().getCities().size() > 1,
            reviewProvider = () -> AutoApplication.settings.getModules().getModule("14"),
            galleryProvider = () -> AutoApplication.settings.getCompanyInfo().isPromoCodeActive(),
            orderProvider = () -> AutoApplication.settings.getType(),
            reservationProvider = () -> Boolean.TRUE, bookingProvider = () -> AutoApplication.settings.getModules().getModule("17").isActivated(),
            tableProvider = () -> AutoApplication.settings.getConfig().isHasCompanies(), navigatorProvider = () -> Boolean.FALSE;
    /**
     * The home menu's settings (the appearance's menu config), its enabled flag (the company takes orders), its
     * events tracker and analytics; the screen and banner names that no reader reads are empty.
     */
    public final Provider2 routerProvider = () -> AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getMenuConfig(),
            deepLinkProvider = () -> AutoApplication.settings.getCompanyInfo().getOrder().isEnabled(),
            dialogsProvider = () -> "", keyboardProvider = dialogsProvider,
            badgeProvider = () -> AutoApplication.instance.appComponent.presenterBinding2.get();
    public final Provider2 notificationsProvider = () -> {
        MenuEventsTracker tracker = new MenuEventsTracker();
        tracker.reporter = (Analytics) AutoApplication.instance.appComponent.compositeBinding1.get();
        return tracker;
    };
    /**
     * The home screen's items, one store per activity: the promo actions (banners) of the card settings, which a
     * refresh loads by the route the settings' own load doesn't take (getIikoCardSettings).
     */
    public final Provider2 userProvider = Providers.wrap(() -> {
        MenuItemsRepository repository = new MenuItemsRepository();
        repository.localItems = new ObservableValue(new ListBuilder());
        repository.loadedItems = new ObservableValue(new ListBuilder());
        repository.itemsRequest = ((ApiService) AutoApplication.instance.appComponent.valueBinding27.get()).getIikoCardSettings();
        repository.errorHandler = (ErrorHandler3) AutoApplication.instance.appComponent.errorHandlerProvider.get();
        return repository;
    });
    /**
     * The basket's checkout, one per activity: the order's values in the application's stores (address, client,
     * venue, payment option, delivery type and time, comment, push channels), the bound cards, Google Pay and the wallet.
     */
    public final Provider2 cartProvider = Providers.wrap(() -> {
        AppComponent3 app = AutoApplication.instance.appComponent;
        CheckoutRequest request = new CheckoutRequest();
        request.addressHolder = (ObservableValue) app.valueBinding14.get();
        request.clientHolder = (ObservableValue) app.valueBinding4.get();
        request.venueHolder = (ObservableValue) app.valueBinding15.get();
        request.paymentHolder = (ObservableValue) app.valueBinding11.get();
        request.deliveryTypeHolder = (ObservableValue) app.valueBinding8.get();
        request.deliveryTimeHolder = (ObservableValue) app.valueBinding7.get();
        request.commentHolder = (ObservableValue) app.valueBinding5.get();
        request.extraHolder = (ObservableValue) app.moduleBinding13.get(); // the push channels, for the placed order's topics
        request.cardRepository = (DeliveryOptionsLoader) app.groupBinding4.get();
        request.googlePayRepository = new GooglePayRepository();
        request.googlePayRepository.api = (CardBindingService) app.valueBinding28.get();
        request.googlePayRepository.manager = (GooglePayManager) app.moduleBinding17.get();
        request.checkoutState = (WalletState) locationProvider.get();
        request.errorHandler = app.errorHandlerProvider.get();
        return request;
    });
    /** The extra order fields (module 11), restricted by the chosen venue, delivery type and payment option. */
    public final Provider2 paymentMethodProvider = Providers.wrap(() -> {
        AppComponent3 app = AutoApplication.instance.appComponent;
        return new ComponentProvider(app.valueBinding15, app.valueBinding8, app.valueBinding11,
                () -> AutoApplication.settings.getModules().getModule("11"), app.errorHandlerProvider, 0).get();
    });
    /**
     * The persons count field (module 12): its count starts where PresenterFactory 0's field over the module does (the
     * module's lower bound), and its change source gives the count.
     */
    public final Provider2 cardProvider = Providers.wrap(() -> {
        CounterFieldProvider provider = new CounterFieldProvider();
        provider.module = AutoApplication.settings.getModules().getModule("12");
        provider.errorHandler = AutoApplication.instance.appComponent.errorHandlerProvider.get();
        provider.count = ((PersonsCountField) new PresenterFactory(() -> provider.module, () -> provider.errorHandler).get()).value;
        provider.source = new WalletSource(emitter -> emitter.onNext(provider.count));
        return provider;
    });
    /**
     * The third order field beside modules 11 and 12, the cash change (module 13), over the chosen venue's store; its
     * change source gives the store's value.
     */
    public final Provider2 receiptProvider = Providers.wrap(() -> {
        VenueFieldsProvider provider = new VenueFieldsProvider();
        provider.module = AutoApplication.settings.getModules().getModule("13");
        provider.store = (ObservableValue) AutoApplication.instance.appComponent.valueBinding15.get();
        provider.source = new WalletSource(emitter -> emitter.onNext(provider.store.getValue()));
        provider.errorHandler = AutoApplication.instance.appComponent.errorHandlerProvider.get();
        return provider;
    });
    /** Whether a delivery time must be chosen (the basket's isDeliveryTimeRequired): one of the company's delivery types requires it. */
    public final Provider2 timeProvider = () -> AutoApplication.settings.getCompanyInfo().getDeliveries().stream().anyMatch(d -> d.isTimeRequired());
    /** The basket's settings (whether it offers "as soon as possible"), from the company's Android appearance. */
    public final Provider2 formatterProvider = () -> AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getBasketConfig();
    /** The signed-in client's profile (ProfileRepository): the client store, the stored settings and the profile requests. */
    public final Provider2 profileRepositoryProvider = () -> AutoApplication.instance.appComponent.profileRepository();
    /**
     * The sign-in screen's data: its requests through the brand's backend (SMS codes as SMS_REBORN), keeping the signed-in
     * client in the client store; no file sets a bot check or a resend wait, so there is none.
     */
    public final Provider2 loginRepositoryProvider = () -> {
        AppComponent3 app = AutoApplication.instance.appComponent;
        SignInService service = ((RetrofitServiceFactory) app.compositeBinding12.get()).create(SignInService.class);
        return new LoginRepository(new RegistrationInteractor(service, service, (android.content.SharedPreferences) app.sharedPreferencesProvider.get(),
                0, com.talnedor.auto.model.object.NeedSmsType.SMS_REBORN, (ObservableValue) app.valueBinding4.get(), (AuthHeadersInterceptor) app.configBinding20.get()),
                new LoginConfig(NoneMode.INSTANCE, 0));
    };
    /** The bug report's analytics (GradeViewModel's gradeSource): the application's analytics tracker. */
    public final Provider2 feedbackProvider = () -> AutoApplication.instance.appComponent.presenterBinding2.get();
    public final Provider2 activityProvider = unbound("activityProvider"),
            fragmentManagerProvider = unbound("fragmentManagerProvider"), intentProvider = unbound("intentProvider"),
            lifecycleProvider = unbound("lifecycleProvider"), permissionsProvider = unbound("permissionsProvider"),
            pushTokenProvider = unbound("pushTokenProvider"),
            // The check-in screens' analytics (the bill's, the code sheet's and the payment's): the application's tracker.
            shareProvider = () -> AutoApplication.instance.appComponent.presenterBinding2.get(),
            // The check-in screen's iikoCard settings, which the splash loads where the table module (23) is on.
            toasterProvider = () -> AutoApplication.settings.getIikoCardSettings(), bundleFactory = unbound("bundleFactory");

    /** The theme that ComponentMembersInjector reads for LoginFragment (and stores for its default kind): no code reads a member of it. */
    public final Provider2 themeProvider = Providers.wrap(ThemeProvider::new), flowPairProvider = unbound("flowPairProvider");

    static Provider2 unbound(String name) {
        return Providers.unbound("ActivityModule." + name);
    }
}
