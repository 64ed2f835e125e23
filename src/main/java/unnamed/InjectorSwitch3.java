/*
 * Injects dependencies into thirteen screen classes, picking the target class by an integer fixed
 * at construction. inject casts the ComponentCallbacks it receives to the class that integer names
 * and then writes fields on it. Every target gets an injector from
 * AppComponent2.buildDispatchingInjector and a presenter that wraps a freshly built 74-entry map
 * from key classes to providers. A few targets also get objects fetched at once with get(). The
 * map takes five providers from the AppComponent3 and the other 69 from the AppComponent2, and it
 * is identical in every branch. Ids 0 to 4 are handled inline, ids 5 to 11 by private helpers, and
 * any other id by the DashboardActivity branch.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * One instance serves exactly one target class for its whole life, because all three fields are
 * final and only the constructor sets them. Injecting several classes therefore takes one
 * InjectorSwitch3 per id, and those instances can be built over the same two component objects.
 * The class keeps no mutable state of its own, so each inject call on an instance rebuilds the
 * injector, the map and the factory from the components. No result of a previous call is reused.
 */
public final class InjectorSwitch3 implements Injector {
    /**
     * Selects the branch taken in inject. Each value from 0 through 11 names one target class.
     * Every other int, including negatives and anything above 11, lands in the default branch and
     * is treated as a DashboardActivity. For example, id 7 routes to injectMessagesHostFragment,
     * while ids 12 and -1 both reach the DashboardActivity code. If the object later passed to
     * inject is not an instance of the class the id names, the cast in that branch throws
     * ClassCastException.
     */
    public final int injectorId;

    /**
     * Holds the component passed to the constructor as appComponent. Every map built in this class
     * takes exactly its first five entries from here: DisposableViewModel, LoadViewModel,
     * PaymentKey, DialogKey and HomeViewModel. Nothing else in the file reads this component. The
     * injector, the other 69 bindings and the objects fetched at once all come from componentImpl.
     */
    public final AppComponent3 moduleProvider;

    /**
     * Holds the component passed as activityComponent. It supplies the remaining 69 map entries
     * and answers the buildDispatchingInjector call made for every target. It also holds the four
     * providers whose get() runs during injection: rootNavigatorProvider, localZero,
     * eventLoggerProvider and messageRepositoryProvider. This class only reads from it and never
     * writes any of its fields.
     */
    public final AppComponent2 componentImpl;

