/*
 * Builds one of twenty-two kinds of object on each get() call, chosen by the integer fixed at
 * construction. Ids 0 through 20 each have a case, and any other id builds the tab registry in the
 * default branch. Each branch reads all five injected providers in slot order and casts their
 * results to the types that branch expects. It then wires them into a new object through a
 * constructor, field assignments, or both. Nothing is stored between calls, so each get() returns
 * a new instance. What each slot must supply changes with the id, so an instance works only when
 * its providers match the order its case reads them.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.order.CancelReason;
import com.rubeacon.seiko.R;

import java.util.HashMap;

/**
 * Implements Provider2 itself, so an instance can fill a slot of another ComponentProvider and
 * builders can be nested.
 */
public final class ComponentProvider implements Provider2 {
    /**
     * Selects the branch in get(). Values 0 to 20 pick a named case, and every other value,
     * negative ones included, picks the default. Because it is final, one instance always builds
     * the same kind of object.
     */
    public final int providerId;
    /**
     * The five slots are read in this order on every get(), and the type each must yield depends
     * on providerId. For example, firstProvider yields an ObservableValue for id 0 but a
     * ColorModel for id 9.
     */
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 fifthProvider;

    /**
     * The trailing int becomes providerId, and the providers fill the slots in argument order.
     */
    public ComponentProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int i) {
        providerId = i;
        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
        fifthProvider = fifth;
    }

    /**
     * providerId is fixed at 1 whatever the arguments, so this constructor always yields the
     * ErrorReporter builder of case 1. The slots must then supply two ApiConfig values, a
     * StartupConfig, a MetricaReporter and AppSettings, in that order.
     */
    public ComponentProvider(FeatureExtractor extractor, Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        int i = 1;
        providerId = i;
        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
        fifthProvider = fifth;
    }

    /**
     * The providers are asked again on every call, so nothing is cached here. A provider returning
     * the wrong type makes that branch's cast throw ClassCastException. A null passes the casts
     * but fails where it is used, for example isActivated() on the module in case 0 or the field
     * reads in the default branch.
     */
    public final Object get() {
        switch (providerId) {
            case 0:
                // The three observable values become the venue, settings and profile stores of the
                // new provider, in slot order.
                ObservableValue observableValue = (ObservableValue) firstProvider.get();
                ObservableValue observableValue2 = (ObservableValue) secondProvider.get();
                ObservableValue observableValue3 = (ObservableValue) thirdProvider.get();
                AdditionalOrderFieldsModule additionalOrderFieldsModule = (AdditionalOrderFieldsModule) fourthProvider.get();
                ErrorHandler3 errorHandler3 = (ErrorHandler3) fifthProvider.get();
                AdditionalFieldsProvider additionalFieldsProvider = new AdditionalFieldsProvider();
                additionalFieldsProvider.venueStore = observableValue;
                additionalFieldsProvider.settingsStore = observableValue2;
                additionalFieldsProvider.profileStore = observableValue3;
                additionalFieldsProvider.orderFieldsModule = additionalOrderFieldsModule;
                // AdditionalData is created and filled from the module's fields only when the
                // module reports itself activated. Otherwise additionalData keeps whatever value
                // AdditionalFieldsProvider starts it with, and code reading it must allow for
                // that.
                if (additionalOrderFieldsModule.isActivated()) {
                    AdditionalData additionalData = new AdditionalData();
                    additionalFieldsProvider.additionalData = additionalData;
                    additionalData.initiate(additionalOrderFieldsModule.getFields());
                }
                additionalFieldsProvider.errorHandler = errorHandler3;
                return additionalFieldsProvider;
            case 1:
                ApiConfig apiConfig = (ApiConfig) firstProvider.get();
                ApiConfig apiConfig2 = (ApiConfig) secondProvider.get();
                StartupConfig startupConfig = (StartupConfig) thirdProvider.get();
                // Java evaluates arguments left to right, so fourthProvider and fifthProvider are
                // still read after thirdProvider.
                return new ErrorReporter(apiConfig, apiConfig2, startupConfig, (MetricaReporter) fourthProvider.get(), (AppSettings) fifthProvider.get());
            // Cases 2 to 8 and 12 to 20 take ColorModel and PriceFormatter from the second and
            // third slots. Case 9 takes them from the first two slots, and cases 10 and 11 from
            // the third and fourth.
            case 2:
                FilterSource filterSource = (FilterSource) firstProvider.get();
                ColorModel colorModel = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo = (PriceFormatter) thirdProvider.get();
                ResourceProvider2 resourceProvider2 = (ResourceProvider2) fourthProvider.get();
                return new FilterViewModel(filterSource, colorModel, contactInfo, resourceProvider2, (OrderTracker) fifthProvider.get());
            case 3:
                ProductSheet presenterState = (ProductSheet) firstProvider.get();
                ColorModel colorModel2 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo2 = (PriceFormatter) thirdProvider.get();
                ProductRepository navigator = (ProductRepository) fourthProvider.get();
                OrderTracker orderTracker = (OrderTracker) fifthProvider.get();
                // The presenter is constructed with null in its first and fourth places and only
                // afterwards receives the ProductSheet and ProductRepository through
                // presenterState and navigator. Case 20 passes the same kinds of values straight
                // to ChargedProductViewModel's constructor.
                ChargedProductPresenter chargedProductPresenter = new ChargedProductPresenter(null, colorModel2, contactInfo2, null, orderTracker);
                chargedProductPresenter.presenterState = presenterState;
                chargedProductPresenter.navigator = navigator;
                return chargedProductPresenter;
            case 4:
                ComponentHolder componentHolder = (ComponentHolder) firstProvider.get();
                ColorModel colorModel3 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo3 = (PriceFormatter) thirdProvider.get();
                // The fourth slot's value is passed on uncast, so any type is accepted here; cases
                // 12, 18 and 19 do the same.
                Object screenSource = fourthProvider.get();
                // Cases 4, 12, 18 and 19 share one shape and differ only in the class built and
                // the type cast from the fifth slot. Here it is ChatViewModel with an
                // AnalyticsTracker.
                return new ChatViewModel(componentHolder, colorModel3, contactInfo3, screenSource, (AnalyticsTracker) fifthProvider.get());
            case 5:
                BasketHost commentMapper = (BasketHost) firstProvider.get();
                ColorModel colorModel4 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo4 = (PriceFormatter) thirdProvider.get();
                CheckoutRequest checkoutRequest = (CheckoutRequest) fourthProvider.get();
                AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) fifthProvider.get();
                return new CommentDialogHolder(commentMapper, colorModel4, contactInfo4, checkoutRequest, analyticsTracker4);
            case 6:
                DeliveryNavigator deliveryNavigator = (DeliveryNavigator) firstProvider.get();
                ColorModel colorModel5 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo5 = (PriceFormatter) thirdProvider.get();
                DeliveryTimeRepository deliveryTimeRepository = (DeliveryTimeRepository) fourthProvider.get();
                DeliveryAnalytics deliveryAnalytics = (DeliveryAnalytics) fifthProvider.get();
                // The DeliveryNavigator reaches LocationKey twice, through the constructor and
                // through the navigator field.
                LocationKey locationKey = new LocationKey(deliveryNavigator, colorModel5, contactInfo5);
                locationKey.navigator = deliveryNavigator;
                locationKey.timeRepository = deliveryTimeRepository;
                // The loader receives the new LocationKey itself, so it can only be made after the
                // constructor returns. Every field is set before the object is returned.
                locationKey.loader = new ScopedLoader(locationKey, new ItemMapper2(18), 2);
                locationKey.analytics = deliveryAnalytics;
                return locationKey;
            case 7:
                CheckRepository imageSource = (CheckRepository) firstProvider.get();
                ColorModel colorModel6 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo6 = (PriceFormatter) thirdProvider.get();
                AnalyticsTracker imageTracker = (AnalyticsTracker) fourthProvider.get();
                ImageConfig imageConfig = (ImageConfig) fifthProvider.get();
                CheckinBillPaymentViewModel imageLoaderKey = new CheckinBillPaymentViewModel(imageSource, colorModel6, contactInfo6);
                // Cases 7, 9, 15 and 17 each get a new InputFieldState(5, (byte) 0). The layouts object is not
                // shared between instances.
                imageLoaderKey.layouts = new InputFieldState(5, (byte) 0);
                // The CheckRepository goes both into the constructor and into source. The fourth
                // slot feeds tracker and the fifth feeds config.
                imageLoaderKey.source = imageSource;
                imageLoaderKey.tracker = imageTracker;
                imageLoaderKey.config = imageConfig;
                return imageLoaderKey;
            case 8:
                CheckRepository imageSource2 = (CheckRepository) firstProvider.get();
                ColorModel colorModel7 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo7 = (PriceFormatter) thirdProvider.get();
                AnalyticsTracker imageTracker2 = (AnalyticsTracker) fourthProvider.get();
                // The tracker field takes the fifth slot's AnalyticsTracker.
                AnalyticsTracker checkinSource = (AnalyticsTracker) fifthProvider.get();
                CheckinBillViewModel checkinBillViewModel = new CheckinBillViewModel(imageSource2, colorModel7, contactInfo7);
                checkinBillViewModel.checkSource = imageSource2;
                checkinBillViewModel.tracker = checkinSource;
                return checkinBillViewModel;
            case 9:
                // Unlike cases 7 and 8, ColorModel and PriceFormatter come from the first two
                // slots here and the CheckRepository from the third.
                ColorModel colorModel8 = (ColorModel) firstProvider.get();
                PriceFormatter contactInfo8 = (PriceFormatter) secondProvider.get();
                CheckRepository imageSource3 = (CheckRepository) thirdProvider.get();
                AnalyticsTracker imageTracker3 = (AnalyticsTracker) fourthProvider.get();
                AnalyticsTracker databaseTracker = (AnalyticsTracker) fifthProvider.get();
                CheckinCodeViewModel databaseKey = new CheckinCodeViewModel(imageSource3, colorModel8, contactInfo8);
                databaseKey.layouts = new InputFieldState(5, (byte) 0);
                databaseKey.source = imageSource3;
                databaseKey.tracker = imageTracker3;
                // Two trackers are kept apart: the fourth slot's goes to tracker and the fifth
                // slot's goes to databaseTracker.
                databaseKey.databaseTracker = databaseTracker;
                return databaseKey;
            case 10:
                Navigator menuSource = (Navigator) firstProvider.get();
                MenuRepository menuRepository = (MenuRepository) secondProvider.get();
                ColorModel colorModel9 = (ColorModel) thirdProvider.get();
                PriceFormatter contactInfo9 = (PriceFormatter) fourthProvider.get();
                AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) fifthProvider.get();
                FilterTagsViewModel filterTagsViewModel = new FilterTagsViewModel(menuSource, colorModel9, contactInfo9);
                // Each FilterTagsViewModel gets its own empty HashMap for tagStates, so tag state
                // is never shared between view models built here.
                filterTagsViewModel.tagStates = new HashMap();
                filterTagsViewModel.navigation = menuSource;
                filterTagsViewModel.menuRepository = menuRepository;
                filterTagsViewModel.analytics = analyticsTracker5;
                return filterTagsViewModel;
            case 11:
                Object itemSource = firstProvider.get();
                Object itemKeyProvider = secondProvider.get();
                ColorModel colorModel10 = (ColorModel) thirdProvider.get();
                PriceFormatter contactInfo10 = (PriceFormatter) fourthProvider.get();
                AnalyticsTracker itemTracker = (AnalyticsTracker) fifthProvider.get();
                // itemTracker reaches BatchKey both through its constructor and through its
                // tracker field. The second slot's value is kept uncast as key, and each instance
                // gets a new ConfigStore.
                BatchKey batchKey = new BatchKey(itemSource, colorModel10, contactInfo10, itemTracker);
                batchKey.key = itemKeyProvider;
                batchKey.tracker = itemTracker;
                batchKey.configStore = new ConfigStore();
                return batchKey;
            case 12:
                ComponentHolder componentHolder2 = (ComponentHolder) firstProvider.get();
                ColorModel colorModel11 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo11 = (PriceFormatter) thirdProvider.get();
                Object screenSource2 = fourthProvider.get();
                return new PoolKey(componentHolder2, colorModel11, contactInfo11, screenSource2, (AnalyticsTracker) fifthProvider.get());
            case 13:
                Object aboutSource = firstProvider.get();
                ColorModel colorModel12 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo12 = (PriceFormatter) thirdProvider.get();
                CompanyInfo companyContacts = (CompanyInfo) fourthProvider.get();
                AnalyticsTracker aboutRepository = (AnalyticsTracker) fifthProvider.get();
                AboutViewModel aboutViewModel = new AboutViewModel(aboutSource, colorModel12, contactInfo12);
                // The fifth slot's AnalyticsTracker is stored in the field named repository, and
                // the CompanyInfo goes into contacts.
                aboutViewModel.repository = aboutRepository;
                aboutViewModel.contacts = companyContacts;
                return aboutViewModel;
            case 14:
                Object viewModelFactoryHolder = firstProvider.get();
                ColorModel colorModel13 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo13 = (PriceFormatter) thirdProvider.get();
                PositionRepository positionRepository = (PositionRepository) fourthProvider.get();
                // The fifth slot's value is passed uncast, and the PositionRepository comes from
                // the fourth slot.
                return new CameraKey(viewModelFactoryHolder, colorModel13, contactInfo13, positionRepository, fifthProvider.get());
            case 15:
                OrderState orderState = (OrderState) firstProvider.get();
                ColorModel colorModel14 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo14 = (PriceFormatter) thirdProvider.get();
                OrderRepository orderRepository = (OrderRepository) fourthProvider.get();
                OrderStore orderStore = (OrderStore) fifthProvider.get();
                FriendViewModel friendViewModel = new FriendViewModel(orderState, colorModel14, contactInfo14);
                // Each FriendViewModel gets its own Gson created by GsonBuilderHelper.
                friendViewModel.gson = new GsonBuilderHelper().create();
                friendViewModel.orderState = orderState;
                friendViewModel.orderRepository = orderRepository;
                // The loader receives the view model itself and is given
                // CancelReason.defaultList() through setItems before it is stored in
                // reasonsLoader. This way no reader of reasonsLoader meets it before setItems has
                // run.
                ScopedLoader loader = new ScopedLoader(friendViewModel, new ListMapper(18), 0);
                loader.setItems(CancelReason.defaultList());
                friendViewModel.reasonsLoader = loader;
                friendViewModel.layouts = new InputFieldState(5, (byte) 0);
                friendViewModel.orderStore = orderStore;
                return friendViewModel;
            case 16:
                OrderState orderState2 = (OrderState) firstProvider.get();
                ColorModel colorModel15 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo15 = (PriceFormatter) thirdProvider.get();
                OrderRepository orderRepository2 = (OrderRepository) fourthProvider.get();
                // The fifth slot's value reaches AvatarViewModel uncast, after the OrderRepository
                // from the fourth slot.
                return new AvatarViewModel(orderState2, colorModel15, contactInfo15, orderRepository2, fifthProvider.get());
            case 17:
                OrderCancelHost orderCancelHost = (OrderCancelHost) firstProvider.get();
                ColorModel colorModel16 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo16 = (PriceFormatter) thirdProvider.get();
                OrderCancelRepository orderCancelRepository = (OrderCancelRepository) fourthProvider.get();
                ConfigHolder configHolder = (ConfigHolder) fifthProvider.get();
                LessonViewModel lessonViewModel = new LessonViewModel(orderCancelHost, colorModel16, contactInfo16);
                lessonViewModel.layouts = new InputFieldState(5, (byte) 0);
                lessonViewModel.cancelHost = orderCancelHost;
                lessonViewModel.cancelRepository = orderCancelRepository;
                // The ConfigHolder from the fifth slot is stored as analytics.
                lessonViewModel.analytics = configHolder;
                // ValueHandler2 receives the view model itself, so it is created last, once the
                // other fields are set.
                lessonViewModel.valueHandler = new ValueHandler2(8, lessonViewModel);
                return lessonViewModel;
            case 18:
                ComponentHolder componentHolder3 = (ComponentHolder) firstProvider.get();
                ColorModel colorModel17 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo17 = (PriceFormatter) thirdProvider.get();
                Object screenSource3 = fourthProvider.get();
                return new PlayerViewModel(componentHolder3, colorModel17, contactInfo17, screenSource3, (VenueDialogAnalytics) fifthProvider.get());
            case 19:
                ComponentHolder componentHolder4 = (ComponentHolder) firstProvider.get();
                ColorModel colorModel18 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo18 = (PriceFormatter) thirdProvider.get();
                Object screenSource4 = fourthProvider.get();
                MediaSource mediaSource = (MediaSource) fifthProvider.get();
                return new MediaViewModel(componentHolder4, colorModel18, contactInfo18, screenSource4, mediaSource);
            case 20:
                ProductSheet presenterState2 = (ProductSheet) firstProvider.get();
                ColorModel colorModel19 = (ColorModel) secondProvider.get();
                PriceFormatter contactInfo19 = (PriceFormatter) thirdProvider.get();
                ProductRepository navigator2 = (ProductRepository) fourthProvider.get();
                BasketSuggestionTracker basketSuggestionTracker = (BasketSuggestionTracker) fifthProvider.get();
                // Takes the same kinds of inputs as case 3, but all go through the constructor.
                // The fifth slot must yield a BasketSuggestionTracker rather than an OrderTracker.
                return new ChargedProductViewModel(presenterState2, colorModel19, contactInfo19, navigator2, basketSuggestionTracker);
            // Reached for any providerId outside 0 to 20, for example 21 or -1.
            default:
                EventChannel eventChannel = (EventChannel) firstProvider.get();
                AppSection appSection = (AppSection) secondProvider.get();
                ServiceBundle serviceBundle = (ServiceBundle) thirdProvider.get();
                BindingSource bindingSource = (BindingSource) fourthProvider.get();
                ComponentHolder componentHolder5 = (ComponentHolder) fifthProvider.get();
                // The registry is built from the navigation_table menu resource and the
                // AppSection, and tabs are then added one at a time.
                TabRegistry tabRegistry = new TabRegistry(eventChannel, R.menu.navigation_table, appSection, 2);
                ProviderBinding providerBinding = serviceBundle.holder;
                // Each tab pairs a screen key and a menu item id with a ProviderBinding read from
                // a different provider's result: serviceBundle.holder for profile,
                // bindingSource.binding for order and componentHolder5.binding for venues. A null
                // result there throws NullPointerException on the field read.
                tabRegistry.registerTab(ProfileScreens.PROFILE, R.id.navigation_profile, providerBinding);
                ProviderBinding providerBinding2 = bindingSource.binding;
                tabRegistry.registerTab(ReceiverTarget2.destination, R.id.navigation_order, providerBinding2);
                ProviderBinding providerBinding3 = componentHolder5.binding;
                tabRegistry.registerTab(VenueScreens.VENUES, R.id.navigation_venues, providerBinding3);
                return tabRegistry;
        }
    }
}
