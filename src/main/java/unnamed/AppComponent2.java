/*
 * Assembles an activity's dependency graph from two parents, AppComponent3 and ActivityModule. The
 * constructor first creates indexed injector factories, then creates suppliers in dependency
 * order. Each supplier is a factory class chosen by a trailing variant index and fed by parent
 * providers and earlier suppliers. buildDispatchingInjector maps injectable classes to those
 * injector factories or to small provider lambdas. inject stores that map on the application,
 * together with values read from the parent component. The forwarding Provider2 fields at the end
 * expose the same suppliers under the names that other injector classes read, and each one reads
 * its supplier only when get runs.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

/**
 * No field is reassigned after construction. The only writes this class makes after that go into
 * objects handed to it: a DeferredResult in onProductSelected and the application in inject.
 */
public final class AppComponent2 implements ProductSelectionListener {
    /**
     * Holds the same reference as this. The lambdas in buildDispatchingInjector pass it to
     * ProviderC, InjectorSwitch3 and KindInjector.injectScreen, which is equivalent to passing
     * this from inside the method.
     */
    public final AppComponent2 self;
    /**
     * The parent whose providers feed most suppliers below. Its eight injector factories open the
     * dispatch map, and inject reads nine of its providers into the application.
     */
    public final AppComponent3 appComponent;
    /**
     * The source of the activity-level providers, such as dispatcher, resources, router and menu,
     * that the supplier factories take. It is also read at get time by
     * venueSelectPresenterProvider's lambda and is passed to ProfileFragment's ProviderC.
     */
    public final ActivityModule activityModule;
    /**
     * Injector factories of four classes: ContextElementFactory, IndexedProvider, ProviderSupplier
     * and the single ProviderFactory2. Each pairs this component with an index that selects its
     * target. buildDispatchingInjector registers every one of these fields under exactly one class
     * key.
     */
    public final ContextElementFactory sixthTargetInjector;
    public final ContextElementFactory setupContainerFragmentInjector;
    public final IndexedProvider receiverTarget2Injector;
    public final IndexedProvider ninthTargetInjector;
    public final IndexedProvider twelfthTargetInjector;
    public final ProviderSupplier fourteenthTargetInjector;
    public final ProviderSupplier eighthTargetInjector;
    public final ProviderFactory2 fifteenthTargetInjector;
    public final ProviderSupplier applicationTargetInjector;
    public final ContextElementFactory legalScreenTypeInjector;
    public final ContextElementFactory mapFragmentInjector;
    public final ContextElementFactory dateRangeDialogFragmentInjector;
    public final ContextElementFactory commentPresenterInjector;
    public final ContextElementFactory viewTargetInjector;
    public final ContextElementFactory sixteenthTargetInjector;
    public final ContextElementFactory dialogTarget2Injector;
    public final ContextElementFactory tenthTargetInjector;
    public final ContextElementFactory thirteenthTargetInjector;
    public final ContextElementFactory serviceHandlerTargetInjector;
    public final ContextElementFactory basketPromocodeDialogInjector;
    public final ContextElementFactory seventeenthTargetInjector;
    public final ContextElementFactory eighteenthTargetInjector;
    public final ContextElementFactory loginFragmentInjector;
    public final ContextElementFactory profileCompanySettingsFragmentInjector;
    public final ContextElementFactory eleventhTargetInjector;
    public final ContextElementFactory nineteenthTargetInjector;
    public final ContextElementFactory twentiethTargetInjector;
    public final ContextElementFactory twentyFirstTargetInjector;
    public final ContextElementFactory navigationEventsInjector;
    public final ContextElementFactory twentySecondTargetInjector;
    public final ContextElementFactory twentyThirdTargetInjector;
    public final ContextElementFactory twentyFourthTargetInjector;
    public final ContextElementFactory twentyFifthTargetInjector;
    public final ContextElementFactory serviceTarget2Injector;
    public final ContextElementFactory menuPointsGiftsListFragmentInjector;
    public final ContextElementFactory serviceInjectableInjector;
    public final ContextElementFactory twentySixthTargetInjector;
    public final IndexedProvider dialogTargetInjector;
    public final IndexedProvider venueDialogFragmentInjector;
    public final IndexedProvider commentBottomSheetDialogFragmentInjector;
    public final IndexedProvider twentySeventhTargetInjector;
    public final IndexedProvider twentyEighthTargetInjector;
    public final IndexedProvider paymentTypeSelectionDialogInjector;
    public final IndexedProvider twentyNinthTargetInjector;
    public final IndexedProvider thirtiethTargetInjector;
    public final IndexedProvider thirtyFirstTargetInjector;
    public final IndexedProvider menuSearchFragmentInjector;
    public final IndexedProvider thirtySecondTargetInjector;
    public final IndexedProvider thirtyThirdTargetInjector;
    public final IndexedProvider thirtyFourthTargetInjector;
    public final IndexedProvider fragmentInjectableInjector;
    public final IndexedProvider fragmentTargetInjector;
    public final IndexedProvider paymentEventInjector;
    public final IndexedProvider receiverTargetInjector;
    public final IndexedProvider fallbackTargetInjector;
    public final IndexedProvider viewInjectableInjector;
    public final IndexedProvider thirtyFifthTargetInjector;
    public final IndexedProvider thirtySixthTargetInjector;
    public final IndexedProvider addressListFragmentInjector;
    public final IndexedProvider providerTarget2Injector;
    public final IndexedProvider serviceTargetInjector;
    public final IndexedProvider thirdTargetInjector;
    public final IndexedProvider providerTargetInjector;
    public final IndexedProvider thirtySeventhTargetInjector;
    public final ProviderSupplier thirtyEighthTargetInjector;
    public final ProviderSupplier seventhTargetInjector;
    public final ProviderSupplier thirtyNinthTargetInjector;
    public final ProviderSupplier fortiethTargetInjector;
    public final ProviderSupplier fortyFirstTargetInjector;
    public final ProviderSupplier broadcastTargetInjector;
    public final ProviderSupplier activityInjectableInjector;
    public final ProviderSupplier fourthTargetInjector;
    public final ProviderSupplier fortySecondTargetInjector;
    public final ProviderSupplier profileOrderCancelDialogFragmentInjector;
    public final ProviderSupplier fortyThirdTargetInjector;
    public final ProviderSupplier feedbackActionInjector;
    public final ProviderSupplier fortyFourthTargetInjector;
    public final ProviderSupplier fortyFifthTargetInjector;
    public final ProviderSupplier basketClientDataFragmentInjector;
    public final ProviderSupplier basketAddPaymentCardErrorDialogInjector;
    public final ProviderSupplier fortySixthTargetInjector;
    public final ProviderSupplier checkinClientDataFragmentInjector;
    public final ProviderSupplier fortySeventhTargetInjector;
    public final ProviderSupplier fortyEighthTargetInjector;
    public final ProviderSupplier fortyNinthTargetInjector;
    public final ProviderSupplier fiftiethTargetInjector;
    public final ProviderSupplier fiftyFirstTargetInjector;
    /**
     * Suppliers assigned in the constructor in dependency order. Within each factory class used
     * there, such as ComponentProvider, ServiceProvider, CompositeFactory, GroupFactory or
     * QuadFactory, no trailing index appears twice. A new supplier of an existing class therefore
     * needs an index that class does not use yet here.
     */
    public final Provider2 viewModelFactory;
    public final Provider2 repositoryFactory;
    public final Provider2 networkFactory;
    public final Provider2 cacheFactory;
    public final Provider2 retrofitFactory;
    public final Provider2 serviceFactory;
    public final Provider2 sourceSix;
    public final Provider2 sourceTen;
    public final Provider2 apiEight;
    public final Provider2 promoBannerViewModelProvider;
    public final Provider2 apiTen;
    public final Provider2 checkinBillViewModelProvider;
    public final Provider2 imageLoaderKeyProvider;
    public final Provider2 databaseKeyProvider;
    public final Provider2 checkinClientDataViewModelProvider;
    public final Provider2 colorModelPresenterProvider;
    public final Provider2 apiFive;
    public final Provider2 cacheProvider2Provider;
    public final Provider2 coroutineSource;
    public final Provider2 chatViewModelProvider;
    public final Provider2 mediaViewModelProvider;
    public final Provider2 playerViewModelProvider;
    public final Provider2 downloadViewModelProvider;
    public final Provider2 entryViewModelProvider;
    public final Provider2 tripleFourteen;
    public final Provider2 analyticsKeyProvider;
    public final Provider2 cameraKeyProvider;
    public final Provider2 calendarViewModelProvider;
    public final Provider2 storeTwentyOne;
    public final Provider2 storeTwentyFive;
    public final Provider2 homeMenuViewModelProvider;
    public final Provider2 paymentViewModelProvider;
    public final Provider2 localTwo;
    public final Provider2 pairTwentyThree;
    public final Provider2 addressListViewModelProvider;
    public final Provider2 pairTwelve;
    public final Provider2 orderViewModelProvider;
    public final Provider2 cacheKeyProvider;
    public final Provider2 loggerKeyProvider;
    public final Provider2 analyticsViewModelProvider;
    public final Provider2 progressViewModelProvider;
    public final Provider2 onboardingViewModelProvider;
    public final Provider2 bundleProvider;
    public final Provider2 pairTwentyTwo;
    public final Provider2 storeSeventeen;
    public final Provider2 serviceOne;
    public final Provider2 basketViewModelProvider;
    public final Provider2 commentDialogHolderProvider;
    public final Provider2 profileEditViewModelProvider;
    public final Provider2 avatarViewModelProvider;
    public final Provider2 friendViewModelProvider;
    public final Provider2 feedbackModuleItemProvider;
    public final Provider2 feedbackPresenterProvider;
    public final Provider2 viewProvider;
    public final Provider2 locationKeyProvider;
    public final Provider2 deliveryTimeViewModelProvider;
    public final Provider2 orderTrackingViewModelProvider;
    public final Provider2 paymentTypeDialogViewModelProvider;
    public final Provider2 attachmentViewModelProvider;
    public final Provider2 galleryViewModelProvider;
    public final Provider2 storeTwentyFour;
    public final Provider2 pointsFoodListViewModelProvider;
    public final Provider2 sourceEight;
    public final Provider2 filterViewModelProvider;
    public final Provider2 sourceSeven;
    public final Provider2 basketChargedProductPresenterProvider;
    public final Provider2 sourceNine;
    public final Provider2 chargedProductPresenterProvider;
    public final Provider2 chargedProductViewModelProvider;
    public final Provider2 feedKeyProvider;
    public final Provider2 messageKeyProvider;
    public final Provider2 profileOrderCancelPresenterProvider;
    public final Provider2 optionsViewModelProvider;
    public final Provider2 helpKeyProvider;
    public final Provider2 aboutKeyProvider;
    public final Provider2 licenseKeyProvider;
    public final Provider2 statsViewModelProvider;
    public final Provider2 mapRouteViewModelProvider;
    public final Provider2 favoritesKeyProvider;
    public final Provider2 filterTagsViewModelProvider;
    public final Provider2 localZero;
    public final Provider2 groupNine;
    public final Provider2 serviceSetSix;
    public final Provider2 bookmarkKeyProvider;
    public final Provider2 cityViewModel2Provider;
    public final Provider2 historyViewModelProvider;
    public final Provider2 badgeViewModelProvider;
    public final Provider2 colorValueEditorProvider;
    public final Provider2 lessonViewModelProvider;
    public final Provider2 flowProvider;
    public final Provider2 classroomViewModelProvider;
    public final Provider2 gradeViewModelProvider;
    public final Provider2 aboutViewModelProvider;
    public final Provider2 summaryViewModelProvider;
    public final Provider2 colorSwatchActionsProvider;
    public final Provider2 limitKeyProvider;
    public final Provider2 colorConfigHolderProvider;
    public final Provider2 colorSettingsFragmentProvider;
    public final Provider2 bookmarkViewModelProvider;
    public final Provider2 deleteProfileViewModelProvider;
    public final Provider2 batchKeyProvider;
    public final Provider2 archiveViewModelProvider;
    public final Provider2 poolKeyProvider;
    public final Provider2 venueSelectPresenterProvider;
    public final Provider2 storeTwentyThree;
    public final Provider2 storeTwentyTwo;
    public final Provider2 pairNineteen;
    /** The main screen's tab registry (FragmentInjector's HomeFragment path), built as ProviderSlot 4 builds it. */
    public final Provider2 tabRegistryProvider = ProviderSlot::tabRegistry;
    /** The pool of recycled rows that FragmentInjector's ContentFragment path shares, one for the component. */
    public final Provider2 lastFactory = Providers.wrap(androidx.recyclerview.widget.RecyclerView.RecycledViewPool::new);
    /** LoginFragment's strings (ComponentMembersInjector 3): no code reads one through it, one plain instance for the component. */
    public final Provider2 stringSourceProvider = Providers.wrap(() -> new StringProvider() { });
    /** ComponentMembersInjector's service factory of a screen that nothing builds yet (its kind 5). */
    public final Provider2 serviceFactoryProvider = unbound("serviceFactoryProvider");

