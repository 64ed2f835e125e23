package unnamed;

import android.content.ComponentCallbacks;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The injector that AppComponent2's injector factories build for one screen (ProviderA-C and the
 * switching providers): the two components and the kind. The kinds of the screens in the build write
 * what their first-commit injector writes, from this component's bindings (the providers that
 * injector reads and AppComponent2 lacks stay unwritten); any other kind fails on inject.
 */
abstract class KindInjector implements Injector {
    final AppComponent3 app;
    final AppComponent2 component;
    final int kind;

    KindInjector(AppComponent3 app, AppComponent2 component, int kind) {
        this.app = app;
        this.component = component;
        this.kind = kind;
    }

    final IllegalStateException none() {
        return new IllegalStateException(getClass().getSimpleName() + " " + kind + " has no injector yet");
    }

    @Override
    public void inject(ComponentCallbacks target) {
        AppComponent2 c = component;
        switch (getClass().getSimpleName() + " " + kind) {
            case "ProviderB 15": { // HomeMenuFragment (ContextElementFactory 28), as CallbackConfigurator kind 3
                HomeMenuFragment screen = (HomeMenuFragment) target;
                screen.injector = c.buildDispatchingInjector();
                screen.registry = viewModels(app, c);
                break;
            }
            case "ProviderB 18": { // MenuPointsGiftsListFragment (ContextElementFactory 27), as ComponentInjector8 kind 1
                MenuPointsGiftsListFragment screen = (MenuPointsGiftsListFragment) target;
                screen.injector = c.buildDispatchingInjector();
                screen.bindingFactory = viewModels(app, c);
                break;
            }
            case "ProviderC 2": { // OrderFragment (ContextElementFactory 19), as CallbackInjector kind 2
                OrderFragment screen = (OrderFragment) target;
                screen.component = c.buildDispatchingInjector();
                screen.registry = viewModels(app, c);
                screen.sessionStore = (SessionStore) app.sessionStoreProvider.get();
                screen.colorModel = (ColorModel) c.activityModule.dispatcherProvider.get();
                screen.analytics = (AnalyticsStore) app.analyticsStoreProvider.get();
                break;
            }
            case "ProviderC 0": // CommentPresenter (ContextElementFactory 3): ComponentMembersInjector kind 0
            case "ProviderC 1": // DateRangeDialogFragment (ContextElementFactory 2): kind 1
            case "ProviderC 3": // LoginFragment (ContextElementFactory 14): kind 3
            case "ProviderC 4": // NavigationEvents (ContextElementFactory 20): kind 4
                new ComponentMembersInjector(app, c.activityModule, c, kind).inject(target);
                break;
            case "ProviderA 2": // LegalPageFragment (ContextElementFactory 0): ComponentInjector type 0
                new ComponentInjector(app, c, 0).inject(target);
                break;
            case "ProviderA 18": // MyPromocodesFragment (ContextElementFactory 8)
            case "SecondarySwitchingProvider 6": // BroadcastTarget, the venues map (ProviderSupplier 6), as CallbackConfigurator kind 2
                injectScreen(target, app, c);
                break;
            case "ProviderA 14": // ViewTarget, "My data" (ContextElementFactory 4): InjectorSwitch kind 2
                new InjectorSwitch(app, c, 2).inject(target);
                break;
            case "PrimarySwitchingProvider 28": // BasketClientDataFragment (ProviderSupplier 15): InjectorSwitch kind 5
                new InjectorSwitch(app, c, 5).inject(target);
                break;
            case "TertiarySwitchingProvider 13": // CheckinClientDataFragment (ProviderSupplier 19): InjectorSwitch's default kind
                new InjectorSwitch(app, c, 9).inject(target);
                break;
            case "ProviderC 5": // ProfileFragment: FragmentInjector kind 5
                new FragmentInjector(app, c, 5).inject(target);
                break;
            case "SecondarySwitchingProvider 27": // ProfileOrderCancelDialogFragment (ProviderSupplier 10): ComponentInjector8 kind 2
                new ComponentInjector8(app, c, 2).inject(target);
                break;
            case "PrimarySwitchingProvider 26": // BasketAddPaymentCardErrorDialog (ProviderSupplier 17): ComponentInjector6 kind 0
                new ComponentInjector6(app, c, 0).inject(target);
                break;
            case "PrimarySwitchingProvider 20": // WebPageFragment (ProviderSupplier 25): ComponentInjector type 5
                new ComponentInjector(app, c, 5).inject(target);
                break;
            case "ProviderA 6": // MapFragment (ContextElementFactory 1): ComponentInjector3 variant 0
                new ComponentInjector3(app, c, 0).inject(target);
                break;
            case "ProviderA 8": // DialogTarget2 (ContextElementFactory 6): ComponentInjector type 2
                new ComponentInjector(app, c, 2).inject(target);
                break;
            case "ProviderA 17": // ServiceHandlerTarget (ContextElementFactory 9): ComponentInjector type 4
                new ComponentInjector(app, c, 4).inject(target);
                break;
            case "ProviderA 3": // BasketPromocodeDialog (ContextElementFactory 11): CallbackConfigurer kind 1 (ProfileOrderCancelPresenter in its map)
                new CallbackConfigurer(app, c, 1).inject(target);
                break;
            case "ProviderA 15": // ProfileCompanySettingsFragment (ContextElementFactory 15): CallbackConfigurer kind 4 (ColorSettingsFragment in its map)
                new CallbackConfigurer(app, c, 4).inject(target);
                break;
            case "ProviderA 21": // SetupContainerFragment (ContextElementFactory 21): CallbackConfigurer kind 6 (its viewModel, which the screen reads)
                new CallbackConfigurer(app, c, 6).inject(target);
                break;
            case "ProviderB 5": // ServiceTarget2 (ContextElementFactory 26): ComponentInjector6 kind 1
                new ComponentInjector6(app, c, 1).inject(target);
                break;
            case "SecondarySwitchingProvider 22": // SeventhTarget (ProviderSupplier 1): CallbackInjector3 type 4
                new CallbackInjector3(app, c, 4).inject(target);
                break;
            case "SecondarySwitchingProvider 7": // ActivityInjectable (ProviderSupplier 7): InjectorCallbackHolder 1
                new InjectorCallbackHolder(app, c, 1).inject(target);
                break;
            case "SecondarySwitchingProvider 4": // FourthTarget (ProviderSupplier 8): CallbackInjector3 type 1
                new CallbackInjector3(app, c, 1).inject(target);
                break;
            case "TertiarySwitchingProvider 1": // FeedbackAction (ProviderSupplier 12): CallbackInjector3 type 5
                new CallbackInjector3(app, c, 5).inject(target);
                break;
            default:
                throw none();
        }
    }