    /**
     * Implements the Injector method. The result is not a return value but a set of field writes
     * on the passed object. The object must be an instance of the class that injectorId names;
     * otherwise the cast in the chosen branch throws ClassCastException and no field of the object
     * is written. A null argument gets through any cast, because casting null always succeeds in
     * Java, and then fails with NullPointerException when the branch first writes a field on it.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // These are local copies of the two final fields. Because the fields cannot be reassigned,
        // every branch below sees exactly the component objects handed to the constructor.
        final AppComponent3 appComponent = this.moduleProvider;
        final AppComponent2 component = this.componentImpl;
        // This is the same reference as callbacks. Branches 5 to 11 pass it on unchanged, and the
        // helper they call performs its own cast.
        final ComponentCallbacks value = callbacks;
        // Dispatches on the id fixed at construction. Every branch ends in a return, so at most
        // one branch runs per call and no case falls through into the next. For example, with
        // injectorId 3 only the RateCourseFragment block runs: one cast, one injector write, one
        // map build and one presenter write. With 11, only the call to
        // injectProfileOrderCancelDialogFragment runs and inject returns straight after it.
        switch (injectorId) {
            // The cast is this branch's only type check. Anything that is not an AboutFragment, or
            // a subclass of one, raises ClassCastException here, before buildDispatchingInjector
            // is called and before any field is written.
            case 0: { // inject AboutFragment
                AboutFragment aboutFragment = (AboutFragment) value;
                // buildDispatchingInjector is called again on every injection. This class never
                // keeps its result, so each injected object holds whatever that call returned
                // during its own inject call.
                aboutFragment.injector = component.buildDispatchingInjector();
                // This assignment compiles only because AboutFragment is a subtype of
                // ToolbarFragment. Since presenter is written through this reference, the field
                // being set is the one declared for ToolbarFragment or one of its supertypes. Ids
                // 1 to 4 follow the same pattern, so all five inline targets share that field
                // declaration.
                ToolbarFragment toolbarFragment = aboutFragment;
                // The 74 equals the number of put calls that follow, 5 from appComponent plus 69
                // from component. Keep the two in step when a binding is added or removed. Each
                // put pairs a Class literal used as the key with a provider field read as it
                // stands. This code calls get() on none of them, so it resolves no bound object
                // while assembling the map.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                // The first five bindings come from the AppComponent3. They are the only values in
                // the whole file taken from that component; every put after HomeViewModel reads
                // from the AppComponent2.
                registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
                registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
                registry.put(DialogKey.class, appComponent.dialogKeyProvider);
                registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
                // From here down to PoolKey every provider comes from the AppComponent2, 69
                // entries in all. No key appears twice in the list, so no put replaces an earlier
                // one.
                registry.put(CacheProvider2.class, component.cacheProvider2Provider);
                registry.put(ChatViewModel.class, component.chatViewModelProvider);
                registry.put(MediaViewModel.class, component.mediaViewModelProvider);
                registry.put(PlayerViewModel.class, component.playerViewModelProvider);
                registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
                registry.put(ScreenViewModel.class, component.entryViewModelProvider);
                registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
                registry.put(CameraKey.class, component.cameraKeyProvider);
                registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
                registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
                registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
                registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
                registry.put(OrderViewModel.class, component.orderViewModelProvider);
                registry.put(CacheKey.class, component.cacheKeyProvider);
                registry.put(LoggerKey.class, component.loggerKeyProvider);
                registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
                registry.put(PageViewModel.class, component.progressViewModelProvider);
                registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
                // Keys and values are paired exactly as written here. Whatever later looks up
                // AuthViewModel in the built map receives the provider stored in the field
                // bundleProvider.
                registry.put(AuthViewModel.class, component.bundleProvider);
                registry.put(BasketViewModel.class, component.basketViewModelProvider);
                registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
                registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
                registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
                registry.put(FriendViewModel.class, component.friendViewModelProvider);
                registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
                registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
                registry.put(FeedbackTipsViewModel.class, component.viewProvider);
                registry.put(LocationKey.class, component.locationKeyProvider);
                registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
                registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
                registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
                registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
                registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
                registry.put(FilterViewModel.class, component.filterViewModelProvider);
                registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                registry.put(FeedKey.class, component.feedKeyProvider);
                registry.put(MessageKey.class, component.messageKeyProvider);
                registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
                registry.put(PanelViewModel.class, component.optionsViewModelProvider);
                registry.put(HelpKey.class, component.helpKeyProvider);
                registry.put(AboutKey.class, component.aboutKeyProvider);
                registry.put(LicenseKey.class, component.licenseKeyProvider);
                registry.put(SectionViewModel.class, component.statsViewModelProvider);
                registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
                registry.put(FavoritesKey.class, component.favoritesKeyProvider);
                registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
                registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
                registry.put(CityViewModel2.class, component.cityViewModel2Provider);
                registry.put(TabViewModel.class, component.historyViewModelProvider);
                registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
                registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
                registry.put(LessonViewModel.class, component.lessonViewModelProvider);
                registry.put(CommentKey.class, component.flowProvider);
                registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
                registry.put(GradeViewModel.class, component.gradeViewModelProvider);
                registry.put(AboutViewModel.class, component.aboutViewModelProvider);
                registry.put(CardViewModel.class, component.summaryViewModelProvider);
                registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
                registry.put(LimitKey.class, component.limitKeyProvider);
                registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
                // Keys are plain Class literals, and the code treats every key the same way
                // whatever its type. A fragment class such as ColorSettingsFragment, the
                // ColorValueEditor class and the many Key classes are bound just like the
                // ViewModel classes next to them.
                registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
                registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
                registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
                registry.put(BatchKey.class, component.batchKeyProvider);
                registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                registry.put(PoolKey.class, component.poolKeyProvider);
                // build(true) turns the 74 collected pairs into the BindingMap. Because the keys
                // are all distinct, the map has one entry per put whatever the builder does with
                // repeated keys.
                BindingMap bindingMap = registry.build(true);
                // A new BindingFactory is created on every inject call around this map. Two
                // objects injected one after the other, even of the same class, each get their own
                // factory, although both factories draw on the same provider fields of the
                // components.
                toolbarFragment.presenter = new BindingFactory(bindingMap);
                // Without this return, control would fall into case 1 and cast the same object to
                // AgreementFragment. That cast throws ClassCastException unless the object is also
                // an AgreementFragment, and in that case the injector and presenter would be
                // written a second time.
                return;
            }
            // Takes the same steps as id 0 with AgreementFragment as the cast target: the
            // dispatching injector first, then the presenter written through the object's
            // ToolbarFragment view. Nothing beyond those two fields is set.
            case 1: { // inject AgreementFragment
                AgreementFragment agreementFragment = (AgreementFragment) value;
                // This is the only field written on the AgreementFragment reference itself. The
                // presenter write goes through toolbarFragment, which points to the same object.
                agreementFragment.injector = component.buildDispatchingInjector();
                ToolbarFragment toolbarFragment = agreementFragment;
                // The registry is rebuilt from nothing instead of being shared with the id 0
                // branch. Its 74 bindings match that branch entry for entry, so both targets end
                // up with equal maps over the same providers.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
                registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
                registry.put(DialogKey.class, appComponent.dialogKeyProvider);
                registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
                registry.put(CacheProvider2.class, component.cacheProvider2Provider);
                registry.put(ChatViewModel.class, component.chatViewModelProvider);
                registry.put(MediaViewModel.class, component.mediaViewModelProvider);
                registry.put(PlayerViewModel.class, component.playerViewModelProvider);
                registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
                registry.put(ScreenViewModel.class, component.entryViewModelProvider);
                registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
                registry.put(CameraKey.class, component.cameraKeyProvider);
                registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
                registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
                registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
                registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
                registry.put(OrderViewModel.class, component.orderViewModelProvider);
                registry.put(CacheKey.class, component.cacheKeyProvider);
                registry.put(LoggerKey.class, component.loggerKeyProvider);
                registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
                registry.put(PageViewModel.class, component.progressViewModelProvider);
                registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
                registry.put(AuthViewModel.class, component.bundleProvider);
                registry.put(BasketViewModel.class, component.basketViewModelProvider);
                registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
                registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
                registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
                registry.put(FriendViewModel.class, component.friendViewModelProvider);
                registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
                registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
                registry.put(FeedbackTipsViewModel.class, component.viewProvider);
                registry.put(LocationKey.class, component.locationKeyProvider);
                registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
                registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
                registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
                registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
                registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
                registry.put(FilterViewModel.class, component.filterViewModelProvider);
                registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                registry.put(FeedKey.class, component.feedKeyProvider);
                registry.put(MessageKey.class, component.messageKeyProvider);
                registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
                registry.put(PanelViewModel.class, component.optionsViewModelProvider);
                registry.put(HelpKey.class, component.helpKeyProvider);
                registry.put(AboutKey.class, component.aboutKeyProvider);
                registry.put(LicenseKey.class, component.licenseKeyProvider);
                registry.put(SectionViewModel.class, component.statsViewModelProvider);
                registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
                registry.put(FavoritesKey.class, component.favoritesKeyProvider);
                registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
                registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
                registry.put(CityViewModel2.class, component.cityViewModel2Provider);
                registry.put(TabViewModel.class, component.historyViewModelProvider);
                registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
                registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
                registry.put(LessonViewModel.class, component.lessonViewModelProvider);
                registry.put(CommentKey.class, component.flowProvider);
                registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
                registry.put(GradeViewModel.class, component.gradeViewModelProvider);
                registry.put(AboutViewModel.class, component.aboutViewModelProvider);
                registry.put(CardViewModel.class, component.summaryViewModelProvider);
                registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
                registry.put(LimitKey.class, component.limitKeyProvider);
                registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
                registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
                registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
                registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
                registry.put(BatchKey.class, component.batchKeyProvider);
                registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                registry.put(PoolKey.class, component.poolKeyProvider);
                // As in every branch, the built map is used once, for the BindingFactory on the
                // next line. No field of this class keeps it.
                BindingMap bindingMap = registry.build(true);
                toolbarFragment.presenter = new BindingFactory(bindingMap);
                // Ends the branch. Falling through would send this AgreementFragment into the
                // MessagesFragment cast of case 2.
                return;
            }
            // MessagesFragment receives only the injector and the presenter. MessagesHostFragment
            // at id 7 also gets a messageRepository, so the two ids produce differently filled
            // objects and cannot be swapped.
            case 2: { // inject MessagesFragment
                MessagesFragment messagesFragment = (MessagesFragment) value;
                messagesFragment.injector = component.buildDispatchingInjector();
                // This line accepts MessagesFragment only as a ToolbarFragment subtype. The
                // presenter below is therefore the same inherited field that cases 0, 1, 3 and 4
                // write.
                ToolbarFragment toolbarFragment = messagesFragment;
                // The binding list is written out in full thirteen times in this file, once for
                // each target. A change made in one copy alone would give that target a presenter
                // map that differs from all the others, so an edit to the list belongs in every
                // copy.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
                registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
                registry.put(DialogKey.class, appComponent.dialogKeyProvider);
                registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
                registry.put(CacheProvider2.class, component.cacheProvider2Provider);
                registry.put(ChatViewModel.class, component.chatViewModelProvider);
                registry.put(MediaViewModel.class, component.mediaViewModelProvider);
                registry.put(PlayerViewModel.class, component.playerViewModelProvider);
                registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
                registry.put(ScreenViewModel.class, component.entryViewModelProvider);
                registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
                registry.put(CameraKey.class, component.cameraKeyProvider);
                registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
                registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
                registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
                registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
                registry.put(OrderViewModel.class, component.orderViewModelProvider);
                registry.put(CacheKey.class, component.cacheKeyProvider);
                registry.put(LoggerKey.class, component.loggerKeyProvider);
                registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
                registry.put(PageViewModel.class, component.progressViewModelProvider);
                registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
                registry.put(AuthViewModel.class, component.bundleProvider);
                registry.put(BasketViewModel.class, component.basketViewModelProvider);
                registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
                registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
                registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
                registry.put(FriendViewModel.class, component.friendViewModelProvider);
                registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
                registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
                registry.put(FeedbackTipsViewModel.class, component.viewProvider);
                registry.put(LocationKey.class, component.locationKeyProvider);
                registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
                registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
                registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
                registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
                registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
                registry.put(FilterViewModel.class, component.filterViewModelProvider);
                registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                registry.put(FeedKey.class, component.feedKeyProvider);
                registry.put(MessageKey.class, component.messageKeyProvider);
                registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
                registry.put(PanelViewModel.class, component.optionsViewModelProvider);
                registry.put(HelpKey.class, component.helpKeyProvider);
                registry.put(AboutKey.class, component.aboutKeyProvider);
                registry.put(LicenseKey.class, component.licenseKeyProvider);
                registry.put(SectionViewModel.class, component.statsViewModelProvider);
                registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
                registry.put(FavoritesKey.class, component.favoritesKeyProvider);
                registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
                registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
                registry.put(CityViewModel2.class, component.cityViewModel2Provider);
                registry.put(TabViewModel.class, component.historyViewModelProvider);
                registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
                registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
                registry.put(LessonViewModel.class, component.lessonViewModelProvider);
                registry.put(CommentKey.class, component.flowProvider);
                registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
                registry.put(GradeViewModel.class, component.gradeViewModelProvider);
                registry.put(AboutViewModel.class, component.aboutViewModelProvider);
                registry.put(CardViewModel.class, component.summaryViewModelProvider);
                registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
                registry.put(LimitKey.class, component.limitKeyProvider);
                registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
                registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
                registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
                registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
                registry.put(BatchKey.class, component.batchKeyProvider);
                registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                registry.put(PoolKey.class, component.poolKeyProvider);
                // The built map is identical to the ones in the other branches. Which target ends
                // up with it depends only on the id, not on anything in the map.
                BindingMap bindingMap = registry.build(true);
                toolbarFragment.presenter = new BindingFactory(bindingMap);
                // Returns before case 3. Without it, a MessagesFragment would reach the
                // RateCourseFragment cast.
                return;
            }
            // RateCourseFragment follows the ToolbarFragment pattern of ids 0 to 4. It gets no
            // objects beyond the injector and the presenter.
            case 3: { // inject RateCourseFragment
                RateCourseFragment rateCourseFragment = (RateCourseFragment) value;
                // If the cast above has failed, this call never happens, so a wrong target leaves
                // the component untouched by this branch.
                rateCourseFragment.injector = component.buildDispatchingInjector();
                ToolbarFragment toolbarFragment = rateCourseFragment;
                // The builder starts from the same expected size of 74 as in every branch. All
                // thirteen copies have exactly 74 puts.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
                registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
                registry.put(DialogKey.class, appComponent.dialogKeyProvider);
                registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
                registry.put(CacheProvider2.class, component.cacheProvider2Provider);
                registry.put(ChatViewModel.class, component.chatViewModelProvider);
                registry.put(MediaViewModel.class, component.mediaViewModelProvider);
                registry.put(PlayerViewModel.class, component.playerViewModelProvider);
                registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
                registry.put(ScreenViewModel.class, component.entryViewModelProvider);
                registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
                registry.put(CameraKey.class, component.cameraKeyProvider);
                registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
                registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
                registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
                registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
                registry.put(OrderViewModel.class, component.orderViewModelProvider);
                registry.put(CacheKey.class, component.cacheKeyProvider);
                registry.put(LoggerKey.class, component.loggerKeyProvider);
                registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
                registry.put(PageViewModel.class, component.progressViewModelProvider);
                registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
                registry.put(AuthViewModel.class, component.bundleProvider);
                registry.put(BasketViewModel.class, component.basketViewModelProvider);
                registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
                registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
                registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
                registry.put(FriendViewModel.class, component.friendViewModelProvider);
                registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
                registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
                registry.put(FeedbackTipsViewModel.class, component.viewProvider);
                registry.put(LocationKey.class, component.locationKeyProvider);
                registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
                registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
                registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
                registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
                registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
                registry.put(FilterViewModel.class, component.filterViewModelProvider);
                registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                registry.put(FeedKey.class, component.feedKeyProvider);
                registry.put(MessageKey.class, component.messageKeyProvider);
                registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
                registry.put(PanelViewModel.class, component.optionsViewModelProvider);
                registry.put(HelpKey.class, component.helpKeyProvider);
                registry.put(AboutKey.class, component.aboutKeyProvider);
                registry.put(LicenseKey.class, component.licenseKeyProvider);
                registry.put(SectionViewModel.class, component.statsViewModelProvider);
                registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
                registry.put(FavoritesKey.class, component.favoritesKeyProvider);
                registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
                registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
                registry.put(CityViewModel2.class, component.cityViewModel2Provider);
                registry.put(TabViewModel.class, component.historyViewModelProvider);
                registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
                registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
                registry.put(LessonViewModel.class, component.lessonViewModelProvider);
                registry.put(CommentKey.class, component.flowProvider);
                registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
                registry.put(GradeViewModel.class, component.gradeViewModelProvider);
                registry.put(AboutViewModel.class, component.aboutViewModelProvider);
                registry.put(CardViewModel.class, component.summaryViewModelProvider);
                registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
                registry.put(LimitKey.class, component.limitKeyProvider);
                registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
                registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
                registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
                registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
                registry.put(BatchKey.class, component.batchKeyProvider);
                registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                registry.put(PoolKey.class, component.poolKeyProvider);
                BindingMap bindingMap = registry.build(true);
                // The presenter is written through the ToolbarFragment reference, so a
                // RateCourseFragment sees it through whichever field ToolbarFragment makes
                // available.
                toolbarFragment.presenter = new BindingFactory(bindingMap);
                return;
            }
            // This is the last of the inline branches. Ids 5 to 11 are passed to helpers, and
            // every larger or negative id reaches the default branch.
            case 4: { // inject PasswordFragment
                PasswordFragment passwordFragment = (PasswordFragment) value;
                // Written first, as in every branch. No line shown here reads injector back, so
                // the order of the two writes creates no dependency inside this file.
                passwordFragment.injector = component.buildDispatchingInjector();
                ToolbarFragment toolbarFragment = passwordFragment;
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
                registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
                registry.put(DialogKey.class, appComponent.dialogKeyProvider);
                registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
                registry.put(CacheProvider2.class, component.cacheProvider2Provider);
                registry.put(ChatViewModel.class, component.chatViewModelProvider);
                registry.put(MediaViewModel.class, component.mediaViewModelProvider);
                registry.put(PlayerViewModel.class, component.playerViewModelProvider);
                registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
                registry.put(ScreenViewModel.class, component.entryViewModelProvider);
                registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
                registry.put(CameraKey.class, component.cameraKeyProvider);
                registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
                registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
                registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
                registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
                registry.put(OrderViewModel.class, component.orderViewModelProvider);
                registry.put(CacheKey.class, component.cacheKeyProvider);
                registry.put(LoggerKey.class, component.loggerKeyProvider);
                registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
                registry.put(PageViewModel.class, component.progressViewModelProvider);
                registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
                registry.put(AuthViewModel.class, component.bundleProvider);
                registry.put(BasketViewModel.class, component.basketViewModelProvider);
                registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
                registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
                registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
                registry.put(FriendViewModel.class, component.friendViewModelProvider);
                registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
                registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
                registry.put(FeedbackTipsViewModel.class, component.viewProvider);
                registry.put(LocationKey.class, component.locationKeyProvider);
                registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
                registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
                registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
                registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
                registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
                registry.put(FilterViewModel.class, component.filterViewModelProvider);
                registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                registry.put(FeedKey.class, component.feedKeyProvider);
                registry.put(MessageKey.class, component.messageKeyProvider);
                registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
                registry.put(PanelViewModel.class, component.optionsViewModelProvider);
                registry.put(HelpKey.class, component.helpKeyProvider);
                registry.put(AboutKey.class, component.aboutKeyProvider);
                registry.put(LicenseKey.class, component.licenseKeyProvider);
                registry.put(SectionViewModel.class, component.statsViewModelProvider);
                registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
                registry.put(FavoritesKey.class, component.favoritesKeyProvider);
                registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
                registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
                registry.put(CityViewModel2.class, component.cityViewModel2Provider);
                registry.put(TabViewModel.class, component.historyViewModelProvider);
                registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
                registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
                registry.put(LessonViewModel.class, component.lessonViewModelProvider);
                registry.put(CommentKey.class, component.flowProvider);
                registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
                registry.put(GradeViewModel.class, component.gradeViewModelProvider);
                registry.put(AboutViewModel.class, component.aboutViewModelProvider);
                registry.put(CardViewModel.class, component.summaryViewModelProvider);
                registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
                registry.put(LimitKey.class, component.limitKeyProvider);
                registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
                registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
                registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
                registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
                registry.put(BatchKey.class, component.batchKeyProvider);
                registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                registry.put(PoolKey.class, component.poolKeyProvider);
                // build(true) is called exactly as in the other twelve branches. Nothing in this
                // file passes it any other argument.
                BindingMap bindingMap = registry.build(true);
                toolbarFragment.presenter = new BindingFactory(bindingMap);
                // Prevents a fall-through into case 5, which would hand this PasswordFragment to
                // injectAddonsFragment and fail there at its AddonsFragment cast unless the object
                // is also an AddonsFragment.
                return;
            }
            // Ids 5 to 11 delegate to private helpers that take the raw ComponentCallbacks and
            // cast it themselves. The helper, not this switch, therefore fixes the target type.
            // Each helper returns nothing, and the return after each call stops control from
            // dropping into the next case and running a second helper on the same object.
            case 5: // inject AddonsFragment
                injectAddonsFragment(value);
                return;
            // BasketFragment gets the same two writes as AddonsFragment. Only the cast target in
            // its helper differs.
            case 6: // inject BasketFragment
                injectBasketFragment(value);
                return;
            // Besides the injector and the presenter, this target also receives a
            // messageRepository, fetched once with get() during injection.
            case 7: // inject MessagesHostFragment
                injectMessagesHostFragment(value);
                return;
            // Categories2Fragment receives only the injector and the presenter, built the same way
            // as everywhere else.
            case 8: // inject Categories2Fragment
                injectCategories2Fragment(value);
                return;
            // CommentBottomSheetDialogFragment gets the standard two fields. Its helper adds
            // nothing specific to comments.
            case 9: // inject CommentBottomSheetDialogFragment
                injectCommentBottomSheetDialogFragment(value);
                return;
            // Besides the two standard fields, this target gets a navigator and an eventLogger,
            // both resolved while inject runs.
            case 10: // inject MenuPointsGiftsListFragment
                injectMenuPointsGiftsListFragment(value);
                return;
            // This target's dispatching injector goes into a field named androidInjector rather
            // than injector, like the DashboardActivity in the default branch.
            case 11: // inject ProfileOrderCancelDialogFragment
                injectProfileOrderCancelDialogFragment(value);
                return;
            // Catches every id not listed above, negative values and ids of 12 or more included.
            // An unexpected id is thus treated as a DashboardActivity, and if the object is of
            // another class the cast fails with ClassCastException instead of silently doing
            // nothing.
            default: { // inject DashboardActivity
                DashboardActivity dashboardActivity = (DashboardActivity) value;
                // The dispatching injector goes into androidInjector here, the same field name
                // used at id 11. Ids 0 to 10 all write it into injector.
                dashboardActivity.androidInjector = component.buildDispatchingInjector();
                // The activity is never viewed as a ToolbarFragment. The presenter below is
                // written on the DashboardActivity reference directly, after the same 74 puts.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
                registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
                registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
                registry.put(DialogKey.class, appComponent.dialogKeyProvider);
                registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
                registry.put(CacheProvider2.class, component.cacheProvider2Provider);
                registry.put(ChatViewModel.class, component.chatViewModelProvider);
                registry.put(MediaViewModel.class, component.mediaViewModelProvider);
                registry.put(PlayerViewModel.class, component.playerViewModelProvider);
                registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
                registry.put(ScreenViewModel.class, component.entryViewModelProvider);
                registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
                registry.put(CameraKey.class, component.cameraKeyProvider);
                registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
                registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
                registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
                registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
                registry.put(OrderViewModel.class, component.orderViewModelProvider);
                registry.put(CacheKey.class, component.cacheKeyProvider);
                registry.put(LoggerKey.class, component.loggerKeyProvider);
                registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
                registry.put(PageViewModel.class, component.progressViewModelProvider);
                registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
                registry.put(AuthViewModel.class, component.bundleProvider);
                registry.put(BasketViewModel.class, component.basketViewModelProvider);
                registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
                registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
                registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
                registry.put(FriendViewModel.class, component.friendViewModelProvider);
                registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
                registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
                registry.put(FeedbackTipsViewModel.class, component.viewProvider);
                registry.put(LocationKey.class, component.locationKeyProvider);
                registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
                registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
                registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
                registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
                registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
                registry.put(FilterViewModel.class, component.filterViewModelProvider);
                registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                registry.put(FeedKey.class, component.feedKeyProvider);
                registry.put(MessageKey.class, component.messageKeyProvider);
                registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
                registry.put(PanelViewModel.class, component.optionsViewModelProvider);
                registry.put(HelpKey.class, component.helpKeyProvider);
                registry.put(AboutKey.class, component.aboutKeyProvider);
                registry.put(LicenseKey.class, component.licenseKeyProvider);
                registry.put(SectionViewModel.class, component.statsViewModelProvider);
                registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
                registry.put(FavoritesKey.class, component.favoritesKeyProvider);
                registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
                registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
                registry.put(CityViewModel2.class, component.cityViewModel2Provider);
                registry.put(TabViewModel.class, component.historyViewModelProvider);
                registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
                registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
                registry.put(LessonViewModel.class, component.lessonViewModelProvider);
                registry.put(CommentKey.class, component.flowProvider);
                registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
                registry.put(GradeViewModel.class, component.gradeViewModelProvider);
                registry.put(AboutViewModel.class, component.aboutViewModelProvider);
                registry.put(CardViewModel.class, component.summaryViewModelProvider);
                registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
                registry.put(LimitKey.class, component.limitKeyProvider);
                registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
                registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
                registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
                registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
                registry.put(BatchKey.class, component.batchKeyProvider);
                registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                registry.put(PoolKey.class, component.poolKeyProvider);
                // The build step is the same as in the fragment branches. The activity and the
                // fragments therefore get maps that send each key class to the same named provider
                // field of their components.
                BindingMap bindingMap = registry.build(true);
                // The presenter is written before the three objects below are fetched, so it is
                // already set if a get() call below throws.
                dashboardActivity.presenter = new BindingFactory(bindingMap);
                // Unlike the map entries, these providers are called right away. rootNavigator,
                // navigator and eventLogger hold the objects returned during injection rather than
                // the providers. If a provider would later return a different object, these fields
                // keep the one they got.
                dashboardActivity.rootNavigator = component.rootNavigatorProvider.get();
                // The navigator comes from the field named localZero. The same provider also fills
                // the navigator of MenuPointsGiftsListFragment at id 10, so both targets take
                // their navigator from one provider field.
                dashboardActivity.navigator = component.localZero.get();
                // eventLoggerProvider is also read by the id 10 branch. rootNavigatorProvider is
                // read only in this default branch.
                dashboardActivity.eventLogger = component.eventLoggerProvider.get();
                // This is the last statement of the switch. Together with the other returns, it
                // means every path through inject ends right after its own branch.
                return;
            }
        }
    }

    /**
     * Handles id 5. It receives the ComponentCallbacks unconverted and casts it itself, so it
     * works only when inject has chosen id 5 for an AddonsFragment. It writes the injector and
     * then a presenter over the shared 74-binding map directly on the AddonsFragment reference,
     * with no ToolbarFragment view involved.
     */
    private final void injectAddonsFragment(ComponentCallbacks callbacks) {
        // Reads the two final fields again instead of taking them as parameters. They hold the
        // same objects inject copied, so the result is as if they had been passed in.
        final AppComponent3 appComponent = this.moduleProvider;
        final AppComponent2 component = this.componentImpl;
        // Fails with ClassCastException for anything that is not an AddonsFragment. A null
        // argument passes the cast and fails with NullPointerException at the first field write
        // below.
        final AddonsFragment addonsFragment = (AddonsFragment) callbacks;
        addonsFragment.injector = component.buildDispatchingInjector();
        // A fresh registry is built on every call, and its 74 puts match those in inject entry for
        // entry.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
        registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
        registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
        registry.put(DialogKey.class, appComponent.dialogKeyProvider);
        registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        registry.put(CacheProvider2.class, component.cacheProvider2Provider);
        registry.put(ChatViewModel.class, component.chatViewModelProvider);
        registry.put(MediaViewModel.class, component.mediaViewModelProvider);
        registry.put(PlayerViewModel.class, component.playerViewModelProvider);
        registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        registry.put(ScreenViewModel.class, component.entryViewModelProvider);
        registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        registry.put(CameraKey.class, component.cameraKeyProvider);
        registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        registry.put(OrderViewModel.class, component.orderViewModelProvider);
        registry.put(CacheKey.class, component.cacheKeyProvider);
        registry.put(LoggerKey.class, component.loggerKeyProvider);
        registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        registry.put(PageViewModel.class, component.progressViewModelProvider);
        registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        registry.put(AuthViewModel.class, component.bundleProvider);
        registry.put(BasketViewModel.class, component.basketViewModelProvider);
        registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        registry.put(FriendViewModel.class, component.friendViewModelProvider);
        registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        registry.put(FeedbackTipsViewModel.class, component.viewProvider);
        registry.put(LocationKey.class, component.locationKeyProvider);
        registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        registry.put(FilterViewModel.class, component.filterViewModelProvider);
        registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        registry.put(FeedKey.class, component.feedKeyProvider);
        registry.put(MessageKey.class, component.messageKeyProvider);
        registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        registry.put(PanelViewModel.class, component.optionsViewModelProvider);
        registry.put(HelpKey.class, component.helpKeyProvider);
        registry.put(AboutKey.class, component.aboutKeyProvider);
        registry.put(LicenseKey.class, component.licenseKeyProvider);
        registry.put(SectionViewModel.class, component.statsViewModelProvider);
        registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        registry.put(FavoritesKey.class, component.favoritesKeyProvider);
        registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        registry.put(CityViewModel2.class, component.cityViewModel2Provider);
        registry.put(TabViewModel.class, component.historyViewModelProvider);
        registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        registry.put(LessonViewModel.class, component.lessonViewModelProvider);
        registry.put(CommentKey.class, component.flowProvider);
        registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        registry.put(GradeViewModel.class, component.gradeViewModelProvider);
        registry.put(AboutViewModel.class, component.aboutViewModelProvider);
        registry.put(CardViewModel.class, component.summaryViewModelProvider);
        registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        registry.put(LimitKey.class, component.limitKeyProvider);
        registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        registry.put(BatchKey.class, component.batchKeyProvider);
        registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        registry.put(PoolKey.class, component.poolKeyProvider);
        // Building the map is the last step that touches the components, except for the injector
        // call above.
        BindingMap bindingMap = registry.build(true);
        // The presenter is written on the AddonsFragment itself. The method then ends without a
        // return value, and control goes back to the return after its call in inject.
        addonsFragment.presenter = new BindingFactory(bindingMap);
    }