    /**
     * Java runs every field initializer of the class before the first statement of this body. That
     * includes initializers written after this constructor: the unbound fields,
     * cityListViewModelProvider and all forwarding lambdas. Those fields are already set when the
     * injector factories receive this below. The body then fills the blank finals in three stages:
     * self and the two parents, the injector factories, then the suppliers.
     */
    public AppComponent2(
            AppComponent3 appComponent,
            ActivityModule activityModule,
            Dependencies dependencies) {

        // self is assigned before any factory receives this. A factory that reads self while it is
        // being constructed therefore sees the component rather than null.
        this.self = this;
        this.appComponent = appComponent;
        this.activityModule = activityModule;

        // Injector factories; the index selects which target each one builds.
        this.sixthTargetInjector = new ContextElementFactory(this, 10);
        // The injector factories above and below receive this while every Provider2 field is still
        // null. Anything they read from the component during their own construction would see
        // null. Within each factory class the index is unique and the set has no gaps:
        // ContextElementFactory uses 0 to 29, IndexedProvider 0 to 29, and ProviderSupplier 0 to
        // 25. A new target takes the next free number of its class. Reusing a number would make
        // two keys in buildDispatchingInjector resolve to the same target.
        this.setupContainerFragmentInjector = new ContextElementFactory(this, 21);
        // IndexedProvider 2, 13 and 24 are created ahead of the ascending run further down, as are
        // ContextElementFactory 10 and 21 above and ProviderSupplier 5, 16 and 25 here. Each
        // ascending run skips exactly these numbers, which keeps every class's indices unique.
        this.receiverTarget2Injector = new IndexedProvider(this, 2);
        this.ninthTargetInjector = new IndexedProvider(this, 13);
        this.twelfthTargetInjector = new IndexedProvider(this, 24);
        this.fourteenthTargetInjector = new ProviderSupplier(this, 5);
        this.eighthTargetInjector = new ProviderSupplier(this, 16);
        // ProviderFactory2 takes the index first and the component second, the reverse of the
        // other three injector classes. It is the only injector of its class here, and
        // FifteenthTarget is its key.
        this.fifteenthTargetInjector = new ProviderFactory2(3, this);
        // Index 25 is the highest ProviderSupplier index. This injector is registered under
        // WebPageFragment, not under a class that matches its field name.
        this.applicationTargetInjector = new ProviderSupplier(this, 25);
        // From here each injector class is created in ascending index order. ContextElementFactory
        // runs from 0 to 29 and omits 10 and 21, which sixthTargetInjector and
        // setupContainerFragmentInjector already hold.
        this.legalScreenTypeInjector = new ContextElementFactory(this, 0);
        this.mapFragmentInjector = new ContextElementFactory(this, 1);
        this.dateRangeDialogFragmentInjector = new ContextElementFactory(this, 2);
        this.commentPresenterInjector = new ContextElementFactory(this, 3);
        this.viewTargetInjector = new ContextElementFactory(this, 4);
        this.sixteenthTargetInjector = new ContextElementFactory(this, 5);
        this.dialogTarget2Injector = new ContextElementFactory(this, 6);
        this.tenthTargetInjector = new ContextElementFactory(this, 7);
        this.thirteenthTargetInjector = new ContextElementFactory(this, 8);
        this.serviceHandlerTargetInjector = new ContextElementFactory(this, 9);
        this.basketPromocodeDialogInjector = new ContextElementFactory(this, 11);
        this.seventeenthTargetInjector = new ContextElementFactory(this, 12);
        this.eighteenthTargetInjector = new ContextElementFactory(this, 13);
        this.loginFragmentInjector = new ContextElementFactory(this, 14);
        this.profileCompanySettingsFragmentInjector = new ContextElementFactory(this, 15);
        this.eleventhTargetInjector = new ContextElementFactory(this, 16);
        this.nineteenthTargetInjector = new ContextElementFactory(this, 17);
        this.twentiethTargetInjector = new ContextElementFactory(this, 18);
        this.twentyFirstTargetInjector = new ContextElementFactory(this, 19);
        this.navigationEventsInjector = new ContextElementFactory(this, 20);
        this.twentySecondTargetInjector = new ContextElementFactory(this, 22);
        this.twentyThirdTargetInjector = new ContextElementFactory(this, 23);
        this.twentyFourthTargetInjector = new ContextElementFactory(this, 24);
        this.twentyFifthTargetInjector = new ContextElementFactory(this, 25);
        this.serviceTarget2Injector = new ContextElementFactory(this, 26);
        this.menuPointsGiftsListFragmentInjector = new ContextElementFactory(this, 27);
        this.serviceInjectableInjector = new ContextElementFactory(this, 28);
        this.twentySixthTargetInjector = new ContextElementFactory(this, 29);
        // IndexedProvider's run starts at 0 and omits 2, 13 and 24. receiverTarget2Injector,
        // ninthTargetInjector and twelfthTargetInjector hold those.
        this.dialogTargetInjector = new IndexedProvider(this, 0);
        this.venueDialogFragmentInjector = new IndexedProvider(this, 1);
        this.commentBottomSheetDialogFragmentInjector = new IndexedProvider(this, 3);
        this.twentySeventhTargetInjector = new IndexedProvider(this, 4);
        this.twentyEighthTargetInjector = new IndexedProvider(this, 5);
        this.paymentTypeSelectionDialogInjector = new IndexedProvider(this, 6);
        this.twentyNinthTargetInjector = new IndexedProvider(this, 7);
        this.thirtiethTargetInjector = new IndexedProvider(this, 8);
        this.thirtyFirstTargetInjector = new IndexedProvider(this, 9);
        this.menuSearchFragmentInjector = new IndexedProvider(this, 10);
        this.thirtySecondTargetInjector = new IndexedProvider(this, 11);
        this.thirtyThirdTargetInjector = new IndexedProvider(this, 12);
        this.thirtyFourthTargetInjector = new IndexedProvider(this, 14);
        this.fragmentInjectableInjector = new IndexedProvider(this, 15);
        this.fragmentTargetInjector = new IndexedProvider(this, 16);
        this.paymentEventInjector = new IndexedProvider(this, 17);
        this.receiverTargetInjector = new IndexedProvider(this, 18);
        this.fallbackTargetInjector = new IndexedProvider(this, 19);
        this.viewInjectableInjector = new IndexedProvider(this, 20);
        this.thirtyFifthTargetInjector = new IndexedProvider(this, 21);
        this.thirtySixthTargetInjector = new IndexedProvider(this, 22);
        this.addressListFragmentInjector = new IndexedProvider(this, 23);
        this.providerTarget2Injector = new IndexedProvider(this, 25);
        this.serviceTargetInjector = new IndexedProvider(this, 26);
        this.thirdTargetInjector = new IndexedProvider(this, 27);
        this.providerTargetInjector = new IndexedProvider(this, 28);
        this.thirtySeventhTargetInjector = new IndexedProvider(this, 29);
        // ProviderSupplier's run starts at 0 and omits 5, 16 and 25. fourteenthTargetInjector,
        // eighthTargetInjector and applicationTargetInjector hold those.
        this.thirtyEighthTargetInjector = new ProviderSupplier(this, 0);
        this.seventhTargetInjector = new ProviderSupplier(this, 1);
        this.thirtyNinthTargetInjector = new ProviderSupplier(this, 2);
        this.fortiethTargetInjector = new ProviderSupplier(this, 3);
        this.fortyFirstTargetInjector = new ProviderSupplier(this, 4);
        this.broadcastTargetInjector = new ProviderSupplier(this, 6);
        this.activityInjectableInjector = new ProviderSupplier(this, 7);
        this.fourthTargetInjector = new ProviderSupplier(this, 8);
        this.fortySecondTargetInjector = new ProviderSupplier(this, 9);
        this.profileOrderCancelDialogFragmentInjector = new ProviderSupplier(this, 10);
        this.fortyThirdTargetInjector = new ProviderSupplier(this, 11);
        this.feedbackActionInjector = new ProviderSupplier(this, 12);
        this.fortyFourthTargetInjector = new ProviderSupplier(this, 13);
        this.fortyFifthTargetInjector = new ProviderSupplier(this, 14);
        this.basketClientDataFragmentInjector = new ProviderSupplier(this, 15);
        this.basketAddPaymentCardErrorDialogInjector = new ProviderSupplier(this, 17);
        this.fortySixthTargetInjector = new ProviderSupplier(this, 18);
        this.checkinClientDataFragmentInjector = new ProviderSupplier(this, 19);
        this.fortySeventhTargetInjector = new ProviderSupplier(this, 20);
        this.fortyEighthTargetInjector = new ProviderSupplier(this, 21);
        this.fortyNinthTargetInjector = new ProviderSupplier(this, 22);
        this.fiftiethTargetInjector = new ProviderSupplier(this, 23);
        this.fiftyFirstTargetInjector = new ProviderSupplier(this, 24);

        // Each supplier is built from fields assigned above it, so this block is ordered by
        // dependency. Every Provider2 field is a blank final read by simple name. Java therefore
        // rejects a line moved above one of its inputs at compile time instead of passing null. A
        // null appComponent or activityModule fails here with NullPointerException on the first
        // field read.
        this.viewModelFactory = Providers.wrap(new TripleFactory(appComponent.apiProvider, activityModule.activityProvider, activityModule.navigatorProvider, 20));
        // repositoryFactory feeds serviceFactory, loggerKeyProvider and
        // onboardingViewModelProvider. networkFactory on the next line feeds serviceFactory alone.
        // cacheFactory feeds serviceFactory and calendarViewModelProvider.
        this.repositoryFactory = Providers.wrap(new TripleFactory(appComponent.apiProvider, activityModule.fragmentManagerProvider, activityModule.lifecycleProvider, 17));
        this.networkFactory = Providers.wrap(new PairFactory(appComponent.apiProvider, activityModule.intentProvider, 25));
        this.cacheFactory = Providers.wrap(new TripleFactory(appComponent.apiProvider, activityModule.windowProvider, activityModule.permissionsProvider, 18));
        // retrofitFactory is ApiFactory variant 4 over apiProvider. Ten suppliers take it, from
        // serviceFactory through orderTrackingViewModelProvider, groupNine and bookmarkKeyProvider. Changing its index changes
        // what all of them receive.
        this.retrofitFactory = Providers.wrap(new ApiFactory(appComponent.apiProvider, 4));
        // Combines the four factories above with retrofitFactory as ServiceProvider variant 15.
        // onProductSelected and setupViewModel both cast what it yields to
        // SetupContainerViewModel. Changing its variant or inputs therefore changes what both hand
        // out, and a different result type makes both casts throw.
        this.serviceFactory = Providers.wrap(new ServiceProvider(appComponent.apiProvider, viewModelFactory, repositoryFactory, networkFactory, cacheFactory, retrofitFactory, 15));
        // SourceFactory 6 is read by sourceTen, pairTwentyTwo, serviceOne and groupNine.
        // checkinClientDataViewModelProvider, feedKeyProvider, historyViewModelProvider,
        // badgeViewModelProvider and gradeViewModelProvider read it too, so it must be assigned
        // before all of them.
        this.sourceSix = Providers.wrap(new SourceFactory(appComponent.apiProvider, 6));
        // sourceTen is built from the sourceSix supplier rather than from apiProvider. It
        // therefore sits one step down a chain: apiProvider, then sourceSix, then sourceTen, then
        // promoBannerViewModelProvider and serviceSetSix.
        this.sourceTen = Providers.wrap(new SourceFactory(sourceSix, 10));
        // ApiFactory 8. It feeds promoBannerViewModelProvider, colorModelPresenterProvider,
        // homeMenuViewModelProvider, helpKeyProvider, bookmarkKeyProvider and batchKeyProvider.
        this.apiEight = Providers.wrap(new ApiFactory(appComponent.apiProvider, 8));
        // TenSourceFactory variant 0 takes sourceTen and apiEight first, then eight activity and
        // account providers, then appComponent.tenSourceDependency. promoBannerProvider is the
        // field that forwards to it.
        this.promoBannerViewModelProvider = Providers.wrap(new TenSourceFactory(sourceTen, apiEight, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.accountProvider, activityModule.toasterProvider, activityModule.dialogsProvider, activityModule.keyboardProvider, activityModule.clipboardProvider, appComponent.tenSourceDependency, 0));
        // ApiFactory 10. Only checkinBillViewModelProvider, imageLoaderKeyProvider and
        // databaseKeyProvider read it.
        this.apiTen = Providers.wrap(new ApiFactory(appComponent.apiProvider, 10));
        // checkinBillViewModelProvider and imageLoaderKeyProvider share their first four inputs.
        // They differ in the fifth, presenterBinding2 against componentSevenDependency, and in
        // variant, 8 against 7.
        this.checkinBillViewModelProvider = Providers.wrap(new ComponentProvider(apiTen, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.shareProvider, appComponent.presenterBinding2, 8));
        this.imageLoaderKeyProvider = Providers.wrap(new ComponentProvider(apiTen, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.shareProvider, appComponent.componentSevenDependency, 7));
        // Arguments here are positional and differ in order from checkinBillViewModelProvider and
        // imageLoaderKeyProvider, with apiTen third instead of first. Rearranging them to match the
        // neighbouring lines changes which supplier lands in which slot.
        // Unscoped: each table code sheet gets its own field states (a kept one showed the last sheet's error).
        this.databaseKeyProvider = new ComponentProvider(activityModule.dispatcherProvider, activityModule.resourceProvider, apiTen, activityModule.shareProvider, appComponent.presenterBinding2, 9);
        // Shares a ServiceFactory3 shape with feedKeyProvider, historyViewModelProvider and
        // badgeViewModelProvider. Each takes sourceSix, dispatcher, resources, account, a pair of
        // serviceSet dependencies, billingCacheProvider and a variant. Only the pair and the
        // variant tell them apart: serviceSetTwo with 2 here, serviceSetSeven with 7 for history.
        this.checkinClientDataViewModelProvider = Providers.wrap(new ServiceFactory3(sourceSix, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.accountProvider, appComponent.serviceSetTwoDependency, appComponent.serviceSetTwoExtraDependency, appComponent.billingCacheProvider, 2));
        // QuadFactory variant 5 over apiEight. Every QuadFactory supplier starts from apiEight,
        // pairTwentyTwo, serviceOne or localZero and keeps dispatcher and resources second and
        // third. Only galleryViewModelProvider takes cartProvider where the others take a quad
        // dependency.
        this.colorModelPresenterProvider = Providers.wrap(new QuadFactory(apiEight, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.quadFiveDependency, 5));
        // ApiFactory 5. It feeds cacheProvider2Provider, downloadViewModelProvider, serviceOne and
        // groupNine.
        this.apiFive = Providers.wrap(new ApiFactory(appComponent.apiProvider, 5));
        // ServiceProvider variant 27 over apiFive and cartProvider. Three fields forward to it:
        // cacheProvider2, sharedCacheProvider and syncProvider.
        this.cacheProvider2Provider = Providers.wrap(new ServiceProvider(apiFive, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.regionProvider, activityModule.cartProvider, appComponent.serviceTwentySevenDependency, 27));
        // coroutineSource wraps the shared CoroutineUtils2.INSTANCE instead of a new factory. Its
        // nine consumers, from chatViewModelProvider to poolKeyProvider, all reach that single object.
        this.coroutineSource = Providers.wrap(CoroutineUtils2.INSTANCE);
        // The chat, media and player suppliers are ComponentProvider variants 4, 19 and 18. All
        // three take the same coroutineSource, dispatcher, resources and menuProvider, and differ
        // only in the fifth input and the index.
        this.chatViewModelProvider = Providers.wrap(new ComponentProvider(coroutineSource, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.menuProvider, appComponent.presenterBinding2, 4));
        this.mediaViewModelProvider = Providers.wrap(new ComponentProvider(coroutineSource, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.menuProvider, appComponent.componentNineteenDependency, 19));
        this.playerViewModelProvider = Providers.wrap(new ComponentProvider(coroutineSource, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.menuProvider, appComponent.componentEighteenDependency, 18));
        // downloadViewModelProvider places menuProvider before its composite dependency.
        // entryViewModelProvider and analyticsKeyProvider place it after theirs. Both orders are
        // positional and must be kept as written.
        this.downloadViewModelProvider = Providers.wrap(new CompositeFactory(coroutineSource, apiFive, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.localeProvider, appComponent.regionProvider, activityModule.menuProvider, appComponent.compositeOneDependency, appComponent.errorHandlerProvider, 1));
        // Five fields forward to this supplier on each get: providerE, keyedViewModel,
        // mainScreenKey, selectionViewModel and sessionProvider. Changing it changes what all five
        // return.
        this.entryViewModelProvider = Providers.wrap(new CompositeFactory(coroutineSource, viewModelFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.localeProvider, appComponent.regionProvider, appComponent.compositeNineDependency, activityModule.menuProvider, appComponent.errorHandlerProvider, 9));
        // TripleFactory 14 over apiProvider, activity and intent. Only analyticsKeyProvider and
        // cameraKeyProvider read it.
        this.tripleFourteen = Providers.wrap(new TripleFactory(appComponent.apiProvider, activityModule.activityProvider, activityModule.intentProvider, 14));
        this.analyticsKeyProvider = Providers.wrap(new CompositeFactory(coroutineSource, tripleFourteen, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.localeProvider, appComponent.regionProvider, appComponent.compositeSixDependency, activityModule.menuProvider, appComponent.errorHandlerProvider, 6));
        this.cameraKeyProvider = Providers.wrap(new ComponentProvider(tripleFourteen, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.regionProvider, appComponent.componentFourteenDependency, 14));
        // Apart from serviceFactory, this is the only supplier that takes cacheFactory. It also
        // reads appComponent.sharedPreferencesProvider, the same provider that inject later stores
        // on the application as prefs.
        this.calendarViewModelProvider = Providers.wrap(new ServiceProvider(cacheFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.regionProvider, appComponent.sharedPreferencesProvider, appComponent.serviceTwentyFiveDependency, 25));
        // storeTwentyOne and storeTwentyFive are StoreFactory variants 21 and 25 over the same
        // apiProvider. Several suppliers below, such as homeMenuViewModelProvider, paymentViewModelProvider,
        // attachmentViewModelProvider and aboutKeyProvider, consume them.
        this.storeTwentyOne = Providers.wrap(new StoreFactory(appComponent.apiProvider, 21));
        this.storeTwentyFive = Providers.wrap(new StoreFactory(appComponent.apiProvider, 25));
        // homeMenuViewModelProvider needs storeTwentyOne, storeTwentyFive and apiEight assigned first. Its
        // remaining arguments come directly from appComponent and activityModule and carry no
        // ordering constraint.
        this.homeMenuViewModelProvider = Providers.wrap(new HomeMenuViewModelFactory(storeTwentyOne, storeTwentyFive, apiEight, activityModule.dispatcherProvider, appComponent.groupBinding2, activityModule.userProvider, appComponent.serviceBinding8, appComponent.regionProvider, appComponent.storageProvider, activityModule.resourceProvider, activityModule.routerProvider, activityModule.deepLinkProvider, appComponent.multiBinding6, appComponent.wideBinding2, activityModule.clipboardProvider, activityModule.dialogsProvider, activityModule.notificationsProvider, activityModule.badgeProvider, appComponent.twentySourceDependency, appComponent.errorHandlerProvider));
        // The argument order differs from homeMenuViewModelProvider even where the inputs overlap:
        // storeTwentyOne and storeTwentyFive lead, and the trailing 7 selects the variant. Keep
        // positions as written.
        this.paymentViewModelProvider = Providers.wrap(new CompositeFactory(storeTwentyOne, storeTwentyFive, activityModule.dispatcherProvider, appComponent.groupBinding2, activityModule.resourceProvider, activityModule.routerProvider, activityModule.deepLinkProvider, appComponent.multiBinding6, appComponent.compositeSevenDependency, 7));
        // LocalFactory 2. It feeds addressListViewModelProvider, serviceOne and groupNine.
        // localZero further down is the same factory class with variant 0.
        this.localTwo = Providers.wrap(new LocalFactory(appComponent.apiProvider, 2));
        // PairFactory 23 over apiProvider and lifecycle. It feeds addressListViewModelProvider,
        // cacheKeyProvider and progressViewModelProvider. pairTwelve differs only in variant and
        // feeds orderViewModelProvider and analyticsViewModelProvider.
        this.pairTwentyThree = Providers.wrap(new PairFactory(appComponent.apiProvider, activityModule.lifecycleProvider, 23));
        this.addressListViewModelProvider = Providers.wrap(new ServiceProvider(localTwo, pairTwentyThree, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.storageProvider, appComponent.presenterBinding2, 19));
        this.pairTwelve = Providers.wrap(new PairFactory(appComponent.apiProvider, activityModule.lifecycleProvider, 12));
        // orderViewModelProvider, cacheKeyProvider and loggerKeyProvider are CompositeFactory
        // variants 0, 5 and 8 with identical middle arguments. They differ in the first input
        // (pairTwelve, pairTwentyThree, repositoryFactory) and in the composite dependency.
        this.orderViewModelProvider = Providers.wrap(new CompositeFactory(pairTwelve, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.localeProvider, appComponent.storageProvider, appComponent.regionProvider, appComponent.errorHandlerProvider, appComponent.compositeZeroDependency, appComponent.mediaProvider, 0));
        this.cacheKeyProvider = Providers.wrap(new CompositeFactory(pairTwentyThree, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.localeProvider, appComponent.storageProvider, appComponent.regionProvider, appComponent.errorHandlerProvider, appComponent.compositeFiveDependency, appComponent.mediaProvider, 5));
        this.loggerKeyProvider = Providers.wrap(new CompositeFactory(repositoryFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.localeProvider, appComponent.storageProvider, appComponent.regionProvider, appComponent.errorHandlerProvider, appComponent.compositeEightDependency, appComponent.mediaProvider, 8));
        // The analytics, progress and onboarding suppliers are GroupFactory variants 1, 7 and 10
        // over pairTwelve, pairTwentyThree and repositoryFactory. Each takes its own pair of group
        // dependencies.
        this.analyticsViewModelProvider = Providers.wrap(new GroupFactory(pairTwelve, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.storageProvider, activityModule.lifecycleProvider, appComponent.groupOneDependency, appComponent.groupOneExtraDependency, appComponent.mediaProvider, 1));
        this.progressViewModelProvider = Providers.wrap(new GroupFactory(pairTwentyThree, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.storageProvider, activityModule.lifecycleProvider, appComponent.groupSevenDependency, appComponent.groupSevenExtraDependency, appComponent.mediaProvider, 7));
        this.onboardingViewModelProvider = Providers.wrap(new GroupFactory(repositoryFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.storageProvider, activityModule.lifecycleProvider, appComponent.groupTenDependency, appComponent.groupTenExtraDependency, appComponent.mediaProvider, 10));
        // Wraps activityModule.bundleFactory itself rather than a new factory. The fields
        // authViewModel and authProvider forward to it, despite their names.
        this.bundleProvider = Providers.wrap(activityModule.bundleFactory);
        // pairTwentyTwo depends on sourceSix. It is itself an input to serviceOne,
        // paymentTypeDialogViewModelProvider, messageKeyProvider, optionsViewModelProvider, groupNine, colorValueEditorProvider and bookmarkViewModelProvider, so it
        // has to come before all of them.
        this.pairTwentyTwo = Providers.wrap(new PairFactory(appComponent.apiProvider, sourceSix, 22));

        // StoreFactory 17. It feeds serviceOne, locationKeyProvider and
        // deliveryTimeViewModelProvider.
        this.storeSeventeen = Providers.wrap(new StoreFactory(appComponent.apiProvider, 17));
        // serviceOne takes existing fields (apiFive, pairTwentyTwo, storeSeventeen, localTwo,
        // sourceSix) rather than new factories. Its consumers therefore go through the same
        // supplier objects as every other user of those fields. basketViewModelProvider, commentDialogHolderProvider,
        // profileEditViewModelProvider, galleryViewModelProvider and serviceSetSix all depend on serviceOne.
        this.serviceOne = Providers.wrap(new ServiceProvider(apiFive, pairTwentyTwo, storeSeventeen, localTwo, appComponent.pushProvider, sourceSix, 1));
        // The CompositeFactory passed inline with index 3 is neither wrapped in Providers.wrap
        // nor stored in a field. It is reachable only through basketViewModelProvider, and no other supplier
        // in this component can share it.
        this.basketViewModelProvider = Providers.wrap(new LargestSourceFactory(serviceOne, activityModule.dispatcherProvider, activityModule.resourceProvider, retrofitFactory, appComponent.multiBinding6, activityModule.cartProvider, activityModule.locationProvider, activityModule.paymentMethodProvider, activityModule.cardProvider, activityModule.receiptProvider, new CompositeFactory(appComponent.checkoutProvider, activityModule.cartProvider, appComponent.multiBinding6, appComponent.wideBinding2, appComponent.bookingStoreProvider, activityModule.paymentMethodProvider, activityModule.cardProvider, activityModule.receiptProvider, appComponent.errorHandlerProvider, 3), appComponent.bookingStoreProvider, appComponent.wideBinding2, appComponent.serviceBinding8, appComponent.regionProvider, appComponent.sharedPreferencesProvider, activityModule.venueProvider, activityModule.navigatorProvider, activityModule.timeProvider, activityModule.formatterProvider, appComponent.errorHandlerProvider, appComponent.largestSourceDependency, appComponent.largestSourceSecondDependency, appComponent.largestSourceThirdDependency, appComponent.largestSourceFourthDependency, appComponent.largestSourceFifthDependency, appComponent.paymentsProvider));
        // ComponentProvider 5 over serviceOne and cartProvider. Besides commentDialogHolder, the
        // fields sharedViewModel and bonusProvider also forward to it.
        this.commentDialogHolderProvider = Providers.wrap(new ComponentProvider(serviceOne, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.cartProvider, appComponent.presenterBinding2, 5));
        this.profileEditViewModelProvider = Providers.wrap(new ServiceFactory3(serviceOne, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.multiBinding6, appComponent.wideBinding2, appComponent.bookingStoreProvider, appComponent.serviceSetThreeDependency, 3));
        // The avatar and friend suppliers are ComponentProvider 16 and 15 over retrofitFactory and
        // pairBinding7. They differ only in dependency and index.
        this.avatarViewModelProvider = Providers.wrap(new ComponentProvider(retrofitFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.pairBinding7, appComponent.componentSixteenDependency, 16));
        this.friendViewModelProvider = Providers.wrap(new ComponentProvider(retrofitFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.pairBinding7, appComponent.componentFifteenDependency, 15));
        // The feedbackModuleItem, feedbackPresenter and view suppliers are ServiceProvider 18, 21
        // and 14 with the same first five inputs. The fields that forward to viewProvider are
        // named feedbackTipsViewModel and feedbackTipsProvider.
        this.feedbackModuleItemProvider = Providers.wrap(new ServiceProvider(retrofitFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.profileProvider, appComponent.pairBinding7, appComponent.serviceEighteenDependency, 18));
        this.feedbackPresenterProvider = Providers.wrap(new ServiceProvider(retrofitFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.profileProvider, appComponent.pairBinding7, appComponent.serviceTwentyOneDependency, 21));
        this.viewProvider = Providers.wrap(new ServiceProvider(retrofitFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.profileProvider, appComponent.pairBinding7, appComponent.presenterBinding2, 14));
        // locationKeyProvider (ComponentProvider 6) and deliveryTimeViewModelProvider
        // (ServiceProvider 9) both start from storeSeventeen. This class's field named
        // locationProvider forwards to locationKeyProvider; activityModule.locationProvider is a
        // different object.
        this.locationKeyProvider = Providers.wrap(new ComponentProvider(storeSeventeen, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.serviceBinding8, appComponent.componentSixDependency, 6));
        this.deliveryTimeViewModelProvider = Providers.wrap(new ServiceProvider(storeSeventeen, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.sharedPreferencesProvider, appComponent.serviceBinding8, appComponent.serviceNineDependency, 9));
        // AppConfigFactory takes fourteen arguments and no trailing index, ending with
        // appComponent.appConfigDependency. HomeMenuViewModelFactory, LargestSourceFactory and
        // LargeSourceFactory also take no index.
        this.orderTrackingViewModelProvider = Providers.wrap(new AppConfigFactory(retrofitFactory, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.pairBinding7, activityModule.addressProvider, activityModule.companyProvider, activityModule.profileProvider, appComponent.regionProvider, appComponent.multiBinding6, appComponent.wideBinding2, appComponent.bookingStoreProvider, appComponent.serviceBinding8, activityModule.settingsProvider, appComponent.appConfigDependency));
        // ServiceProvider 17 over pairTwentyTwo, groupBinding4 and accountProvider.
        // messageKeyProvider and colorValueEditorProvider use the same first four inputs, but with
        // valueBinding26 where this one takes accountProvider.
        this.paymentTypeDialogViewModelProvider = Providers.wrap(new ServiceProvider(pairTwentyTwo, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.groupBinding4, appComponent.accountProvider, appComponent.serviceSeventeenDependency, 17));
        // ServiceFactory3 variant 5 takes storeTwentyOne first and storeTwentyFive sixth. The two
        // store suppliers are not adjacent here as they are in homeMenuViewModelProvider, so each
        // position must stay as written.
        this.attachmentViewModelProvider = Providers.wrap(new ServiceFactory3(storeTwentyOne, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.groupBinding2, appComponent.multiBinding6, storeTwentyFive, appComponent.serviceSetFiveDependency, 5));
        // QuadFactory 3 over serviceOne and cartProvider. errorStateModel and galleryProvider
        // forward to it. That galleryProvider field is not activityModule.galleryProvider, which
        // cityViewModel2Provider takes.
        this.galleryViewModelProvider = Providers.wrap(new QuadFactory(serviceOne, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.cartProvider, 3));
        // storeTwentyFour is introduced here because pointsFoodListViewModelProvider on the next line is its first
        // user. licenseKeyProvider also takes it later.
        this.storeTwentyFour = Providers.wrap(new StoreFactory(appComponent.apiProvider, 24));
        // ServiceFactory3 variant 4 is the first reader of storeTwentyFour and takes it second,
        // after storeTwentyOne.
        this.pointsFoodListViewModelProvider = Providers.wrap(new ServiceFactory3(storeTwentyOne, storeTwentyFour, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.wideBinding2, activityModule.deepLinkProvider, appComponent.serviceSetFourDependency, 4));
        // SourceFactory 8, 7 and 9 are each created just before their first reader. sourceEight
        // feeds filterViewModelProvider and statsViewModelProvider. sourceSeven feeds
        // basketChargedProductPresenterProvider and mapRouteViewModelProvider. sourceNine feeds
        // chargedProductPresenterProvider, chargedProductViewModelProvider and
        // favoritesKeyProvider.
        this.sourceEight = Providers.wrap(new SourceFactory(appComponent.apiProvider, 8));
        this.filterViewModelProvider = Providers.wrap(new ComponentProvider(sourceEight, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.multiBinding6, appComponent.loyaltyStoreProvider, 2));
        this.sourceSeven = Providers.wrap(new SourceFactory(appComponent.apiProvider, 7));
        this.basketChargedProductPresenterProvider = Providers.wrap(new ServiceProvider(sourceSeven, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.wideBinding2, appComponent.loyaltyStoreProvider, appComponent.presenterBinding2, 3));
        this.sourceNine = Providers.wrap(new SourceFactory(appComponent.apiProvider, 9));
        // The charged product presenter and view model suppliers share sourceNine, dispatcher,
        // resources and bookingStoreProvider. The presenter takes loyaltyStoreProvider and variant
        // 3; the view model takes componentTwentyDependency and variant 20.
        this.chargedProductPresenterProvider = Providers.wrap(new ComponentProvider(sourceNine, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.bookingStoreProvider, appComponent.loyaltyStoreProvider, 3));
        this.chargedProductViewModelProvider = Providers.wrap(new ComponentProvider(sourceNine, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.bookingStoreProvider, appComponent.componentTwentyDependency, 20));
        this.feedKeyProvider = Providers.wrap(new ServiceFactory3(sourceSix, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.accountProvider, appComponent.serviceSetOneDependency, appComponent.serviceSetOneExtraDependency, appComponent.billingCacheProvider, 1));
        this.messageKeyProvider = Providers.wrap(new ServiceProvider(pairTwentyTwo, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.groupBinding4, appComponent.valueBinding26, appComponent.serviceTwoDependency, 2));
        // Reads no supplier of this component, only appComponent and activityModule providers, so
        // its place in the block carries no ordering constraint. The lesson, flow and classroom
        // suppliers further down start from appComponent.pushProvider in the same way.
        this.profileOrderCancelPresenterProvider = Providers.wrap(new ServiceProvider(appComponent.pushProvider, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.authProvider, appComponent.serviceFiveDependency, appComponent.errorHandlerProvider, 5));
        this.optionsViewModelProvider = Providers.wrap(new QuadFactory(pairTwentyTwo, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.quadTwoDependency, 2));
        this.helpKeyProvider = Providers.wrap(new QuadFactory(apiEight, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.quadSixDependency, 6));
        // The aboutKey, licenseKey, stats, mapRoute and favoritesKey suppliers share a
        // ServiceProvider shape that puts paymentsProvider just before the index. Their first
        // inputs are storeTwentyFive, storeTwentyFour, sourceEight, sourceSeven and sourceNine,
        // with variants 12, 11, 6, 4 and 7.
        this.aboutKeyProvider = Providers.wrap(new ServiceProvider(storeTwentyFive, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.multiBinding6, appComponent.serviceTwelveDependency, appComponent.paymentsProvider, 12));
        this.licenseKeyProvider = Providers.wrap(new ServiceProvider(storeTwentyFour, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.wideBinding2, appComponent.serviceElevenDependency, appComponent.paymentsProvider, 11));
        this.statsViewModelProvider = Providers.wrap(new ServiceProvider(sourceEight, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.multiBinding6, appComponent.serviceSixDependency, appComponent.paymentsProvider, 6));
        this.mapRouteViewModelProvider = Providers.wrap(new ServiceProvider(sourceSeven, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.wideBinding2, appComponent.serviceFourDependency, appComponent.paymentsProvider, 4));
        this.favoritesKeyProvider = Providers.wrap(new ServiceProvider(sourceNine, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.bookingStoreProvider, appComponent.serviceSevenDependency, appComponent.paymentsProvider, 7));
        // ComponentProvider 10 puts groupBinding2 second, ahead of dispatcher and resources. Most
        // ComponentProvider suppliers here start with one supplier followed directly by dispatcher
        // and resources.
        this.filterTagsViewModelProvider = Providers.wrap(new ComponentProvider(storeTwentyOne, appComponent.groupBinding2, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.presenterBinding2, 10));
        // localZero feeds groupNine, aboutViewModelProvider, summaryViewModelProvider, colorSwatchActionsProvider, limitKeyProvider and
        // colorConfigHolderProvider, so it must stay above all of them.
        this.localZero = Providers.wrap(new LocalFactory(appComponent.apiProvider, 0));
        // groupNine draws on eight inputs assigned earlier: localZero, retrofitFactory, localTwo,
        // apiFive, pairTwentyTwo, sourceSix and two appComponent providers. serviceSetSix,
        // cityViewModel2Provider and deleteProfileViewModelProvider all take this field, so it must stay above all three.
        this.groupNine = Providers.wrap(new GroupFactory(localZero, retrofitFactory, localTwo, apiFive, pairTwentyTwo, appComponent.pushProvider, sourceSix, appComponent.databaseProvider, 9));
        // ServiceFactory3 variant 6 joins seven inputs from across the graph: apiProvider,
        // pushTokenProvider, storeTwentyOne, groupNine, serviceOne, coroutineSource and sourceTen.
        // bookmarkKeyProvider on the next line is its only reader, so a change in any of those
        // seven reaches the bookmark supplier.
        this.serviceSetSix = Providers.wrap(new ServiceFactory3(appComponent.apiProvider, activityModule.pushTokenProvider, storeTwentyOne, groupNine, serviceOne, coroutineSource, sourceTen, 6));
        // ElevenSourceFactory variant 0 lists resourceProvider before dispatcherProvider, the
        // reverse of most suppliers here. The factory reads its arguments by position, so keep
        // them as written.
        this.bookmarkKeyProvider = Providers.wrap(new ElevenSourceFactory(serviceSetSix, apiEight, retrofitFactory, activityModule.resourceProvider, activityModule.dispatcherProvider, appComponent.multiBinding6, appComponent.wideBinding2, appComponent.bookingStoreProvider, activityModule.userProvider, appComponent.elevenSourceDependency, appComponent.errorHandlerProvider, 0));
        // LargeSourceFactory takes twenty-two arguments, groupNine first, and no index. Its result
        // is reached through cityViewModel2, cityPickerViewModel and cityProvider.
        this.cityViewModel2Provider = Providers.wrap(new LargeSourceFactory(
                groupNine,
                activityModule.dispatcherProvider,
                activityModule.resourceProvider,
                appComponent.accountProvider,
                appComponent.groupBinding4,
                appComponent.storageProvider,
                activityModule.locationProvider,
                appComponent.serviceBinding8,
                appComponent.regionProvider,
                activityModule.searchProvider,
                appComponent.largeSourceDependency,
                appComponent.largeSourceSecondDependency,
                activityModule.venueProvider,
                activityModule.windowProvider,
                activityModule.reservationProvider,
                activityModule.bookingProvider,
                activityModule.tableProvider,
                activityModule.reviewProvider,
                activityModule.galleryProvider,
                activityModule.orderProvider,
                appComponent.largeSourceThirdDependency,
                appComponent.errorHandlerProvider));
        // historyViewModelProvider and badgeViewModelProvider are ServiceFactory3 variants 7 and
        // 0. historyViewModelProvider is read by five fields: providerAy, providedViewModel,
        // itemScreenKey, statusViewModel and notificationsProvider.
        this.historyViewModelProvider = Providers.wrap(new ServiceFactory3(sourceSix, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.accountProvider, appComponent.serviceSetSevenDependency, appComponent.serviceSetSevenExtraDependency, appComponent.billingCacheProvider, 7));
        this.badgeViewModelProvider = Providers.wrap(new ServiceFactory3(sourceSix, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.accountProvider, appComponent.serviceSetZeroDependency, appComponent.serviceSetZeroExtraDependency, appComponent.billingCacheProvider, 0));
        // ServiceProvider 22 has the same first five inputs as messageKeyProvider, which is
        // variant 2. The two differ only in the dependency.
        this.colorValueEditorProvider = Providers.wrap(new ServiceProvider(pairTwentyTwo, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.groupBinding4, appComponent.valueBinding26, appComponent.serviceTwentyTwoDependency, 22));
        this.lessonViewModelProvider = Providers.wrap(new ComponentProvider(appComponent.pushProvider, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.authProvider, appComponent.componentSeventeenDependency, 17));
        this.flowProvider = Providers.wrap(new ServiceProvider(appComponent.pushProvider, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.authProvider, appComponent.serviceTwentyThreeDependency, appComponent.errorHandlerProvider, 23));
        this.classroomViewModelProvider = Providers.wrap(new TripleFactory(appComponent.pushProvider, activityModule.dispatcherProvider, activityModule.resourceProvider, 15));
        // Takes sourceSix and activityModule.feedbackProvider. errorHandlerProvider comes before
        // its dependency here, the reverse of flowProvider's order.
        this.gradeViewModelProvider = Providers.wrap(new ServiceProvider(sourceSix, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.feedbackProvider, appComponent.errorHandlerProvider, appComponent.serviceTwentyDependency, 20));
        // localZero heads five suppliers: ComponentProvider 13, QuadFactory 9 and 1, and
        // ServiceProvider 24 and 0. The two ServiceProvider suppliers differ only in their
        // dependency.
        this.aboutViewModelProvider = Providers.wrap(new ComponentProvider(localZero, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.clipboardProvider, appComponent.presenterBinding2, 13));
        this.summaryViewModelProvider = Providers.wrap(new QuadFactory(localZero, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.quadNineDependency, 9));
        this.colorSwatchActionsProvider = Providers.wrap(new QuadFactory(localZero, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.quadOneDependency, 1));
        this.limitKeyProvider = Providers.wrap(new ServiceProvider(localZero, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.valueBinding26, appComponent.apiConfigProvider, appComponent.serviceTwentyFourDependency, 24));
        this.colorConfigHolderProvider = Providers.wrap(new ServiceProvider(localZero, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.valueBinding26, appComponent.apiConfigProvider, appComponent.serviceZeroDependency, 0));
        // GroupFactory variant 8 reads only appComponent and activityModule providers, so it could
        // sit anywhere in the block. Its forwarding fields are colorSettingsFragment and
        // colorSettingsProvider.
        this.colorSettingsFragmentProvider = Providers.wrap(new GroupFactory(appComponent.databaseProvider, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.configFactory, appComponent.multiBinding6, appComponent.deviceProvider, appComponent.sharedPreferencesProvider, appComponent.groupEightDependency, 8));
        this.bookmarkViewModelProvider = Providers.wrap(new QuadFactory(pairTwentyTwo, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.quadEightDependency, 8));
        // GroupFactory 3 takes groupNine first and puts dispatcher and resources fifth and sixth.
        // It also takes activityModule.profileRepositoryProvider.
        this.deleteProfileViewModelProvider = Providers.wrap(new GroupFactory(groupNine, appComponent.accountProvider, appComponent.groupBinding4, appComponent.storageProvider, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.profileRepositoryProvider, appComponent.errorHandlerProvider, 3));
        // ComponentProvider 11 puts activityModule.userProvider between apiEight and the
        // dispatcher.
        this.batchKeyProvider = Providers.wrap(new ComponentProvider(apiEight, activityModule.userProvider, activityModule.dispatcherProvider, activityModule.resourceProvider, appComponent.presenterBinding2, 11));
        // archiveViewModelProvider (GroupFactory 5) and poolKeyProvider (ComponentProvider 12) are
        // the last suppliers in the block built from coroutineSource.
        this.archiveViewModelProvider = Providers.wrap(new GroupFactory(coroutineSource, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.toasterProvider, appComponent.localeProvider, appComponent.groupFiveDependency, activityModule.menuProvider, appComponent.errorHandlerProvider, 5));
        this.poolKeyProvider = Providers.wrap(new ComponentProvider(coroutineSource, activityModule.dispatcherProvider, activityModule.resourceProvider, activityModule.menuProvider, appComponent.presenterBinding2, 12));
        // The venue choice's view model (no factory kind builds it): the venues tab's host, the position repository and its analytics.
        this.venueSelectPresenterProvider = Providers.wrap(() -> new VenueSelectPresenter(coroutineSource.get(), (ColorModel) activityModule.dispatcherProvider.get(),
                (PriceFormatter) activityModule.resourceProvider.get(), (PositionRepository) appComponent.compoundBinding1.get(), appComponent.venueSettingsAnalytics()));
        // These three suppliers are the only readers of the dependencies parameter. No field
        // stores it, so after construction it is reachable only through them. pairNineteen needs
        // both stores assigned first.
        this.storeTwentyThree = Providers.wrap(new StoreFactory(dependencies, activityModule.routerProvider, 23));
        this.storeTwentyTwo = Providers.wrap(new StoreFactory(dependencies, activityModule.routerProvider, 22));
        this.pairNineteen = Providers.wrap(new PairFactory(dependencies, storeTwentyThree, storeTwentyTwo, 19));
    }

