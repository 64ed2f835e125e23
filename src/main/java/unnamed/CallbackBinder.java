/*
 * Injects Android ComponentCallbacks targets with a dispatching injector and a class-keyed map of
 * providers, choosing the target's concrete type from the integer kind fixed at construction. The
 * inject method switches on that kind: kinds 0 to 3 and the default branch do the work inline, and
 * kinds 4 to 6 hand off to the three private bind methods. Every branch follows the same steps:
 * cast the target, assign an injector from the second component, fill an 80-entry MapBuilder from
 * both components, build it, and store the result wrapped in a new BindingFactory. Kind 2 also
 * stores a dependency, and the default branch writes its factory to a presenter field rather than
 * bindings. The two component fields are read-only after construction, so a binder can inject any
 * number of targets of its kind.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * One binder serves exactly one target kind, since kind is final; supporting another kind of
 * target means constructing another binder with a different kind value rather than reusing this
 * one. The class holds no mutable state of its own, so calling inject repeatedly, or on several
 * targets of the right type, builds a fresh map and a fresh BindingFactory each time and never
 * shares the factory between targets.
 */
public final class CallbackBinder implements Injector {
    // Selects which kind of callback target this binder injects.
    public final int kind;
    /**
     * Source of the first five providers in every binding list (DisposableViewModel,
     * LoadViewModel, PaymentKey, DialogKey and HomeViewModel). It plays no other part in
     * injection: the injector, the remaining providers and the extra dependency all come from
     * components.
     */
    public final AppComponent3 registry;
    /**
     * Source of the dispatching injector set on each target, of the last 75 of the 80 providers in
     * every list, and of targetDependencyProvider, which only the kind 2 branch reads. A null
     * value here is not caught at construction and would surface only when inject first
     * dereferences it.
     */
    public final AppComponent2 components;

    /**
     * Parameter order is (injector, dependencies, kind), but the injector argument lands in
     * registry and dependencies in components, so callers must pass the AppComponent3 first. No
     * value of kind is rejected: 0 to 6 select specific branches, and anything else, such as 7, 42
     * or -1, is later routed to the default branch of inject.
     */
    public CallbackBinder(AppComponent3 injector, AppComponent2 dependencies, int kind) {
        this.kind = kind;
        this.registry = injector;
        this.components = dependencies;
    }

    /**
     * Handles kind 4. The cast runs before any field is written, so a target that is not a
     * CallbackTargetA throws ClassCastException and is left untouched; the caller must pair this
     * binder's kind with the matching target class.
     */
    private final void bindFirst(ComponentCallbacks target) {
        CallbackTargetA callbackTargetA = (CallbackTargetA) target;
        // Local alias for the component that supplies the injector and 75 of the 80 providers;
        // both fields are final, so reading them into locals cannot change what the method sees.
        AppComponent2 t = components;
        // The injector is assigned before the map is built, so if any later bind or build call
        // throws, the target keeps its new injector but not a new bindings value.
        callbackTargetA.injector = t.buildDispatchingInjector();
        // The capacity 80 matches the number of bind calls that follow: 5 entries from registry
        // plus 75 from components. Adding or removing an entry changes that count, and the same
        // list appears in all eight branches.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);
        // Read only for the first five entries below; every other provider in this method comes
        // from t.
        AppComponent3 s = registry;

        // Each key class appears once in this list, and all eight lists in this class bind the
        // same keys to the same provider fields in the same order, so targets of every kind
        // resolve a given key identically.
        bindingRegistry.bind(DisposableViewModel.class, s.disposableViewModelProvider);
        bindingRegistry.bind(LoadViewModel.class, s.loadViewModelProvider);
        bindingRegistry.bind(PaymentKey.class, s.paymentKeyProvider);
        bindingRegistry.bind(DialogKey.class, s.dialogKeyProvider);
        bindingRegistry.bind(HomeViewModel.class, s.homeViewModelProvider);
        // From this entry to the end of the list every provider is taken from the second
        // component, t, rather than from registry.
        bindingRegistry.bind(PromoBannerViewModel.class, t.promoBannerViewModelProvider);
        bindingRegistry.bind(CheckinBillViewModel.class, t.checkinBillViewModelProvider);
        // The key and the provider field are paired as written: lookups under
        // CheckinBillPaymentViewModel yield whatever imageLoaderKeyProvider supplies, and the
        // other seven lists keep this same pairing.
        bindingRegistry.bind(CheckinBillPaymentViewModel.class, t.imageLoaderKeyProvider);
        // Lookups under CheckinCodeViewModel go to databaseKeyProvider; as with every entry, the
        // pairing is fixed by this call and not by any match between the names.
        bindingRegistry.bind(CheckinCodeViewModel.class, t.databaseKeyProvider);
        bindingRegistry.bind(CheckinClientDataViewModel.class, t.checkinClientDataViewModelProvider);
        bindingRegistry.bind(ColorModelPresenter.class, t.colorModelPresenterProvider);
        bindingRegistry.bind(CacheProvider2.class, t.cacheProvider2Provider);
        bindingRegistry.bind(ChatViewModel.class, t.chatViewModelProvider);
        bindingRegistry.bind(MediaViewModel.class, t.mediaViewModelProvider);
        bindingRegistry.bind(PlayerViewModel.class, t.playerViewModelProvider);
        bindingRegistry.bind(DownloadViewModel.class, t.downloadViewModelProvider);
        // MediaDetailViewModel resolves through entryViewModelProvider, the same pairing used in
        // every other list in this class.
        bindingRegistry.bind(MediaDetailViewModel.class, t.entryViewModelProvider);
        bindingRegistry.bind(AnalyticsKey.class, t.analyticsKeyProvider);
        bindingRegistry.bind(CameraKey.class, t.cameraKeyProvider);
        bindingRegistry.bind(CalendarViewModel.class, t.calendarViewModelProvider);
        bindingRegistry.bind(HomeMenuViewModel.class, t.homeMenuViewModelProvider);
        bindingRegistry.bind(PaymentViewModel.class, t.paymentViewModelProvider);
        bindingRegistry.bind(AddressListViewModel.class, t.addressListViewModelProvider);
        bindingRegistry.bind(OrderViewModel.class, t.orderViewModelProvider);
        bindingRegistry.bind(CacheKey.class, t.cacheKeyProvider);
        bindingRegistry.bind(LoggerKey.class, t.loggerKeyProvider);
        bindingRegistry.bind(AnalyticsViewModel.class, t.analyticsViewModelProvider);
        // AddressEditViewModel resolves through progressViewModelProvider; the key and the
        // provider are tied only by this call.
        bindingRegistry.bind(AddressEditViewModel.class, t.progressViewModelProvider);
        bindingRegistry.bind(OnboardingViewModel.class, t.onboardingViewModelProvider);
        // AuthViewModel resolves through bundleProvider, the same pairing used in all eight lists.
        bindingRegistry.bind(AuthViewModel.class, t.bundleProvider);
        bindingRegistry.bind(BasketViewModel.class, t.basketViewModelProvider);
        bindingRegistry.bind(CommentDialogHolder.class, t.commentDialogHolderProvider);
        bindingRegistry.bind(ProfileEditViewModel.class, t.profileEditViewModelProvider);
        bindingRegistry.bind(AvatarViewModel.class, t.avatarViewModelProvider);
        bindingRegistry.bind(FriendViewModel.class, t.friendViewModelProvider);
        bindingRegistry.bind(FeedbackModuleItem.class, t.feedbackModuleItemProvider);
        bindingRegistry.bind(FeedbackPresenter.class, t.feedbackPresenterProvider);
        // FeedbackTipsViewModel resolves through viewProvider, the same pairing used in all eight
        // lists.
        bindingRegistry.bind(FeedbackTipsViewModel.class, t.viewProvider);
        bindingRegistry.bind(LocationKey.class, t.locationKeyProvider);
        bindingRegistry.bind(DeliveryTimeViewModel.class, t.deliveryTimeViewModelProvider);
        bindingRegistry.bind(OrderTrackingViewModel.class, t.orderTrackingViewModelProvider);
        bindingRegistry.bind(PaymentTypeDialogViewModel.class, t.paymentTypeDialogViewModelProvider);
        bindingRegistry.bind(AttachmentViewModel.class, t.attachmentViewModelProvider);
        bindingRegistry.bind(GalleryViewModel.class, t.galleryViewModelProvider);
        bindingRegistry.bind(PointsFoodListViewModel.class, t.pointsFoodListViewModelProvider);
        bindingRegistry.bind(FilterViewModel.class, t.filterViewModelProvider);
        bindingRegistry.bind(BasketChargedProductPresenter.class, t.basketChargedProductPresenterProvider);
        bindingRegistry.bind(ChargedProductPresenter.class, t.chargedProductPresenterProvider);
        bindingRegistry.bind(ChargedProductViewModel.class, t.chargedProductViewModelProvider);
        bindingRegistry.bind(FeedKey.class, t.feedKeyProvider);
        bindingRegistry.bind(MessageKey.class, t.messageKeyProvider);
        bindingRegistry.bind(ProfileOrderCancelPresenter.class, t.profileOrderCancelPresenterProvider);
        // OrderHistoryViewModel resolves through optionsViewModelProvider, the same pairing used
        // in all eight lists.
        bindingRegistry.bind(OrderHistoryViewModel.class, t.optionsViewModelProvider);
        bindingRegistry.bind(HelpKey.class, t.helpKeyProvider);
        bindingRegistry.bind(AboutKey.class, t.aboutKeyProvider);
        bindingRegistry.bind(LicenseKey.class, t.licenseKeyProvider);
        // MapViewModel resolves through statsViewModelProvider, the same pairing used in all eight
        // lists.
        bindingRegistry.bind(MapViewModel.class, t.statsViewModelProvider);
        bindingRegistry.bind(MapRouteViewModel.class, t.mapRouteViewModelProvider);
        bindingRegistry.bind(FavoritesKey.class, t.favoritesKeyProvider);
        bindingRegistry.bind(FilterTagsViewModel.class, t.filterTagsViewModelProvider);
        bindingRegistry.bind(BookmarkKey.class, t.bookmarkKeyProvider);
        bindingRegistry.bind(CityViewModel2.class, t.cityViewModel2Provider);
        // CitySearchViewModel resolves through historyViewModelProvider, the same pairing used in
        // all eight lists.
        bindingRegistry.bind(CitySearchViewModel.class, t.historyViewModelProvider);
        bindingRegistry.bind(BadgeViewModel.class, t.badgeViewModelProvider);
        bindingRegistry.bind(ColorValueEditor.class, t.colorValueEditorProvider);
        bindingRegistry.bind(LessonViewModel.class, t.lessonViewModelProvider);
        // CommentKey resolves through flowProvider, the same pairing used in all eight lists.
        bindingRegistry.bind(CommentKey.class, t.flowProvider);
        bindingRegistry.bind(ClassroomViewModel.class, t.classroomViewModelProvider);
        bindingRegistry.bind(GradeViewModel.class, t.gradeViewModelProvider);
        bindingRegistry.bind(AboutViewModel.class, t.aboutViewModelProvider);
        // AboutDetailsViewModel resolves through summaryViewModelProvider, and the next entry,
        // LegalLinksModel, resolves through colorSwatchActionsProvider; both pairings are the same
        // in every list.
        bindingRegistry.bind(AboutDetailsViewModel.class, t.summaryViewModelProvider);
        bindingRegistry.bind(LegalLinksModel.class, t.colorSwatchActionsProvider);
        bindingRegistry.bind(LimitKey.class, t.limitKeyProvider);
        bindingRegistry.bind(ColorConfigHolder.class, t.colorConfigHolderProvider);
        bindingRegistry.bind(ColorSettingsFragment.class, t.colorSettingsFragmentProvider);
        bindingRegistry.bind(BookmarkViewModel.class, t.bookmarkViewModelProvider);
        bindingRegistry.bind(DeleteProfileViewModel.class, t.deleteProfileViewModelProvider);
        bindingRegistry.bind(BatchKey.class, t.batchKeyProvider);
        bindingRegistry.bind(ArchiveViewModel.class, t.archiveViewModelProvider);
        // The 80th and final entry: 5 from registry followed by 75 from t gives the 80 reserved
        // when the builder was created.
        bindingRegistry.bind(PoolKey.class, t.poolKeyProvider);

        // The builder is turned into a BindingMap once every entry is in place and is not touched
        // afterwards. Each call to this method creates its own builder and map, so two targets
        // injected one after the other never share a map instance.
        BindingMap bindingMap = bindingRegistry.build(true);
        // Assigning a new BindingFactory replaces whatever the target held before. Injecting the
        // same target twice therefore leaves it with the second factory rather than a merged one.
        callbackTargetA.bindings = new BindingFactory(bindingMap);
    }