    /**
     * Handles id 6 with the same two writes as injectAddonsFragment, with BasketFragment as the
     * cast target. The BasketViewModel key in its map points to basketViewModelProvider just as in
     * every other branch, so this target gets no binding of its own.
     */
    private final void injectBasketFragment(ComponentCallbacks callbacks) {
        final AppComponent3 appComponent = this.moduleProvider;
        final AppComponent2 component = this.componentImpl;
        // The only type check before any write. A mismatched object stops here and leaves every
        // field unchanged.
        final BasketFragment basketFragment = (BasketFragment) callbacks;
        basketFragment.injector = component.buildDispatchingInjector();
        // Expected size 74, matching the put calls below, as in every other copy.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
        registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
        registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
        registry.put(DialogKey.class, appComponent.dialogKeyProvider);
        registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        registry.put(CacheProvider2.class, component.cacheProvider2Provider);
        registry.put(ChatViewModel.class, component.chatViewModelProvider);
        registry.put(MediaViewModel.class, component.mediaViewModelProvider);
        registry.put(PlayerViewModel.class, component.playerViewModelProvider);
        registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        registry.put(ScreenViewModel.class, component.entryViewModelProvider);
        registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        registry.put(CameraKey.class, component.cameraKeyProvider);
        registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        registry.put(OrderViewModel.class, component.orderViewModelProvider);
        registry.put(CacheKey.class, component.cacheKeyProvider);
        registry.put(LoggerKey.class, component.loggerKeyProvider);
        registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        registry.put(PageViewModel.class, component.progressViewModelProvider);
        registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        registry.put(AuthViewModel.class, component.bundleProvider);
        registry.put(BasketViewModel.class, component.basketViewModelProvider);
        registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        registry.put(FriendViewModel.class, component.friendViewModelProvider);
        registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        registry.put(FeedbackTipsViewModel.class, component.viewProvider);
        registry.put(LocationKey.class, component.locationKeyProvider);
        registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        registry.put(FilterViewModel.class, component.filterViewModelProvider);
        registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        registry.put(FeedKey.class, component.feedKeyProvider);
        registry.put(MessageKey.class, component.messageKeyProvider);
        registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        registry.put(PanelViewModel.class, component.optionsViewModelProvider);
        registry.put(HelpKey.class, component.helpKeyProvider);
        registry.put(AboutKey.class, component.aboutKeyProvider);
        registry.put(LicenseKey.class, component.licenseKeyProvider);
        registry.put(SectionViewModel.class, component.statsViewModelProvider);
        registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        registry.put(FavoritesKey.class, component.favoritesKeyProvider);
        registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        registry.put(CityViewModel2.class, component.cityViewModel2Provider);
        registry.put(TabViewModel.class, component.historyViewModelProvider);
        registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        registry.put(LessonViewModel.class, component.lessonViewModelProvider);
        registry.put(CommentKey.class, component.flowProvider);
        registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        registry.put(GradeViewModel.class, component.gradeViewModelProvider);
        registry.put(AboutViewModel.class, component.aboutViewModelProvider);
        registry.put(CardViewModel.class, component.summaryViewModelProvider);
        registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        registry.put(LimitKey.class, component.limitKeyProvider);
        registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        registry.put(BatchKey.class, component.batchKeyProvider);
        registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        registry.put(PoolKey.class, component.poolKeyProvider);
        // The BindingMap built here is used only by the next line and is then no longer reachable
        // through this class.
        BindingMap bindingMap = registry.build(true);
        // The presenter is the final write. Nothing else is fetched for BasketFragment.
        basketFragment.presenter = new BindingFactory(bindingMap);
    }

