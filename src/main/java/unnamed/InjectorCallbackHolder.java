/*
 * Fills the dependency fields of an Android ComponentCallbacks object, picking the target type
 * from an integer id fixed at construction. Of the two components it holds, the AppComponent3 one
 * supplies five map providers. The AppComponent2 one supplies the other 69, the dispatching
 * injector and the extra values for ids 2 and 3. Each inject call casts the object to the type its
 * id selects, stores buildDispatchingInjector's result on it and attaches a new BindingFactory
 * over a 74-entry map from class keys to providers. An object of any other type makes the cast
 * throw ClassCastException.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * All fields are final and inject writes only to the target object, so one instance can inject any
 * number of objects of the type its id selects. Each call runs the whole map-building chain again
 * and constructs a new BindingFactory instead of sharing one between targets.
 */
public final class InjectorCallbackHolder implements Injector {
    /**
     * Selects the branch in inject. The values 0, 1, 2 and 3 have their own cases, and every other
     * value, negative ones included, takes the default ViewInjectable branch; for example 7 and -1
     * both end up casting the target to ViewInjectable. Nothing checks the value, so a wrong id
     * shows up only as a ClassCastException when inject runs.
     */
    public final int injectorId;
    /**
     * Read in every branch, and only for the first five map entries, DisposableViewModel through
     * HomeViewModel; nothing else in the class touches it. Its provider fields are read when
     * inject runs, not at construction, so they must be set by then.
     */
    public final AppComponent3 appComponent;
    /**
     * Source of the dispatching injector, the remaining 69 map providers, and the single objects
     * fetched with get() for ids 2 and 3. Like the other component, its fields are read at inject
     * time, so a target receives whatever those fields hold at that moment.
     */
    public final AppComponent2 activityComponent;