    /**
     * Handles kind 5 and differs from bindFirst only in the target class it casts to,
     * CallbackTargetB. The binding list is the same 80 entries, so a key added to one method has
     * to be added here and in the other six lists as well.
     */
    private final void bindSecond(ComponentCallbacks target) {
        // A target of any other class throws ClassCastException here, before the injector or
        // bindings are written.
        CallbackTargetB callbackTargetB = (CallbackTargetB) target;
        AppComponent2 t = components;
        // The injector is set first, so a failure further down leaves it set and bindings
        // unchanged.
        callbackTargetB.injector = t.buildDispatchingInjector();
        // 80 matches the 5 registry entries plus the 75 component entries listed below.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);
        AppComponent3 s = registry;

        // The first five entries, down to HomeViewModel, take their providers from registry; the
        // rest take theirs from t.
        bindingRegistry.bind(DisposableViewModel.class, s.disposableViewModelProvider);
        bindingRegistry.bind(LoadViewModel.class, s.loadViewModelProvider);
        bindingRegistry.bind(PaymentKey.class, s.paymentKeyProvider);
        bindingRegistry.bind(DialogKey.class, s.dialogKeyProvider);
        bindingRegistry.bind(HomeViewModel.class, s.homeViewModelProvider);
        bindingRegistry.bind(PromoBannerViewModel.class, t.promoBannerViewModelProvider);
        bindingRegistry.bind(CheckinBillViewModel.class, t.checkinBillViewModelProvider);
        // Same pairings as in bindFirst: CheckinBillPaymentViewModel to imageLoaderKeyProvider
        // here, and CheckinCodeViewModel to databaseKeyProvider on the next line.
        bindingRegistry.bind(CheckinBillPaymentViewModel.class, t.imageLoaderKeyProvider);
        bindingRegistry.bind(CheckinCodeViewModel.class, t.databaseKeyProvider);
        bindingRegistry.bind(CheckinClientDataViewModel.class, t.checkinClientDataViewModelProvider);
        bindingRegistry.bind(ColorModelPresenter.class, t.colorModelPresenterProvider);
        bindingRegistry.bind(CacheProvider2.class, t.cacheProvider2Provider);
        bindingRegistry.bind(ChatViewModel.class, t.chatViewModelProvider);
        bindingRegistry.bind(MediaViewModel.class, t.mediaViewModelProvider);
        bindingRegistry.bind(PlayerViewModel.class, t.playerViewModelProvider);
        bindingRegistry.bind(DownloadViewModel.class, t.downloadViewModelProvider);
        bindingRegistry.bind(MediaDetailViewModel.class, t.entryViewModelProvider);
        bindingRegistry.bind(AnalyticsKey.class, t.analyticsKeyProvider);
        bindingRegistry.bind(CameraKey.class, t.cameraKeyProvider);
        bindingRegistry.bind(CalendarViewModel.class, t.calendarViewModelProvider);
        bindingRegistry.bind(HomeMenuViewModel.class, t.homeMenuViewModelProvider);
        bindingRegistry.bind(PaymentViewModel.class, t.paymentViewModelProvider);
        bindingRegistry.bind(AddressListViewModel.class, t.addressListViewModelProvider);
        bindingRegistry.bind(OrderViewModel.class, t.orderViewModelProvider);
        bindingRegistry.bind(CacheKey.class, t.cacheKeyProvider);
        bindingRegistry.bind(LoggerKey.class, t.loggerKeyProvider);
        bindingRegistry.bind(AnalyticsViewModel.class, t.analyticsViewModelProvider);
        bindingRegistry.bind(AddressEditViewModel.class, t.progressViewModelProvider);
        bindingRegistry.bind(OnboardingViewModel.class, t.onboardingViewModelProvider);
        // AuthViewModel is bound to bundleProvider, the same pairing used in every list.
        bindingRegistry.bind(AuthViewModel.class, t.bundleProvider);
        bindingRegistry.bind(BasketViewModel.class, t.basketViewModelProvider);
        bindingRegistry.bind(CommentDialogHolder.class, t.commentDialogHolderProvider);
        bindingRegistry.bind(ProfileEditViewModel.class, t.profileEditViewModelProvider);
        bindingRegistry.bind(AvatarViewModel.class, t.avatarViewModelProvider);
        bindingRegistry.bind(FriendViewModel.class, t.friendViewModelProvider);
        bindingRegistry.bind(FeedbackModuleItem.class, t.feedbackModuleItemProvider);
        bindingRegistry.bind(FeedbackPresenter.class, t.feedbackPresenterProvider);
        bindingRegistry.bind(FeedbackTipsViewModel.class, t.viewProvider);
        bindingRegistry.bind(LocationKey.class, t.locationKeyProvider);
        bindingRegistry.bind(DeliveryTimeViewModel.class, t.deliveryTimeViewModelProvider);
        bindingRegistry.bind(OrderTrackingViewModel.class, t.orderTrackingViewModelProvider);
        bindingRegistry.bind(PaymentTypeDialogViewModel.class, t.paymentTypeDialogViewModelProvider);
        bindingRegistry.bind(AttachmentViewModel.class, t.attachmentViewModelProvider);
        bindingRegistry.bind(GalleryViewModel.class, t.galleryViewModelProvider);
        bindingRegistry.bind(PointsFoodListViewModel.class, t.pointsFoodListViewModelProvider);
        bindingRegistry.bind(FilterViewModel.class, t.filterViewModelProvider);
        bindingRegistry.bind(BasketChargedProductPresenter.class, t.basketChargedProductPresenterProvider);
        bindingRegistry.bind(ChargedProductPresenter.class, t.chargedProductPresenterProvider);
        bindingRegistry.bind(ChargedProductViewModel.class, t.chargedProductViewModelProvider);
        bindingRegistry.bind(FeedKey.class, t.feedKeyProvider);
        bindingRegistry.bind(MessageKey.class, t.messageKeyProvider);
        bindingRegistry.bind(ProfileOrderCancelPresenter.class, t.profileOrderCancelPresenterProvider);
        // OrderHistoryViewModel is bound to optionsViewModelProvider, and a few lines on
        // MapViewModel is bound to statsViewModelProvider, matching every list.
        bindingRegistry.bind(OrderHistoryViewModel.class, t.optionsViewModelProvider);
        bindingRegistry.bind(HelpKey.class, t.helpKeyProvider);
        bindingRegistry.bind(AboutKey.class, t.aboutKeyProvider);
        bindingRegistry.bind(LicenseKey.class, t.licenseKeyProvider);
        bindingRegistry.bind(MapViewModel.class, t.statsViewModelProvider);
        bindingRegistry.bind(MapRouteViewModel.class, t.mapRouteViewModelProvider);
        bindingRegistry.bind(FavoritesKey.class, t.favoritesKeyProvider);
        bindingRegistry.bind(FilterTagsViewModel.class, t.filterTagsViewModelProvider);
        bindingRegistry.bind(BookmarkKey.class, t.bookmarkKeyProvider);
        bindingRegistry.bind(CityViewModel2.class, t.cityViewModel2Provider);
        bindingRegistry.bind(CitySearchViewModel.class, t.historyViewModelProvider);
        bindingRegistry.bind(BadgeViewModel.class, t.badgeViewModelProvider);
        bindingRegistry.bind(ColorValueEditor.class, t.colorValueEditorProvider);
        bindingRegistry.bind(LessonViewModel.class, t.lessonViewModelProvider);
        bindingRegistry.bind(CommentKey.class, t.flowProvider);
        bindingRegistry.bind(ClassroomViewModel.class, t.classroomViewModelProvider);
        bindingRegistry.bind(GradeViewModel.class, t.gradeViewModelProvider);
        bindingRegistry.bind(AboutViewModel.class, t.aboutViewModelProvider);
        bindingRegistry.bind(AboutDetailsViewModel.class, t.summaryViewModelProvider);
        // LegalLinksModel is bound to colorSwatchActionsProvider, the same pairing used in every
        // list.
        bindingRegistry.bind(LegalLinksModel.class, t.colorSwatchActionsProvider);
        bindingRegistry.bind(LimitKey.class, t.limitKeyProvider);
        bindingRegistry.bind(ColorConfigHolder.class, t.colorConfigHolderProvider);
        bindingRegistry.bind(ColorSettingsFragment.class, t.colorSettingsFragmentProvider);
        bindingRegistry.bind(BookmarkViewModel.class, t.bookmarkViewModelProvider);
        bindingRegistry.bind(DeleteProfileViewModel.class, t.deleteProfileViewModelProvider);
        bindingRegistry.bind(BatchKey.class, t.batchKeyProvider);
        bindingRegistry.bind(ArchiveViewModel.class, t.archiveViewModelProvider);
        // The last of the 80 entries, giving the same count and order as in bindFirst.
        bindingRegistry.bind(PoolKey.class, t.poolKeyProvider);

        // Builds this call's own map; nothing else holds the builder afterwards.
        BindingMap bindingMap = bindingRegistry.build(true);
        // A repeat call on the same CallbackTargetB overwrites the earlier factory rather than
        // adding to it.
        callbackTargetB.bindings = new BindingFactory(bindingMap);
    }