    /**
     * Handles id 7. Besides the injector and the presenter, it is the only target in this file
     * that receives a messageRepository, fetched with get() after the presenter is in place.
     */
    private final void injectMessagesHostFragment(ComponentCallbacks callbacks) {
        final AppComponent3 appComponent = this.moduleProvider;
        final AppComponent2 component = this.componentImpl;
        // MessagesHostFragment is a separate cast target from MessagesFragment at id 2. The object
        // must be an instance of this class for the branch to go on.
        final MessagesHostFragment messagesHostFragment = (MessagesHostFragment) callbacks;
        messagesHostFragment.injector = component.buildDispatchingInjector();
        // The registry and its 74 bindings match the other branches. The extra repository write
        // below is the only difference.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
        registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
        registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
        registry.put(DialogKey.class, appComponent.dialogKeyProvider);
        registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        registry.put(CacheProvider2.class, component.cacheProvider2Provider);
        registry.put(ChatViewModel.class, component.chatViewModelProvider);
        registry.put(MediaViewModel.class, component.mediaViewModelProvider);
        registry.put(PlayerViewModel.class, component.playerViewModelProvider);
        registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        registry.put(ScreenViewModel.class, component.entryViewModelProvider);
        registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        registry.put(CameraKey.class, component.cameraKeyProvider);
        registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        registry.put(OrderViewModel.class, component.orderViewModelProvider);
        registry.put(CacheKey.class, component.cacheKeyProvider);
        registry.put(LoggerKey.class, component.loggerKeyProvider);
        registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        registry.put(PageViewModel.class, component.progressViewModelProvider);
        registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        registry.put(AuthViewModel.class, component.bundleProvider);
        registry.put(BasketViewModel.class, component.basketViewModelProvider);
        registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        registry.put(FriendViewModel.class, component.friendViewModelProvider);
        registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        registry.put(FeedbackTipsViewModel.class, component.viewProvider);
        registry.put(LocationKey.class, component.locationKeyProvider);
        registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        registry.put(FilterViewModel.class, component.filterViewModelProvider);
        registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        registry.put(FeedKey.class, component.feedKeyProvider);
        registry.put(MessageKey.class, component.messageKeyProvider);
        registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        registry.put(PanelViewModel.class, component.optionsViewModelProvider);
        registry.put(HelpKey.class, component.helpKeyProvider);
        registry.put(AboutKey.class, component.aboutKeyProvider);
        registry.put(LicenseKey.class, component.licenseKeyProvider);
        registry.put(SectionViewModel.class, component.statsViewModelProvider);
        registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        registry.put(FavoritesKey.class, component.favoritesKeyProvider);
        registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        registry.put(CityViewModel2.class, component.cityViewModel2Provider);
        registry.put(TabViewModel.class, component.historyViewModelProvider);
        registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        registry.put(LessonViewModel.class, component.lessonViewModelProvider);
        registry.put(CommentKey.class, component.flowProvider);
        registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        registry.put(GradeViewModel.class, component.gradeViewModelProvider);
        registry.put(AboutViewModel.class, component.aboutViewModelProvider);
        registry.put(CardViewModel.class, component.summaryViewModelProvider);
        registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        registry.put(LimitKey.class, component.limitKeyProvider);
        registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        registry.put(BatchKey.class, component.batchKeyProvider);
        registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        registry.put(PoolKey.class, component.poolKeyProvider);
        // The map is built before the repository is fetched. If the get() call below throws, the
        // presenter has already been set.
        BindingMap bindingMap = registry.build(true);
        messagesHostFragment.presenter = new BindingFactory(bindingMap);
        // get() runs once per inject call, so the fragment holds the repository object returned at
        // that moment rather than the provider. A second injection of the same object fetches it
        // again and overwrites this field.
        messagesHostFragment.messageRepository = component.messageRepositoryProvider.get();
    }