    /**
     * Parameters come in the order app component, activity component, id, which differs from the
     * field order. Because the two components have distinct types, swapping them fails to compile.
     * No null check is made here, so a null component only surfaces later as a
     * NullPointerException inside inject.
     */
    public InjectorCallbackHolder(AppComponent3 appComponent, AppComponent2 activityComponent, int injectorId) {
        // Stored unchecked; an id the switch does not name is routed to the default branch, not
        // rejected.
        this.injectorId = injectorId;
        // Only the reference is kept; its providers are looked up afresh on each inject call.
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // The id picks which injectable type the callbacks object is; every type gets the same view model map.
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Each branch writes fields through casts, and Java evaluates the cast on the left of an
        // assignment before the right-hand side. A target of the wrong type therefore throws
        // ClassCastException before buildDispatchingInjector or the map chain runs, and before
        // anything is written. A failure later in a branch, such as a second cast or a get() call,
        // leaves the fields already assigned in place, so a target can end up half injected. A
        // null target passes every cast but then fails with NullPointerException, and no field is
        // set.
        switch (injectorId) {

            // Case 0 requires the target to be both a BasketClientDataFragment and a
            // ToolbarFragment. The injector goes through the first type, and the BindingFactory is
            // stored in ToolbarFragment's presenter field. The 74 passed to mapBuilder equals the
            // number of put calls in the chain: five keyed to appComponent providers and 69 to
            // activityComponent ones. Keys and providers are paired only by the put call, not by
            // name; for example, AuthViewModel maps to bundleProvider and CommentKey to
            // flowProvider. Read the chain itself when tracing which provider serves a key.
            case 0: {
                ((BasketClientDataFragment) callbacks).injector = this.activityComponent.buildDispatchingInjector();
                ((ToolbarFragment) ((BasketClientDataFragment) callbacks)).presenter = new BindingFactory(ComponentBuilders.mapBuilder(74)
                        .put((Class) (Class<DisposableViewModel>) DisposableViewModel.class, this.appComponent.disposableViewModelProvider)
                        .put((Class) (Class<LoadViewModel>) LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put((Class) (Class<PaymentKey>) PaymentKey.class, this.appComponent.paymentKeyProvider)
                        .put((Class) (Class<DialogKey>) DialogKey.class, this.appComponent.dialogKeyProvider)
                        .put((Class) (Class<HomeViewModel>) HomeViewModel.class, this.appComponent.homeViewModelProvider)
                        .put((Class) (Class<CacheProvider2>) CacheProvider2.class, this.activityComponent.cacheProvider2Provider)
                        .put((Class) (Class<ChatViewModel>) ChatViewModel.class, this.activityComponent.chatViewModelProvider)
                        .put((Class) (Class<MediaViewModel>) MediaViewModel.class, this.activityComponent.mediaViewModelProvider)
                        .put((Class) (Class<PlayerViewModel>) PlayerViewModel.class, this.activityComponent.playerViewModelProvider)
                        .put((Class) (Class<DownloadViewModel>) DownloadViewModel.class, this.activityComponent.downloadViewModelProvider)
                        .put((Class) (Class<ScreenViewModel>) ScreenViewModel.class, this.activityComponent.entryViewModelProvider)
                        .put((Class) (Class<AnalyticsKey>) AnalyticsKey.class, this.activityComponent.analyticsKeyProvider)
                        .put((Class) (Class<CameraKey>) CameraKey.class, this.activityComponent.cameraKeyProvider)
                        .put((Class) (Class<CalendarViewModel>) CalendarViewModel.class, this.activityComponent.calendarViewModelProvider)
                        .put((Class) (Class<HomeMenuViewModel>) HomeMenuViewModel.class, this.activityComponent.homeMenuViewModelProvider)
                        .put((Class) (Class<PaymentViewModel>) PaymentViewModel.class, this.activityComponent.paymentViewModelProvider)
                        .put((Class) (Class<AddressListViewModel>) AddressListViewModel.class, this.activityComponent.addressListViewModelProvider)
                        .put((Class) (Class<OrderViewModel>) OrderViewModel.class, this.activityComponent.orderViewModelProvider)
                        .put((Class) (Class<CacheKey>) CacheKey.class, this.activityComponent.cacheKeyProvider)
                        .put((Class) (Class<LoggerKey>) LoggerKey.class, this.activityComponent.loggerKeyProvider)
                        .put((Class) (Class<AnalyticsViewModel>) AnalyticsViewModel.class, this.activityComponent.analyticsViewModelProvider)
                        .put((Class) (Class<SectionViewModel>) SectionViewModel.class, this.activityComponent.progressViewModelProvider)
                        .put((Class) (Class<OnboardingViewModel>) OnboardingViewModel.class, this.activityComponent.onboardingViewModelProvider)
                        .put((Class) (Class<AuthViewModel>) AuthViewModel.class, this.activityComponent.bundleProvider)
                        .put((Class) (Class<BasketViewModel>) BasketViewModel.class, this.activityComponent.basketViewModelProvider)
                        .put((Class) (Class<CommentDialogHolder>) CommentDialogHolder.class, this.activityComponent.commentDialogHolderProvider)
                        .put((Class) (Class<ProfileEditViewModel>) ProfileEditViewModel.class, this.activityComponent.profileEditViewModelProvider)
                        .put((Class) (Class<AvatarViewModel>) AvatarViewModel.class, this.activityComponent.avatarViewModelProvider)
                        .put((Class) (Class<FriendViewModel>) FriendViewModel.class, this.activityComponent.friendViewModelProvider)
                        .put((Class) (Class<FeedbackModuleItem>) FeedbackModuleItem.class, this.activityComponent.feedbackModuleItemProvider)
                        .put((Class) (Class<FeedbackPresenter>) FeedbackPresenter.class, this.activityComponent.feedbackPresenterProvider)
                        .put((Class) (Class<FeedbackTipsViewModel>) FeedbackTipsViewModel.class, this.activityComponent.viewProvider)
                        .put((Class) (Class<LocationKey>) LocationKey.class, this.activityComponent.locationKeyProvider)
                        .put((Class) (Class<DeliveryTimeViewModel>) DeliveryTimeViewModel.class, this.activityComponent.deliveryTimeViewModelProvider)
                        .put((Class) (Class<OrderTrackingViewModel>) OrderTrackingViewModel.class, this.activityComponent.orderTrackingViewModelProvider)
                        .put((Class) (Class<PaymentTypeDialogViewModel>) PaymentTypeDialogViewModel.class, this.activityComponent.paymentTypeDialogViewModelProvider)
                        .put((Class) (Class<AttachmentViewModel>) AttachmentViewModel.class, this.activityComponent.attachmentViewModelProvider)
                        .put((Class) (Class<GalleryViewModel>) GalleryViewModel.class, this.activityComponent.galleryViewModelProvider)
                        .put((Class) (Class<PointsFoodListViewModel>) PointsFoodListViewModel.class, this.activityComponent.pointsFoodListViewModelProvider)
                        .put((Class) (Class<FilterViewModel>) FilterViewModel.class, this.activityComponent.filterViewModelProvider)
                        .put((Class) (Class<BasketChargedProductPresenter>) BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductPresenter>) ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductViewModel>) ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider)
                        .put((Class) (Class<FeedKey>) FeedKey.class, this.activityComponent.feedKeyProvider)
                        .put((Class) (Class<MessageKey>) MessageKey.class, this.activityComponent.messageKeyProvider)
                        .put((Class) (Class<ProfileOrderCancelPresenter>) ProfileOrderCancelPresenter.class, this.activityComponent.profileOrderCancelPresenterProvider)
                        .put((Class) (Class<PageViewModel>) PageViewModel.class, this.activityComponent.optionsViewModelProvider)
                        .put((Class) (Class<HelpKey>) HelpKey.class, this.activityComponent.helpKeyProvider)
                        .put((Class) (Class<AboutKey>) AboutKey.class, this.activityComponent.aboutKeyProvider)
                        .put((Class) (Class<LicenseKey>) LicenseKey.class, this.activityComponent.licenseKeyProvider)
                        .put((Class) (Class<TabViewModel>) TabViewModel.class, this.activityComponent.statsViewModelProvider)
                        .put((Class) (Class<MapRouteViewModel>) MapRouteViewModel.class, this.activityComponent.mapRouteViewModelProvider)
                        .put((Class) (Class<FavoritesKey>) FavoritesKey.class, this.activityComponent.favoritesKeyProvider)
                        .put((Class) (Class<FilterTagsViewModel>) FilterTagsViewModel.class, this.activityComponent.filterTagsViewModelProvider)
                        .put((Class) (Class<BookmarkKey>) BookmarkKey.class, this.activityComponent.bookmarkKeyProvider)
                        .put((Class) (Class<CityViewModel2>) CityViewModel2.class, this.activityComponent.cityViewModel2Provider)
                        .put((Class) (Class<ItemViewModel>) ItemViewModel.class, this.activityComponent.historyViewModelProvider)
                        .put((Class) (Class<BadgeViewModel>) BadgeViewModel.class, this.activityComponent.badgeViewModelProvider)
                        .put((Class) (Class<ColorValueEditor>) ColorValueEditor.class, this.activityComponent.colorValueEditorProvider)
                        .put((Class) (Class<LessonViewModel>) LessonViewModel.class, this.activityComponent.lessonViewModelProvider)
                        .put((Class) (Class<CommentKey>) CommentKey.class, this.activityComponent.flowProvider)
                        .put((Class) (Class<ClassroomViewModel>) ClassroomViewModel.class, this.activityComponent.classroomViewModelProvider)
                        .put((Class) (Class<GradeViewModel>) GradeViewModel.class, this.activityComponent.gradeViewModelProvider)
                        .put((Class) (Class<AboutViewModel>) AboutViewModel.class, this.activityComponent.aboutViewModelProvider)
                        .put((Class) (Class<StateViewModel>) StateViewModel.class, this.activityComponent.summaryViewModelProvider)
                        .put((Class) (Class<LegalLinksModel>) LegalLinksModel.class, this.activityComponent.colorSwatchActionsProvider)
                        .put((Class) (Class<LimitKey>) LimitKey.class, this.activityComponent.limitKeyProvider)
                        .put((Class) (Class<ColorConfigHolder>) ColorConfigHolder.class, this.activityComponent.colorConfigHolderProvider)
                        .put((Class) (Class<ColorSettingsFragment>) ColorSettingsFragment.class, this.activityComponent.colorSettingsFragmentProvider)
                        .put((Class) (Class<BookmarkViewModel>) BookmarkViewModel.class, this.activityComponent.bookmarkViewModelProvider)
                        .put((Class) (Class<DeleteProfileViewModel>) DeleteProfileViewModel.class, this.activityComponent.deleteProfileViewModelProvider)
                        .put((Class) (Class<BatchKey>) BatchKey.class, this.activityComponent.batchKeyProvider)
                        .put((Class) (Class<ArchiveViewModel>) ArchiveViewModel.class, this.activityComponent.archiveViewModelProvider)
                        .put((Class) (Class<PoolKey>) PoolKey.class, this.activityComponent.poolKeyProvider)
                        .build(true));
                // Ends case 0. Falling through would recast the same object to ActivityInjectable
                // and, if that cast succeeded, overwrite injector and presenter with a second,
                // newly built pair.
                break;
            }

            // Case 1 follows the same two-step pattern as case 0, so an ActivityInjectable target
            // must also extend ToolbarFragment, or the second statement throws after injector has
            // already been set. Its chain repeats the same 74 entries as the other four branches.
            // A new key therefore has to be added to all five chains, and the count passed to
            // mapBuilder raised with it, before every target type sees it.
            case 1: {
                ((ActivityInjectable) callbacks).injector = this.activityComponent.buildDispatchingInjector();
                ((ToolbarFragment) ((ActivityInjectable) callbacks)).presenter = new BindingFactory(ComponentBuilders.mapBuilder(74)
                        .put((Class) (Class<DisposableViewModel>) DisposableViewModel.class, this.appComponent.disposableViewModelProvider)
                        .put((Class) (Class<LoadViewModel>) LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put((Class) (Class<PaymentKey>) PaymentKey.class, this.appComponent.paymentKeyProvider)
                        .put((Class) (Class<DialogKey>) DialogKey.class, this.appComponent.dialogKeyProvider)
                        .put((Class) (Class<HomeViewModel>) HomeViewModel.class, this.appComponent.homeViewModelProvider)
                        .put((Class) (Class<CacheProvider2>) CacheProvider2.class, this.activityComponent.cacheProvider2Provider)
                        .put((Class) (Class<ChatViewModel>) ChatViewModel.class, this.activityComponent.chatViewModelProvider)
                        .put((Class) (Class<MediaViewModel>) MediaViewModel.class, this.activityComponent.mediaViewModelProvider)
                        .put((Class) (Class<PlayerViewModel>) PlayerViewModel.class, this.activityComponent.playerViewModelProvider)
                        .put((Class) (Class<DownloadViewModel>) DownloadViewModel.class, this.activityComponent.downloadViewModelProvider)
                        .put((Class) (Class<ScreenViewModel>) ScreenViewModel.class, this.activityComponent.entryViewModelProvider)
                        .put((Class) (Class<AnalyticsKey>) AnalyticsKey.class, this.activityComponent.analyticsKeyProvider)
                        .put((Class) (Class<CameraKey>) CameraKey.class, this.activityComponent.cameraKeyProvider)
                        .put((Class) (Class<CalendarViewModel>) CalendarViewModel.class, this.activityComponent.calendarViewModelProvider)
                        .put((Class) (Class<HomeMenuViewModel>) HomeMenuViewModel.class, this.activityComponent.homeMenuViewModelProvider)
                        .put((Class) (Class<PaymentViewModel>) PaymentViewModel.class, this.activityComponent.paymentViewModelProvider)
                        .put((Class) (Class<AddressListViewModel>) AddressListViewModel.class, this.activityComponent.addressListViewModelProvider)
                        .put((Class) (Class<OrderViewModel>) OrderViewModel.class, this.activityComponent.orderViewModelProvider)
                        .put((Class) (Class<CacheKey>) CacheKey.class, this.activityComponent.cacheKeyProvider)
                        .put((Class) (Class<LoggerKey>) LoggerKey.class, this.activityComponent.loggerKeyProvider)
                        .put((Class) (Class<AnalyticsViewModel>) AnalyticsViewModel.class, this.activityComponent.analyticsViewModelProvider)
                        .put((Class) (Class<SectionViewModel>) SectionViewModel.class, this.activityComponent.progressViewModelProvider)
                        .put((Class) (Class<OnboardingViewModel>) OnboardingViewModel.class, this.activityComponent.onboardingViewModelProvider)
                        .put((Class) (Class<AuthViewModel>) AuthViewModel.class, this.activityComponent.bundleProvider)
                        .put((Class) (Class<BasketViewModel>) BasketViewModel.class, this.activityComponent.basketViewModelProvider)
                        .put((Class) (Class<CommentDialogHolder>) CommentDialogHolder.class, this.activityComponent.commentDialogHolderProvider)
                        .put((Class) (Class<ProfileEditViewModel>) ProfileEditViewModel.class, this.activityComponent.profileEditViewModelProvider)
                        .put((Class) (Class<AvatarViewModel>) AvatarViewModel.class, this.activityComponent.avatarViewModelProvider)
                        .put((Class) (Class<FriendViewModel>) FriendViewModel.class, this.activityComponent.friendViewModelProvider)
                        .put((Class) (Class<FeedbackModuleItem>) FeedbackModuleItem.class, this.activityComponent.feedbackModuleItemProvider)
                        .put((Class) (Class<FeedbackPresenter>) FeedbackPresenter.class, this.activityComponent.feedbackPresenterProvider)
                        .put((Class) (Class<FeedbackTipsViewModel>) FeedbackTipsViewModel.class, this.activityComponent.viewProvider)
                        .put((Class) (Class<LocationKey>) LocationKey.class, this.activityComponent.locationKeyProvider)
                        .put((Class) (Class<DeliveryTimeViewModel>) DeliveryTimeViewModel.class, this.activityComponent.deliveryTimeViewModelProvider)
                        .put((Class) (Class<OrderTrackingViewModel>) OrderTrackingViewModel.class, this.activityComponent.orderTrackingViewModelProvider)
                        .put((Class) (Class<PaymentTypeDialogViewModel>) PaymentTypeDialogViewModel.class, this.activityComponent.paymentTypeDialogViewModelProvider)
                        .put((Class) (Class<AttachmentViewModel>) AttachmentViewModel.class, this.activityComponent.attachmentViewModelProvider)
                        .put((Class) (Class<GalleryViewModel>) GalleryViewModel.class, this.activityComponent.galleryViewModelProvider)
                        .put((Class) (Class<PointsFoodListViewModel>) PointsFoodListViewModel.class, this.activityComponent.pointsFoodListViewModelProvider)
                        .put((Class) (Class<FilterViewModel>) FilterViewModel.class, this.activityComponent.filterViewModelProvider)
                        .put((Class) (Class<BasketChargedProductPresenter>) BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductPresenter>) ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductViewModel>) ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider)
                        .put((Class) (Class<FeedKey>) FeedKey.class, this.activityComponent.feedKeyProvider)
                        .put((Class) (Class<MessageKey>) MessageKey.class, this.activityComponent.messageKeyProvider)
                        .put((Class) (Class<ProfileOrderCancelPresenter>) ProfileOrderCancelPresenter.class, this.activityComponent.profileOrderCancelPresenterProvider)
                        .put((Class) (Class<PageViewModel>) PageViewModel.class, this.activityComponent.optionsViewModelProvider)
                        .put((Class) (Class<HelpKey>) HelpKey.class, this.activityComponent.helpKeyProvider)
                        .put((Class) (Class<AboutKey>) AboutKey.class, this.activityComponent.aboutKeyProvider)
                        .put((Class) (Class<LicenseKey>) LicenseKey.class, this.activityComponent.licenseKeyProvider)
                        .put((Class) (Class<TabViewModel>) TabViewModel.class, this.activityComponent.statsViewModelProvider)
                        .put((Class) (Class<MapRouteViewModel>) MapRouteViewModel.class, this.activityComponent.mapRouteViewModelProvider)
                        .put((Class) (Class<FavoritesKey>) FavoritesKey.class, this.activityComponent.favoritesKeyProvider)
                        .put((Class) (Class<FilterTagsViewModel>) FilterTagsViewModel.class, this.activityComponent.filterTagsViewModelProvider)
                        .put((Class) (Class<BookmarkKey>) BookmarkKey.class, this.activityComponent.bookmarkKeyProvider)
                        .put((Class) (Class<CityViewModel2>) CityViewModel2.class, this.activityComponent.cityViewModel2Provider)
                        .put((Class) (Class<ItemViewModel>) ItemViewModel.class, this.activityComponent.historyViewModelProvider)
                        .put((Class) (Class<BadgeViewModel>) BadgeViewModel.class, this.activityComponent.badgeViewModelProvider)
                        .put((Class) (Class<ColorValueEditor>) ColorValueEditor.class, this.activityComponent.colorValueEditorProvider)
                        .put((Class) (Class<LessonViewModel>) LessonViewModel.class, this.activityComponent.lessonViewModelProvider)
                        .put((Class) (Class<CommentKey>) CommentKey.class, this.activityComponent.flowProvider)
                        .put((Class) (Class<ClassroomViewModel>) ClassroomViewModel.class, this.activityComponent.classroomViewModelProvider)
                        .put((Class) (Class<GradeViewModel>) GradeViewModel.class, this.activityComponent.gradeViewModelProvider)
                        .put((Class) (Class<AboutViewModel>) AboutViewModel.class, this.activityComponent.aboutViewModelProvider)
                        .put((Class) (Class<StateViewModel>) StateViewModel.class, this.activityComponent.summaryViewModelProvider)
                        .put((Class) (Class<LegalLinksModel>) LegalLinksModel.class, this.activityComponent.colorSwatchActionsProvider)
                        .put((Class) (Class<LimitKey>) LimitKey.class, this.activityComponent.limitKeyProvider)
                        .put((Class) (Class<ColorConfigHolder>) ColorConfigHolder.class, this.activityComponent.colorConfigHolderProvider)
                        .put((Class) (Class<ColorSettingsFragment>) ColorSettingsFragment.class, this.activityComponent.colorSettingsFragmentProvider)
                        .put((Class) (Class<BookmarkViewModel>) BookmarkViewModel.class, this.activityComponent.bookmarkViewModelProvider)
                        .put((Class) (Class<DeleteProfileViewModel>) DeleteProfileViewModel.class, this.activityComponent.deleteProfileViewModelProvider)
                        .put((Class) (Class<BatchKey>) BatchKey.class, this.activityComponent.batchKeyProvider)
                        .put((Class) (Class<ArchiveViewModel>) ArchiveViewModel.class, this.activityComponent.archiveViewModelProvider)
                        .put((Class) (Class<PoolKey>) PoolKey.class, this.activityComponent.poolKeyProvider)
                        .build(true));
                // Without this break, the service branch would run on this object and its
                // HomeMenuFragment cast would throw unless the object is one.
                break;
            }