    /** What FragmentInjector's paths write on a toolbar screen: the component's injector and the view models. */
    static void injectScreen(ComponentCallbacks target, AppComponent3 app, AppComponent2 c) {
        ToolbarFragment screen = (ToolbarFragment) target;
        screen.injector = c.buildDispatchingInjector();
        screen.presenter = viewModels(app, c);
        if (screen instanceof VenuesFragment) ((VenuesFragment) screen).positions = (PositionRepository) app.compoundBinding1.get();
        if (screen instanceof DeliveryTypeSelectionBottomSheet) ((DeliveryTypeSelectionBottomSheet) screen).deliveryType = (ObservableValue) app.valueBinding8.get();
        if (screen instanceof DeliveryAddressSelectionBottomSheet) ((DeliveryAddressSelectionBottomSheet) screen).address = (ObservableValue) app.valueBinding14.get();
    }

    /**
     * The menu search's view model (MenuSearchFragment asks for it; no factory builds it): the menu, the analytics,
     * and the points wallet as its e-commerce tracker (screens by an ECommerceHelper, as the basket's, to the
     * general reporter), and a basket presenter of its own that it marks active while it shows (the screen's leave marks
     * it inactive, which would stop the points wallet's balance loads).
     */
    static MenuSearchViewModel menuSearch(AppComponent3 app) {
        PointsWalletPresenter wallet = (PointsWalletPresenter) app.wideBinding2.get();
        wallet.screenFactory = new ECommerceHelper();
        wallet.reporter = (io.appmetrica.analytics.IReporter) app.paymentsProvider.get();
        ECommerceTracker search = new ECommerceTracker(wallet.tempStore, null, null, null, null, null, null, null, 0) {
            public PointsCheck checkPoints(java.util.List cartItems) { return defaultPointsCheck(); }
            public io.reactivex.Single onValidation(Object validation) { return reload(); }
            public PointsCheck defaultPointsCheck() { return new PointsCheck(0, 0, true); }
        };
        return new MenuSearchViewModel((MenuRepository) app.groupBinding2.get(), (AnalyticsTracker) app.presenterBinding2.get(), wallet, search);
    }