    /**
     * Runs through ProductSelectionListener. setupViewModel reads the same serviceFactory with the
     * same cast, so both routes hand out whatever that one supplier yields.
     */
    @Override
    public final void onProductSelected(DeferredResult result) {
        // Overwrites whatever result.factory held before; the result is changed in place and
        // nothing is returned. The cast throws ClassCastException if serviceFactory yields
        // anything other than a SetupContainerViewModel.
        result.factory = (SetupContainerViewModel) serviceFactory.get();
    }

    /**
     * Builds a new map on each call. Its values are either the injector factory fields created in
     * the constructor, or provider lambdas that create their injector only when get runs.
     */
    public final ComponentGraph buildDispatchingInjector() {
        // Maps each injectable class to the factory of its injector.
        MapBuilder builder = ComponentBuilders.mapBuilder(99);
        // The first eight keys use injector factories held by appComponent. Every later key uses
        // this component's fields or lambdas that capture it.
        builder.put(MainActivity.class, appComponent.mainActivityInjector);
        builder.put(SplashFragment.class, appComponent.splashFragmentInjector);
        builder.put(ClearCacheDialogFragment.class, appComponent.clearCacheDialogInjector);
        // FirstTarget takes appComponent.loginFragmentInjector. LoginFragment further down takes
        // this component's loginFragmentInjector, ContextElementFactory 14. The two fields share a
        // name but are different objects.
        builder.put(FirstTarget.class, appComponent.loginFragmentInjector);
        builder.put(HomeFragment.class, appComponent.homeFragmentInjector);
        builder.put(SettingsFragment.class, appComponent.settingsFragmentInjector);
        builder.put(AutoFirebaseMessagingService.class, appComponent.autoFirebaseInjector);
        builder.put(AutoHmsMessagingService.class, appComponent.autoHmsInjector);
        builder.put(SixthTarget.class, sixthTargetInjector);
        builder.put(SetupContainerFragment.class, setupContainerFragmentInjector);
        builder.put(ReceiverTarget2.class, receiverTarget2Injector);
        builder.put(NinthTarget.class, ninthTargetInjector);
        builder.put(TwelfthTarget.class, twelfthTargetInjector);
        builder.put(FourteenthTarget.class, fourteenthTargetInjector);
        builder.put(EighthTarget.class, eighthTargetInjector);
        builder.put(FifteenthTarget.class, fifteenthTargetInjector);
        // Keys and field names need not match. WebPageFragment is served by
        // applicationTargetInjector, MyPromocodesFragment by thirteenthTargetInjector,
        // HomeMenuFragment by serviceInjectableInjector and ProfileAddressAddFragment by
        // providerTarget2Injector. Renaming a field changes nothing here; moving a key to another
        // field changes which indexed target injects it.
        builder.put(WebPageFragment.class, applicationTargetInjector);
        builder.put(LegalPageFragment.class, legalScreenTypeInjector);
        // The agreements screen (no first-commit injector): its view models, as the profile's.
        builder.put(ProfileAgreementsFragment.class, () -> (Injector) target -> KindInjector.injectScreen(target, appComponent, this));
        // The city choice (no first-commit injector names it), likewise.
        builder.put(CityChoiceFragment.class, () -> (Injector) target -> KindInjector.injectScreen(target, appComponent, this));
        // From MapFragment through TwentySixthTarget the values are ContextElementFactory fields.
        // Together with the keys above holding 0, 10 and 21, they cover indices 0 to 29 once each.
        builder.put(MapFragment.class, mapFragmentInjector);
        builder.put(DateRangeDialogFragment.class, dateRangeDialogFragmentInjector);
        builder.put(CommentPresenter.class, commentPresenterInjector);
        builder.put(ViewTarget.class, viewTargetInjector);
        builder.put(SixteenthTarget.class, sixteenthTargetInjector);
        builder.put(DialogTarget2.class, dialogTarget2Injector);
        builder.put(TenthTarget.class, tenthTargetInjector);
        builder.put(MyPromocodesFragment.class, thirteenthTargetInjector);
        builder.put(ServiceHandlerTarget.class, serviceHandlerTargetInjector);
        builder.put(BasketPromocodeDialog.class, basketPromocodeDialogInjector);
        builder.put(SeventeenthTarget.class, seventeenthTargetInjector);
        builder.put(EighteenthTarget.class, eighteenthTargetInjector);
        builder.put(LoginFragment.class, loginFragmentInjector);
        builder.put(ProfileCompanySettingsFragment.class, profileCompanySettingsFragmentInjector);
        builder.put(EleventhTarget.class, eleventhTargetInjector);
        builder.put(NineteenthTarget.class, nineteenthTargetInjector);
        builder.put(TwentiethTarget.class, twentiethTargetInjector);
        // TwentyFirstTarget's injector (ProviderC 2: ComponentMembersInjector kind 2, CallbackInjector kind 2) is OrderFragment's.
        builder.put(OrderFragment.class, twentyFirstTargetInjector);
        builder.put(NavigationEvents.class, navigationEventsInjector);
        builder.put(TwentySecondTarget.class, twentySecondTargetInjector);
        builder.put(TwentyThirdTarget.class, twentyThirdTargetInjector);
        builder.put(TwentyFourthTarget.class, twentyFourthTargetInjector);
        builder.put(TwentyFifthTarget.class, twentyFifthTargetInjector);
        builder.put(ServiceTarget2.class, serviceTarget2Injector);
        builder.put(MenuPointsGiftsListFragment.class, menuPointsGiftsListFragmentInjector);
        builder.put(HomeMenuFragment.class, serviceInjectableInjector);
        builder.put(TwentySixthTarget.class, twentySixthTargetInjector);
        // From DialogTarget through ThirtySeventhTarget the values are IndexedProvider fields.
        // Indices 2, 13 and 24 were registered near the top.
        builder.put(DialogTarget.class, dialogTargetInjector);
        builder.put(VenueDialogFragment.class, venueDialogFragmentInjector);
        builder.put(CommentBottomSheetDialogFragment.class, commentBottomSheetDialogFragmentInjector);
        builder.put(TwentySeventhTarget.class, twentySeventhTargetInjector);
        builder.put(TwentyEighthTarget.class, twentyEighthTargetInjector);
        builder.put(PaymentTypeSelectionDialog.class, paymentTypeSelectionDialogInjector);
        builder.put(TwentyNinthTarget.class, twentyNinthTargetInjector);
        builder.put(ThirtiethTarget.class, thirtiethTargetInjector);
        builder.put(ThirtyFirstTarget.class, thirtyFirstTargetInjector);
        builder.put(MenuSearchFragment.class, menuSearchFragmentInjector);
        builder.put(ThirtySecondTarget.class, thirtySecondTargetInjector);
        builder.put(ThirtyThirdTarget.class, thirtyThirdTargetInjector);
        builder.put(ThirtyFourthTarget.class, thirtyFourthTargetInjector);
        builder.put(FragmentInjectable.class, fragmentInjectableInjector);
        builder.put(FragmentTarget.class, fragmentTargetInjector);
        builder.put(PaymentEvent.class, paymentEventInjector);
        builder.put(ReceiverTarget.class, receiverTargetInjector);
        builder.put(FallbackTarget.class, fallbackTargetInjector);
        builder.put(ViewInjectable.class, viewInjectableInjector);
        builder.put(ThirtyFifthTarget.class, thirtyFifthTargetInjector);
        builder.put(ThirtySixthTarget.class, thirtySixthTargetInjector);
        builder.put(AddressListFragment.class, addressListFragmentInjector);
        builder.put(ProfileAddressAddFragment.class, providerTarget2Injector);
        builder.put(ServiceTarget.class, serviceTargetInjector);
        builder.put(ThirdTarget.class, thirdTargetInjector);
        builder.put(ProviderTarget.class, providerTargetInjector);
        builder.put(ThirtySeventhTarget.class, thirtySeventhTargetInjector);
        // From ThirtyEighthTarget through FiftyFirstTarget the values are ProviderSupplier fields.
        // Indices 5, 16 and 25 were registered near the top.
        builder.put(ThirtyEighthTarget.class, thirtyEighthTargetInjector);
        builder.put(SeventhTarget.class, seventhTargetInjector);
        builder.put(ThirtyNinthTarget.class, thirtyNinthTargetInjector);
        builder.put(FortiethTarget.class, fortiethTargetInjector);
        builder.put(FortyFirstTarget.class, fortyFirstTargetInjector);
        builder.put(BroadcastTarget.class, broadcastTargetInjector);
        builder.put(ActivityInjectable.class, activityInjectableInjector);
        builder.put(FourthTarget.class, fourthTargetInjector);
        builder.put(FortySecondTarget.class, fortySecondTargetInjector);
        builder.put(ProfileOrderCancelDialogFragment.class, profileOrderCancelDialogFragmentInjector);
        builder.put(FortyThirdTarget.class, fortyThirdTargetInjector);
        builder.put(FeedbackAction.class, feedbackActionInjector);
        builder.put(FortyFourthTarget.class, fortyFourthTargetInjector);
        builder.put(FortyFifthTarget.class, fortyFifthTargetInjector);
        builder.put(BasketClientDataFragment.class, basketClientDataFragmentInjector);
        builder.put(BasketAddPaymentCardErrorDialog.class, basketAddPaymentCardErrorDialogInjector);
        builder.put(FortySixthTarget.class, fortySixthTargetInjector);
        builder.put(CheckinClientDataFragment.class, checkinClientDataFragmentInjector);
        builder.put(FortySeventhTarget.class, fortySeventhTargetInjector);
        builder.put(FortyEighthTarget.class, fortyEighthTargetInjector);
        builder.put(FortyNinthTarget.class, fortyNinthTargetInjector);
        builder.put(FiftiethTarget.class, fiftiethTargetInjector);
        builder.put(FiftyFirstTarget.class, fiftyFirstTargetInjector);
        // Screens of the build that no key above names: ProfileFragment's injector is ProviderC 5 (CallbackInjector
        // and ComponentMembersInjector kind 5); the tab roots and pages below have none of this component, so they
        // get what FragmentInjector writes on a toolbar screen (BasketFragment and AboutFragment: InjectorSwitch3 kinds 6 and 0).
        builder.put(ProfileFragment.class, () -> new ProviderC(appComponent, activityModule, self, 5));
        // One provider serves many keys below. Each get returns a new injector lambda that passes
        // its target, appComponent and self to KindInjector.injectScreen, so every screen mapped
        // to it goes through the same call with its own target.
        Provider2 toolbarScreen = () -> (Injector) target -> KindInjector.injectScreen(target, appComponent, self);
        // BasketFragment and AboutFragment get InjectorSwitch3 variants 6 and 0 instead of
        // toolbarScreen. As with ProfileFragment, each get builds a new instance.
        builder.put(BasketFragment.class, () -> new InjectorSwitch3(appComponent, self, 6));
        builder.put(VenuesFragment.class, toolbarScreen);
        builder.put(VenueSelectFragment.class, toolbarScreen);
        builder.put(VenueBottomSheetFragment.class, toolbarScreen);
        builder.put(DeliveryTypeSelectionBottomSheet.class, toolbarScreen);
        builder.put(TimePickerScreen.class, toolbarScreen);
        builder.put(SlotSelectionBottomSheet.class, toolbarScreen);
        builder.put(DateAndSlotSelectionBottomSheet.class, toolbarScreen);
        builder.put(DeliveryAddressSelectionBottomSheet.class, toolbarScreen);
        builder.put(AboutFragment.class, () -> new InjectorSwitch3(appComponent, self, 0));
        builder.put(OrderHistoryFragment.class, toolbarScreen);
        builder.put(PaymentCardAddFragment.class, toolbarScreen);
        builder.put(AddressFormFragment.class, toolbarScreen);
        builder.put(ReportBottomSheet.class, toolbarScreen);
        // The check-in's screens (no first-commit injector): their view models, as on a toolbar screen.
        builder.put(CheckinCodeDialog.class, toolbarScreen);
        builder.put(CheckinBillFragment.class, toolbarScreen);
        builder.put(CheckinBillPaymentFragment.class, toolbarScreen);
        builder.put(DeleteProfileScreen.class, toolbarScreen);
        builder.put(OrderRateBottomSheet.class, toolbarScreen);
        builder.put(RateDialogFragment.class, toolbarScreen);
        // ComponentGraph receives the finished map. A class with no put above gets no entry from
        // this component.
        BindingMap map = builder.build(true);
        return new ComponentGraph(map);
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException if the callbacks object is not an AutoApplication,
        // and it does so before any application field is written.
        AutoApplication application = (AutoApplication) callbacks;
        // The dispatch map is built and stored first, so it is in place even if a later read
        // throws. The nine fields after it are filled in order, and filling stops at the first
        // provider or cast that fails.
        application.injector = buildDispatchingInjector();
        // This local shadows the field of the same name and refers to the same object. Every value
        // below comes from the appComponent providers, none from this component's Provider2
        // fields.
        AppComponent3 appComponent = this.appComponent;
        // Field names and cast types do not line up: remoteConfig holds an ErrorHandler3, and
        // eventBus holds an AppSettingsImpl read from billingStoreProvider. These lines fix what
        // each field receives, not the names.
        application.appStartup = (ApiConfig) appComponent.apiConfigProvider.get();
        application.prefs = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
        application.remoteConfig = (ErrorHandler3) appComponent.errorHandlerProvider.get();
        application.workScheduler = (NetworkStore) appComponent.networkStoreProvider.get();
        application.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        application.billingCache = (SettingsHolder) appComponent.settingsHolderProvider.get();
        application.eventBus = (AppSettingsImpl) appComponent.billingStoreProvider.get();
        application.analytics = (AnalyticsStore) appComponent.analyticsStoreProvider.get();
        application.networkMonitor = (Coordinator) appComponent.configStoreProvider.get();
    }

