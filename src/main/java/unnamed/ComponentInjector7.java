/*
 * Gives a host object two things: a dispatching injector from the component, and a presenter
 * factory built over a map of 74 class keys to providers. The constructor fixes a kind number, a
 * module and a component, and inject switches on that kind only to choose which host class the
 * argument is cast to. Every branch then fills the same two fields in the same order from the same
 * sources. Five providers come from the module and the other sixty-nine from the component, and
 * all of them are read when inject runs, so both objects must already hold their providers by
 * then. The instance keeps no mutable state of its own, so one object can inject many hosts of its
 * kind.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * One class covers five host types: the kind value, not the class, decides which cast inject
 * performs, while the injection work in each branch is the same.
 */
public final class ComponentInjector7 implements Injector {
    /**
     * Selects the branch in inject: 0, 1, 2 and 3 pick ComponentHostA to ComponentHostD, and any
     * other value, negative ones included, falls to the default branch for ComponentHostE.
     */
    public final int kind;
    /**
     * Supplies the first five bindings of every branch; only its provider fields are read, and
     * only when inject runs.
     */
    public final AppComponent3 module;
    /**
     * Supplies the dispatching injector and the remaining sixty-nine bindings of every branch.
     */
    public final AppComponent2 component;

    /**
     * Stores its arguments unchanged and checks none of them; a null component or module only
     * fails later, with NullPointerException at the first field read or method call on it inside
     * inject.
     */
    public ComponentInjector7(AppComponent3 module, AppComponent2 component, int kind) {
        this.kind = kind;
        this.module = module;
        this.component = component;
    }

