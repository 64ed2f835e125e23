/*
 * Fills the injectable fields of a component whose concrete type is chosen by an integer set at
 * construction. Each call to inject casts the incoming ComponentCallbacks to the type that matches
 * the kind, asks the module for a dispatching injector, and builds a fresh map from 80 class keys
 * to providers. Five providers in that map come from the parent component and the other 75 come
 * from the module. The built map is wrapped in a new BindingFactory and stored in the target's
 * presenter field, and only the service-style kind also gets a value pulled from the module's
 * lastFactory provider. Nothing here changes after construction, so one instance always injects
 * the same kind of component.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.recyclerview.widget.RecyclerView;

// Injects one of several component types, selected by kind, with the shared class-keyed provider bindings.
public final class ComponentInjector6 implements Injector {
    /**
     * Chooses the branch in inject: 0, 1, 2 and 3 each have their own branch, 4 goes to
     * injectFields, and every other value goes to the default branch. That includes negatives and
     * anything above 4, so an out-of-range kind does not throw until the cast inside the default
     * branch fails.
     */
    public final int kind;
    /**
     * Supplies exactly five providers to every binding map, always the first five entries bound.
     * The module field supplies the rest.
     */
    public final AppComponent3 parent;
    /**
     * Every branch reads three things from this object. It calls buildDispatchingInjector once per
     * injection and reads 75 provider fields for the binding map. Only the kind 1 branch also
     * reads lastFactory.
     */
    public final AppComponent2 module;

    /**
     * Stores its three arguments without checking them. A null parent or module is not caught
     * here; it only fails later, when inject first reads a provider field from it.
     */
    public ComponentInjector6(AppComponent3 parent, AppComponent2 module, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.module = module;
    }

    /**
     * Handles kind 4 and follows the same three-step pattern as the switch branches. It sets the
     * dispatching injector, fills an 80-entry binding map, and assigns a BindingFactory over that
     * map to presenter. It sits outside the switch body, but its binding list must be kept
     * identical to the one in every other branch.
     */
    private final void injectFields(ComponentCallbacks callbacks) {
        // The cast is the only type check on the argument, so passing anything that is not a
        // FragmentTarget ends in a ClassCastException before any field is written.
        FragmentTarget target = (FragmentTarget) callbacks;
        // The injector is assigned before the binding map is built. If building the map throws,
        // the target is left with an injector but with its presenter unchanged.
        target.injector = this.module.buildDispatchingInjector();
        // The capacity argument of 80 matches the 80 bind calls that follow: 5 from the parent and
        // 75 from the module. Adding or removing a binding means changing this number and the same
        // number in all five other branches.
        MapBuilder registry = ComponentBuilders.mapBuilder(80);
        // The five parent-owned providers come first. Their keys (DisposableViewModel through
        // WidgetProvider) are the only entries not served by the module.
        registry.bind(DisposableViewModel.class, this.parent.disposableViewModelProvider);
        registry.bind(LoadViewModel.class, this.parent.loadViewModelProvider);
        registry.bind(PaymentKey.class, this.parent.paymentKeyProvider);
        registry.bind(DialogKey.class, this.parent.dialogKeyProvider);
        registry.bind(WidgetProvider.class, this.parent.homeViewModelProvider);
        // From here on every provider is a field of the module. Each key is a Class object, and
        // the provider bound to it is whatever field stands on the same line; the field name does
        // not have to echo the key name.
        registry.bind(PromoBannerViewModel.class, this.module.promoBannerViewModelProvider);
        registry.bind(CheckinBillViewModel.class, this.module.checkinBillViewModelProvider);
        registry.bind(CheckinBillPaymentViewModel.class, this.module.imageLoaderKeyProvider);
        registry.bind(CheckinCodeViewModel.class, this.module.databaseKeyProvider);
        registry.bind(CheckinClientDataViewModel.class, this.module.checkinClientDataViewModelProvider);
        registry.bind(ColorModelPresenter.class, this.module.colorModelPresenterProvider);
        registry.bind(CacheProvider2.class, this.module.cacheProvider2Provider);
        registry.bind(ChatViewModel.class, this.module.chatViewModelProvider);
        registry.bind(MediaViewModel.class, this.module.mediaViewModelProvider);
        registry.bind(PlayerViewModel.class, this.module.playerViewModelProvider);
        registry.bind(DownloadViewModel.class, this.module.downloadViewModelProvider);
        registry.bind(SessionViewModel.class, this.module.entryViewModelProvider);
        registry.bind(AnalyticsKey.class, this.module.analyticsKeyProvider);
        registry.bind(CameraKey.class, this.module.cameraKeyProvider);
        registry.bind(CalendarViewModel.class, this.module.calendarViewModelProvider);
        registry.bind(HomeMenuViewModel.class, this.module.homeMenuViewModelProvider);
        registry.bind(PaymentViewModel.class, this.module.paymentViewModelProvider);
        registry.bind(AddressListViewModel.class, this.module.addressListViewModelProvider);
        registry.bind(OrderViewModel.class, this.module.orderViewModelProvider);
        registry.bind(CacheKey.class, this.module.cacheKeyProvider);
        registry.bind(LoggerKey.class, this.module.loggerKeyProvider);
        registry.bind(AnalyticsViewModel.class, this.module.analyticsViewModelProvider);
        registry.bind(SearchViewModel.class, this.module.progressViewModelProvider);
        registry.bind(OnboardingViewModel.class, this.module.onboardingViewModelProvider);
        registry.bind(AuthViewModel.class, this.module.bundleProvider);
        registry.bind(BasketViewModel.class, this.module.basketViewModelProvider);
        registry.bind(CommentDialogHolder.class, this.module.commentDialogHolderProvider);
        registry.bind(ProfileEditViewModel.class, this.module.profileEditViewModelProvider);
        registry.bind(AvatarViewModel.class, this.module.avatarViewModelProvider);
        registry.bind(FriendViewModel.class, this.module.friendViewModelProvider);
        registry.bind(FeedbackModuleItem.class, this.module.feedbackModuleItemProvider);
        registry.bind(FeedbackPresenter.class, this.module.feedbackPresenterProvider);
        registry.bind(FeedbackTipsViewModel.class, this.module.viewProvider);
        registry.bind(LocationKey.class, this.module.locationKeyProvider);
        registry.bind(DeliveryTimeViewModel.class, this.module.deliveryTimeViewModelProvider);
        registry.bind(OrderTrackingViewModel.class, this.module.orderTrackingViewModelProvider);
        registry.bind(PaymentTypeDialogViewModel.class, this.module.paymentTypeDialogViewModelProvider);
        registry.bind(AttachmentViewModel.class, this.module.attachmentViewModelProvider);
        registry.bind(GalleryViewModel.class, this.module.galleryViewModelProvider);
        registry.bind(PointsFoodListViewModel.class, this.module.pointsFoodListViewModelProvider);
        registry.bind(FilterViewModel.class, this.module.filterViewModelProvider);
        registry.bind(BasketChargedProductPresenter.class, this.module.basketChargedProductPresenterProvider);
        registry.bind(ChargedProductPresenter.class, this.module.chargedProductPresenterProvider);
        registry.bind(ChargedProductViewModel.class, this.module.chargedProductViewModelProvider);
        registry.bind(FeedKey.class, this.module.feedKeyProvider);
        registry.bind(MessageKey.class, this.module.messageKeyProvider);
        registry.bind(ProfileOrderCancelPresenter.class, this.module.profileOrderCancelPresenterProvider);
        registry.bind(ProviderAo.class, this.module.optionsViewModelProvider);
        registry.bind(HelpKey.class, this.module.helpKeyProvider);
        registry.bind(AboutKey.class, this.module.aboutKeyProvider);
        registry.bind(LicenseKey.class, this.module.licenseKeyProvider);
        registry.bind(SupportViewModel.class, this.module.statsViewModelProvider);
        registry.bind(MapRouteViewModel.class, this.module.mapRouteViewModelProvider);
        registry.bind(FavoritesKey.class, this.module.favoritesKeyProvider);
        registry.bind(FilterTagsViewModel.class, this.module.filterTagsViewModelProvider);
        registry.bind(BookmarkKey.class, this.module.bookmarkKeyProvider);
        registry.bind(CityViewModel2.class, this.module.cityViewModel2Provider);
        registry.bind(SettingsViewModel.class, this.module.historyViewModelProvider);
        registry.bind(BadgeViewModel.class, this.module.badgeViewModelProvider);
        registry.bind(ColorValueEditor.class, this.module.colorValueEditorProvider);
        registry.bind(LessonViewModel.class, this.module.lessonViewModelProvider);
        registry.bind(CommentKey.class, this.module.flowProvider);
        registry.bind(ClassroomViewModel.class, this.module.classroomViewModelProvider);
        registry.bind(GradeViewModel.class, this.module.gradeViewModelProvider);
        registry.bind(AboutViewModel.class, this.module.aboutViewModelProvider);
        registry.bind(ScheduleViewModel.class, this.module.summaryViewModelProvider);
        registry.bind(LegalLinksModel.class, this.module.colorSwatchActionsProvider);
        registry.bind(LimitKey.class, this.module.limitKeyProvider);
        registry.bind(ColorConfigHolder.class, this.module.colorConfigHolderProvider);
        registry.bind(ColorSettingsFragment.class, this.module.colorSettingsFragmentProvider);
        registry.bind(BookmarkViewModel.class, this.module.bookmarkViewModelProvider);
        registry.bind(DeleteProfileViewModel.class, this.module.deleteProfileViewModelProvider);
        registry.bind(BatchKey.class, this.module.batchKeyProvider);
        registry.bind(ArchiveViewModel.class, this.module.archiveViewModelProvider);
        registry.bind(PoolKey.class, this.module.poolKeyProvider);
        // Freezes the 80 pairs into a BindingMap. The boolean argument is passed as true in all
        // six places it is called in this class.
        BindingMap bindings = registry.build(true);
        // Each injection creates a new BindingFactory over a new map, so two injected objects
        // never share a map instance. The providers inside both maps are still the same parent and
        // module fields.
        target.presenter = new BindingFactory(bindings);
    }

    /**
     * Dispatches on the stored kind, and every branch ends with a return once the target's fields
     * are set. The caller must pass an object of the type the kind expects; the code does no
     * instanceof check, so a mismatch surfaces as a ClassCastException from the first cast.
     */
    @Override public final void inject(ComponentCallbacks callbacks) {
        // Reads the three final fields into locals once. The branches then refer to parent and
        // module directly instead of going through this on every one of their many bind calls.
        int kind = this.kind;
        AppComponent3 parent = this.parent;
        AppComponent2 module = this.module;
        // Only kind 1 does more than the common pattern, and only kind 4 delegates to a helper
        // method. The remaining branches differ only in the type they cast to.
        switch(kind) {
            // Kind 0 targets BasketAddPaymentCardErrorDialog, which the next lines prove is
            // assignable to ToolbarFragment.
            case 0: {
                // A wrong runtime type throws here, before the injector or presenter is touched,
                // so a failed injection leaves the object exactly as it was.
                BasketAddPaymentCardErrorDialog dialog = (BasketAddPaymentCardErrorDialog) callbacks;
                // The injector field is written through the dialog's own type, while presenter is
                // written further down through the ToolbarFragment view of the same object.
                dialog.injector = module.buildDispatchingInjector();
                // Widening to ToolbarFragment is a plain reference assignment, not a copy. The
                // presenter set through base therefore lands on the same dialog object.
                ToolbarFragment base = dialog;
                // The capacity is the same 80 as in every other branch. The count holds only while
                // the list below keeps its 80 bind lines.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                // The list below repeats the 80 key–provider pairs of injectFields in the same
                // order, beginning with the five that come from parent.
                registry.bind(DisposableViewModel.class, parent.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, parent.loadViewModelProvider);
                registry.bind(PaymentKey.class, parent.paymentKeyProvider);
                registry.bind(DialogKey.class, parent.dialogKeyProvider);
                registry.bind(WidgetProvider.class, parent.homeViewModelProvider);
                // The first module-owned binding in this branch. The remaining 74 pairs follow
                // without any conditional, so every kind-0 target receives the full set.
                registry.bind(PromoBannerViewModel.class, module.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, module.checkinBillViewModelProvider);
                registry.bind(CheckinBillPaymentViewModel.class, module.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, module.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, module.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, module.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, module.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, module.chatViewModelProvider);
                registry.bind(MediaViewModel.class, module.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, module.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, module.downloadViewModelProvider);
                registry.bind(SessionViewModel.class, module.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, module.analyticsKeyProvider);
                registry.bind(CameraKey.class, module.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, module.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, module.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, module.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, module.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, module.orderViewModelProvider);
                registry.bind(CacheKey.class, module.cacheKeyProvider);
                registry.bind(LoggerKey.class, module.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, module.analyticsViewModelProvider);
                registry.bind(SearchViewModel.class, module.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, module.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, module.bundleProvider);
                registry.bind(BasketViewModel.class, module.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, module.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, module.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, module.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, module.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, module.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, module.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, module.viewProvider);
                registry.bind(LocationKey.class, module.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, module.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, module.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, module.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, module.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, module.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, module.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, module.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, module.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, module.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, module.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, module.feedKeyProvider);
                registry.bind(MessageKey.class, module.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, module.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, module.optionsViewModelProvider);
                registry.bind(HelpKey.class, module.helpKeyProvider);
                registry.bind(AboutKey.class, module.aboutKeyProvider);
                registry.bind(LicenseKey.class, module.licenseKeyProvider);
                registry.bind(SupportViewModel.class, module.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, module.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, module.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, module.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, module.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, module.cityViewModel2Provider);
                registry.bind(SettingsViewModel.class, module.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, module.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, module.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, module.lessonViewModelProvider);
                registry.bind(CommentKey.class, module.flowProvider);
                registry.bind(ClassroomViewModel.class, module.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, module.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, module.aboutViewModelProvider);
                registry.bind(ScheduleViewModel.class, module.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, module.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, module.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, module.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, module.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, module.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, module.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, module.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, module.archiveViewModelProvider);
                registry.bind(PoolKey.class, module.poolKeyProvider);
                // Builds with the same true flag as the other branches. The resulting map is
                // handed straight to the factory and kept nowhere else in this class.
                BindingMap bindings = registry.build(true);
                // Through base, the presenter field declared on the ToolbarFragment type is the
                // one assigned. No other field of the dialog is set by this branch.
                base.presenter = new BindingFactory(bindings);
                // Returning immediately keeps control from reaching any other branch. Each case
                // ends the same way.
                return;
            }
            // Kind 1 is the only branch that fills a third field, cache, besides injector and
            // presenter.
            case 1: {
                // ServiceTarget2 is not widened to ToolbarFragment here; presenter and cache are
                // both assigned through the ServiceTarget2 type itself.
                ServiceTarget2 target = (ServiceTarget2) callbacks;
                // As in the other branches, a dispatching injector from the module is stored
                // first, ahead of the map construction.
                target.injector = module.buildDispatchingInjector();
                // The map size is kept in step with the 80 bind calls below, the same as
                // everywhere else.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                // The same five parent-owned providers open this list. Edits to the shared binding
                // set must be repeated here too.
                registry.bind(DisposableViewModel.class, parent.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, parent.loadViewModelProvider);
                registry.bind(PaymentKey.class, parent.paymentKeyProvider);
                registry.bind(DialogKey.class, parent.dialogKeyProvider);
                registry.bind(WidgetProvider.class, parent.homeViewModelProvider);
                registry.bind(PromoBannerViewModel.class, module.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, module.checkinBillViewModelProvider);
                registry.bind(CheckinBillPaymentViewModel.class, module.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, module.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, module.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, module.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, module.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, module.chatViewModelProvider);
                registry.bind(MediaViewModel.class, module.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, module.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, module.downloadViewModelProvider);
                registry.bind(SessionViewModel.class, module.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, module.analyticsKeyProvider);
                registry.bind(CameraKey.class, module.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, module.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, module.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, module.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, module.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, module.orderViewModelProvider);
                registry.bind(CacheKey.class, module.cacheKeyProvider);
                registry.bind(LoggerKey.class, module.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, module.analyticsViewModelProvider);
                registry.bind(SearchViewModel.class, module.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, module.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, module.bundleProvider);
                registry.bind(BasketViewModel.class, module.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, module.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, module.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, module.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, module.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, module.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, module.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, module.viewProvider);
                registry.bind(LocationKey.class, module.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, module.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, module.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, module.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, module.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, module.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, module.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, module.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, module.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, module.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, module.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, module.feedKeyProvider);
                registry.bind(MessageKey.class, module.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, module.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, module.optionsViewModelProvider);
                registry.bind(HelpKey.class, module.helpKeyProvider);
                registry.bind(AboutKey.class, module.aboutKeyProvider);
                registry.bind(LicenseKey.class, module.licenseKeyProvider);
                registry.bind(SupportViewModel.class, module.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, module.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, module.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, module.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, module.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, module.cityViewModel2Provider);
                registry.bind(SettingsViewModel.class, module.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, module.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, module.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, module.lessonViewModelProvider);
                registry.bind(CommentKey.class, module.flowProvider);
                registry.bind(ClassroomViewModel.class, module.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, module.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, module.aboutViewModelProvider);
                registry.bind(ScheduleViewModel.class, module.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, module.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, module.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, module.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, module.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, module.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, module.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, module.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, module.archiveViewModelProvider);
                registry.bind(PoolKey.class, module.poolKeyProvider);
                // The map is built with the flag true before the extra cache step. An exception
                // during the build therefore leaves cache unset as well.
                BindingMap bindings = registry.build(true);
                // The presenter is assigned before cache is filled. If the cast on the next line
                // fails, the target keeps a presenter but gets no cache.
                target.presenter = new BindingFactory(bindings);
                // Calls get on the module's lastFactory and casts the result to
                // RecyclerView.RecycledViewPool. Any other object type throws ClassCastException
                // at this point, while a null result passes the cast and is stored as a null
                // cache.
                target.cache = (RecyclerView.RecycledViewPool) module.lastFactory.get();
                // Kind 1 finishes only after all three fields are written, in the order injector,
                // presenter, cache.
                return;
            }
            // Kind 2 targets DialogTarget, treated as a ToolbarFragment for the presenter
            // assignment.
            case 2: {
                // As in the other branches, this cast is the sole guard on the argument's type.
                DialogTarget target = (DialogTarget) callbacks;
                // The injector comes from the same module call used by all six paths, made once
                // for this injection.
                target.injector = module.buildDispatchingInjector();
                // The DialogTarget reference is widened to ToolbarFragment so that the presenter
                // field is set through that type, just as in kinds 0 and 3 and the default branch.
                ToolbarFragment base = target;
                // The capacity argument matches the 80 bind calls that follow, 5 from parent and
                // 75 from module.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                registry.bind(DisposableViewModel.class, parent.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, parent.loadViewModelProvider);
                registry.bind(PaymentKey.class, parent.paymentKeyProvider);
                registry.bind(DialogKey.class, parent.dialogKeyProvider);
                registry.bind(WidgetProvider.class, parent.homeViewModelProvider);
                registry.bind(PromoBannerViewModel.class, module.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, module.checkinBillViewModelProvider);
                registry.bind(CheckinBillPaymentViewModel.class, module.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, module.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, module.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, module.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, module.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, module.chatViewModelProvider);
                registry.bind(MediaViewModel.class, module.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, module.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, module.downloadViewModelProvider);
                registry.bind(SessionViewModel.class, module.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, module.analyticsKeyProvider);
                registry.bind(CameraKey.class, module.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, module.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, module.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, module.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, module.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, module.orderViewModelProvider);
                registry.bind(CacheKey.class, module.cacheKeyProvider);
                registry.bind(LoggerKey.class, module.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, module.analyticsViewModelProvider);
                registry.bind(SearchViewModel.class, module.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, module.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, module.bundleProvider);
                registry.bind(BasketViewModel.class, module.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, module.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, module.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, module.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, module.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, module.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, module.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, module.viewProvider);
                registry.bind(LocationKey.class, module.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, module.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, module.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, module.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, module.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, module.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, module.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, module.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, module.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, module.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, module.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, module.feedKeyProvider);
                registry.bind(MessageKey.class, module.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, module.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, module.optionsViewModelProvider);
                registry.bind(HelpKey.class, module.helpKeyProvider);
                registry.bind(AboutKey.class, module.aboutKeyProvider);
                registry.bind(LicenseKey.class, module.licenseKeyProvider);
                registry.bind(SupportViewModel.class, module.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, module.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, module.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, module.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, module.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, module.cityViewModel2Provider);
                registry.bind(SettingsViewModel.class, module.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, module.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, module.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, module.lessonViewModelProvider);
                registry.bind(CommentKey.class, module.flowProvider);
                registry.bind(ClassroomViewModel.class, module.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, module.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, module.aboutViewModelProvider);
                registry.bind(ScheduleViewModel.class, module.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, module.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, module.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, module.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, module.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, module.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, module.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, module.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, module.archiveViewModelProvider);
                registry.bind(PoolKey.class, module.poolKeyProvider);
                // The same true flag is used, so all six maps are built the same way.
                BindingMap bindings = registry.build(true);
                // Only injector and presenter are set for kind 2; there is no cache step.
                base.presenter = new BindingFactory(bindings);
                return;
            }
            // Kind 3 casts to ProviderTarget and otherwise repeats the kind 2 steps word for word.
            case 3: {
                // A ProviderTarget cast failing here leaves the object untouched, since no field
                // has been written yet.
                ProviderTarget target = (ProviderTarget) callbacks;
                // This reads the same module used for every binding below, so the injector and the
                // providers always come from one module instance.
                target.injector = module.buildDispatchingInjector();
                // The ToolbarFragment view is used only for the presenter write at the end of this
                // branch.
                ToolbarFragment base = target;
                // The builder capacity is 80, the same number of binds as every sibling branch.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                registry.bind(DisposableViewModel.class, parent.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, parent.loadViewModelProvider);
                registry.bind(PaymentKey.class, parent.paymentKeyProvider);
                registry.bind(DialogKey.class, parent.dialogKeyProvider);
                registry.bind(WidgetProvider.class, parent.homeViewModelProvider);
                registry.bind(PromoBannerViewModel.class, module.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, module.checkinBillViewModelProvider);
                registry.bind(CheckinBillPaymentViewModel.class, module.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, module.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, module.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, module.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, module.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, module.chatViewModelProvider);
                registry.bind(MediaViewModel.class, module.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, module.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, module.downloadViewModelProvider);
                registry.bind(SessionViewModel.class, module.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, module.analyticsKeyProvider);
                registry.bind(CameraKey.class, module.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, module.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, module.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, module.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, module.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, module.orderViewModelProvider);
                registry.bind(CacheKey.class, module.cacheKeyProvider);
                registry.bind(LoggerKey.class, module.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, module.analyticsViewModelProvider);
                registry.bind(SearchViewModel.class, module.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, module.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, module.bundleProvider);
                registry.bind(BasketViewModel.class, module.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, module.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, module.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, module.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, module.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, module.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, module.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, module.viewProvider);
                registry.bind(LocationKey.class, module.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, module.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, module.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, module.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, module.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, module.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, module.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, module.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, module.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, module.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, module.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, module.feedKeyProvider);
                registry.bind(MessageKey.class, module.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, module.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, module.optionsViewModelProvider);
                registry.bind(HelpKey.class, module.helpKeyProvider);
                registry.bind(AboutKey.class, module.aboutKeyProvider);
                registry.bind(LicenseKey.class, module.licenseKeyProvider);
                registry.bind(SupportViewModel.class, module.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, module.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, module.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, module.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, module.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, module.cityViewModel2Provider);
                registry.bind(SettingsViewModel.class, module.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, module.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, module.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, module.lessonViewModelProvider);
                registry.bind(CommentKey.class, module.flowProvider);
                registry.bind(ClassroomViewModel.class, module.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, module.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, module.aboutViewModelProvider);
                registry.bind(ScheduleViewModel.class, module.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, module.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, module.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, module.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, module.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, module.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, module.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, module.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, module.archiveViewModelProvider);
                registry.bind(PoolKey.class, module.poolKeyProvider);
                // The 80 pairs become a BindingMap here, with the flag true as elsewhere.
                BindingMap bindings = registry.build(true);
                // The new factory is stored on the ProviderTarget through its ToolbarFragment
                // type.
                base.presenter = new BindingFactory(bindings);
                return;
            }
            // Kind 4 is the only kind handled outside the switch body.
            case 4: {
                // Passes the unchecked callbacks through to injectFields, which does its own
                // FragmentTarget cast.
                this.injectFields(callbacks);
                return;
            }
            // Reached for any kind other than 0 through 4, so the ReceiverTarget cast below is the
            // only place a bad kind is detected.
            default: {
                // With a kind outside the expected range, the argument is unlikely to be a
                // ReceiverTarget, and the failure shows up here as a ClassCastException.
                ReceiverTarget target = (ReceiverTarget) callbacks;
                // The injector is written first here, as in the other branches.
                target.injector = module.buildDispatchingInjector();
                // ReceiverTarget is assignable to ToolbarFragment, which lets the presenter write
                // below go through that type.
                ToolbarFragment base = target;
                // As in the five other paths, the capacity equals the 80 bind calls that follow.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                registry.bind(DisposableViewModel.class, parent.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, parent.loadViewModelProvider);
                registry.bind(PaymentKey.class, parent.paymentKeyProvider);
                registry.bind(DialogKey.class, parent.dialogKeyProvider);
                registry.bind(WidgetProvider.class, parent.homeViewModelProvider);
                registry.bind(PromoBannerViewModel.class, module.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, module.checkinBillViewModelProvider);
                registry.bind(CheckinBillPaymentViewModel.class, module.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, module.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, module.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, module.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, module.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, module.chatViewModelProvider);
                registry.bind(MediaViewModel.class, module.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, module.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, module.downloadViewModelProvider);
                registry.bind(SessionViewModel.class, module.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, module.analyticsKeyProvider);
                registry.bind(CameraKey.class, module.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, module.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, module.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, module.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, module.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, module.orderViewModelProvider);
                registry.bind(CacheKey.class, module.cacheKeyProvider);
                registry.bind(LoggerKey.class, module.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, module.analyticsViewModelProvider);
                registry.bind(SearchViewModel.class, module.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, module.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, module.bundleProvider);
                registry.bind(BasketViewModel.class, module.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, module.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, module.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, module.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, module.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, module.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, module.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, module.viewProvider);
                registry.bind(LocationKey.class, module.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, module.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, module.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, module.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, module.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, module.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, module.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, module.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, module.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, module.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, module.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, module.feedKeyProvider);
                registry.bind(MessageKey.class, module.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, module.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, module.optionsViewModelProvider);
                registry.bind(HelpKey.class, module.helpKeyProvider);
                registry.bind(AboutKey.class, module.aboutKeyProvider);
                registry.bind(LicenseKey.class, module.licenseKeyProvider);
                registry.bind(SupportViewModel.class, module.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, module.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, module.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, module.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, module.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, module.cityViewModel2Provider);
                registry.bind(SettingsViewModel.class, module.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, module.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, module.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, module.lessonViewModelProvider);
                registry.bind(CommentKey.class, module.flowProvider);
                registry.bind(ClassroomViewModel.class, module.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, module.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, module.aboutViewModelProvider);
                registry.bind(ScheduleViewModel.class, module.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, module.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, module.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, module.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, module.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, module.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, module.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, module.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, module.archiveViewModelProvider);
                registry.bind(PoolKey.class, module.poolKeyProvider);
                // Built with the same true flag, so the receiver gets a map of the same shape as
                // every other kind.
                BindingMap bindings = registry.build(true);
                // The last write of the default branch. Like kinds 0, 2 and 3, it sets only
                // injector and presenter.
                base.presenter = new BindingFactory(bindings);
                // Ends the default branch; every path through inject returns right after its last
                // field assignment.
                return;
            }
        }
    }
}
