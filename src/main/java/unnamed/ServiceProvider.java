/*
 * A Provider2 whose get() builds one object chosen by caseId from the values of six wrapped
 * providers. Each branch calls get() on each of the six providers once, from one to six. It then
 * either passes the results to a constructor or assigns them to fields of a new object. Each call
 * builds a fresh object, and nothing is cached here. Results are cast to the types the branch
 * expects, so a provider that yields another type throws ClassCastException. caseId values 0 to 27
 * pick their own branch, and any other value builds a WalletState.
 */
package unnamed;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.rubeacon.seiko.R;

import java.util.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public final class ServiceProvider implements Provider2 {
    /**
     * Fixed at construction, so one ServiceProvider always builds the same kind of object. The
     * meaning of each slot depends on this value.
     */
    public final int caseId;

    /**
     * The role of each slot, and the type its value is cast to, differs per case. Many cases keep
     * ColorModel in slot two and PriceFormatter in slot three, but cases 1, 8, 10, 13, 15, 16, 19
     * and 25 and the default do not.
     */
    public final Provider2 providerOne;
    public final Provider2 providerTwo;
    public final Provider2 providerThree;
    public final Provider2 providerFour;
    public final Provider2 providerFive;
    public final Provider2 providerSix;

    /**
     * Arguments fill the slots in order, with caseId last.
     */
    public ServiceProvider(Provider2 providerOne, Provider2 providerTwo, Provider2 providerThree,
                           Provider2 providerFour, Provider2 providerFive, Provider2 providerSix, int caseId) {
        this.caseId = caseId; this.providerOne = providerOne; this.providerTwo = providerTwo;
        this.providerThree = providerThree; this.providerFour = providerFour;
        this.providerFive = providerFive; this.providerSix = providerSix;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            // Builds a ColorConfigHolder straight from the six slots. Java evaluates the arguments
            // left to right, so providerOne is resolved first and providerSix last.
            case 0: {
                // Each branch starts by copying the six final fields into locals. The copies hold
                // the same providers, so the branches could read the fields directly with the same
                // result.
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new ColorConfigHolder((BaseConfig) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (ApiConfig) providerFour.get(), (ApiConfig) providerFive.get(),
                        (RequestCallback) providerSix.get());
            }
            // Builds a BasketHost around a new EventChannel. The channel is shared three ways: by
            // the host's ProviderBinding, by the host's channel field and by the wrapper from slot
            // one.
            case 1: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                DefaultWrapper wrapper = (DefaultWrapper) providerOne.get();
                PaymentRulesState source = (PaymentRulesState) providerTwo.get();
                DeliveryNavigator navigator = (DeliveryNavigator) providerThree.get();
                Object storage = providerFour.get();
                OrderCancelHost host = (OrderCancelHost) providerFive.get();
                LoginRoute paymentOption = (LoginRoute) providerSix.get();
                // The host is built from a null constructor argument and then filled in through
                // its fields.
                BasketHost mapper = new BasketHost(null);
                EventChannel channel = new EventChannel();
                // Each call makes a new channel and binding, so two hosts built by this provider
                // never share them.
                mapper.binding = new ProviderBinding(28, channel);
                mapper.channel = channel;
                // The same wrapper is kept on the host and then given the host's channel. If slot
                // one returns one shared wrapper, that wrapper follows the channel of the most
                // recently built host.
                mapper.wrapper = wrapper;
                // The basket host's navigator (the venue sheet's, CacheProvider2's) sends on the basket's channel: its
                // show-on-map opens the venues map over the basket.
                wrapper.channel = channel;
                mapper.source = source;
                mapper.holder = navigator;
                mapper.storage = storage;
                mapper.host = host;
                mapper.paymentOption = paymentOption;
                return mapper;
            }
            // Builds a MessageKey. Slot four is a DeliveryOptionsLoader and slot six a
            // PaymentRulesAnalytics, the same six slot types that case 22 passes to
            // ColorValueEditor.
            case 2: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new MessageKey((PaymentRulesState) providerOne.get(), (ColorModel) providerTwo.get(),
                        (PriceFormatter) providerThree.get(), (DeliveryOptionsLoader) providerFour.get(),
                        (ApiConfig) providerFive.get(), (PaymentRulesAnalytics) providerSix.get());
            }
            // Builds a BasketChargedProductPresenter. Its constructor gets the ColorModel, the
            // PriceFormatter and the OrderTracker from slot five, with null as its first and
            // fourth arguments. The sheet, wallet presenter and tracker are set afterwards through
            // fields.
            case 3: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                ProductSheet productSheet = (ProductSheet) providerOne.get();
                ColorModel colorModel = (ColorModel) providerTwo.get();
                PriceFormatter contactInfo = (PriceFormatter) providerThree.get();
                PointsWalletPresenter walletPresenter = (PointsWalletPresenter) providerFour.get();
                OrderTracker chargeSource = (OrderTracker) providerFive.get();
                AnalyticsTracker tracker = (AnalyticsTracker) providerSix.get();
                BasketChargedProductPresenter presenter = new BasketChargedProductPresenter(null,
                        colorModel, contactInfo, null, chargeSource);
                // The presenter holds none of these three until the assignments below run, and
                // they all run before it is returned.
                presenter.productSheet = productSheet;
                presenter.basket = walletPresenter;
                presenter.analytics = tracker;
                return presenter;
            }
            // Builds a MapRouteViewModel. Cases 4, 6, 7, 11 and 12 share this shape: six slots, a
            // fresh ListHolder(6) made on every call, and a trailing int, which is 2 here.
            case 4: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new MapRouteViewModel((ColorHost) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (PointsWalletPresenter) providerFour.get(), (ColorInteractor) providerFive.get(),
                        (ColorNavigator) providerSix.get(), new ListHolder(6), 2);
            }
            // Builds a ProfileOrderCancelPresenter. Case 23 casts its six slots to the same types
            // for CommentKey.
            case 5: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new ProfileOrderCancelPresenter((OrderCancelHost) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (OrderCancelRepository) providerFour.get(), (OrderCancelRouter) providerFive.get(),
                        (ErrorHandler3) providerSix.get());
            }
            // Builds a ProviderAs. Like case 4 it ends in 2, but slot four is cast to
            // ResourceProvider2 instead of PointsWalletPresenter.
            case 6: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new ProviderAs((ColorHost) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (ResourceProvider2) providerFour.get(), (ColorInteractor) providerFive.get(),
                        (ColorNavigator) providerSix.get(), new ListHolder(6), 2);
            }
            // Builds a FavoritesKey in the shape of case 4, with an ECommerceTracker in slot four
            // and a trailing int of 4.
            case 7: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new FavoritesKey((ColorHost) providerOne.get(), (ColorModel) providerTwo.get(),
                        (PriceFormatter) providerThree.get(), (ECommerceTracker) providerFour.get(),
                        (ColorInteractor) providerFive.get(), (ColorNavigator) providerSix.get(),
                        new ListHolder(6), 4);
            }
            // Builds a DeliveryTimeRepository through its fields. Slot four is the DateRepository,
            // slot six the error handler, and slots one, two, three and five are ObservableValues.
            case 8: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                ObservableValue firstValue = (ObservableValue) providerOne.get();
                ObservableValue secondValue = (ObservableValue) providerTwo.get();
                ObservableValue thirdValue = (ObservableValue) providerThree.get();
                DateRepository dateRepository = (DateRepository) providerFour.get();
                ObservableValue fourthValue = (ObservableValue) providerFive.get();
                ErrorHandler3 errorHandler = (ErrorHandler3) providerSix.get();
                DeliveryTimeRepository repository = new DeliveryTimeRepository();
                // A BehaviorSubject made with createDefault gives the empty Optional to each new
                // subscriber until another value is emitted, so readers get a value at once.
                repository.delivery = BehaviorSubject.createDefault(Optional.empty());
                repository.source = firstValue;
                repository.secondValue = secondValue;
                repository.thirdValue = thirdValue;
                repository.dateRepository = dateRepository;
                repository.fourthValue = fourthValue;
                repository.errorHandler = errorHandler;
                return repository;
            }
            // Builds a DeliveryTimeViewModel. The navigator from slot one goes to the constructor
            // and again to the navigator field. Slot four supplies SharedPreferences and slot five
            // the repository.
            case 9: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                DeliveryNavigator navigator = (DeliveryNavigator) providerOne.get();
                ColorModel colorModel = (ColorModel) providerTwo.get();
                PriceFormatter contactInfo = (PriceFormatter) providerThree.get();
                SharedPreferences preferences = (SharedPreferences) providerFour.get();
                DeliveryTimeRepository repository = (DeliveryTimeRepository) providerFive.get();
                TimeSelectionAnalytics analytics = (TimeSelectionAnalytics) providerSix.get();
                DeliveryTimeViewModel viewModel = new DeliveryTimeViewModel(navigator, colorModel, contactInfo);
                viewModel.navigator = navigator;
                viewModel.repository = repository;
                viewModel.analytics = analytics;
                viewModel.preferences = preferences;
                return viewModel;
            }
            // Builds a Coordinator. The value from slot three is stored twice: as the untyped
            // actionSource and, cast, as updatesStore.
            case 10: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                CardBindingService cardBindingService = (CardBindingService) providerOne.get();
                ApiConfig apiConfig = (ApiConfig) providerTwo.get();
                Object actionSource = providerThree.get();
                MenuRepository menuRepository = (MenuRepository) providerFour.get();
                SharedPreferences preferences = (SharedPreferences) providerFive.get();
                ErrorHandler3 errorHandler = (ErrorHandler3) providerSix.get();
                Coordinator coordinator = new Coordinator();
                // Each coordinator gets its own CompositeDisposable; none is shared between
                // calls.
                coordinator.disposables = new CompositeDisposable();
                coordinator.cardBindingService = cardBindingService;
                coordinator.apiConfig = apiConfig;
                coordinator.actionSource = actionSource;
                coordinator.menuRepository = menuRepository;
                coordinator.preferences = preferences;
                // This cast needs slot three to yield a LastUpdatesRepository. Any other object
                // throws ClassCastException here, after the earlier fields are set but before the
                // coordinator is returned.
                coordinator.updatesStore = (LastUpdatesRepository) actionSource;
                coordinator.errorHandler = errorHandler;
                return coordinator;
            }
            // Builds a LicenseKey in the shape of case 4, with a PointsWalletPresenter in slot
            // four and a trailing int of 5.
            case 11: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new LicenseKey((ColorHost) providerOne.get(), (ColorModel) providerTwo.get(),
                        (PriceFormatter) providerThree.get(), (PointsWalletPresenter) providerFour.get(),
                        (ColorInteractor) providerFive.get(), (ColorNavigator) providerSix.get(),
                        new ListHolder(6), 5);
            }
            // Builds an AboutKey in the shape of case 4. Slot four is a ResourceProvider2, slot
            // five a ProductDialogAnalytics instead of a ColorInteractor, and the trailing int is
            // 1.
            case 12: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new AboutKey((ColorHost) providerOne.get(), (ColorModel) providerTwo.get(),
                        (PriceFormatter) providerThree.get(), (ResourceProvider2) providerFour.get(),
                        (ProductDialogAnalytics) providerFive.get(), (ColorNavigator) providerSix.get(),
                        new ListHolder(6), 1);
            }
            // Builds a SessionBinder and starts its pipeline before returning it. Resolving this
            // provider therefore subscribes as a side effect, once per get() call.
            case 13: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                CardBindingService cardBindingService = (CardBindingService) providerOne.get();
                DateRepository dateRepository = (DateRepository) providerTwo.get();
                ObservableValue firstValue = (ObservableValue) providerThree.get();
                ObservableValue secondValue = (ObservableValue) providerFour.get();
                // Resolved but not used by the binder.
                providerFive.get();
                ErrorHandler3 errorHandler = (ErrorHandler3) providerSix.get();
                SessionBinder binder = new SessionBinder();
                binder.cardBindingService = cardBindingService;
                binder.dateRepository = dateRepository;
                binder.firstValue = firstValue;
                binder.secondValue = secondValue;
                binder.errorHandler = errorHandler;
                // combineLatest first emits only after both subjects have emitted, then again on
                // each new value from either. secondValue's subject is the first source and
                // firstValue's the second.
                Observable combined = Observable.combineLatest(
                        secondValue.subject,
                        firstValue.subject,
                        new SessionBinderStep(18, binder));
                // Step 19 turns each combined value into a Completable. flatMapCompletable runs
                // one for every value and completes only after the upstream and all the inner ones
                // complete.
                Completable completable = combined.flatMapCompletable(
                        new SessionBinderStep(19, binder));
                Scheduler ioScheduler = Schedulers.io();
                // Both subscribeOn and observeOn use Schedulers.io(), so the completion and error
                // callbacks run on that scheduler, not on the caller's thread.
                Completable scheduled = completable.subscribeOn(ioScheduler).observeOn(ioScheduler);
                // Step 20 runs on completion. The ErrorConsumer receives the first error, which
                // also ends the pipeline.
                SessionBinderStep completeAction = new SessionBinderStep(20, binder);
                scheduled.subscribe(
                        completeAction,
                        new ErrorConsumer(1, (ErrorHandler3) binder.errorHandler));
                return binder;
            }
            // Builds a FeedbackTipsViewModel. orderState is passed to the constructor and also set
            // on the orderState field. Cases 18 and 21 use the same types in slots one to five.
            case 14: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                OrderState orderState = (OrderState) providerOne.get();
                ColorModel colorModel = (ColorModel) providerTwo.get();
                PriceFormatter contactInfo = (PriceFormatter) providerThree.get();
                FeedbackModule feedbackModule = (FeedbackModule) providerFour.get();
                OrderRepository orderRepository = (OrderRepository) providerFive.get();
                AnalyticsTracker analytics = (AnalyticsTracker) providerSix.get();
                FeedbackTipsViewModel viewModel = new FeedbackTipsViewModel(orderState, colorModel, contactInfo);
                viewModel.feedbackModule = feedbackModule;
                viewModel.orderRepository = orderRepository;
                viewModel.orderState = orderState;
                viewModel.analytics = analytics;
                return viewModel;
            }
            // Builds a SetupContainerViewModel around the channel. The values from slots two to
            // five are stored as plain Objects with no casts, so no type check happens for them
            // here.
            case 15: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                EventChannel channel = (EventChannel) providerOne.get();
                Object orderSource = providerTwo.get();
                Object reviewSource = providerThree.get();
                Object tipsSource = providerFour.get();
                Object paymentSource = providerFive.get();
                OrderState orderState = (OrderState) providerSix.get();
                SetupContainerViewModel factory = new SetupContainerViewModel(channel);
                factory.orderSource = orderSource;
                factory.reviewSource = reviewSource;
                factory.tipsSource = tipsSource;
                factory.paymentSource = paymentSource;
                factory.orderState = orderState;
                return factory;
            }
            // Builds a TabRegistry over the navigation_order menu and the AppSection from slot
            // two, then registers four tabs on it.
            case 16: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                EventChannel channel = (EventChannel) providerOne.get();
                AppSection section = (AppSection) providerTwo.get();
                BindingSource bindingSource = (BindingSource) providerThree.get();
                ServiceBundle serviceBundle = (ServiceBundle) providerFour.get();
                BasketHost mapper = (BasketHost) providerFive.get();
                ComponentHolder componentHolder = (ComponentHolder) providerSix.get();
                // Tabs are registered in a fixed order: profile, menu, basket, venues. Each
                // binding is read from a field of an object resolved above, so that field must
                // already hold its binding. For the basket tab, case 1 sets BasketHost.binding
                // when it builds a mapper.
                TabRegistry registry = new TabRegistry(channel,
                        R.menu.navigation_order, section, 0);
                // Each binding is read once, at build time. A binding assigned to these objects
                // later does not reach the registry.
                ProviderBinding profileBinding = serviceBundle.holder;
                registry.registerTab(ProfileScreens.PROFILE, R.id.navigation_profile, profileBinding);
                ProviderBinding menuBinding = bindingSource.binding;
                registry.registerTab(MenuScreens.MENU, R.id.navigation_menu, menuBinding);
                ProviderBinding basketBinding = mapper.binding;
                registry.registerTab(BasketScreens.BASKET, R.id.navigation_basket, basketBinding);
                ProviderBinding venueBinding = componentHolder.binding;
                registry.registerTab(VenueScreens.VENUES, R.id.navigation_venues, venueBinding);
                return registry;
            }
            // Builds a PaymentTypeDialogViewModel. Slot one's value goes both to the constructor
            // and to the profileSource field.
            case 17: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                PaymentRulesState profileSource = (PaymentRulesState) providerOne.get();
                ColorModel colorModel = (ColorModel) providerTwo.get();
                PriceFormatter contactInfo = (PriceFormatter) providerThree.get();
                DeliveryOptionsLoader priceLoader = (DeliveryOptionsLoader) providerFour.get();
                ClientSessionController sessionController = (ClientSessionController) providerFive.get();
                PaymentAnalytics analytics = (PaymentAnalytics) providerSix.get();
                PaymentTypeDialogViewModel key = new PaymentTypeDialogViewModel(profileSource, colorModel, contactInfo);
                key.profileSource = profileSource;
                key.deliveryOptionsLoader = priceLoader;
                key.sessionController = sessionController;
                // The loader is given the view model it is stored on, so the two refer to each
                // other.
                key.loader = new ScopedLoader(key, new ItemMapper2(4), 3);
                key.analytics = analytics;
                return key;
            }
            // Builds a FeedbackModuleItem. Case 21 uses the same slot types for FeedbackPresenter,
            // except in slot six.
            case 18: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new FeedbackModuleItem((OrderState) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (FeedbackModule) providerFour.get(), (OrderRepository) providerFive.get(),
                        (OrderRateDialogTracker) providerSix.get());
            }
            // Builds an AddressListViewModel, then sets its state, click handler and presenter
            // through fields.
            case 19: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                // Here ColorModel and PriceFormatter sit in slots three and four, not two and three
                // as elsewhere; slot two holds the screen's navigation host.
                Object storage = providerOne.get();
                AddressListHost providerFactory = (AddressListHost) providerTwo.get();
                ColorModel colorModel = (ColorModel) providerThree.get();
                PriceFormatter contactInfo = (PriceFormatter) providerFour.get();
                AddressRepository addressRepository = (AddressRepository) providerFive.get();
                AnalyticsTracker analytics = (AnalyticsTracker) providerSix.get();
                AddressListViewModel viewModel = new AddressListViewModel(storage, colorModel, contactInfo);
                // The chained assignment puts one FieldGroup instance into both stateHolder and
                // view.
                viewModel.stateHolder = viewModel.view = new FieldGroup(5, (byte) 0);
                viewModel.providerFactory = providerFactory;
                viewModel.addressRepository = addressRepository;
                viewModel.tracker = analytics;
                // The click handler, and the interactor below, are given this view model itself,
                // so they act on this same instance.
                viewModel.clickHandler = new AddressListClickHandler(0, viewModel);
                // The rows' remove action (OptionClickListener 0) reports and sends through the list's presenter.
                viewModel.presenter = new AddressListPresenter();
                viewModel.presenter.analytics = analytics;
                // The interactor shares the repository that was given to the view model.
                viewModel.presenter.interactor = new AddressInteractor(addressRepository, viewModel);
                return viewModel;
            }
            // Builds a GradeViewModel. Slot four is cast to AnalyticsTracker and stored as
            // gradeSource.
            case 20: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                LoginRoute paymentOption = (LoginRoute) providerOne.get();
                ColorModel colorModel = (ColorModel) providerTwo.get();
                PriceFormatter contactInfo = (PriceFormatter) providerThree.get();
                AnalyticsTracker gradeSource = (AnalyticsTracker) providerFour.get();
                ErrorHandler3 errorHandler = (ErrorHandler3) providerFive.get();
                ProfileRepository ratingRepository = (ProfileRepository) providerSix.get();
                GradeViewModel viewModel = new GradeViewModel(paymentOption, colorModel, contactInfo);
                viewModel.gradeSource = gradeSource;
                // Each call starts with a new ConfigStore, the toggle off and empty text.
                viewModel.configStore = new ConfigStore();
                viewModel.toggleState = new ToggleState(false);
                viewModel.text = "";
                viewModel.errorHandler = errorHandler;
                viewModel.ratingRepository = ratingRepository;
                return viewModel;
            }
            case 21: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                // Builds a FeedbackPresenter, with a PresenterCallback in slot six.
                return new FeedbackPresenter((OrderState) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (FeedbackModule) providerFour.get(), (OrderRepository) providerFive.get(),
                        (PresenterCallback) providerSix.get());
            }
            case 22: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                // Builds a ColorValueEditor from the same six slot types as case 2's MessageKey.
                return new ColorValueEditor((PaymentRulesState) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (DeliveryOptionsLoader) providerFour.get(), (ApiConfig) providerFive.get(),
                        (PaymentRulesAnalytics) providerSix.get());
            }
            case 23: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                // Builds a CommentKey. Its slot types match those of case 5.
                return new CommentKey((OrderCancelHost) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (OrderCancelRepository) providerFour.get(), (OrderCancelRouter) providerFive.get(),
                        (ErrorHandler3) providerSix.get());
            }
            // Builds a LimitKey. Slots one to five match case 0's types, and slot six is a
            // WebSectionAnalytics instead of a RequestCallback.
            case 24: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new LimitKey((BaseConfig) providerOne.get(),
                        (ColorModel) providerTwo.get(), (PriceFormatter) providerThree.get(),
                        (ApiConfig) providerFour.get(), (ApiConfig) providerFive.get(),
                        (WebSectionAnalytics) providerSix.get());
            }
            // Builds a CalendarViewModel. Slots one and six stay uncast Objects, slot four is the
            // PositionRepository, and the SharedPreferences arrive afterwards through a field.
            case 25: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                Object paymentSource = providerOne.get();
                ColorModel colorModel = (ColorModel) providerTwo.get();
                PriceFormatter contactInfo = (PriceFormatter) providerThree.get();
                PositionRepository positionRepository = (PositionRepository) providerFour.get();
                SharedPreferences preferences = (SharedPreferences) providerFive.get();
                Object calendarSource = providerSix.get();
                CalendarViewModel viewModel = new CalendarViewModel(paymentSource,
                        colorModel, contactInfo, positionRepository, calendarSource);
                viewModel.preferences = preferences;
                return viewModel;
            }
            // Builds a PaymentKey with null as its second and third arguments.
            case 26: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                ColorModelHolder colorModelHolder = (ColorModelHolder) providerOne.get();
                PresenterState presenterState = (PresenterState) providerTwo.get();
                ResourceProvider2 resourceProvider = (ResourceProvider2) providerThree.get();
                // Resolved but not passed on to the key.
                ApiConfig apiConfig = (ApiConfig) providerFour.get();
                SharedPreferences preferences = (SharedPreferences) providerFive.get();
                EventSink paymentDetails = (EventSink) providerSix.get();
                return new PaymentKey(colorModelHolder, null, null,
                        presenterState, resourceProvider, paymentDetails);
            }
            // Builds a CacheProvider2. The wrapper from slot one goes both to the constructor and
            // to the wrapper field.
            case 27: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                DefaultWrapper wrapper = (DefaultWrapper) providerOne.get();
                ColorModel colorModel = (ColorModel) providerTwo.get();
                PriceFormatter contactInfo = (PriceFormatter) providerThree.get();
                PositionRepository positionRepository = (PositionRepository) providerFour.get();
                CheckoutRequest checkoutRequest = (CheckoutRequest) providerFive.get();
                VenueAnalytics analytics = (VenueAnalytics) providerSix.get();
                CacheProvider2 pipeline = new CacheProvider2(wrapper, colorModel, contactInfo);
                pipeline.positionRepository = positionRepository;
                pipeline.wrapper = wrapper;
                pipeline.checkoutRequest = checkoutRequest;
                // The loader wraps the pipeline itself, in the same way CityViewModel wraps itself
                // in its cityLoader, but with PropertyExtractor(0) and 4 instead of 1 and 1.
                pipeline.loader = new ItemsListPresenter(pipeline, new PropertyExtractor(0), 4);
                pipeline.analytics = analytics;
                return pipeline;
            }
            // Reached for any caseId outside 0 to 27, including negative values. It builds a
            // WalletState, and slot two must yield a Boolean for the cast to pass.
            default: {
                Provider2 providerOne = this.providerOne; Provider2 providerTwo = this.providerTwo;
                Provider2 providerThree = this.providerThree; Provider2 providerFour = this.providerFour;
                Provider2 providerFive = this.providerFive; Provider2 providerSix = this.providerSix;

                return new WalletState((CardBindingService) providerOne.get(),
                        (Boolean) providerTwo.get(), (DateRepository) providerThree.get(),
                        (ObservableValue) providerFour.get(), (ObservableValue) providerFive.get(),
                        (ErrorHandler3) providerSix.get());
            }
        }
    }
}