    /**
     * The parameter's static type is only ComponentCallbacks, so the cast in the chosen branch is
     * the one check that the caller passed the host matching this kind, throwing
     * ClassCastException otherwise. Each branch assigns injector first and presenter second; if
     * anything in between throws, the host keeps the new injector and its presenter field is left
     * as it was.
     */
    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Locals hold the three final fields for the branches below; because the fields are final,
        // reading them here or later in the call gives the same values.
        int kind = this.kind;
        AppComponent3 m = this.module;
        final AppComponent2 c = this.component;
        // No break statements are needed: every branch ends in return, so control never falls
        // through into the next case label.
        switch (kind) {
            // Kind 0 serves ComponentHostA; apart from that cast, this branch is the template the
            // other four follow line for line.
            case 0: {
                // A null argument passes this cast; it then fails with NullPointerException at the
                // injector assignment, but only after buildDispatchingInjector on the next line
                // has already been called, because Java evaluates the right side before checking
                // the target for null.
                ComponentHostA host = (ComponentHostA) fragment;
                // Called once per inject, so each injected host gets whatever this particular call
                // returns; nothing is cached by this class.
                host.injector = c.buildDispatchingInjector();
                // This widening compiles only because ComponentHostA is a ToolbarFragment
                // subclass; the presenter assignment below goes through this reference, so it
                // reaches the field as declared on ToolbarFragment.
                ToolbarFragment fragment2 = host;
                // The argument equals the number of bind calls that follow: 5 from the module plus
                // 69 from the component make 74. Keep it equal to that count whenever a binding is
                // added or removed, and in each of the five branches, since every branch sizes its
                // own builder.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                // Each entry pairs a Class object key with a provider field; the five keys
                // starting here read from the module m, so these lines break if the module stops
                // exposing any of these fields.
                registry.bind(DisposableViewModel.class, m.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, m.loadViewModelProvider);
                registry.bind(PaymentKey.class, m.paymentKeyProvider);
                registry.bind(DialogKey.class, m.dialogKeyProvider);
                // Last binding taken from the module; every provider from the next line down is
                // read from the component c.
                registry.bind(HomeViewModel.class, m.homeViewModelProvider);
                // Sixty-nine component-backed entries start here; their order matches across all
                // five branches, which makes it easy to check one branch against another when
                // editing.
                registry.bind(CacheProvider2.class, c.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, c.chatViewModelProvider);
                registry.bind(MediaViewModel.class, c.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, c.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, c.downloadViewModelProvider);
                // A key class and its provider field need not share a name, as DetailViewModel and
                // entryViewModelProvider show; the map records exactly the pairs written, so a
                // moved or edited line must keep its key and field together.
                registry.bind(DetailViewModel.class, c.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, c.analyticsKeyProvider);
                registry.bind(CameraKey.class, c.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, c.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, c.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, c.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, c.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, c.orderViewModelProvider);
                registry.bind(CacheKey.class, c.cacheKeyProvider);
                registry.bind(LoggerKey.class, c.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, c.analyticsViewModelProvider);
                registry.bind(PanelViewModel.class, c.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, c.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, c.bundleProvider);
                registry.bind(BasketViewModel.class, c.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, c.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, c.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, c.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, c.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, c.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, c.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, c.viewProvider);
                registry.bind(LocationKey.class, c.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, c.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, c.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, c.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, c.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, c.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, c.pointsFoodListViewModelProvider);
                // All 74 keys in this list are distinct classes; binding a class that already
                // appears would hand the builder a second entry for the same key.
                registry.bind(FilterViewModel.class, c.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, c.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, c.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, c.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, c.feedKeyProvider);
                registry.bind(MessageKey.class, c.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, c.profileOrderCancelPresenterProvider);
                registry.bind(SectionViewModel.class, c.optionsViewModelProvider);
                registry.bind(HelpKey.class, c.helpKeyProvider);
                registry.bind(AboutKey.class, c.aboutKeyProvider);
                registry.bind(LicenseKey.class, c.licenseKeyProvider);
                registry.bind(ListScreenViewModel.class, c.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, c.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, c.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, c.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, c.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, c.cityViewModel2Provider);
                registry.bind(PageViewModel.class, c.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, c.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, c.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, c.lessonViewModelProvider);
                registry.bind(CommentKey.class, c.flowProvider);
                registry.bind(ClassroomViewModel.class, c.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, c.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, c.aboutViewModelProvider);
                registry.bind(EditorViewModel.class, c.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, c.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, c.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, c.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, c.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, c.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, c.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, c.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, c.archiveViewModelProvider);
                // Last of the 74 entries; a binding added after it still has to be counted in the
                // size argument given to mapBuilder.
                registry.bind(PoolKey.class, c.poolKeyProvider);
                // Produces the BindingMap from the entries gathered above; the builder is not used
                // again after this call.
                BindingMap bindingMap = registry.build(true);
                // A new BindingFactory is created on every inject, so two hosts injected by this
                // object never share a factory instance, although the provider objects inside
                // their maps are the same fields of m and c.
                fragment2.presenter = new BindingFactory(bindingMap);
                // Leaves inject right after the presenter is set, so no code of the later branches
                // runs for kind 0.
                return;
            }
            // Kind 1 serves ComponentHostB and builds the same 74-entry map, in the same order and
            // from the same provider fields, as kind 0; a binding changed in one branch must be
            // changed in all five to keep the hosts alike.
            case 1: {
                // If kind is 1 but the argument is some other host, for example a ComponentHostA,
                // the cast throws here before any field of that object is written.
                ComponentHostB host = (ComponentHostB) fragment;
                // This host receives the result of its own call to buildDispatchingInjector,
                // separate from the call made for any other host.
                host.injector = c.buildDispatchingInjector();
                // ComponentHostB must also be a ToolbarFragment subclass, or the presenter
                // assignment through this reference would not compile.
                ToolbarFragment fragment2 = host;
                // Same size of 74 as in kind 0, since the entry list below repeats it exactly.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.bind(DisposableViewModel.class, m.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, m.loadViewModelProvider);
                registry.bind(PaymentKey.class, m.paymentKeyProvider);
                registry.bind(DialogKey.class, m.dialogKeyProvider);
                registry.bind(HomeViewModel.class, m.homeViewModelProvider);
                registry.bind(CacheProvider2.class, c.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, c.chatViewModelProvider);
                registry.bind(MediaViewModel.class, c.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, c.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, c.downloadViewModelProvider);
                registry.bind(DetailViewModel.class, c.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, c.analyticsKeyProvider);
                registry.bind(CameraKey.class, c.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, c.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, c.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, c.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, c.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, c.orderViewModelProvider);
                registry.bind(CacheKey.class, c.cacheKeyProvider);
                registry.bind(LoggerKey.class, c.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, c.analyticsViewModelProvider);
                registry.bind(PanelViewModel.class, c.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, c.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, c.bundleProvider);
                registry.bind(BasketViewModel.class, c.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, c.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, c.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, c.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, c.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, c.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, c.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, c.viewProvider);
                registry.bind(LocationKey.class, c.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, c.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, c.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, c.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, c.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, c.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, c.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, c.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, c.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, c.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, c.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, c.feedKeyProvider);
                registry.bind(MessageKey.class, c.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, c.profileOrderCancelPresenterProvider);
                registry.bind(SectionViewModel.class, c.optionsViewModelProvider);
                registry.bind(HelpKey.class, c.helpKeyProvider);
                registry.bind(AboutKey.class, c.aboutKeyProvider);
                registry.bind(LicenseKey.class, c.licenseKeyProvider);
                registry.bind(ListScreenViewModel.class, c.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, c.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, c.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, c.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, c.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, c.cityViewModel2Provider);
                registry.bind(PageViewModel.class, c.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, c.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, c.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, c.lessonViewModelProvider);
                registry.bind(CommentKey.class, c.flowProvider);
                registry.bind(ClassroomViewModel.class, c.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, c.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, c.aboutViewModelProvider);
                registry.bind(EditorViewModel.class, c.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, c.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, c.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, c.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, c.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, c.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, c.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, c.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, c.archiveViewModelProvider);
                registry.bind(PoolKey.class, c.poolKeyProvider);
                // Kind 1's map is built from its own builder, so nothing in it depends on an
                // earlier inject of a kind 0 host.
                BindingMap bindingMap = registry.build(true);
                // Sets the presenter last, after the injector, matching the order used for kind 0.
                fragment2.presenter = new BindingFactory(bindingMap);
                return;
            }
            // Kind 2 serves ComponentHostC; like the others, the branch differs from kind 0 only
            // in the class named by the cast.
            case 2: {
                // With kind 2, passing a ComponentHostD throws ClassCastException here even though
                // both hosts end up with the same kind of injection, because each instance is tied
                // to one host class.
                ComponentHostC host = (ComponentHostC) fragment;
                // Runs before the map is built, so a failure while building the map leaves
                // ComponentHostC with its injector already set.
                host.injector = c.buildDispatchingInjector();
                ToolbarFragment fragment2 = host;
                // Each inject call on a kind 2 instance asks ComponentBuilders for a builder of
                // its own with room for 74 entries.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.bind(DisposableViewModel.class, m.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, m.loadViewModelProvider);
                registry.bind(PaymentKey.class, m.paymentKeyProvider);
                registry.bind(DialogKey.class, m.dialogKeyProvider);
                registry.bind(HomeViewModel.class, m.homeViewModelProvider);
                registry.bind(CacheProvider2.class, c.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, c.chatViewModelProvider);
                registry.bind(MediaViewModel.class, c.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, c.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, c.downloadViewModelProvider);
                registry.bind(DetailViewModel.class, c.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, c.analyticsKeyProvider);
                registry.bind(CameraKey.class, c.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, c.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, c.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, c.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, c.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, c.orderViewModelProvider);
                registry.bind(CacheKey.class, c.cacheKeyProvider);
                registry.bind(LoggerKey.class, c.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, c.analyticsViewModelProvider);
                registry.bind(PanelViewModel.class, c.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, c.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, c.bundleProvider);
                registry.bind(BasketViewModel.class, c.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, c.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, c.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, c.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, c.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, c.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, c.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, c.viewProvider);
                registry.bind(LocationKey.class, c.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, c.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, c.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, c.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, c.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, c.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, c.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, c.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, c.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, c.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, c.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, c.feedKeyProvider);
                registry.bind(MessageKey.class, c.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, c.profileOrderCancelPresenterProvider);
                registry.bind(SectionViewModel.class, c.optionsViewModelProvider);
                registry.bind(HelpKey.class, c.helpKeyProvider);
                registry.bind(AboutKey.class, c.aboutKeyProvider);
                registry.bind(LicenseKey.class, c.licenseKeyProvider);
                registry.bind(ListScreenViewModel.class, c.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, c.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, c.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, c.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, c.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, c.cityViewModel2Provider);
                registry.bind(PageViewModel.class, c.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, c.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, c.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, c.lessonViewModelProvider);
                registry.bind(CommentKey.class, c.flowProvider);
                registry.bind(ClassroomViewModel.class, c.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, c.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, c.aboutViewModelProvider);
                registry.bind(EditorViewModel.class, c.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, c.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, c.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, c.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, c.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, c.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, c.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, c.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, c.archiveViewModelProvider);
                registry.bind(PoolKey.class, c.poolKeyProvider);
                // Finishing the map after all 74 bind calls keeps this branch's map the same size
                // as the other four.
                BindingMap bindingMap = registry.build(true);
                // The fresh factory becomes the presenter for this ComponentHostC instance alone.
                fragment2.presenter = new BindingFactory(bindingMap);
                return;
            }
            // Kind 3 serves ComponentHostD, the last host reached by an explicit case label.
            case 3: {
                // A null argument behaves as in kind 0: the cast succeeds and the injector
                // assignment throws NullPointerException.
                ComponentHostD host = (ComponentHostD) fragment;
                // The dispatching injector is requested again here, once per host being injected.
                host.injector = c.buildDispatchingInjector();
                ToolbarFragment fragment2 = host;
                // The 74 reserved here again match the 5 module bindings plus 69 component
                // bindings below.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.bind(DisposableViewModel.class, m.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, m.loadViewModelProvider);
                registry.bind(PaymentKey.class, m.paymentKeyProvider);
                registry.bind(DialogKey.class, m.dialogKeyProvider);
                registry.bind(HomeViewModel.class, m.homeViewModelProvider);
                registry.bind(CacheProvider2.class, c.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, c.chatViewModelProvider);
                registry.bind(MediaViewModel.class, c.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, c.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, c.downloadViewModelProvider);
                registry.bind(DetailViewModel.class, c.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, c.analyticsKeyProvider);
                registry.bind(CameraKey.class, c.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, c.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, c.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, c.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, c.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, c.orderViewModelProvider);
                registry.bind(CacheKey.class, c.cacheKeyProvider);
                registry.bind(LoggerKey.class, c.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, c.analyticsViewModelProvider);
                registry.bind(PanelViewModel.class, c.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, c.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, c.bundleProvider);
                registry.bind(BasketViewModel.class, c.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, c.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, c.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, c.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, c.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, c.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, c.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, c.viewProvider);
                registry.bind(LocationKey.class, c.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, c.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, c.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, c.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, c.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, c.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, c.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, c.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, c.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, c.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, c.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, c.feedKeyProvider);
                registry.bind(MessageKey.class, c.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, c.profileOrderCancelPresenterProvider);
                registry.bind(SectionViewModel.class, c.optionsViewModelProvider);
                registry.bind(HelpKey.class, c.helpKeyProvider);
                registry.bind(AboutKey.class, c.aboutKeyProvider);
                registry.bind(LicenseKey.class, c.licenseKeyProvider);
                registry.bind(ListScreenViewModel.class, c.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, c.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, c.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, c.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, c.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, c.cityViewModel2Provider);
                registry.bind(PageViewModel.class, c.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, c.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, c.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, c.lessonViewModelProvider);
                registry.bind(CommentKey.class, c.flowProvider);
                registry.bind(ClassroomViewModel.class, c.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, c.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, c.aboutViewModelProvider);
                registry.bind(EditorViewModel.class, c.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, c.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, c.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, c.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, c.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, c.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, c.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, c.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, c.archiveViewModelProvider);
                registry.bind(PoolKey.class, c.poolKeyProvider);
                // The map for kind 3 ends up with exactly the same keys and providers as the maps
                // for kinds 0, 1 and 2.
                BindingMap bindingMap = registry.build(true);
                // Completes injection of ComponentHostD; its presenter is a factory over that map.
                fragment2.presenter = new BindingFactory(bindingMap);
                return;
            }
            // Every kind not matched above lands here, so a constructor call with kind 4, 7 or -1
            // all inject a ComponentHostE; a mistyped kind therefore shows up as
            // ClassCastException at this cast rather than as a missing case.
            default: {
                // The cast is the only check on the argument in this branch; any object that is
                // not a ComponentHostE is rejected before injection starts.
                ComponentHostE host = (ComponentHostE) fragment;
                // ComponentHostE gets its own injector the same way as the four hosts above.
                host.injector = c.buildDispatchingInjector();
                ToolbarFragment fragment2 = host;
                // Builder sized for the same 74 entries, keeping this branch in step with the four
                // explicit cases.
                MapBuilder registry = ComponentBuilders.mapBuilder(74);
                registry.bind(DisposableViewModel.class, m.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, m.loadViewModelProvider);
                registry.bind(PaymentKey.class, m.paymentKeyProvider);
                registry.bind(DialogKey.class, m.dialogKeyProvider);
                registry.bind(HomeViewModel.class, m.homeViewModelProvider);
                registry.bind(CacheProvider2.class, c.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, c.chatViewModelProvider);
                registry.bind(MediaViewModel.class, c.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, c.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, c.downloadViewModelProvider);
                registry.bind(DetailViewModel.class, c.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, c.analyticsKeyProvider);
                registry.bind(CameraKey.class, c.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, c.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, c.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, c.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, c.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, c.orderViewModelProvider);
                registry.bind(CacheKey.class, c.cacheKeyProvider);
                registry.bind(LoggerKey.class, c.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, c.analyticsViewModelProvider);
                registry.bind(PanelViewModel.class, c.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, c.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, c.bundleProvider);
                registry.bind(BasketViewModel.class, c.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, c.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, c.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, c.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, c.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, c.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, c.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, c.viewProvider);
                registry.bind(LocationKey.class, c.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, c.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, c.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, c.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, c.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, c.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, c.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, c.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, c.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, c.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, c.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, c.feedKeyProvider);
                registry.bind(MessageKey.class, c.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, c.profileOrderCancelPresenterProvider);
                registry.bind(SectionViewModel.class, c.optionsViewModelProvider);
                registry.bind(HelpKey.class, c.helpKeyProvider);
                registry.bind(AboutKey.class, c.aboutKeyProvider);
                registry.bind(LicenseKey.class, c.licenseKeyProvider);
                registry.bind(ListScreenViewModel.class, c.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, c.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, c.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, c.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, c.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, c.cityViewModel2Provider);
                registry.bind(PageViewModel.class, c.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, c.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, c.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, c.lessonViewModelProvider);
                registry.bind(CommentKey.class, c.flowProvider);
                registry.bind(ClassroomViewModel.class, c.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, c.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, c.aboutViewModelProvider);
                registry.bind(EditorViewModel.class, c.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, c.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, c.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, c.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, c.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, c.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, c.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, c.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, c.archiveViewModelProvider);
                registry.bind(PoolKey.class, c.poolKeyProvider);
                // The default branch finishes its map exactly as the other branches do.
                BindingMap bindingMap = registry.build(true);
                // After this line the ComponentHostE has both fields set, the same end state the
                // other branches leave on their hosts.
                fragment2.presenter = new BindingFactory(bindingMap);
                // The last return of the switch; inject has no code after the switch, so each
                // branch ends the call here.
                return;
            }
        }
    }
}