    /** What InjectorSwitch 7 casts to ViewModelFactoryHolder: no file shows the value. */
    public final Provider2 viewModelFactoryHolderProvider = unbound("viewModelFactoryHolderProvider");
    /** What CallbackConfigurator reads for HomeMenuFragment (3) and ActivityTarget2 (4): no file shows the values. */
    public final Provider2 mainExecutorProvider = unbound("mainExecutorProvider"), ioExecutorProvider = unbound("ioExecutorProvider"),
            providerFactory6Provider = unbound("providerFactory6Provider");

    /** The city list's view model under the name ComponentInjector3 reads (as KindInjector.viewModels builds it). */
    public final Provider2 cityListViewModelProvider = new Provider2() {
        // Not wrapped in Providers.wrap. Every get calls CityChoiceFragment.create again with
        // appComponent and this component, so callers through this field receive whatever that
        // method returns on each call.
        @Override
        public Object get() {
            return CityChoiceFragment.create(appComponent, AppComponent2.this);
        }
    };

    /**
     * Prefixes the field name with the class name. For example, unbound("executorProvider") passes
     * "AppComponent2.executorProvider" to Providers.unbound, and each call in this class passes
     * the name of the field it initializes.
     */
    private static Provider2 unbound(String name) {
        return Providers.unbound("AppComponent2." + name);
    }