            // Case 2 casts to HomeMenuFragment alone and stores the BindingFactory in that class's
            // bindingFactory field rather than a ToolbarFragment presenter. It then makes three
            // more writes: executorProvider, executorProvider2 and componentCache (taken from
            // lastFactory). Each calls get() once during this inject and stores the returned
            // object, not the provider, so the fragment keeps that object until something
            // reassigns the field. If one of these get() calls throws, the injector,
            // bindingFactory and any extras set before it stay assigned.
            case 2: {
                ((HomeMenuFragment) callbacks).injector = this.activityComponent.buildDispatchingInjector();
                ((HomeMenuFragment) callbacks).bindingFactory = new BindingFactory(ComponentBuilders.mapBuilder(74)
                        .put((Class) (Class<DisposableViewModel>) DisposableViewModel.class, this.appComponent.disposableViewModelProvider)
                        .put((Class) (Class<LoadViewModel>) LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put((Class) (Class<PaymentKey>) PaymentKey.class, this.appComponent.paymentKeyProvider)
                        .put((Class) (Class<DialogKey>) DialogKey.class, this.appComponent.dialogKeyProvider)
                        .put((Class) (Class<HomeViewModel>) HomeViewModel.class, this.appComponent.homeViewModelProvider)
                        .put((Class) (Class<CacheProvider2>) CacheProvider2.class, this.activityComponent.cacheProvider2Provider)
                        .put((Class) (Class<ChatViewModel>) ChatViewModel.class, this.activityComponent.chatViewModelProvider)
                        .put((Class) (Class<MediaViewModel>) MediaViewModel.class, this.activityComponent.mediaViewModelProvider)
                        .put((Class) (Class<PlayerViewModel>) PlayerViewModel.class, this.activityComponent.playerViewModelProvider)
                        .put((Class) (Class<DownloadViewModel>) DownloadViewModel.class, this.activityComponent.downloadViewModelProvider)
                        .put((Class) (Class<ScreenViewModel>) ScreenViewModel.class, this.activityComponent.entryViewModelProvider)
                        .put((Class) (Class<AnalyticsKey>) AnalyticsKey.class, this.activityComponent.analyticsKeyProvider)
                        .put((Class) (Class<CameraKey>) CameraKey.class, this.activityComponent.cameraKeyProvider)
                        .put((Class) (Class<CalendarViewModel>) CalendarViewModel.class, this.activityComponent.calendarViewModelProvider)
                        .put((Class) (Class<HomeMenuViewModel>) HomeMenuViewModel.class, this.activityComponent.homeMenuViewModelProvider)
                        .put((Class) (Class<PaymentViewModel>) PaymentViewModel.class, this.activityComponent.paymentViewModelProvider)
                        .put((Class) (Class<AddressListViewModel>) AddressListViewModel.class, this.activityComponent.addressListViewModelProvider)
                        .put((Class) (Class<OrderViewModel>) OrderViewModel.class, this.activityComponent.orderViewModelProvider)
                        .put((Class) (Class<CacheKey>) CacheKey.class, this.activityComponent.cacheKeyProvider)
                        .put((Class) (Class<LoggerKey>) LoggerKey.class, this.activityComponent.loggerKeyProvider)
                        .put((Class) (Class<AnalyticsViewModel>) AnalyticsViewModel.class, this.activityComponent.analyticsViewModelProvider)
                        .put((Class) (Class<SectionViewModel>) SectionViewModel.class, this.activityComponent.progressViewModelProvider)
                        .put((Class) (Class<OnboardingViewModel>) OnboardingViewModel.class, this.activityComponent.onboardingViewModelProvider)
                        .put((Class) (Class<AuthViewModel>) AuthViewModel.class, this.activityComponent.bundleProvider)
                        .put((Class) (Class<BasketViewModel>) BasketViewModel.class, this.activityComponent.basketViewModelProvider)
                        .put((Class) (Class<CommentDialogHolder>) CommentDialogHolder.class, this.activityComponent.commentDialogHolderProvider)
                        .put((Class) (Class<ProfileEditViewModel>) ProfileEditViewModel.class, this.activityComponent.profileEditViewModelProvider)
                        .put((Class) (Class<AvatarViewModel>) AvatarViewModel.class, this.activityComponent.avatarViewModelProvider)
                        .put((Class) (Class<FriendViewModel>) FriendViewModel.class, this.activityComponent.friendViewModelProvider)
                        .put((Class) (Class<FeedbackModuleItem>) FeedbackModuleItem.class, this.activityComponent.feedbackModuleItemProvider)
                        .put((Class) (Class<FeedbackPresenter>) FeedbackPresenter.class, this.activityComponent.feedbackPresenterProvider)
                        .put((Class) (Class<FeedbackTipsViewModel>) FeedbackTipsViewModel.class, this.activityComponent.viewProvider)
                        .put((Class) (Class<LocationKey>) LocationKey.class, this.activityComponent.locationKeyProvider)
                        .put((Class) (Class<DeliveryTimeViewModel>) DeliveryTimeViewModel.class, this.activityComponent.deliveryTimeViewModelProvider)
                        .put((Class) (Class<OrderTrackingViewModel>) OrderTrackingViewModel.class, this.activityComponent.orderTrackingViewModelProvider)
                        .put((Class) (Class<PaymentTypeDialogViewModel>) PaymentTypeDialogViewModel.class, this.activityComponent.paymentTypeDialogViewModelProvider)
                        .put((Class) (Class<AttachmentViewModel>) AttachmentViewModel.class, this.activityComponent.attachmentViewModelProvider)
                        .put((Class) (Class<GalleryViewModel>) GalleryViewModel.class, this.activityComponent.galleryViewModelProvider)
                        .put((Class) (Class<PointsFoodListViewModel>) PointsFoodListViewModel.class, this.activityComponent.pointsFoodListViewModelProvider)
                        .put((Class) (Class<FilterViewModel>) FilterViewModel.class, this.activityComponent.filterViewModelProvider)
                        .put((Class) (Class<BasketChargedProductPresenter>) BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductPresenter>) ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductViewModel>) ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider)
                        .put((Class) (Class<FeedKey>) FeedKey.class, this.activityComponent.feedKeyProvider)
                        .put((Class) (Class<MessageKey>) MessageKey.class, this.activityComponent.messageKeyProvider)
                        .put((Class) (Class<ProfileOrderCancelPresenter>) ProfileOrderCancelPresenter.class, this.activityComponent.profileOrderCancelPresenterProvider)
                        .put((Class) (Class<PageViewModel>) PageViewModel.class, this.activityComponent.optionsViewModelProvider)
                        .put((Class) (Class<HelpKey>) HelpKey.class, this.activityComponent.helpKeyProvider)
                        .put((Class) (Class<AboutKey>) AboutKey.class, this.activityComponent.aboutKeyProvider)
                        .put((Class) (Class<LicenseKey>) LicenseKey.class, this.activityComponent.licenseKeyProvider)
                        .put((Class) (Class<TabViewModel>) TabViewModel.class, this.activityComponent.statsViewModelProvider)
                        .put((Class) (Class<MapRouteViewModel>) MapRouteViewModel.class, this.activityComponent.mapRouteViewModelProvider)
                        .put((Class) (Class<FavoritesKey>) FavoritesKey.class, this.activityComponent.favoritesKeyProvider)
                        .put((Class) (Class<FilterTagsViewModel>) FilterTagsViewModel.class, this.activityComponent.filterTagsViewModelProvider)
                        .put((Class) (Class<BookmarkKey>) BookmarkKey.class, this.activityComponent.bookmarkKeyProvider)
                        .put((Class) (Class<CityViewModel2>) CityViewModel2.class, this.activityComponent.cityViewModel2Provider)
                        .put((Class) (Class<ItemViewModel>) ItemViewModel.class, this.activityComponent.historyViewModelProvider)
                        .put((Class) (Class<BadgeViewModel>) BadgeViewModel.class, this.activityComponent.badgeViewModelProvider)
                        .put((Class) (Class<ColorValueEditor>) ColorValueEditor.class, this.activityComponent.colorValueEditorProvider)
                        .put((Class) (Class<LessonViewModel>) LessonViewModel.class, this.activityComponent.lessonViewModelProvider)
                        .put((Class) (Class<CommentKey>) CommentKey.class, this.activityComponent.flowProvider)
                        .put((Class) (Class<ClassroomViewModel>) ClassroomViewModel.class, this.activityComponent.classroomViewModelProvider)
                        .put((Class) (Class<GradeViewModel>) GradeViewModel.class, this.activityComponent.gradeViewModelProvider)
                        .put((Class) (Class<AboutViewModel>) AboutViewModel.class, this.activityComponent.aboutViewModelProvider)
                        .put((Class) (Class<StateViewModel>) StateViewModel.class, this.activityComponent.summaryViewModelProvider)
                        .put((Class) (Class<LegalLinksModel>) LegalLinksModel.class, this.activityComponent.colorSwatchActionsProvider)
                        .put((Class) (Class<LimitKey>) LimitKey.class, this.activityComponent.limitKeyProvider)
                        .put((Class) (Class<ColorConfigHolder>) ColorConfigHolder.class, this.activityComponent.colorConfigHolderProvider)
                        .put((Class) (Class<ColorSettingsFragment>) ColorSettingsFragment.class, this.activityComponent.colorSettingsFragmentProvider)
                        .put((Class) (Class<BookmarkViewModel>) BookmarkViewModel.class, this.activityComponent.bookmarkViewModelProvider)
                        .put((Class) (Class<DeleteProfileViewModel>) DeleteProfileViewModel.class, this.activityComponent.deleteProfileViewModelProvider)
                        .put((Class) (Class<BatchKey>) BatchKey.class, this.activityComponent.batchKeyProvider)
                        .put((Class) (Class<ArchiveViewModel>) ArchiveViewModel.class, this.activityComponent.archiveViewModelProvider)
                        .put((Class) (Class<PoolKey>) PoolKey.class, this.activityComponent.poolKeyProvider)
                        .build(true));