    /**
     * Handles id 8. It writes the injector and the presenter only, built exactly as for the
     * ToolbarFragment targets, but directly on the Categories2Fragment reference.
     */
    private final void injectCategories2Fragment(ComponentCallbacks callbacks) {
        final AppComponent3 appComponent = this.moduleProvider;
        final AppComponent2 component = this.componentImpl;
        // A ClassCastException here means the id 8 instance was given an object of another class.
        final Categories2Fragment categories2Fragment = (Categories2Fragment) callbacks;
        // Called once per injection of this target. The result is not shared with any other object
        // injected by this instance.
        categories2Fragment.injector = component.buildDispatchingInjector();
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
        registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
        registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
        registry.put(DialogKey.class, appComponent.dialogKeyProvider);
        registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        registry.put(CacheProvider2.class, component.cacheProvider2Provider);
        registry.put(ChatViewModel.class, component.chatViewModelProvider);
        registry.put(MediaViewModel.class, component.mediaViewModelProvider);
        registry.put(PlayerViewModel.class, component.playerViewModelProvider);
        registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        registry.put(ScreenViewModel.class, component.entryViewModelProvider);
        registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        registry.put(CameraKey.class, component.cameraKeyProvider);
        registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        registry.put(OrderViewModel.class, component.orderViewModelProvider);
        registry.put(CacheKey.class, component.cacheKeyProvider);
        registry.put(LoggerKey.class, component.loggerKeyProvider);
        registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        registry.put(PageViewModel.class, component.progressViewModelProvider);
        registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        registry.put(AuthViewModel.class, component.bundleProvider);
        registry.put(BasketViewModel.class, component.basketViewModelProvider);
        registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        registry.put(FriendViewModel.class, component.friendViewModelProvider);
        registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        registry.put(FeedbackTipsViewModel.class, component.viewProvider);
        registry.put(LocationKey.class, component.locationKeyProvider);
        registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        registry.put(FilterViewModel.class, component.filterViewModelProvider);
        registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        registry.put(FeedKey.class, component.feedKeyProvider);
        registry.put(MessageKey.class, component.messageKeyProvider);
        registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        registry.put(PanelViewModel.class, component.optionsViewModelProvider);
        registry.put(HelpKey.class, component.helpKeyProvider);
        registry.put(AboutKey.class, component.aboutKeyProvider);
        registry.put(LicenseKey.class, component.licenseKeyProvider);
        registry.put(SectionViewModel.class, component.statsViewModelProvider);
        registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        registry.put(FavoritesKey.class, component.favoritesKeyProvider);
        registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        registry.put(CityViewModel2.class, component.cityViewModel2Provider);
        registry.put(TabViewModel.class, component.historyViewModelProvider);
        registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        registry.put(LessonViewModel.class, component.lessonViewModelProvider);
        registry.put(CommentKey.class, component.flowProvider);
        registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        registry.put(GradeViewModel.class, component.gradeViewModelProvider);
        registry.put(AboutViewModel.class, component.aboutViewModelProvider);
        registry.put(CardViewModel.class, component.summaryViewModelProvider);
        registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        registry.put(LimitKey.class, component.limitKeyProvider);
        registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        registry.put(BatchKey.class, component.batchKeyProvider);
        registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        registry.put(PoolKey.class, component.poolKeyProvider);
        BindingMap bindingMap = registry.build(true);
        // Ends the method after the presenter write. Categories2Fragment gets no eagerly fetched
        // objects.
        categories2Fragment.presenter = new BindingFactory(bindingMap);
    }