    /** The executors ComponentInjector8 reads; no file shows what they are, so each fails on get() with its name. */
    public final Provider2 executorProvider = unbound("executorProvider"), executorProvider2 = unbound("executorProvider2");

    /** What CallbackBinder 2 casts to TargetDependency: no file shows the value, so it fails on get() with its name. */
    public final Provider2 targetDependencyProvider = unbound("targetDependencyProvider");

    /** What InjectorSwitch3 writes on DashboardActivity (root navigator, event logger), MenuPointsGiftsListFragment (event logger) and MessagesHostFragment (message repository): no file shows the values, so each fails on get() with its name. */
    public final Provider2 rootNavigatorProvider = unbound("rootNavigatorProvider"), eventLoggerProvider = unbound("eventLoggerProvider"),
            messageRepositoryProvider = unbound("messageRepositoryProvider");

    /**
     * ComponentInjector reads these providers without their Provider ending (the keys named by place, ProviderE to
     * ProviderBg, are the providers at the same places, as CallbackConfigurator reads them). Each reads its provider on get.
     */
    public final Provider2 cacheProvider2 = () -> AppComponent2.this.cacheProvider2Provider.get();
    /**
     * These initializers run before the constructor body, while the supplier fields are still
     * unassigned. Qualifying the read as AppComponent2.this keeps Java's definite-assignment check
     * from rejecting it, and the read happens only when get runs. Calling get during construction,
     * for example from an injector factory's constructor, would find a null supplier and throw
     * NullPointerException.
     */
    public final Provider2 chatViewModel = () -> AppComponent2.this.chatViewModelProvider.get();
    public final Provider2 mediaViewModel = () -> AppComponent2.this.mediaViewModelProvider.get();
    public final Provider2 playerViewModel = () -> AppComponent2.this.playerViewModelProvider.get();
    public final Provider2 downloadViewModel = () -> AppComponent2.this.downloadViewModelProvider.get();
    /**
     * The name differs from its supplier: providerE reads entryViewModelProvider. keyedViewModel,
     * mainScreenKey, selectionViewModel and sessionProvider read that same field.
     */
    public final Provider2 providerE = () -> AppComponent2.this.entryViewModelProvider.get();
    public final Provider2 analyticsKey = () -> AppComponent2.this.analyticsKeyProvider.get();
    public final Provider2 cameraKey = () -> AppComponent2.this.cameraKeyProvider.get();
    public final Provider2 calendarViewModel = () -> AppComponent2.this.calendarViewModelProvider.get();
    public final Provider2 homeMenuViewModel = () -> AppComponent2.this.homeMenuViewModelProvider.get();
    public final Provider2 paymentViewModel = () -> AppComponent2.this.paymentViewModelProvider.get();
    public final Provider2 addressListViewModel = () -> AppComponent2.this.addressListViewModelProvider.get();
    public final Provider2 orderViewModel = () -> AppComponent2.this.orderViewModelProvider.get();
    public final Provider2 cacheKey = () -> AppComponent2.this.cacheKeyProvider.get();
    public final Provider2 loggerKey = () -> AppComponent2.this.loggerKeyProvider.get();
    public final Provider2 analyticsViewModel = () -> AppComponent2.this.analyticsViewModelProvider.get();
    /**
     * providerP reads progressViewModelProvider. mappedViewModel, listScreenKey, contentViewModel
     * and profileProvider read that same field.
     */
    public final Provider2 providerP = () -> AppComponent2.this.progressViewModelProvider.get();
    public final Provider2 onboardingViewModel = () -> AppComponent2.this.onboardingViewModelProvider.get();
    /**
     * Despite its name, authViewModel reads bundleProvider, which wraps
     * activityModule.bundleFactory.
     */
    public final Provider2 authViewModel = () -> AppComponent2.this.bundleProvider.get();
    public final Provider2 basketViewModel = () -> AppComponent2.this.basketViewModelProvider.get();
    public final Provider2 commentDialogHolder = () -> AppComponent2.this.commentDialogHolderProvider.get();
    public final Provider2 profileEditViewModel = () -> AppComponent2.this.profileEditViewModelProvider.get();
    public final Provider2 avatarViewModel = () -> AppComponent2.this.avatarViewModelProvider.get();
    public final Provider2 friendViewModel = () -> AppComponent2.this.friendViewModelProvider.get();
    public final Provider2 feedbackModuleItem = () -> AppComponent2.this.feedbackModuleItemProvider.get();
    public final Provider2 feedbackPresenter = () -> AppComponent2.this.feedbackPresenterProvider.get();
    /**
     * feedbackTipsViewModel reads viewProvider, ServiceProvider variant 14. feedbackTipsProvider
     * further down reads the same field.
     */
    public final Provider2 feedbackTipsViewModel = () -> AppComponent2.this.viewProvider.get();
    public final Provider2 locationKey = () -> AppComponent2.this.locationKeyProvider.get();
    public final Provider2 deliveryTimeViewModel = () -> AppComponent2.this.deliveryTimeViewModelProvider.get();
    public final Provider2 orderTrackingViewModel = () -> AppComponent2.this.orderTrackingViewModelProvider.get();
    public final Provider2 paymentTypeDialogViewModel = () -> AppComponent2.this.paymentTypeDialogViewModelProvider.get();
    public final Provider2 attachmentViewModel = () -> AppComponent2.this.attachmentViewModelProvider.get();
    public final Provider2 galleryViewModel = () -> AppComponent2.this.galleryViewModelProvider.get();
    public final Provider2 pointsFoodListViewModel = () -> AppComponent2.this.pointsFoodListViewModelProvider.get();
    public final Provider2 filterViewModel = () -> AppComponent2.this.filterViewModelProvider.get();
    public final Provider2 basketChargedProductPresenter = () -> AppComponent2.this.basketChargedProductPresenterProvider.get();
    public final Provider2 chargedProductPresenter = () -> AppComponent2.this.chargedProductPresenterProvider.get();
    public final Provider2 chargedProductViewModel = () -> AppComponent2.this.chargedProductViewModelProvider.get();
    public final Provider2 feedKey = () -> AppComponent2.this.feedKeyProvider.get();
    public final Provider2 messageKey = () -> AppComponent2.this.messageKeyProvider.get();
    public final Provider2 profileOrderCancelPresenter = () -> AppComponent2.this.profileOrderCancelPresenterProvider.get();
    /**
     * providerAo reads optionsViewModelProvider, QuadFactory 2 over pairTwentyTwo. boundViewModel,
     * detailScreenKey, detailsViewModel and checkoutProvider read the same field.
     */
    public final Provider2 providerAo = () -> AppComponent2.this.optionsViewModelProvider.get();
    public final Provider2 helpKey = () -> AppComponent2.this.helpKeyProvider.get();
    public final Provider2 aboutKey = () -> AppComponent2.this.aboutKeyProvider.get();
    public final Provider2 licenseKey = () -> AppComponent2.this.licenseKeyProvider.get();
    /**
     * providerAs reads statsViewModelProvider. registeredViewModel, editScreenKey, searchViewModel
     * and reviewProvider read the same field.
     */
    public final Provider2 providerAs = () -> AppComponent2.this.statsViewModelProvider.get();
    public final Provider2 mapRouteViewModel = () -> AppComponent2.this.mapRouteViewModelProvider.get();
    public final Provider2 favoritesKey = () -> AppComponent2.this.favoritesKeyProvider.get();
    public final Provider2 filterTagsViewModel = () -> AppComponent2.this.filterTagsViewModelProvider.get();
    public final Provider2 bookmarkKey = () -> AppComponent2.this.bookmarkKeyProvider.get();
    public final Provider2 cityViewModel2 = () -> AppComponent2.this.cityViewModel2Provider.get();
    public final Provider2 providerAy = () -> AppComponent2.this.historyViewModelProvider.get();
    public final Provider2 badgeViewModel = () -> AppComponent2.this.badgeViewModelProvider.get();
    public final Provider2 colorValueEditor = () -> AppComponent2.this.colorValueEditorProvider.get();
    public final Provider2 lessonViewModel = () -> AppComponent2.this.lessonViewModelProvider.get();
    /**
     * commentKey reads flowProvider, ServiceProvider 23. commentProvider further down is its only
     * other alias.
     */
    public final Provider2 commentKey = () -> AppComponent2.this.flowProvider.get();
    public final Provider2 classroomViewModel = () -> AppComponent2.this.classroomViewModelProvider.get();
    public final Provider2 gradeViewModel = () -> AppComponent2.this.gradeViewModelProvider.get();
    public final Provider2 aboutViewModel = () -> AppComponent2.this.aboutViewModelProvider.get();
    /**
     * providerBg reads summaryViewModelProvider. injectedViewModel, searchScreenKey,
     * summaryViewModel and preferencesProvider read the same field.
     */
    public final Provider2 providerBg = () -> AppComponent2.this.summaryViewModelProvider.get();
    public final Provider2 colorSwatchActions = () -> AppComponent2.this.colorSwatchActionsProvider.get();
    public final Provider2 limitKey = () -> AppComponent2.this.limitKeyProvider.get();
    public final Provider2 colorConfigHolder = () -> AppComponent2.this.colorConfigHolderProvider.get();
    public final Provider2 colorSettingsFragment = () -> AppComponent2.this.colorSettingsFragmentProvider.get();
    public final Provider2 bookmarkViewModel = () -> AppComponent2.this.bookmarkViewModelProvider.get();
    public final Provider2 deleteProfileViewModel = () -> AppComponent2.this.deleteProfileViewModelProvider.get();
    public final Provider2 batchKey = () -> AppComponent2.this.batchKeyProvider.get();
    public final Provider2 archiveViewModel = () -> AppComponent2.this.archiveViewModelProvider.get();
    public final Provider2 poolKey = () -> AppComponent2.this.poolKeyProvider.get();