    /**
     * Handles kind 6 in the same way for CallbackTargetC: cast, injector, the same 80 bindings,
     * then a new BindingFactory.
     */
    private final void bindThird(ComponentCallbacks target) {
        // A target of the wrong class throws ClassCastException here, before either field is
        // written.
        CallbackTargetC callbackTargetC = (CallbackTargetC) target;
        AppComponent2 t = components;
        // Set before the map is built; an exception in the binding steps leaves this injector in
        // place and bindings unchanged.
        callbackTargetC.injector = t.buildDispatchingInjector();
        // Sized for the 80 bind calls below, 5 from registry and 75 from t.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);
        AppComponent3 s = registry;

        // The list is the same as in bindFirst and bindSecond, key for key and provider for
        // provider.
        bindingRegistry.bind(DisposableViewModel.class, s.disposableViewModelProvider);
        bindingRegistry.bind(LoadViewModel.class, s.loadViewModelProvider);
        bindingRegistry.bind(PaymentKey.class, s.paymentKeyProvider);
        bindingRegistry.bind(DialogKey.class, s.dialogKeyProvider);
        bindingRegistry.bind(HomeViewModel.class, s.homeViewModelProvider);
        bindingRegistry.bind(PromoBannerViewModel.class, t.promoBannerViewModelProvider);
        bindingRegistry.bind(CheckinBillViewModel.class, t.checkinBillViewModelProvider);
        bindingRegistry.bind(CheckinBillPaymentViewModel.class, t.imageLoaderKeyProvider);
        bindingRegistry.bind(CheckinCodeViewModel.class, t.databaseKeyProvider);
        bindingRegistry.bind(CheckinClientDataViewModel.class, t.checkinClientDataViewModelProvider);
        bindingRegistry.bind(ColorModelPresenter.class, t.colorModelPresenterProvider);
        bindingRegistry.bind(CacheProvider2.class, t.cacheProvider2Provider);
        bindingRegistry.bind(ChatViewModel.class, t.chatViewModelProvider);
        bindingRegistry.bind(MediaViewModel.class, t.mediaViewModelProvider);
        bindingRegistry.bind(PlayerViewModel.class, t.playerViewModelProvider);
        bindingRegistry.bind(DownloadViewModel.class, t.downloadViewModelProvider);
        bindingRegistry.bind(MediaDetailViewModel.class, t.entryViewModelProvider);
        bindingRegistry.bind(AnalyticsKey.class, t.analyticsKeyProvider);
        bindingRegistry.bind(CameraKey.class, t.cameraKeyProvider);
        bindingRegistry.bind(CalendarViewModel.class, t.calendarViewModelProvider);
        bindingRegistry.bind(HomeMenuViewModel.class, t.homeMenuViewModelProvider);
        bindingRegistry.bind(PaymentViewModel.class, t.paymentViewModelProvider);
        bindingRegistry.bind(AddressListViewModel.class, t.addressListViewModelProvider);
        bindingRegistry.bind(OrderViewModel.class, t.orderViewModelProvider);
        bindingRegistry.bind(CacheKey.class, t.cacheKeyProvider);
        bindingRegistry.bind(LoggerKey.class, t.loggerKeyProvider);
        bindingRegistry.bind(AnalyticsViewModel.class, t.analyticsViewModelProvider);
        bindingRegistry.bind(AddressEditViewModel.class, t.progressViewModelProvider);
        bindingRegistry.bind(OnboardingViewModel.class, t.onboardingViewModelProvider);
        bindingRegistry.bind(AuthViewModel.class, t.bundleProvider);
        bindingRegistry.bind(BasketViewModel.class, t.basketViewModelProvider);
        bindingRegistry.bind(CommentDialogHolder.class, t.commentDialogHolderProvider);
        bindingRegistry.bind(ProfileEditViewModel.class, t.profileEditViewModelProvider);
        bindingRegistry.bind(AvatarViewModel.class, t.avatarViewModelProvider);
        bindingRegistry.bind(FriendViewModel.class, t.friendViewModelProvider);
        bindingRegistry.bind(FeedbackModuleItem.class, t.feedbackModuleItemProvider);
        bindingRegistry.bind(FeedbackPresenter.class, t.feedbackPresenterProvider);
        // FeedbackTipsViewModel is bound to viewProvider, the same pairing used in every list.
        bindingRegistry.bind(FeedbackTipsViewModel.class, t.viewProvider);
        bindingRegistry.bind(LocationKey.class, t.locationKeyProvider);
        bindingRegistry.bind(DeliveryTimeViewModel.class, t.deliveryTimeViewModelProvider);
        bindingRegistry.bind(OrderTrackingViewModel.class, t.orderTrackingViewModelProvider);
        bindingRegistry.bind(PaymentTypeDialogViewModel.class, t.paymentTypeDialogViewModelProvider);
        bindingRegistry.bind(AttachmentViewModel.class, t.attachmentViewModelProvider);
        bindingRegistry.bind(GalleryViewModel.class, t.galleryViewModelProvider);
        bindingRegistry.bind(PointsFoodListViewModel.class, t.pointsFoodListViewModelProvider);
        bindingRegistry.bind(FilterViewModel.class, t.filterViewModelProvider);
        bindingRegistry.bind(BasketChargedProductPresenter.class, t.basketChargedProductPresenterProvider);
        bindingRegistry.bind(ChargedProductPresenter.class, t.chargedProductPresenterProvider);
        bindingRegistry.bind(ChargedProductViewModel.class, t.chargedProductViewModelProvider);
        bindingRegistry.bind(FeedKey.class, t.feedKeyProvider);
        bindingRegistry.bind(MessageKey.class, t.messageKeyProvider);
        bindingRegistry.bind(ProfileOrderCancelPresenter.class, t.profileOrderCancelPresenterProvider);
        bindingRegistry.bind(OrderHistoryViewModel.class, t.optionsViewModelProvider);
        bindingRegistry.bind(HelpKey.class, t.helpKeyProvider);
        bindingRegistry.bind(AboutKey.class, t.aboutKeyProvider);
        bindingRegistry.bind(LicenseKey.class, t.licenseKeyProvider);
        bindingRegistry.bind(MapViewModel.class, t.statsViewModelProvider);
        bindingRegistry.bind(MapRouteViewModel.class, t.mapRouteViewModelProvider);
        bindingRegistry.bind(FavoritesKey.class, t.favoritesKeyProvider);
        bindingRegistry.bind(FilterTagsViewModel.class, t.filterTagsViewModelProvider);
        bindingRegistry.bind(BookmarkKey.class, t.bookmarkKeyProvider);
        bindingRegistry.bind(CityViewModel2.class, t.cityViewModel2Provider);
        bindingRegistry.bind(CitySearchViewModel.class, t.historyViewModelProvider);
        bindingRegistry.bind(BadgeViewModel.class, t.badgeViewModelProvider);
        bindingRegistry.bind(ColorValueEditor.class, t.colorValueEditorProvider);
        bindingRegistry.bind(LessonViewModel.class, t.lessonViewModelProvider);
        // CommentKey is bound to flowProvider, and two lines later AboutDetailsViewModel is bound
        // to summaryViewModelProvider, matching every list.
        bindingRegistry.bind(CommentKey.class, t.flowProvider);
        bindingRegistry.bind(ClassroomViewModel.class, t.classroomViewModelProvider);
        bindingRegistry.bind(GradeViewModel.class, t.gradeViewModelProvider);
        bindingRegistry.bind(AboutViewModel.class, t.aboutViewModelProvider);
        bindingRegistry.bind(AboutDetailsViewModel.class, t.summaryViewModelProvider);
        bindingRegistry.bind(LegalLinksModel.class, t.colorSwatchActionsProvider);
        bindingRegistry.bind(LimitKey.class, t.limitKeyProvider);
        bindingRegistry.bind(ColorConfigHolder.class, t.colorConfigHolderProvider);
        bindingRegistry.bind(ColorSettingsFragment.class, t.colorSettingsFragmentProvider);
        bindingRegistry.bind(BookmarkViewModel.class, t.bookmarkViewModelProvider);
        bindingRegistry.bind(DeleteProfileViewModel.class, t.deleteProfileViewModelProvider);
        bindingRegistry.bind(BatchKey.class, t.batchKeyProvider);
        bindingRegistry.bind(ArchiveViewModel.class, t.archiveViewModelProvider);
        bindingRegistry.bind(PoolKey.class, t.poolKeyProvider);

        // Builds a map private to this call and this target.
        BindingMap bindingMap = bindingRegistry.build(true);
        // Replaces any factory the target already had.
        callbackTargetC.bindings = new BindingFactory(bindingMap);
    }