    /**
     * Handles id 9. Its map holds CommentDialogHolder and CommentKey bindings, but every branch
     * holds them too. The target therefore gets nothing the other twelve lack, only the injector
     * and the presenter.
     */
    private final void injectCommentBottomSheetDialogFragment(ComponentCallbacks callbacks) {
        final AppComponent3 appComponent = this.moduleProvider;
        final AppComponent2 component = this.componentImpl;
        // The cast must match the runtime class. Otherwise the exception stops the method before
        // any component call.
        final CommentBottomSheetDialogFragment commentBottomSheetDialogFragment = (CommentBottomSheetDialogFragment) callbacks;
        // The dispatching injector is written into injector, not androidInjector, as for the other
        // ids from 0 to 10.
        commentBottomSheetDialogFragment.injector = component.buildDispatchingInjector();
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
        registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
        registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
        registry.put(DialogKey.class, appComponent.dialogKeyProvider);
        registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        registry.put(CacheProvider2.class, component.cacheProvider2Provider);
        registry.put(ChatViewModel.class, component.chatViewModelProvider);
        registry.put(MediaViewModel.class, component.mediaViewModelProvider);
        registry.put(PlayerViewModel.class, component.playerViewModelProvider);
        registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        registry.put(ScreenViewModel.class, component.entryViewModelProvider);
        registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        registry.put(CameraKey.class, component.cameraKeyProvider);
        registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        registry.put(OrderViewModel.class, component.orderViewModelProvider);
        registry.put(CacheKey.class, component.cacheKeyProvider);
        registry.put(LoggerKey.class, component.loggerKeyProvider);
        registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        registry.put(PageViewModel.class, component.progressViewModelProvider);
        registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        registry.put(AuthViewModel.class, component.bundleProvider);
        registry.put(BasketViewModel.class, component.basketViewModelProvider);
        registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        registry.put(FriendViewModel.class, component.friendViewModelProvider);
        registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        registry.put(FeedbackTipsViewModel.class, component.viewProvider);
        registry.put(LocationKey.class, component.locationKeyProvider);
        registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        registry.put(FilterViewModel.class, component.filterViewModelProvider);
        registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        registry.put(FeedKey.class, component.feedKeyProvider);
        registry.put(MessageKey.class, component.messageKeyProvider);
        registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        registry.put(PanelViewModel.class, component.optionsViewModelProvider);
        registry.put(HelpKey.class, component.helpKeyProvider);
        registry.put(AboutKey.class, component.aboutKeyProvider);
        registry.put(LicenseKey.class, component.licenseKeyProvider);
        registry.put(SectionViewModel.class, component.statsViewModelProvider);
        registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        registry.put(FavoritesKey.class, component.favoritesKeyProvider);
        registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        registry.put(CityViewModel2.class, component.cityViewModel2Provider);
        registry.put(TabViewModel.class, component.historyViewModelProvider);
        registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        registry.put(LessonViewModel.class, component.lessonViewModelProvider);
        registry.put(CommentKey.class, component.flowProvider);
        registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        registry.put(GradeViewModel.class, component.gradeViewModelProvider);
        registry.put(AboutViewModel.class, component.aboutViewModelProvider);
        registry.put(CardViewModel.class, component.summaryViewModelProvider);
        registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        registry.put(LimitKey.class, component.limitKeyProvider);
        registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        registry.put(BatchKey.class, component.batchKeyProvider);
        registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        registry.put(PoolKey.class, component.poolKeyProvider);
        // The same build call as everywhere. No branch passes a different argument or builds its
        // map another way.
        BindingMap bindingMap = registry.build(true);
        // This presenter write is the last statement. Control goes back to inject, which returns
        // at once.
        commentBottomSheetDialogFragment.presenter = new BindingFactory(bindingMap);
    }