    /** ComponentInjector5 reads these six under its own second names (at the places of providerE..providerBg); each reads its provider on get. */
    public final Provider2 keyedViewModel = () -> AppComponent2.this.entryViewModelProvider.get();
    /**
     * mappedViewModel reads the same progressViewModelProvider field as providerP. The two names
     * are separate entry points to one supplier, not two suppliers.
     */
    public final Provider2 mappedViewModel = () -> AppComponent2.this.progressViewModelProvider.get();
    public final Provider2 boundViewModel = () -> AppComponent2.this.optionsViewModelProvider.get();
    public final Provider2 registeredViewModel = () -> AppComponent2.this.statsViewModelProvider.get();
    public final Provider2 providedViewModel = () -> AppComponent2.this.historyViewModelProvider.get();
    public final Provider2 injectedViewModel = () -> AppComponent2.this.summaryViewModelProvider.get();

    /** ActivityComponentMembersInjector reads these second names; each reads the provider that the block above reads at the same place of the 74-key list. */
    public final Provider2 sharedCacheProvider = () -> AppComponent2.this.cacheProvider2Provider.get();
    /**
     * mainScreenKey and the keys after it read the same fields as providerE, providerP,
     * providerAo, providerAs, providerAy and providerBg above.
     */
    public final Provider2 mainScreenKey = () -> AppComponent2.this.entryViewModelProvider.get();
    public final Provider2 listScreenKey = () -> AppComponent2.this.progressViewModelProvider.get();
    public final Provider2 detailScreenKey = () -> AppComponent2.this.optionsViewModelProvider.get();
    public final Provider2 editScreenKey = () -> AppComponent2.this.statsViewModelProvider.get();
    /**
     * cityPickerViewModel reads cityViewModel2Provider, the LargeSourceFactory supplier built over
     * groupNine.
     */
    public final Provider2 cityPickerViewModel = () -> AppComponent2.this.cityViewModel2Provider.get();
    public final Provider2 itemScreenKey = () -> AppComponent2.this.historyViewModelProvider.get();
    public final Provider2 searchScreenKey = () -> AppComponent2.this.summaryViewModelProvider.get();