    /**
     * Entry point for injection. Each branch ends in return, so exactly one branch runs per call,
     * with no fall-through. For a binder built with kind 2 and given a CallbackTargetG, for
     * example, the target receives an injector, an 80-entry BindingFactory and a TargetDependency,
     * in that order. For kind 9 the default branch runs and the target must be a ReceiverTarget2.
     * Kinds 4, 5 and 6 go through the private bind methods, which do the same work as the inline
     * branches.
     */
    @Override
    public final void inject(ComponentCallbacks target) {
        // kind is final, so this local always equals the value given to the constructor; only the
        // switch below uses it.
        int kind = this.kind;
        // Local aliases shared by every inline branch; the delegated kinds 4 to 6 read the fields
        // again inside their own methods.
        AppComponent3 s = registry;
        AppComponent2 t = components;

        // Maps each kind to a target class: 0 CallbackTargetE, 1 CallbackTargetF, 2
        // CallbackTargetG, 3 ReceiverTarget1, 4 CallbackTargetA, 5 CallbackTargetB, 6
        // CallbackTargetC, and any other value ReceiverTarget2. A mismatch between kind and target
        // class throws ClassCastException at the cast.
        switch (kind) {
            // Kind 0, for CallbackTargetE targets. The cast comes before any write, so a
            // mismatched target is left unchanged.
            case 0: {
                CallbackTargetE d = (CallbackTargetE) target;
                // The injector is assigned before the bindings, so a failure while building the
                // map leaves the injector set and bindings as before.
                d.injector = t.buildDispatchingInjector();
                // Capacity 80, matching the 5 registry entries and the 75 component entries that
                // follow.
                MapBuilder r = ComponentBuilders.mapBuilder(80);

                // Same order and pairings as every other list: the first five keys from registry
                // and the rest from t.
                r.bind(DisposableViewModel.class, s.disposableViewModelProvider);
                r.bind(LoadViewModel.class, s.loadViewModelProvider);
                r.bind(PaymentKey.class, s.paymentKeyProvider);
                r.bind(DialogKey.class, s.dialogKeyProvider);
                r.bind(HomeViewModel.class, s.homeViewModelProvider);
                r.bind(PromoBannerViewModel.class, t.promoBannerViewModelProvider);
                r.bind(CheckinBillViewModel.class, t.checkinBillViewModelProvider);
                // CheckinBillPaymentViewModel is bound to imageLoaderKeyProvider, as in every
                // list; the next line keeps CheckinCodeViewModel with databaseKeyProvider.
                r.bind(CheckinBillPaymentViewModel.class, t.imageLoaderKeyProvider);
                r.bind(CheckinCodeViewModel.class, t.databaseKeyProvider);
                r.bind(CheckinClientDataViewModel.class, t.checkinClientDataViewModelProvider);
                r.bind(ColorModelPresenter.class, t.colorModelPresenterProvider);
                r.bind(CacheProvider2.class, t.cacheProvider2Provider);
                r.bind(ChatViewModel.class, t.chatViewModelProvider);
                r.bind(MediaViewModel.class, t.mediaViewModelProvider);
                r.bind(PlayerViewModel.class, t.playerViewModelProvider);
                r.bind(DownloadViewModel.class, t.downloadViewModelProvider);
                r.bind(MediaDetailViewModel.class, t.entryViewModelProvider);
                r.bind(AnalyticsKey.class, t.analyticsKeyProvider);
                r.bind(CameraKey.class, t.cameraKeyProvider);
                r.bind(CalendarViewModel.class, t.calendarViewModelProvider);
                r.bind(HomeMenuViewModel.class, t.homeMenuViewModelProvider);
                r.bind(PaymentViewModel.class, t.paymentViewModelProvider);
                r.bind(AddressListViewModel.class, t.addressListViewModelProvider);
                r.bind(OrderViewModel.class, t.orderViewModelProvider);
                r.bind(CacheKey.class, t.cacheKeyProvider);
                r.bind(LoggerKey.class, t.loggerKeyProvider);
                r.bind(AnalyticsViewModel.class, t.analyticsViewModelProvider);
                r.bind(AddressEditViewModel.class, t.progressViewModelProvider);
                r.bind(OnboardingViewModel.class, t.onboardingViewModelProvider);
                // AuthViewModel is bound to bundleProvider, the same pairing used in every list.
                r.bind(AuthViewModel.class, t.bundleProvider);
                r.bind(BasketViewModel.class, t.basketViewModelProvider);
                r.bind(CommentDialogHolder.class, t.commentDialogHolderProvider);
                r.bind(ProfileEditViewModel.class, t.profileEditViewModelProvider);
                r.bind(AvatarViewModel.class, t.avatarViewModelProvider);
                r.bind(FriendViewModel.class, t.friendViewModelProvider);
                r.bind(FeedbackModuleItem.class, t.feedbackModuleItemProvider);
                r.bind(FeedbackPresenter.class, t.feedbackPresenterProvider);
                r.bind(FeedbackTipsViewModel.class, t.viewProvider);
                r.bind(LocationKey.class, t.locationKeyProvider);
                r.bind(DeliveryTimeViewModel.class, t.deliveryTimeViewModelProvider);
                r.bind(OrderTrackingViewModel.class, t.orderTrackingViewModelProvider);
                r.bind(PaymentTypeDialogViewModel.class, t.paymentTypeDialogViewModelProvider);
                r.bind(AttachmentViewModel.class, t.attachmentViewModelProvider);
                r.bind(GalleryViewModel.class, t.galleryViewModelProvider);
                r.bind(PointsFoodListViewModel.class, t.pointsFoodListViewModelProvider);
                r.bind(FilterViewModel.class, t.filterViewModelProvider);
                r.bind(BasketChargedProductPresenter.class, t.basketChargedProductPresenterProvider);
                r.bind(ChargedProductPresenter.class, t.chargedProductPresenterProvider);
                r.bind(ChargedProductViewModel.class, t.chargedProductViewModelProvider);
                r.bind(FeedKey.class, t.feedKeyProvider);
                r.bind(MessageKey.class, t.messageKeyProvider);
                r.bind(ProfileOrderCancelPresenter.class, t.profileOrderCancelPresenterProvider);
                r.bind(OrderHistoryViewModel.class, t.optionsViewModelProvider);
                r.bind(HelpKey.class, t.helpKeyProvider);
                r.bind(AboutKey.class, t.aboutKeyProvider);
                r.bind(LicenseKey.class, t.licenseKeyProvider);
                r.bind(MapViewModel.class, t.statsViewModelProvider);
                r.bind(MapRouteViewModel.class, t.mapRouteViewModelProvider);
                r.bind(FavoritesKey.class, t.favoritesKeyProvider);
                r.bind(FilterTagsViewModel.class, t.filterTagsViewModelProvider);
                r.bind(BookmarkKey.class, t.bookmarkKeyProvider);
                r.bind(CityViewModel2.class, t.cityViewModel2Provider);
                r.bind(CitySearchViewModel.class, t.historyViewModelProvider);
                r.bind(BadgeViewModel.class, t.badgeViewModelProvider);
                r.bind(ColorValueEditor.class, t.colorValueEditorProvider);
                r.bind(LessonViewModel.class, t.lessonViewModelProvider);
                r.bind(CommentKey.class, t.flowProvider);
                r.bind(ClassroomViewModel.class, t.classroomViewModelProvider);
                r.bind(GradeViewModel.class, t.gradeViewModelProvider);
                r.bind(AboutViewModel.class, t.aboutViewModelProvider);
                r.bind(AboutDetailsViewModel.class, t.summaryViewModelProvider);
                r.bind(LegalLinksModel.class, t.colorSwatchActionsProvider);
                r.bind(LimitKey.class, t.limitKeyProvider);
                r.bind(ColorConfigHolder.class, t.colorConfigHolderProvider);
                r.bind(ColorSettingsFragment.class, t.colorSettingsFragmentProvider);
                r.bind(BookmarkViewModel.class, t.bookmarkViewModelProvider);
                r.bind(DeleteProfileViewModel.class, t.deleteProfileViewModelProvider);
                r.bind(BatchKey.class, t.batchKeyProvider);
                r.bind(ArchiveViewModel.class, t.archiveViewModelProvider);
                r.bind(PoolKey.class, t.poolKeyProvider);

                // Produces a fresh map for this call; the builder r is not used again.
                BindingMap bindingMap = r.build(true);
                // Overwrites any earlier factory on this target.
                d.bindings = new BindingFactory(bindingMap);
                // The return ends the switch here, so the bind methods further down never run for
                // kind 0.
                return;
            }
            // Kind 1, for CallbackTargetF targets: the same steps as kind 0 apart from the cast
            // type.
            case 1: {
                CallbackTargetF d = (CallbackTargetF) target;
                // Set before the bindings; see the kind 0 branch for what a later failure leaves
                // behind.
                d.injector = t.buildDispatchingInjector();
                // 80 reserved slots for the 80 bind calls below.
                MapBuilder r = ComponentBuilders.mapBuilder(80);

                // The first five keys draw on registry (s) and the remaining 75 on t, in the same
                // order as every other list.
                r.bind(DisposableViewModel.class, s.disposableViewModelProvider);
                r.bind(LoadViewModel.class, s.loadViewModelProvider);
                r.bind(PaymentKey.class, s.paymentKeyProvider);
                r.bind(DialogKey.class, s.dialogKeyProvider);
                r.bind(HomeViewModel.class, s.homeViewModelProvider);
                r.bind(PromoBannerViewModel.class, t.promoBannerViewModelProvider);
                r.bind(CheckinBillViewModel.class, t.checkinBillViewModelProvider);
                r.bind(CheckinBillPaymentViewModel.class, t.imageLoaderKeyProvider);
                r.bind(CheckinCodeViewModel.class, t.databaseKeyProvider);
                r.bind(CheckinClientDataViewModel.class, t.checkinClientDataViewModelProvider);
                r.bind(ColorModelPresenter.class, t.colorModelPresenterProvider);
                r.bind(CacheProvider2.class, t.cacheProvider2Provider);
                r.bind(ChatViewModel.class, t.chatViewModelProvider);
                r.bind(MediaViewModel.class, t.mediaViewModelProvider);
                r.bind(PlayerViewModel.class, t.playerViewModelProvider);
                r.bind(DownloadViewModel.class, t.downloadViewModelProvider);
                r.bind(MediaDetailViewModel.class, t.entryViewModelProvider);
                r.bind(AnalyticsKey.class, t.analyticsKeyProvider);
                r.bind(CameraKey.class, t.cameraKeyProvider);
                r.bind(CalendarViewModel.class, t.calendarViewModelProvider);
                r.bind(HomeMenuViewModel.class, t.homeMenuViewModelProvider);
                r.bind(PaymentViewModel.class, t.paymentViewModelProvider);
                r.bind(AddressListViewModel.class, t.addressListViewModelProvider);
                r.bind(OrderViewModel.class, t.orderViewModelProvider);
                r.bind(CacheKey.class, t.cacheKeyProvider);
                r.bind(LoggerKey.class, t.loggerKeyProvider);
                r.bind(AnalyticsViewModel.class, t.analyticsViewModelProvider);
                r.bind(AddressEditViewModel.class, t.progressViewModelProvider);
                r.bind(OnboardingViewModel.class, t.onboardingViewModelProvider);
                r.bind(AuthViewModel.class, t.bundleProvider);
                r.bind(BasketViewModel.class, t.basketViewModelProvider);
                r.bind(CommentDialogHolder.class, t.commentDialogHolderProvider);
                r.bind(ProfileEditViewModel.class, t.profileEditViewModelProvider);
                r.bind(AvatarViewModel.class, t.avatarViewModelProvider);
                r.bind(FriendViewModel.class, t.friendViewModelProvider);
                r.bind(FeedbackModuleItem.class, t.feedbackModuleItemProvider);
                r.bind(FeedbackPresenter.class, t.feedbackPresenterProvider);
                // FeedbackTipsViewModel is bound to viewProvider, the same pairing used in every
                // list.
                r.bind(FeedbackTipsViewModel.class, t.viewProvider);
                r.bind(LocationKey.class, t.locationKeyProvider);
                r.bind(DeliveryTimeViewModel.class, t.deliveryTimeViewModelProvider);
                r.bind(OrderTrackingViewModel.class, t.orderTrackingViewModelProvider);
                r.bind(PaymentTypeDialogViewModel.class, t.paymentTypeDialogViewModelProvider);
                r.bind(AttachmentViewModel.class, t.attachmentViewModelProvider);
                r.bind(GalleryViewModel.class, t.galleryViewModelProvider);
                r.bind(PointsFoodListViewModel.class, t.pointsFoodListViewModelProvider);
                r.bind(FilterViewModel.class, t.filterViewModelProvider);
                r.bind(BasketChargedProductPresenter.class, t.basketChargedProductPresenterProvider);
                r.bind(ChargedProductPresenter.class, t.chargedProductPresenterProvider);
                r.bind(ChargedProductViewModel.class, t.chargedProductViewModelProvider);
                r.bind(FeedKey.class, t.feedKeyProvider);
                r.bind(MessageKey.class, t.messageKeyProvider);
                r.bind(ProfileOrderCancelPresenter.class, t.profileOrderCancelPresenterProvider);
                r.bind(OrderHistoryViewModel.class, t.optionsViewModelProvider);
                r.bind(HelpKey.class, t.helpKeyProvider);
                r.bind(AboutKey.class, t.aboutKeyProvider);
                r.bind(LicenseKey.class, t.licenseKeyProvider);
                r.bind(MapViewModel.class, t.statsViewModelProvider);
                r.bind(MapRouteViewModel.class, t.mapRouteViewModelProvider);
                r.bind(FavoritesKey.class, t.favoritesKeyProvider);
                r.bind(FilterTagsViewModel.class, t.filterTagsViewModelProvider);
                r.bind(BookmarkKey.class, t.bookmarkKeyProvider);
                r.bind(CityViewModel2.class, t.cityViewModel2Provider);
                r.bind(CitySearchViewModel.class, t.historyViewModelProvider);
                r.bind(BadgeViewModel.class, t.badgeViewModelProvider);
                r.bind(ColorValueEditor.class, t.colorValueEditorProvider);
                r.bind(LessonViewModel.class, t.lessonViewModelProvider);
                // CommentKey is bound to flowProvider, the same pairing used in every list.
                r.bind(CommentKey.class, t.flowProvider);
                r.bind(ClassroomViewModel.class, t.classroomViewModelProvider);
                r.bind(GradeViewModel.class, t.gradeViewModelProvider);
                r.bind(AboutViewModel.class, t.aboutViewModelProvider);
                r.bind(AboutDetailsViewModel.class, t.summaryViewModelProvider);
                r.bind(LegalLinksModel.class, t.colorSwatchActionsProvider);
                r.bind(LimitKey.class, t.limitKeyProvider);
                r.bind(ColorConfigHolder.class, t.colorConfigHolderProvider);
                r.bind(ColorSettingsFragment.class, t.colorSettingsFragmentProvider);
                r.bind(BookmarkViewModel.class, t.bookmarkViewModelProvider);
                r.bind(DeleteProfileViewModel.class, t.deleteProfileViewModelProvider);
                r.bind(BatchKey.class, t.batchKeyProvider);
                r.bind(ArchiveViewModel.class, t.archiveViewModelProvider);
                r.bind(PoolKey.class, t.poolKeyProvider);

                // Builds a new map for this call only.
                BindingMap bindingMap = r.build(true);
                // Replaces any factory the target already held, then returns without touching
                // other fields.
                d.bindings = new BindingFactory(bindingMap);
                return;
            }
            // Kind 2, for CallbackTargetG targets. It is the only branch that sets a third field,
            // dependency, after the injector and bindings.
            case 2: {
                CallbackTargetG d = (CallbackTargetG) target;
                // The injector comes first; if a later step throws, the target may hold the new
                // injector without new bindings or a new dependency.
                d.injector = t.buildDispatchingInjector();
                // Sized for the same 80 entries as every other branch.
                MapBuilder r = ComponentBuilders.mapBuilder(80);

                // The list matches the other seven exactly; this branch differs only in its cast
                // and in the dependency set after the map.
                r.bind(DisposableViewModel.class, s.disposableViewModelProvider);
                r.bind(LoadViewModel.class, s.loadViewModelProvider);
                r.bind(PaymentKey.class, s.paymentKeyProvider);
                r.bind(DialogKey.class, s.dialogKeyProvider);
                r.bind(HomeViewModel.class, s.homeViewModelProvider);
                r.bind(PromoBannerViewModel.class, t.promoBannerViewModelProvider);
                r.bind(CheckinBillViewModel.class, t.checkinBillViewModelProvider);
                r.bind(CheckinBillPaymentViewModel.class, t.imageLoaderKeyProvider);
                r.bind(CheckinCodeViewModel.class, t.databaseKeyProvider);
                r.bind(CheckinClientDataViewModel.class, t.checkinClientDataViewModelProvider);
                r.bind(ColorModelPresenter.class, t.colorModelPresenterProvider);
                r.bind(CacheProvider2.class, t.cacheProvider2Provider);
                r.bind(ChatViewModel.class, t.chatViewModelProvider);
                r.bind(MediaViewModel.class, t.mediaViewModelProvider);
                r.bind(PlayerViewModel.class, t.playerViewModelProvider);
                r.bind(DownloadViewModel.class, t.downloadViewModelProvider);
                r.bind(MediaDetailViewModel.class, t.entryViewModelProvider);
                r.bind(AnalyticsKey.class, t.analyticsKeyProvider);
                r.bind(CameraKey.class, t.cameraKeyProvider);
                r.bind(CalendarViewModel.class, t.calendarViewModelProvider);
                r.bind(HomeMenuViewModel.class, t.homeMenuViewModelProvider);
                r.bind(PaymentViewModel.class, t.paymentViewModelProvider);
                r.bind(AddressListViewModel.class, t.addressListViewModelProvider);
                r.bind(OrderViewModel.class, t.orderViewModelProvider);
                r.bind(CacheKey.class, t.cacheKeyProvider);
                r.bind(LoggerKey.class, t.loggerKeyProvider);
                r.bind(AnalyticsViewModel.class, t.analyticsViewModelProvider);
                r.bind(AddressEditViewModel.class, t.progressViewModelProvider);
                r.bind(OnboardingViewModel.class, t.onboardingViewModelProvider);
                // AuthViewModel is bound to bundleProvider, the same pairing used in every list.
                r.bind(AuthViewModel.class, t.bundleProvider);
                r.bind(BasketViewModel.class, t.basketViewModelProvider);
                r.bind(CommentDialogHolder.class, t.commentDialogHolderProvider);
                r.bind(ProfileEditViewModel.class, t.profileEditViewModelProvider);
                r.bind(AvatarViewModel.class, t.avatarViewModelProvider);
                r.bind(FriendViewModel.class, t.friendViewModelProvider);
                r.bind(FeedbackModuleItem.class, t.feedbackModuleItemProvider);
                r.bind(FeedbackPresenter.class, t.feedbackPresenterProvider);
                r.bind(FeedbackTipsViewModel.class, t.viewProvider);
                r.bind(LocationKey.class, t.locationKeyProvider);
                r.bind(DeliveryTimeViewModel.class, t.deliveryTimeViewModelProvider);
                r.bind(OrderTrackingViewModel.class, t.orderTrackingViewModelProvider);
                r.bind(PaymentTypeDialogViewModel.class, t.paymentTypeDialogViewModelProvider);
                r.bind(AttachmentViewModel.class, t.attachmentViewModelProvider);
                r.bind(GalleryViewModel.class, t.galleryViewModelProvider);
                r.bind(PointsFoodListViewModel.class, t.pointsFoodListViewModelProvider);
                r.bind(FilterViewModel.class, t.filterViewModelProvider);
                r.bind(BasketChargedProductPresenter.class, t.basketChargedProductPresenterProvider);
                r.bind(ChargedProductPresenter.class, t.chargedProductPresenterProvider);
                r.bind(ChargedProductViewModel.class, t.chargedProductViewModelProvider);
                r.bind(FeedKey.class, t.feedKeyProvider);
                r.bind(MessageKey.class, t.messageKeyProvider);
                r.bind(ProfileOrderCancelPresenter.class, t.profileOrderCancelPresenterProvider);
                r.bind(OrderHistoryViewModel.class, t.optionsViewModelProvider);
                r.bind(HelpKey.class, t.helpKeyProvider);
                r.bind(AboutKey.class, t.aboutKeyProvider);
                r.bind(LicenseKey.class, t.licenseKeyProvider);
                // MapViewModel is bound to statsViewModelProvider, the same pairing used in every
                // list.
                r.bind(MapViewModel.class, t.statsViewModelProvider);
                r.bind(MapRouteViewModel.class, t.mapRouteViewModelProvider);
                r.bind(FavoritesKey.class, t.favoritesKeyProvider);
                r.bind(FilterTagsViewModel.class, t.filterTagsViewModelProvider);
                r.bind(BookmarkKey.class, t.bookmarkKeyProvider);
                r.bind(CityViewModel2.class, t.cityViewModel2Provider);
                r.bind(CitySearchViewModel.class, t.historyViewModelProvider);
                r.bind(BadgeViewModel.class, t.badgeViewModelProvider);
                r.bind(ColorValueEditor.class, t.colorValueEditorProvider);
                r.bind(LessonViewModel.class, t.lessonViewModelProvider);
                r.bind(CommentKey.class, t.flowProvider);
                r.bind(ClassroomViewModel.class, t.classroomViewModelProvider);
                r.bind(GradeViewModel.class, t.gradeViewModelProvider);
                r.bind(AboutViewModel.class, t.aboutViewModelProvider);
                r.bind(AboutDetailsViewModel.class, t.summaryViewModelProvider);
                r.bind(LegalLinksModel.class, t.colorSwatchActionsProvider);
                r.bind(LimitKey.class, t.limitKeyProvider);
                r.bind(ColorConfigHolder.class, t.colorConfigHolderProvider);
                r.bind(ColorSettingsFragment.class, t.colorSettingsFragmentProvider);
                r.bind(BookmarkViewModel.class, t.bookmarkViewModelProvider);
                r.bind(DeleteProfileViewModel.class, t.deleteProfileViewModelProvider);
                r.bind(BatchKey.class, t.batchKeyProvider);
                r.bind(ArchiveViewModel.class, t.archiveViewModelProvider);
                r.bind(PoolKey.class, t.poolKeyProvider);

                // A map private to this call; the builder is discarded afterwards.
                BindingMap bindingMap = r.build(true);
                // The bindings are assigned before the dependency, so a failure in the provider
                // call below leaves this factory in place without a dependency.
                d.bindings = new BindingFactory(bindingMap);
                // The provider is asked for a value on every kind 2 injection, and the result is
                // cast to TargetDependency. A value of any other type throws ClassCastException
                // after the injector and bindings have already been written.
                d.dependency = (TargetDependency) t.targetDependencyProvider.get();
                return;
            }
            // Kind 3, for ReceiverTarget1 targets: the same cast, injector, 80 bindings and
            // factory as kinds 0 and 1.
            case 3: {
                ReceiverTarget1 d = (ReceiverTarget1) target;
                // The injector is written before the map is built, so a later failure leaves this
                // field set and bindings unchanged.
                d.injector = t.buildDispatchingInjector();
                // 80 matches the entries listed below: 5 from s and 75 from t.
                MapBuilder r = ComponentBuilders.mapBuilder(80);

                // Same keys, providers and order as every other list in this class.
                r.bind(DisposableViewModel.class, s.disposableViewModelProvider);
                r.bind(LoadViewModel.class, s.loadViewModelProvider);
                r.bind(PaymentKey.class, s.paymentKeyProvider);
                r.bind(DialogKey.class, s.dialogKeyProvider);
                r.bind(HomeViewModel.class, s.homeViewModelProvider);
                r.bind(PromoBannerViewModel.class, t.promoBannerViewModelProvider);
                r.bind(CheckinBillViewModel.class, t.checkinBillViewModelProvider);
                r.bind(CheckinBillPaymentViewModel.class, t.imageLoaderKeyProvider);
                r.bind(CheckinCodeViewModel.class, t.databaseKeyProvider);
                r.bind(CheckinClientDataViewModel.class, t.checkinClientDataViewModelProvider);
                r.bind(ColorModelPresenter.class, t.colorModelPresenterProvider);
                r.bind(CacheProvider2.class, t.cacheProvider2Provider);
                r.bind(ChatViewModel.class, t.chatViewModelProvider);
                r.bind(MediaViewModel.class, t.mediaViewModelProvider);
                r.bind(PlayerViewModel.class, t.playerViewModelProvider);
                r.bind(DownloadViewModel.class, t.downloadViewModelProvider);
                r.bind(MediaDetailViewModel.class, t.entryViewModelProvider);
                r.bind(AnalyticsKey.class, t.analyticsKeyProvider);
                r.bind(CameraKey.class, t.cameraKeyProvider);
                r.bind(CalendarViewModel.class, t.calendarViewModelProvider);
                r.bind(HomeMenuViewModel.class, t.homeMenuViewModelProvider);
                r.bind(PaymentViewModel.class, t.paymentViewModelProvider);
                r.bind(AddressListViewModel.class, t.addressListViewModelProvider);
                r.bind(OrderViewModel.class, t.orderViewModelProvider);
                r.bind(CacheKey.class, t.cacheKeyProvider);
                r.bind(LoggerKey.class, t.loggerKeyProvider);
                r.bind(AnalyticsViewModel.class, t.analyticsViewModelProvider);
                // AddressEditViewModel is bound to progressViewModelProvider, the same pairing
                // used in every list.
                r.bind(AddressEditViewModel.class, t.progressViewModelProvider);
                r.bind(OnboardingViewModel.class, t.onboardingViewModelProvider);
                r.bind(AuthViewModel.class, t.bundleProvider);
                r.bind(BasketViewModel.class, t.basketViewModelProvider);
                r.bind(CommentDialogHolder.class, t.commentDialogHolderProvider);
                r.bind(ProfileEditViewModel.class, t.profileEditViewModelProvider);
                r.bind(AvatarViewModel.class, t.avatarViewModelProvider);
                r.bind(FriendViewModel.class, t.friendViewModelProvider);
                r.bind(FeedbackModuleItem.class, t.feedbackModuleItemProvider);
                r.bind(FeedbackPresenter.class, t.feedbackPresenterProvider);
                r.bind(FeedbackTipsViewModel.class, t.viewProvider);
                r.bind(LocationKey.class, t.locationKeyProvider);
                r.bind(DeliveryTimeViewModel.class, t.deliveryTimeViewModelProvider);
                r.bind(OrderTrackingViewModel.class, t.orderTrackingViewModelProvider);
                r.bind(PaymentTypeDialogViewModel.class, t.paymentTypeDialogViewModelProvider);
                r.bind(AttachmentViewModel.class, t.attachmentViewModelProvider);
                r.bind(GalleryViewModel.class, t.galleryViewModelProvider);
                r.bind(PointsFoodListViewModel.class, t.pointsFoodListViewModelProvider);
                r.bind(FilterViewModel.class, t.filterViewModelProvider);
                r.bind(BasketChargedProductPresenter.class, t.basketChargedProductPresenterProvider);
                r.bind(ChargedProductPresenter.class, t.chargedProductPresenterProvider);
                r.bind(ChargedProductViewModel.class, t.chargedProductViewModelProvider);
                r.bind(FeedKey.class, t.feedKeyProvider);
                r.bind(MessageKey.class, t.messageKeyProvider);
                r.bind(ProfileOrderCancelPresenter.class, t.profileOrderCancelPresenterProvider);
                r.bind(OrderHistoryViewModel.class, t.optionsViewModelProvider);
                r.bind(HelpKey.class, t.helpKeyProvider);
                r.bind(AboutKey.class, t.aboutKeyProvider);
                r.bind(LicenseKey.class, t.licenseKeyProvider);
                r.bind(MapViewModel.class, t.statsViewModelProvider);
                r.bind(MapRouteViewModel.class, t.mapRouteViewModelProvider);
                r.bind(FavoritesKey.class, t.favoritesKeyProvider);
                r.bind(FilterTagsViewModel.class, t.filterTagsViewModelProvider);
                r.bind(BookmarkKey.class, t.bookmarkKeyProvider);
                r.bind(CityViewModel2.class, t.cityViewModel2Provider);
                // CitySearchViewModel is bound to historyViewModelProvider, the same pairing used
                // in every list.
                r.bind(CitySearchViewModel.class, t.historyViewModelProvider);
                r.bind(BadgeViewModel.class, t.badgeViewModelProvider);
                r.bind(ColorValueEditor.class, t.colorValueEditorProvider);
                r.bind(LessonViewModel.class, t.lessonViewModelProvider);
                r.bind(CommentKey.class, t.flowProvider);
                r.bind(ClassroomViewModel.class, t.classroomViewModelProvider);
                r.bind(GradeViewModel.class, t.gradeViewModelProvider);
                r.bind(AboutViewModel.class, t.aboutViewModelProvider);
                r.bind(AboutDetailsViewModel.class, t.summaryViewModelProvider);
                r.bind(LegalLinksModel.class, t.colorSwatchActionsProvider);
                r.bind(LimitKey.class, t.limitKeyProvider);
                r.bind(ColorConfigHolder.class, t.colorConfigHolderProvider);
                r.bind(ColorSettingsFragment.class, t.colorSettingsFragmentProvider);
                r.bind(BookmarkViewModel.class, t.bookmarkViewModelProvider);
                r.bind(DeleteProfileViewModel.class, t.deleteProfileViewModelProvider);
                r.bind(BatchKey.class, t.batchKeyProvider);
                r.bind(ArchiveViewModel.class, t.archiveViewModelProvider);
                r.bind(PoolKey.class, t.poolKeyProvider);

                // A fresh map for this injection only.
                BindingMap bindingMap = r.build(true);
                // Overwrites any earlier factory on this receiver target.
                d.bindings = new BindingFactory(bindingMap);
                return;
            }
            // Kinds 4, 5 and 6 hand off to bindFirst, bindSecond and bindThird, which cast to
            // CallbackTargetA, B and C respectively and then follow the same steps as the inline
            // branches. Each call returns at once, so control never falls through into the next
            // case.
            case 4:
                bindFirst(target);
                return;
            case 5:
                bindSecond(target);
                return;
            case 6:
                bindThird(target);
                return;
            // Catches every kind outside 0 to 6, including negative numbers and values such as 7
            // or 100, so a binder built with a mistyped kind ends up here and expects a
            // ReceiverTarget2.
            default: {
                // A target of any other class throws ClassCastException here, before any field is
                // written.
                ReceiverTarget2 d = (ReceiverTarget2) target;
                // As in every branch, the injector is set before the map is built.
                d.injector = t.buildDispatchingInjector();
                // 80 slots for the 5 registry entries and the 75 component entries below.
                MapBuilder r = ComponentBuilders.mapBuilder(80);

                // The same 80 keys, providers and order as the other seven lists.
                r.bind(DisposableViewModel.class, s.disposableViewModelProvider);
                r.bind(LoadViewModel.class, s.loadViewModelProvider);
                r.bind(PaymentKey.class, s.paymentKeyProvider);
                r.bind(DialogKey.class, s.dialogKeyProvider);
                r.bind(HomeViewModel.class, s.homeViewModelProvider);
                r.bind(PromoBannerViewModel.class, t.promoBannerViewModelProvider);
                r.bind(CheckinBillViewModel.class, t.checkinBillViewModelProvider);
                r.bind(CheckinBillPaymentViewModel.class, t.imageLoaderKeyProvider);
                r.bind(CheckinCodeViewModel.class, t.databaseKeyProvider);
                r.bind(CheckinClientDataViewModel.class, t.checkinClientDataViewModelProvider);
                r.bind(ColorModelPresenter.class, t.colorModelPresenterProvider);
                r.bind(CacheProvider2.class, t.cacheProvider2Provider);
                r.bind(ChatViewModel.class, t.chatViewModelProvider);
                r.bind(MediaViewModel.class, t.mediaViewModelProvider);
                r.bind(PlayerViewModel.class, t.playerViewModelProvider);
                r.bind(DownloadViewModel.class, t.downloadViewModelProvider);
                r.bind(MediaDetailViewModel.class, t.entryViewModelProvider);
                r.bind(AnalyticsKey.class, t.analyticsKeyProvider);
                r.bind(CameraKey.class, t.cameraKeyProvider);
                r.bind(CalendarViewModel.class, t.calendarViewModelProvider);
                r.bind(HomeMenuViewModel.class, t.homeMenuViewModelProvider);
                r.bind(PaymentViewModel.class, t.paymentViewModelProvider);
                r.bind(AddressListViewModel.class, t.addressListViewModelProvider);
                r.bind(OrderViewModel.class, t.orderViewModelProvider);
                r.bind(CacheKey.class, t.cacheKeyProvider);
                r.bind(LoggerKey.class, t.loggerKeyProvider);
                r.bind(AnalyticsViewModel.class, t.analyticsViewModelProvider);
                r.bind(AddressEditViewModel.class, t.progressViewModelProvider);
                r.bind(OnboardingViewModel.class, t.onboardingViewModelProvider);
                r.bind(AuthViewModel.class, t.bundleProvider);
                r.bind(BasketViewModel.class, t.basketViewModelProvider);
                r.bind(CommentDialogHolder.class, t.commentDialogHolderProvider);
                r.bind(ProfileEditViewModel.class, t.profileEditViewModelProvider);
                r.bind(AvatarViewModel.class, t.avatarViewModelProvider);
                r.bind(FriendViewModel.class, t.friendViewModelProvider);
                r.bind(FeedbackModuleItem.class, t.feedbackModuleItemProvider);
                r.bind(FeedbackPresenter.class, t.feedbackPresenterProvider);
                r.bind(FeedbackTipsViewModel.class, t.viewProvider);
                r.bind(LocationKey.class, t.locationKeyProvider);
                r.bind(DeliveryTimeViewModel.class, t.deliveryTimeViewModelProvider);
                r.bind(OrderTrackingViewModel.class, t.orderTrackingViewModelProvider);
                r.bind(PaymentTypeDialogViewModel.class, t.paymentTypeDialogViewModelProvider);
                r.bind(AttachmentViewModel.class, t.attachmentViewModelProvider);
                r.bind(GalleryViewModel.class, t.galleryViewModelProvider);
                r.bind(PointsFoodListViewModel.class, t.pointsFoodListViewModelProvider);
                r.bind(FilterViewModel.class, t.filterViewModelProvider);
                r.bind(BasketChargedProductPresenter.class, t.basketChargedProductPresenterProvider);
                r.bind(ChargedProductPresenter.class, t.chargedProductPresenterProvider);
                r.bind(ChargedProductViewModel.class, t.chargedProductViewModelProvider);
                r.bind(FeedKey.class, t.feedKeyProvider);
                r.bind(MessageKey.class, t.messageKeyProvider);
                r.bind(ProfileOrderCancelPresenter.class, t.profileOrderCancelPresenterProvider);
                r.bind(OrderHistoryViewModel.class, t.optionsViewModelProvider);
                r.bind(HelpKey.class, t.helpKeyProvider);
                r.bind(AboutKey.class, t.aboutKeyProvider);
                r.bind(LicenseKey.class, t.licenseKeyProvider);
                r.bind(MapViewModel.class, t.statsViewModelProvider);
                r.bind(MapRouteViewModel.class, t.mapRouteViewModelProvider);
                r.bind(FavoritesKey.class, t.favoritesKeyProvider);
                r.bind(FilterTagsViewModel.class, t.filterTagsViewModelProvider);
                r.bind(BookmarkKey.class, t.bookmarkKeyProvider);
                r.bind(CityViewModel2.class, t.cityViewModel2Provider);
                r.bind(CitySearchViewModel.class, t.historyViewModelProvider);
                r.bind(BadgeViewModel.class, t.badgeViewModelProvider);
                r.bind(ColorValueEditor.class, t.colorValueEditorProvider);
                r.bind(LessonViewModel.class, t.lessonViewModelProvider);
                r.bind(CommentKey.class, t.flowProvider);
                r.bind(ClassroomViewModel.class, t.classroomViewModelProvider);
                r.bind(GradeViewModel.class, t.gradeViewModelProvider);
                r.bind(AboutViewModel.class, t.aboutViewModelProvider);
                r.bind(AboutDetailsViewModel.class, t.summaryViewModelProvider);
                // LegalLinksModel is bound to colorSwatchActionsProvider, the same pairing used in
                // every list.
                r.bind(LegalLinksModel.class, t.colorSwatchActionsProvider);
                r.bind(LimitKey.class, t.limitKeyProvider);
                r.bind(ColorConfigHolder.class, t.colorConfigHolderProvider);
                r.bind(ColorSettingsFragment.class, t.colorSettingsFragmentProvider);
                r.bind(BookmarkViewModel.class, t.bookmarkViewModelProvider);
                r.bind(DeleteProfileViewModel.class, t.deleteProfileViewModelProvider);
                r.bind(BatchKey.class, t.batchKeyProvider);
                r.bind(ArchiveViewModel.class, t.archiveViewModelProvider);
                r.bind(PoolKey.class, t.poolKeyProvider);

                // Builds this call's map; the builder r is not used afterwards.
                BindingMap bindingMap = r.build(true);
                // Unlike every other branch, the factory is stored in the target's presenter
                // field, not in bindings. Anything reading bindings on a ReceiverTarget2 will not
                // see this value.
                d.presenter = new BindingFactory(bindingMap);
                return;
            }
        }
    }
}