    /**
     * Handles id 10. After the injector and the presenter it resolves two providers immediately:
     * localZero into navigator and eventLoggerProvider into eventLogger. That is the same pair the
     * DashboardActivity branch uses, though this target gets no rootNavigator.
     */
    private final void injectMenuPointsGiftsListFragment(ComponentCallbacks callbacks) {
        final AppComponent3 appComponent = this.moduleProvider;
        final AppComponent2 component = this.componentImpl;
        // Any object that is not a MenuPointsGiftsListFragment fails here, before the two eager
        // get() calls below can run.
        final MenuPointsGiftsListFragment menuPointsGiftsListFragment = (MenuPointsGiftsListFragment) callbacks;
        // The injector is written first, so it is already set if a later get() throws.
        menuPointsGiftsListFragment.injector = component.buildDispatchingInjector();
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
        registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
        registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
        registry.put(DialogKey.class, appComponent.dialogKeyProvider);
        registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        registry.put(CacheProvider2.class, component.cacheProvider2Provider);
        registry.put(ChatViewModel.class, component.chatViewModelProvider);
        registry.put(MediaViewModel.class, component.mediaViewModelProvider);
        registry.put(PlayerViewModel.class, component.playerViewModelProvider);
        registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        registry.put(ScreenViewModel.class, component.entryViewModelProvider);
        registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        registry.put(CameraKey.class, component.cameraKeyProvider);
        registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        registry.put(OrderViewModel.class, component.orderViewModelProvider);
        registry.put(CacheKey.class, component.cacheKeyProvider);
        registry.put(LoggerKey.class, component.loggerKeyProvider);
        registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        registry.put(PageViewModel.class, component.progressViewModelProvider);
        registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        registry.put(AuthViewModel.class, component.bundleProvider);
        registry.put(BasketViewModel.class, component.basketViewModelProvider);
        registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        registry.put(FriendViewModel.class, component.friendViewModelProvider);
        registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        registry.put(FeedbackTipsViewModel.class, component.viewProvider);
        registry.put(LocationKey.class, component.locationKeyProvider);
        registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        registry.put(FilterViewModel.class, component.filterViewModelProvider);
        registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        registry.put(FeedKey.class, component.feedKeyProvider);
        registry.put(MessageKey.class, component.messageKeyProvider);
        registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        registry.put(PanelViewModel.class, component.optionsViewModelProvider);
        registry.put(HelpKey.class, component.helpKeyProvider);
        registry.put(AboutKey.class, component.aboutKeyProvider);
        registry.put(LicenseKey.class, component.licenseKeyProvider);
        registry.put(SectionViewModel.class, component.statsViewModelProvider);
        registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        registry.put(FavoritesKey.class, component.favoritesKeyProvider);
        registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        registry.put(CityViewModel2.class, component.cityViewModel2Provider);
        registry.put(TabViewModel.class, component.historyViewModelProvider);
        registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        registry.put(LessonViewModel.class, component.lessonViewModelProvider);
        registry.put(CommentKey.class, component.flowProvider);
        registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        registry.put(GradeViewModel.class, component.gradeViewModelProvider);
        registry.put(AboutViewModel.class, component.aboutViewModelProvider);
        registry.put(CardViewModel.class, component.summaryViewModelProvider);
        registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        registry.put(LimitKey.class, component.limitKeyProvider);
        registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        registry.put(BatchKey.class, component.batchKeyProvider);
        registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        registry.put(PoolKey.class, component.poolKeyProvider);
        // The map is built the same way as in the other twelve copies.
        BindingMap bindingMap = registry.build(true);
        // The presenter is in place before the navigator and the logger are fetched.
        menuPointsGiftsListFragment.presenter = new BindingFactory(bindingMap);
        // localZero is called here and in the default branch. Each call stores the returned object
        // in the fragment rather than the provider.
        menuPointsGiftsListFragment.navigator = component.localZero.get();
        // This is the last eager fetch. If eventLoggerProvider.get() throws, the injector,
        // presenter and navigator written above stay set.
        menuPointsGiftsListFragment.eventLogger = component.eventLoggerProvider.get();
    }