    /** CallbackConfigurer reads these without their Provider ending, at the places where ComponentInjector reads providerE, providerP, commentDialogHolder, galleryViewModel, providerAo, providerAs, providerAy, providerBg; componentCache is lastFactory (the shared RecycledViewPool). */
    public final Provider2 selectionViewModel = () -> AppComponent2.this.entryViewModelProvider.get();
    public final Provider2 contentViewModel = () -> AppComponent2.this.progressViewModelProvider.get();
    /**
     * sharedViewModel reads commentDialogHolderProvider, and errorStateModel on the next line
     * reads galleryViewModelProvider. Both suppliers are built over serviceOne.
     */
    public final Provider2 sharedViewModel = () -> AppComponent2.this.commentDialogHolderProvider.get();
    public final Provider2 errorStateModel = () -> AppComponent2.this.galleryViewModelProvider.get();
    public final Provider2 detailsViewModel = () -> AppComponent2.this.optionsViewModelProvider.get();
    public final Provider2 searchViewModel = () -> AppComponent2.this.statsViewModelProvider.get();
    public final Provider2 statusViewModel = () -> AppComponent2.this.historyViewModelProvider.get();
    public final Provider2 summaryViewModel = () -> AppComponent2.this.summaryViewModelProvider.get();
    public final Provider2 componentCache = () -> AppComponent2.this.lastFactory.get();
    /** CallbackConfigurer's kind 6 reads the setup container's view model as setupViewModel: serviceFactory's SetupContainerViewModel. */
    public final java.util.function.Supplier<SetupContainerViewModel> setupViewModel = () -> (SetupContainerViewModel) AppComponent2.this.serviceFactory.get();