                ((HomeMenuFragment) callbacks).executorProvider = this.activityComponent.executorProvider.get();
                ((HomeMenuFragment) callbacks).executorProvider2 = this.activityComponent.executorProvider2.get();
                ((HomeMenuFragment) callbacks).componentCache = this.activityComponent.lastFactory.get();
                // Ends case 2. Without it the HomeMenuFragment would fall into case 3 and be cast
                // to FragmentInjectable.
                break;
            }

            // Case 3 casts to FragmentInjectable only and writes injector and bindingFactory. It
            // then fetches one object from viewModelFactoryHolderProvider and casts it to
            // ViewModelFactoryHolder before storing it. If the provider yields an object of
            // another type, that cast throws after the first two fields are already assigned.
            case 3: {
                ((FragmentInjectable) callbacks).injector = this.activityComponent.buildDispatchingInjector();
                ((FragmentInjectable) callbacks).bindingFactory = new BindingFactory(ComponentBuilders.mapBuilder(74)
                        .put((Class) (Class<DisposableViewModel>) DisposableViewModel.class, this.appComponent.disposableViewModelProvider)
                        .put((Class) (Class<LoadViewModel>) LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put((Class) (Class<PaymentKey>) PaymentKey.class, this.appComponent.paymentKeyProvider)
                        .put((Class) (Class<DialogKey>) DialogKey.class, this.appComponent.dialogKeyProvider)
                        .put((Class) (Class<HomeViewModel>) HomeViewModel.class, this.appComponent.homeViewModelProvider)
                        .put((Class) (Class<CacheProvider2>) CacheProvider2.class, this.activityComponent.cacheProvider2Provider)
                        .put((Class) (Class<ChatViewModel>) ChatViewModel.class, this.activityComponent.chatViewModelProvider)
                        .put((Class) (Class<MediaViewModel>) MediaViewModel.class, this.activityComponent.mediaViewModelProvider)
                        .put((Class) (Class<PlayerViewModel>) PlayerViewModel.class, this.activityComponent.playerViewModelProvider)
                        .put((Class) (Class<DownloadViewModel>) DownloadViewModel.class, this.activityComponent.downloadViewModelProvider)
                        .put((Class) (Class<ScreenViewModel>) ScreenViewModel.class, this.activityComponent.entryViewModelProvider)
                        .put((Class) (Class<AnalyticsKey>) AnalyticsKey.class, this.activityComponent.analyticsKeyProvider)
                        .put((Class) (Class<CameraKey>) CameraKey.class, this.activityComponent.cameraKeyProvider)
                        .put((Class) (Class<CalendarViewModel>) CalendarViewModel.class, this.activityComponent.calendarViewModelProvider)
                        .put((Class) (Class<HomeMenuViewModel>) HomeMenuViewModel.class, this.activityComponent.homeMenuViewModelProvider)
                        .put((Class) (Class<PaymentViewModel>) PaymentViewModel.class, this.activityComponent.paymentViewModelProvider)
                        .put((Class) (Class<AddressListViewModel>) AddressListViewModel.class, this.activityComponent.addressListViewModelProvider)
                        .put((Class) (Class<OrderViewModel>) OrderViewModel.class, this.activityComponent.orderViewModelProvider)
                        .put((Class) (Class<CacheKey>) CacheKey.class, this.activityComponent.cacheKeyProvider)
                        .put((Class) (Class<LoggerKey>) LoggerKey.class, this.activityComponent.loggerKeyProvider)
                        .put((Class) (Class<AnalyticsViewModel>) AnalyticsViewModel.class, this.activityComponent.analyticsViewModelProvider)
                        .put((Class) (Class<SectionViewModel>) SectionViewModel.class, this.activityComponent.progressViewModelProvider)
                        .put((Class) (Class<OnboardingViewModel>) OnboardingViewModel.class, this.activityComponent.onboardingViewModelProvider)
                        .put((Class) (Class<AuthViewModel>) AuthViewModel.class, this.activityComponent.bundleProvider)
                        .put((Class) (Class<BasketViewModel>) BasketViewModel.class, this.activityComponent.basketViewModelProvider)
                        .put((Class) (Class<CommentDialogHolder>) CommentDialogHolder.class, this.activityComponent.commentDialogHolderProvider)
                        .put((Class) (Class<ProfileEditViewModel>) ProfileEditViewModel.class, this.activityComponent.profileEditViewModelProvider)
                        .put((Class) (Class<AvatarViewModel>) AvatarViewModel.class, this.activityComponent.avatarViewModelProvider)
                        .put((Class) (Class<FriendViewModel>) FriendViewModel.class, this.activityComponent.friendViewModelProvider)
                        .put((Class) (Class<FeedbackModuleItem>) FeedbackModuleItem.class, this.activityComponent.feedbackModuleItemProvider)
                        .put((Class) (Class<FeedbackPresenter>) FeedbackPresenter.class, this.activityComponent.feedbackPresenterProvider)
                        .put((Class) (Class<FeedbackTipsViewModel>) FeedbackTipsViewModel.class, this.activityComponent.viewProvider)
                        .put((Class) (Class<LocationKey>) LocationKey.class, this.activityComponent.locationKeyProvider)
                        .put((Class) (Class<DeliveryTimeViewModel>) DeliveryTimeViewModel.class, this.activityComponent.deliveryTimeViewModelProvider)
                        .put((Class) (Class<OrderTrackingViewModel>) OrderTrackingViewModel.class, this.activityComponent.orderTrackingViewModelProvider)
                        .put((Class) (Class<PaymentTypeDialogViewModel>) PaymentTypeDialogViewModel.class, this.activityComponent.paymentTypeDialogViewModelProvider)
                        .put((Class) (Class<AttachmentViewModel>) AttachmentViewModel.class, this.activityComponent.attachmentViewModelProvider)
                        .put((Class) (Class<GalleryViewModel>) GalleryViewModel.class, this.activityComponent.galleryViewModelProvider)
                        .put((Class) (Class<PointsFoodListViewModel>) PointsFoodListViewModel.class, this.activityComponent.pointsFoodListViewModelProvider)
                        .put((Class) (Class<FilterViewModel>) FilterViewModel.class, this.activityComponent.filterViewModelProvider)
                        .put((Class) (Class<BasketChargedProductPresenter>) BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductPresenter>) ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductViewModel>) ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider)
                        .put((Class) (Class<FeedKey>) FeedKey.class, this.activityComponent.feedKeyProvider)
                        .put((Class) (Class<MessageKey>) MessageKey.class, this.activityComponent.messageKeyProvider)
                        .put((Class) (Class<ProfileOrderCancelPresenter>) ProfileOrderCancelPresenter.class, this.activityComponent.profileOrderCancelPresenterProvider)
                        .put((Class) (Class<PageViewModel>) PageViewModel.class, this.activityComponent.optionsViewModelProvider)
                        .put((Class) (Class<HelpKey>) HelpKey.class, this.activityComponent.helpKeyProvider)
                        .put((Class) (Class<AboutKey>) AboutKey.class, this.activityComponent.aboutKeyProvider)
                        .put((Class) (Class<LicenseKey>) LicenseKey.class, this.activityComponent.licenseKeyProvider)
                        .put((Class) (Class<TabViewModel>) TabViewModel.class, this.activityComponent.statsViewModelProvider)
                        .put((Class) (Class<MapRouteViewModel>) MapRouteViewModel.class, this.activityComponent.mapRouteViewModelProvider)
                        .put((Class) (Class<FavoritesKey>) FavoritesKey.class, this.activityComponent.favoritesKeyProvider)
                        .put((Class) (Class<FilterTagsViewModel>) FilterTagsViewModel.class, this.activityComponent.filterTagsViewModelProvider)
                        .put((Class) (Class<BookmarkKey>) BookmarkKey.class, this.activityComponent.bookmarkKeyProvider)
                        .put((Class) (Class<CityViewModel2>) CityViewModel2.class, this.activityComponent.cityViewModel2Provider)
                        .put((Class) (Class<ItemViewModel>) ItemViewModel.class, this.activityComponent.historyViewModelProvider)
                        .put((Class) (Class<BadgeViewModel>) BadgeViewModel.class, this.activityComponent.badgeViewModelProvider)
                        .put((Class) (Class<ColorValueEditor>) ColorValueEditor.class, this.activityComponent.colorValueEditorProvider)
                        .put((Class) (Class<LessonViewModel>) LessonViewModel.class, this.activityComponent.lessonViewModelProvider)
                        .put((Class) (Class<CommentKey>) CommentKey.class, this.activityComponent.flowProvider)
                        .put((Class) (Class<ClassroomViewModel>) ClassroomViewModel.class, this.activityComponent.classroomViewModelProvider)
                        .put((Class) (Class<GradeViewModel>) GradeViewModel.class, this.activityComponent.gradeViewModelProvider)
                        .put((Class) (Class<AboutViewModel>) AboutViewModel.class, this.activityComponent.aboutViewModelProvider)
                        .put((Class) (Class<StateViewModel>) StateViewModel.class, this.activityComponent.summaryViewModelProvider)
                        .put((Class) (Class<LegalLinksModel>) LegalLinksModel.class, this.activityComponent.colorSwatchActionsProvider)
                        .put((Class) (Class<LimitKey>) LimitKey.class, this.activityComponent.limitKeyProvider)
                        .put((Class) (Class<ColorConfigHolder>) ColorConfigHolder.class, this.activityComponent.colorConfigHolderProvider)
                        .put((Class) (Class<ColorSettingsFragment>) ColorSettingsFragment.class, this.activityComponent.colorSettingsFragmentProvider)
                        .put((Class) (Class<BookmarkViewModel>) BookmarkViewModel.class, this.activityComponent.bookmarkViewModelProvider)
                        .put((Class) (Class<DeleteProfileViewModel>) DeleteProfileViewModel.class, this.activityComponent.deleteProfileViewModelProvider)
                        .put((Class) (Class<BatchKey>) BatchKey.class, this.activityComponent.batchKeyProvider)
                        .put((Class) (Class<ArchiveViewModel>) ArchiveViewModel.class, this.activityComponent.archiveViewModelProvider)
                        .put((Class) (Class<PoolKey>) PoolKey.class, this.activityComponent.poolKeyProvider)
                        .build(true));

                ((FragmentInjectable) callbacks).viewModelFactoryHolder = (ViewModelFactoryHolder) this.activityComponent.viewModelFactoryHolderProvider.get();
                // Ends case 3. Without it control would fall into the default branch and recast
                // the target to ViewInjectable.
                break;
            }

            // Handles every id other than 0 to 3 (for example 4, 100 or -1) with the same pattern
            // as cases 0 and 1, so the target must be a ViewInjectable that is also a
            // ToolbarFragment. As the last branch it needs no break. If a case is ever placed
            // after it, a break must be added here, or default would fall into that case.
            default: {
                ((ViewInjectable) callbacks).injector = this.activityComponent.buildDispatchingInjector();
                ((ToolbarFragment) ((ViewInjectable) callbacks)).presenter = new BindingFactory(ComponentBuilders.mapBuilder(74)
                        .put((Class) (Class<DisposableViewModel>) DisposableViewModel.class, this.appComponent.disposableViewModelProvider)
                        .put((Class) (Class<LoadViewModel>) LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put((Class) (Class<PaymentKey>) PaymentKey.class, this.appComponent.paymentKeyProvider)
                        .put((Class) (Class<DialogKey>) DialogKey.class, this.appComponent.dialogKeyProvider)
                        .put((Class) (Class<HomeViewModel>) HomeViewModel.class, this.appComponent.homeViewModelProvider)
                        .put((Class) (Class<CacheProvider2>) CacheProvider2.class, this.activityComponent.cacheProvider2Provider)
                        .put((Class) (Class<ChatViewModel>) ChatViewModel.class, this.activityComponent.chatViewModelProvider)
                        .put((Class) (Class<MediaViewModel>) MediaViewModel.class, this.activityComponent.mediaViewModelProvider)
                        .put((Class) (Class<PlayerViewModel>) PlayerViewModel.class, this.activityComponent.playerViewModelProvider)
                        .put((Class) (Class<DownloadViewModel>) DownloadViewModel.class, this.activityComponent.downloadViewModelProvider)
                        .put((Class) (Class<ScreenViewModel>) ScreenViewModel.class, this.activityComponent.entryViewModelProvider)
                        .put((Class) (Class<AnalyticsKey>) AnalyticsKey.class, this.activityComponent.analyticsKeyProvider)
                        .put((Class) (Class<CameraKey>) CameraKey.class, this.activityComponent.cameraKeyProvider)
                        .put((Class) (Class<CalendarViewModel>) CalendarViewModel.class, this.activityComponent.calendarViewModelProvider)
                        .put((Class) (Class<HomeMenuViewModel>) HomeMenuViewModel.class, this.activityComponent.homeMenuViewModelProvider)
                        .put((Class) (Class<PaymentViewModel>) PaymentViewModel.class, this.activityComponent.paymentViewModelProvider)
                        .put((Class) (Class<AddressListViewModel>) AddressListViewModel.class, this.activityComponent.addressListViewModelProvider)
                        .put((Class) (Class<OrderViewModel>) OrderViewModel.class, this.activityComponent.orderViewModelProvider)
                        .put((Class) (Class<CacheKey>) CacheKey.class, this.activityComponent.cacheKeyProvider)
                        .put((Class) (Class<LoggerKey>) LoggerKey.class, this.activityComponent.loggerKeyProvider)
                        .put((Class) (Class<AnalyticsViewModel>) AnalyticsViewModel.class, this.activityComponent.analyticsViewModelProvider)
                        .put((Class) (Class<SectionViewModel>) SectionViewModel.class, this.activityComponent.progressViewModelProvider)
                        .put((Class) (Class<OnboardingViewModel>) OnboardingViewModel.class, this.activityComponent.onboardingViewModelProvider)
                        .put((Class) (Class<AuthViewModel>) AuthViewModel.class, this.activityComponent.bundleProvider)
                        .put((Class) (Class<BasketViewModel>) BasketViewModel.class, this.activityComponent.basketViewModelProvider)
                        .put((Class) (Class<CommentDialogHolder>) CommentDialogHolder.class, this.activityComponent.commentDialogHolderProvider)
                        .put((Class) (Class<ProfileEditViewModel>) ProfileEditViewModel.class, this.activityComponent.profileEditViewModelProvider)
                        .put((Class) (Class<AvatarViewModel>) AvatarViewModel.class, this.activityComponent.avatarViewModelProvider)
                        .put((Class) (Class<FriendViewModel>) FriendViewModel.class, this.activityComponent.friendViewModelProvider)
                        .put((Class) (Class<FeedbackModuleItem>) FeedbackModuleItem.class, this.activityComponent.feedbackModuleItemProvider)
                        .put((Class) (Class<FeedbackPresenter>) FeedbackPresenter.class, this.activityComponent.feedbackPresenterProvider)
                        .put((Class) (Class<FeedbackTipsViewModel>) FeedbackTipsViewModel.class, this.activityComponent.viewProvider)
                        .put((Class) (Class<LocationKey>) LocationKey.class, this.activityComponent.locationKeyProvider)
                        .put((Class) (Class<DeliveryTimeViewModel>) DeliveryTimeViewModel.class, this.activityComponent.deliveryTimeViewModelProvider)
                        .put((Class) (Class<OrderTrackingViewModel>) OrderTrackingViewModel.class, this.activityComponent.orderTrackingViewModelProvider)
                        .put((Class) (Class<PaymentTypeDialogViewModel>) PaymentTypeDialogViewModel.class, this.activityComponent.paymentTypeDialogViewModelProvider)
                        .put((Class) (Class<AttachmentViewModel>) AttachmentViewModel.class, this.activityComponent.attachmentViewModelProvider)
                        .put((Class) (Class<GalleryViewModel>) GalleryViewModel.class, this.activityComponent.galleryViewModelProvider)
                        .put((Class) (Class<PointsFoodListViewModel>) PointsFoodListViewModel.class, this.activityComponent.pointsFoodListViewModelProvider)
                        .put((Class) (Class<FilterViewModel>) FilterViewModel.class, this.activityComponent.filterViewModelProvider)
                        .put((Class) (Class<BasketChargedProductPresenter>) BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductPresenter>) ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider)
                        .put((Class) (Class<ChargedProductViewModel>) ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider)
                        .put((Class) (Class<FeedKey>) FeedKey.class, this.activityComponent.feedKeyProvider)
                        .put((Class) (Class<MessageKey>) MessageKey.class, this.activityComponent.messageKeyProvider)
                        .put((Class) (Class<ProfileOrderCancelPresenter>) ProfileOrderCancelPresenter.class, this.activityComponent.profileOrderCancelPresenterProvider)
                        .put((Class) (Class<PageViewModel>) PageViewModel.class, this.activityComponent.optionsViewModelProvider)
                        .put((Class) (Class<HelpKey>) HelpKey.class, this.activityComponent.helpKeyProvider)
                        .put((Class) (Class<AboutKey>) AboutKey.class, this.activityComponent.aboutKeyProvider)
                        .put((Class) (Class<LicenseKey>) LicenseKey.class, this.activityComponent.licenseKeyProvider)
                        .put((Class) (Class<TabViewModel>) TabViewModel.class, this.activityComponent.statsViewModelProvider)
                        .put((Class) (Class<MapRouteViewModel>) MapRouteViewModel.class, this.activityComponent.mapRouteViewModelProvider)
                        .put((Class) (Class<FavoritesKey>) FavoritesKey.class, this.activityComponent.favoritesKeyProvider)
                        .put((Class) (Class<FilterTagsViewModel>) FilterTagsViewModel.class, this.activityComponent.filterTagsViewModelProvider)
                        .put((Class) (Class<BookmarkKey>) BookmarkKey.class, this.activityComponent.bookmarkKeyProvider)
                        .put((Class) (Class<CityViewModel2>) CityViewModel2.class, this.activityComponent.cityViewModel2Provider)
                        .put((Class) (Class<ItemViewModel>) ItemViewModel.class, this.activityComponent.historyViewModelProvider)
                        .put((Class) (Class<BadgeViewModel>) BadgeViewModel.class, this.activityComponent.badgeViewModelProvider)
                        .put((Class) (Class<ColorValueEditor>) ColorValueEditor.class, this.activityComponent.colorValueEditorProvider)
                        .put((Class) (Class<LessonViewModel>) LessonViewModel.class, this.activityComponent.lessonViewModelProvider)
                        .put((Class) (Class<CommentKey>) CommentKey.class, this.activityComponent.flowProvider)
                        .put((Class) (Class<ClassroomViewModel>) ClassroomViewModel.class, this.activityComponent.classroomViewModelProvider)
                        .put((Class) (Class<GradeViewModel>) GradeViewModel.class, this.activityComponent.gradeViewModelProvider)
                        .put((Class) (Class<AboutViewModel>) AboutViewModel.class, this.activityComponent.aboutViewModelProvider)
                        .put((Class) (Class<StateViewModel>) StateViewModel.class, this.activityComponent.summaryViewModelProvider)
                        .put((Class) (Class<LegalLinksModel>) LegalLinksModel.class, this.activityComponent.colorSwatchActionsProvider)
                        .put((Class) (Class<LimitKey>) LimitKey.class, this.activityComponent.limitKeyProvider)
                        .put((Class) (Class<ColorConfigHolder>) ColorConfigHolder.class, this.activityComponent.colorConfigHolderProvider)
                        .put((Class) (Class<ColorSettingsFragment>) ColorSettingsFragment.class, this.activityComponent.colorSettingsFragmentProvider)
                        .put((Class) (Class<BookmarkViewModel>) BookmarkViewModel.class, this.activityComponent.bookmarkViewModelProvider)
                        .put((Class) (Class<DeleteProfileViewModel>) DeleteProfileViewModel.class, this.activityComponent.deleteProfileViewModelProvider)
                        .put((Class) (Class<BatchKey>) BatchKey.class, this.activityComponent.batchKeyProvider)
                        .put((Class) (Class<ArchiveViewModel>) ArchiveViewModel.class, this.activityComponent.archiveViewModelProvider)
                        .put((Class) (Class<PoolKey>) PoolKey.class, this.activityComponent.poolKeyProvider)
                        .build(true));
            }
        }
    }
}