    /** The view models by their class, as FragmentInjector maps them: five from AppComponent3, the rest from AppComponent2 (its keys that are in the build). */
    static BindingFactory viewModels(AppComponent3 app, AppComponent2 c) {
        Object[] bindings = {DisposableViewModel.class, app.disposableViewModelProvider, LoadViewModel.class, app.loadViewModelProvider,
                PaymentKey.class, app.paymentKeyProvider, DialogKey.class, app.dialogKeyProvider, HomeViewModel.class, app.homeViewModelProvider,
                PromoBannerViewModel.class, c.promoBannerViewModelProvider, CheckinBillViewModel.class, c.checkinBillViewModelProvider,
                CheckinBillPaymentViewModel.class, c.imageLoaderKeyProvider, CheckinCodeViewModel.class, c.databaseKeyProvider,
                CheckinClientDataViewModel.class, c.checkinClientDataViewModelProvider, CacheProvider2.class, c.cacheProvider2Provider,
                ChatViewModel.class, c.chatViewModelProvider, MediaViewModel.class, c.mediaViewModelProvider,
                PlayerViewModel.class, c.playerViewModelProvider, CameraKey.class, c.cameraKeyProvider,
                CalendarViewModel.class, c.calendarViewModelProvider, HomeMenuViewModel.class, c.homeMenuViewModelProvider,
                AddressListViewModel.class, c.addressListViewModelProvider, AddressSearchViewModel.class, c.progressViewModelProvider,
                AuthViewModel.class, c.bundleProvider, BasketViewModel.class, c.basketViewModelProvider,
                CommentDialogHolder.class, c.commentDialogHolderProvider, AvatarViewModel.class, c.avatarViewModelProvider,
                FriendViewModel.class, c.friendViewModelProvider, FeedbackModuleItem.class, c.feedbackModuleItemProvider,
                FeedbackPresenter.class, c.feedbackPresenterProvider, FeedbackTipsViewModel.class, c.viewProvider,
                LocationKey.class, c.locationKeyProvider, DeliveryTimeViewModel.class, c.deliveryTimeViewModelProvider,
                OrderTrackingViewModel.class, c.orderTrackingViewModelProvider, PaymentTypeDialogViewModel.class, c.paymentTypeDialogViewModelProvider,
                GalleryViewModel.class, c.galleryViewModelProvider, PointsFoodListViewModel.class, c.pointsFoodListViewModelProvider,
                FilterViewModel.class, c.filterViewModelProvider, BasketChargedProductPresenter.class, c.basketChargedProductPresenterProvider,
                ChargedProductPresenter.class, c.chargedProductPresenterProvider, ChargedProductViewModel.class, c.chargedProductViewModelProvider,
                FeedKey.class, c.feedKeyProvider, MessageKey.class, c.messageKeyProvider,
                ProfileOrderCancelPresenter.class, c.profileOrderCancelPresenterProvider, ProviderAo.class, c.optionsViewModelProvider,
                AboutKey.class, c.aboutKeyProvider, LicenseKey.class, c.licenseKeyProvider, ProviderAs.class, c.statsViewModelProvider,
                MapRouteViewModel.class, c.mapRouteViewModelProvider, FavoritesKey.class, c.favoritesKeyProvider,
                FilterTagsViewModel.class, c.filterTagsViewModelProvider, CityViewModel2.class, c.cityViewModel2Provider,
                ColorValueEditor.class, c.colorValueEditorProvider, LessonViewModel.class, c.lessonViewModelProvider,
                CommentKey.class, c.flowProvider, ClassroomViewModel.class, c.classroomViewModelProvider,
                GradeViewModel.class, c.gradeViewModelProvider, AboutViewModel.class, c.aboutViewModelProvider,
                LimitKey.class, c.limitKeyProvider, ColorConfigHolder.class, c.colorConfigHolderProvider,
                ColorSettingsFragment.class, c.colorSettingsFragmentProvider, DeleteProfileViewModel.class, c.deleteProfileViewModelProvider,
                BatchKey.class, c.batchKeyProvider, ArchiveViewModel.class, c.archiveViewModelProvider, PoolKey.class, c.poolKeyProvider,
                VenueSelectPresenter.class, c.venueSelectPresenterProvider,
                MenuSearchViewModel.class, (Provider2) () -> menuSearch(app),
                LegalLinksModel.class, c.colorSwatchActionsProvider,
                AddressFormViewModel.class, (Provider2) () -> AddressFormFragment.create(app, c),
                CityListViewModel.class, (Provider2) () -> CityChoiceFragment.create(app, c)};
        MapBuilder map = ComponentBuilders.mapBuilder(bindings.length / 2);
        for (int i = 0; i < bindings.length; i += 2) map.put((Class<?>) bindings[i], (Provider2) bindings[i + 1]);
        return new BindingFactory(map.build(true));
    }
}