    /** SwitchingInjector reads these second names (the provider names without their ViewModel/Key/Presenter part); each reads the provider FragmentInjector reads at the same place of its 80-key list (syncProvider, sessionProvider, profileProvider, authProvider, bonusProvider, feedbackTipsProvider, checkoutProvider, reviewProvider, cityProvider, notificationsProvider, commentProvider, preferencesProvider by place only). */
    public final Provider2 promoBannerProvider = () -> AppComponent2.this.promoBannerViewModelProvider.get();
    /**
     * Several names in this block match fields of appComponent or activityModule: mediaProvider,
     * locationProvider, profileProvider, authProvider, orderProvider, addressProvider,
     * reviewProvider, galleryProvider, badgeProvider, notificationsProvider, databaseProvider and
     * checkoutProvider. The constructor always qualifies the parent fields, so any unqualified use
     * of one of these names inside this class means this block's forwarder.
     */
    public final Provider2 checkinBillProvider = () -> AppComponent2.this.checkinBillViewModelProvider.get();
    public final Provider2 imageLoaderProvider = () -> AppComponent2.this.imageLoaderKeyProvider.get();
    /**
     * databaseProvider here reads databaseKeyProvider, the ComponentProvider 9 supplier that is
     * not wrapped. groupNine and colorSettingsFragmentProvider take appComponent.databaseProvider,
     * a different object.
     */
    public final Provider2 databaseProvider = () -> AppComponent2.this.databaseKeyProvider.get();
    public final Provider2 checkinClientProvider = () -> AppComponent2.this.checkinClientDataViewModelProvider.get();
    public final Provider2 colorModelProvider = () -> AppComponent2.this.colorModelPresenterProvider.get();
    /**
     * syncProvider reads cacheProvider2Provider, the same field as cacheProvider2 and
     * sharedCacheProvider.
     */
    public final Provider2 syncProvider = () -> AppComponent2.this.cacheProvider2Provider.get();
    public final Provider2 chatProvider = () -> AppComponent2.this.chatViewModelProvider.get();
    public final Provider2 mediaProvider = () -> AppComponent2.this.mediaViewModelProvider.get();
    public final Provider2 playerProvider = () -> AppComponent2.this.playerViewModelProvider.get();
    public final Provider2 downloadProvider = () -> AppComponent2.this.downloadViewModelProvider.get();
    public final Provider2 sessionProvider = () -> AppComponent2.this.entryViewModelProvider.get();
    public final Provider2 cameraProvider = () -> AppComponent2.this.cameraKeyProvider.get();
    public final Provider2 calendarProvider = () -> AppComponent2.this.calendarViewModelProvider.get();
    public final Provider2 homeMenuProvider = () -> AppComponent2.this.homeMenuViewModelProvider.get();
    public final Provider2 paymentProvider = () -> AppComponent2.this.paymentViewModelProvider.get();
    public final Provider2 addressProvider = () -> AppComponent2.this.addressListViewModelProvider.get();
    public final Provider2 orderProvider = () -> AppComponent2.this.orderViewModelProvider.get();
    public final Provider2 loggerProvider = () -> AppComponent2.this.loggerKeyProvider.get();
    public final Provider2 analyticsProvider = () -> AppComponent2.this.analyticsViewModelProvider.get();
    /**
     * profileProvider reads progressViewModelProvider, not activityModule.profileProvider.
     */
    public final Provider2 profileProvider = () -> AppComponent2.this.progressViewModelProvider.get();
    public final Provider2 onboardingProvider = () -> AppComponent2.this.onboardingViewModelProvider.get();
    /**
     * authProvider reads bundleProvider, not activityModule.authProvider, which the lesson, flow
     * and profile order cancel suppliers take.
     */
    public final Provider2 authProvider = () -> AppComponent2.this.bundleProvider.get();
    public final Provider2 basketProvider = () -> AppComponent2.this.basketViewModelProvider.get();
    /**
     * bonusProvider reads commentDialogHolderProvider.
     */
    public final Provider2 bonusProvider = () -> AppComponent2.this.commentDialogHolderProvider.get();
    public final Provider2 profileEditProvider = () -> AppComponent2.this.profileEditViewModelProvider.get();
    public final Provider2 avatarProvider = () -> AppComponent2.this.avatarViewModelProvider.get();
    public final Provider2 friendProvider = () -> AppComponent2.this.friendViewModelProvider.get();
    public final Provider2 feedbackModuleProvider = () -> AppComponent2.this.feedbackModuleItemProvider.get();
    public final Provider2 feedbackTipsProvider = () -> AppComponent2.this.viewProvider.get();
    public final Provider2 locationProvider = () -> AppComponent2.this.locationKeyProvider.get();
    public final Provider2 deliveryTimeProvider = () -> AppComponent2.this.deliveryTimeViewModelProvider.get();
    public final Provider2 orderTrackingProvider = () -> AppComponent2.this.orderTrackingViewModelProvider.get();
    public final Provider2 paymentTypeDialogProvider = () -> AppComponent2.this.paymentTypeDialogViewModelProvider.get();
    public final Provider2 attachmentProvider = () -> AppComponent2.this.attachmentViewModelProvider.get();
    public final Provider2 galleryProvider = () -> AppComponent2.this.galleryViewModelProvider.get();
    public final Provider2 pointsFoodProvider = () -> AppComponent2.this.pointsFoodListViewModelProvider.get();
    public final Provider2 filterProvider = () -> AppComponent2.this.filterViewModelProvider.get();
    public final Provider2 basketChargedProvider = () -> AppComponent2.this.basketChargedProductPresenterProvider.get();
    public final Provider2 chargedProductProvider = () -> AppComponent2.this.chargedProductViewModelProvider.get();
    public final Provider2 feedProvider = () -> AppComponent2.this.feedKeyProvider.get();
    public final Provider2 messageProvider = () -> AppComponent2.this.messageKeyProvider.get();
    public final Provider2 profileOrderCancelProvider = () -> AppComponent2.this.profileOrderCancelPresenterProvider.get();
    /**
     * checkoutProvider reads optionsViewModelProvider. appComponent.checkoutProvider, which
     * basketViewModelProvider's inline CompositeFactory takes, is a different object.
     */
    public final Provider2 checkoutProvider = () -> AppComponent2.this.optionsViewModelProvider.get();
    public final Provider2 helpProvider = () -> AppComponent2.this.helpKeyProvider.get();
    public final Provider2 aboutProvider = () -> AppComponent2.this.aboutKeyProvider.get();
    public final Provider2 licenseProvider = () -> AppComponent2.this.licenseKeyProvider.get();
    /**
     * reviewProvider reads statsViewModelProvider, not activityModule.reviewProvider.
     */
    public final Provider2 reviewProvider = () -> AppComponent2.this.statsViewModelProvider.get();
    public final Provider2 mapRouteProvider = () -> AppComponent2.this.mapRouteViewModelProvider.get();
    public final Provider2 favoritesProvider = () -> AppComponent2.this.favoritesKeyProvider.get();
    public final Provider2 filterTagsProvider = () -> AppComponent2.this.filterTagsViewModelProvider.get();
    public final Provider2 bookmarkProvider = () -> AppComponent2.this.bookmarkKeyProvider.get();
    public final Provider2 cityProvider = () -> AppComponent2.this.cityViewModel2Provider.get();
    /**
     * notificationsProvider reads historyViewModelProvider, not
     * activityModule.notificationsProvider, which homeMenuViewModelProvider takes.
     */
    public final Provider2 notificationsProvider = () -> AppComponent2.this.historyViewModelProvider.get();
    public final Provider2 badgeProvider = () -> AppComponent2.this.badgeViewModelProvider.get();
    public final Provider2 colorValueProvider = () -> AppComponent2.this.colorValueEditorProvider.get();
    public final Provider2 lessonProvider = () -> AppComponent2.this.lessonViewModelProvider.get();
    public final Provider2 commentProvider = () -> AppComponent2.this.flowProvider.get();
    public final Provider2 classroomProvider = () -> AppComponent2.this.classroomViewModelProvider.get();
    public final Provider2 gradeProvider = () -> AppComponent2.this.gradeViewModelProvider.get();
    /**
     * preferencesProvider reads summaryViewModelProvider, QuadFactory 9 over localZero.
     */
    public final Provider2 preferencesProvider = () -> AppComponent2.this.summaryViewModelProvider.get();
    public final Provider2 swatchProvider = () -> AppComponent2.this.colorSwatchActionsProvider.get();
    public final Provider2 limitProvider = () -> AppComponent2.this.limitKeyProvider.get();
    public final Provider2 colorConfigProvider = () -> AppComponent2.this.colorConfigHolderProvider.get();
    public final Provider2 colorSettingsProvider = () -> AppComponent2.this.colorSettingsFragmentProvider.get();
    public final Provider2 deleteProfileProvider = () -> AppComponent2.this.deleteProfileViewModelProvider.get();
    public final Provider2 batchProvider = () -> AppComponent2.this.batchKeyProvider.get();
    public final Provider2 archiveProvider = () -> AppComponent2.this.archiveViewModelProvider.get();
    /**
     * poolProvider reads poolKeyProvider, ComponentProvider 12 over coroutineSource. poolKey above
     * is the only other field that reads it.
     */
    public final Provider2 poolProvider = () -> AppComponent2.this.poolKeyProvider.get();
}