    /**
     * Handles id 11, the highest explicit id. Its dispatching injector goes into androidInjector.
     * It receives the shared map, including the ProfileOrderCancelPresenter binding every target
     * gets, and nothing is fetched for it at once.
     */
    private final void injectProfileOrderCancelDialogFragment(ComponentCallbacks callbacks) {
        final AppComponent3 appComponent = this.moduleProvider;
        final AppComponent2 component = this.componentImpl;
        // A wrong object type fails here with ClassCastException, and a null one fails at the
        // write on the next line.
        final ProfileOrderCancelDialogFragment profileOrderCancelDialogFragment = (ProfileOrderCancelDialogFragment) callbacks;
        // androidInjector is the field name used here and by DashboardActivity. The other fragment
        // targets use injector.
        profileOrderCancelDialogFragment.androidInjector = component.buildDispatchingInjector();
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
        registry.put(LoadViewModel.class, appComponent.loadViewModelProvider);
        registry.put(PaymentKey.class, appComponent.paymentKeyProvider);
        registry.put(DialogKey.class, appComponent.dialogKeyProvider);
        registry.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        registry.put(CacheProvider2.class, component.cacheProvider2Provider);
        registry.put(ChatViewModel.class, component.chatViewModelProvider);
        registry.put(MediaViewModel.class, component.mediaViewModelProvider);
        registry.put(PlayerViewModel.class, component.playerViewModelProvider);
        registry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        registry.put(ScreenViewModel.class, component.entryViewModelProvider);
        registry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        registry.put(CameraKey.class, component.cameraKeyProvider);
        registry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        registry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        registry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        registry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        registry.put(OrderViewModel.class, component.orderViewModelProvider);
        registry.put(CacheKey.class, component.cacheKeyProvider);
        registry.put(LoggerKey.class, component.loggerKeyProvider);
        registry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        registry.put(PageViewModel.class, component.progressViewModelProvider);
        registry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        registry.put(AuthViewModel.class, component.bundleProvider);
        registry.put(BasketViewModel.class, component.basketViewModelProvider);
        registry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        registry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        registry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        registry.put(FriendViewModel.class, component.friendViewModelProvider);
        registry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        registry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        registry.put(FeedbackTipsViewModel.class, component.viewProvider);
        registry.put(LocationKey.class, component.locationKeyProvider);
        registry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        registry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        registry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        registry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        registry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        registry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        registry.put(FilterViewModel.class, component.filterViewModelProvider);
        registry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        registry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        registry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        registry.put(FeedKey.class, component.feedKeyProvider);
        registry.put(MessageKey.class, component.messageKeyProvider);
        registry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        registry.put(PanelViewModel.class, component.optionsViewModelProvider);
        registry.put(HelpKey.class, component.helpKeyProvider);
        registry.put(AboutKey.class, component.aboutKeyProvider);
        registry.put(LicenseKey.class, component.licenseKeyProvider);
        registry.put(SectionViewModel.class, component.statsViewModelProvider);
        registry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        registry.put(FavoritesKey.class, component.favoritesKeyProvider);
        registry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        registry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        registry.put(CityViewModel2.class, component.cityViewModel2Provider);
        registry.put(TabViewModel.class, component.historyViewModelProvider);
        registry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        registry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        registry.put(LessonViewModel.class, component.lessonViewModelProvider);
        registry.put(CommentKey.class, component.flowProvider);
        registry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        registry.put(GradeViewModel.class, component.gradeViewModelProvider);
        registry.put(AboutViewModel.class, component.aboutViewModelProvider);
        registry.put(CardViewModel.class, component.summaryViewModelProvider);
        registry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        registry.put(LimitKey.class, component.limitKeyProvider);
        registry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        registry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        registry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        registry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        registry.put(BatchKey.class, component.batchKeyProvider);
        registry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        registry.put(PoolKey.class, component.poolKeyProvider);
        // The map built here is identical to the ones in the other branches. Only the object
        // receiving it differs.
        BindingMap bindingMap = registry.build(true);
        // This is the final write of the file's last branch. The method returns to inject, which
        // returns at once.
        profileOrderCancelDialogFragment.presenter = new BindingFactory(bindingMap);
    }

    /**
     * Stores the id and the two components without any check. Any int is accepted, and an id
     * outside 0 to 11 only shows its effect in inject, where it selects the DashboardActivity
     * branch. A null component is accepted too; the problem surfaces as NullPointerException
     * inside inject once a branch reads from that component.
     */
    public InjectorSwitch3(AppComponent3 appComponent, AppComponent2 activityComponent, int injectorId) {
        // The order of the three assignments does not matter, since nothing reads these fields
        // until inject is called on the finished instance.
        this.injectorId = injectorId;
        this.moduleProvider = appComponent;
        // The component passed as activityComponent is the one every branch asks for its
        // dispatching injector and for 69 of the 74 map entries.
        this.componentImpl = activityComponent;
    }
}
