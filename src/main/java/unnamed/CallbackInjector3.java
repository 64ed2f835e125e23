/*
 * Fills the dependency fields of a screen object that arrives as an Android ComponentCallbacks,
 * using the integer fixed at construction to decide which concrete type to cast it to. Each branch
 * casts the argument and stores a dispatching injector built by the AppComponent2 field. It then
 * fills a 74-entry map from key classes to provider objects and stores a BindingFactory wrapping
 * that map as the target's presenter. Five providers come from the AppComponent3 field and the
 * other 69 from the AppComponent2 field, and every branch binds the same keys in the same order.
 * Type 5 goes through injectPlain, whose target gets the injector in a field named component.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * One instance serves one kind of target. All three fields are final, so every inject call on an
 * instance takes the same switch branch and reads the same two components. A caller that needs a
 * different target type needs a separate instance built with another injectorType.
 */
public final class CallbackInjector3 implements Injector {
    /**
     * Branch selector for inject. Values 0 to 4 pick ThirdTarget, FourthTarget, SecondTarget,
     * VenueDialogFragment and SeventhTarget in that order, and 5 picks FeedbackAction through
     * injectPlain. Any other value goes to the MenuSearchFragment branch, negative numbers
     * included, so 6, 99 and -1 all behave alike.
     */
    public final int injectorType;
    /**
     * Read only for the first five providers of each map, DisposableViewModel through
     * HomeViewModel. The injector and every later provider come from componentGraph instead, so a
     * binding added here must be taken from this field's own provider fields.
     */
    public final AppComponent3 appModule;
    /**
     * Source of two things in every branch: the dispatching injector written to the target, and 69
     * of the 74 providers bound into the map.
     */
    public final AppComponent2 componentGraph;

    /**
     * The parameter order (appModule, componentGraph, injectorType) differs from the field
     * declaration order, so positional callers must follow this signature. Nothing is checked
     * here. A null component fails only inside inject, when buildDispatchingInjector or a provider
     * field is read through it and a NullPointerException is thrown.
     */
    public CallbackInjector3(AppComponent3 appModule, AppComponent2 componentGraph, int injectorType) {
        this.injectorType = injectorType;
        this.appModule = appModule;
        this.componentGraph = componentGraph;
    }

    // Sets the component and a factory over all bound providers on the target chosen by injectorType.
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The three fields are copied to locals once at the top, and every branch reads its
        // injector source and its providers through these copies.
        int injectorType = this.injectorType;
        AppComponent3 appModule = this.appModule;
        AppComponent2 componentGraph = this.componentGraph;
        // Every case block ends in return, so no case falls through into the next. Cases 0 to 4
        // and the default run the same four steps: cast, set the injector, fill the map, set the
        // presenter. They differ only in the cast type.
        switch (injectorType) {
            case 0: {
                // The cast happens before any write. An argument that is not a ThirdTarget throws
                // ClassCastException here and leaves both its injector and its presenter
                // unchanged.
                ThirdTarget thirdTarget = (ThirdTarget) callbacks;
                // The injector is written before the map is filled. If anything below throws, the
                // target keeps this new injector but gets no presenter from this call.
                thirdTarget.injector = componentGraph.buildDispatchingInjector();
                // This assignment compiles only because ThirdTarget is a ToolbarFragment. The
                // presenter is written through this ToolbarFragment view of the object, while the
                // injector was written through the concrete type.
                ToolbarFragment fragment = thirdTarget;
                // The argument 74 equals the number of bind calls that follow: 5 providers from
                // appModule plus 69 from componentGraph. A new builder is created on each call, so
                // nothing carries over from one injection to the next.
                MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(74);
                // Each entry pairs a class literal key with a provider object read from a
                // component field. This code passes the providers themselves and calls none of
                // them, so no view model or key object is obtained at this point.
                bindingRegistry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                bindingRegistry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                bindingRegistry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                bindingRegistry.bind(DialogKey.class, appModule.dialogKeyProvider);
                // This is the last appModule binding. From the next call on, every provider is
                // read from componentGraph.
                bindingRegistry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                // Each key class is paired with whatever provider field is named on its line, and
                // the two names do not always match. For example, MediaItemProvider takes
                // entryViewModelProvider and AuthViewModel takes bundleProvider, and the map holds
                // these pairs exactly as written.
                bindingRegistry.bind(CacheProvider2.class, componentGraph.cacheProvider2Provider);
                bindingRegistry.bind(ChatViewModel.class, componentGraph.chatViewModelProvider);
                bindingRegistry.bind(MediaViewModel.class, componentGraph.mediaViewModelProvider);
                bindingRegistry.bind(PlayerViewModel.class, componentGraph.playerViewModelProvider);
                bindingRegistry.bind(DownloadViewModel.class, componentGraph.downloadViewModelProvider);
                bindingRegistry.bind(MediaItemProvider.class, componentGraph.entryViewModelProvider);
                bindingRegistry.bind(AnalyticsKey.class, componentGraph.analyticsKeyProvider);
                bindingRegistry.bind(CameraKey.class, componentGraph.cameraKeyProvider);
                bindingRegistry.bind(CalendarViewModel.class, componentGraph.calendarViewModelProvider);
                bindingRegistry.bind(HomeMenuViewModel.class, componentGraph.homeMenuViewModelProvider);
                bindingRegistry.bind(PaymentViewModel.class, componentGraph.paymentViewModelProvider);
                bindingRegistry.bind(AddressListViewModel.class, componentGraph.addressListViewModelProvider);
                bindingRegistry.bind(OrderViewModel.class, componentGraph.orderViewModelProvider);
                bindingRegistry.bind(CacheKey.class, componentGraph.cacheKeyProvider);
                bindingRegistry.bind(LoggerKey.class, componentGraph.loggerKeyProvider);
                bindingRegistry.bind(AnalyticsViewModel.class, componentGraph.analyticsViewModelProvider);
                bindingRegistry.bind(AddressProvider.class, componentGraph.progressViewModelProvider);
                bindingRegistry.bind(OnboardingViewModel.class, componentGraph.onboardingViewModelProvider);
                bindingRegistry.bind(AuthViewModel.class, componentGraph.bundleProvider);
                bindingRegistry.bind(BasketViewModel.class, componentGraph.basketViewModelProvider);
                bindingRegistry.bind(CommentDialogHolder.class, componentGraph.commentDialogHolderProvider);
                bindingRegistry.bind(ProfileEditViewModel.class, componentGraph.profileEditViewModelProvider);
                bindingRegistry.bind(AvatarViewModel.class, componentGraph.avatarViewModelProvider);
                bindingRegistry.bind(FriendViewModel.class, componentGraph.friendViewModelProvider);
                bindingRegistry.bind(FeedbackModuleItem.class, componentGraph.feedbackModuleItemProvider);
                bindingRegistry.bind(FeedbackPresenter.class, componentGraph.feedbackPresenterProvider);
                bindingRegistry.bind(FeedbackTipsViewModel.class, componentGraph.viewProvider);
                bindingRegistry.bind(LocationKey.class, componentGraph.locationKeyProvider);
                bindingRegistry.bind(DeliveryTimeViewModel.class, componentGraph.deliveryTimeViewModelProvider);
                bindingRegistry.bind(OrderTrackingViewModel.class, componentGraph.orderTrackingViewModelProvider);
                bindingRegistry.bind(PaymentTypeDialogViewModel.class, componentGraph.paymentTypeDialogViewModelProvider);
                bindingRegistry.bind(AttachmentViewModel.class, componentGraph.attachmentViewModelProvider);
                bindingRegistry.bind(GalleryViewModel.class, componentGraph.galleryViewModelProvider);
                bindingRegistry.bind(PointsFoodListViewModel.class, componentGraph.pointsFoodListViewModelProvider);
                bindingRegistry.bind(FilterViewModel.class, componentGraph.filterViewModelProvider);
                bindingRegistry.bind(BasketChargedProductPresenter.class, componentGraph.basketChargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductPresenter.class, componentGraph.chargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductViewModel.class, componentGraph.chargedProductViewModelProvider);
                bindingRegistry.bind(FeedKey.class, componentGraph.feedKeyProvider);
                bindingRegistry.bind(MessageKey.class, componentGraph.messageKeyProvider);
                bindingRegistry.bind(ProfileOrderCancelPresenter.class, componentGraph.profileOrderCancelPresenterProvider);
                bindingRegistry.bind(OrderDetailProvider.class, componentGraph.optionsViewModelProvider);
                bindingRegistry.bind(HelpKey.class, componentGraph.helpKeyProvider);
                bindingRegistry.bind(AboutKey.class, componentGraph.aboutKeyProvider);
                bindingRegistry.bind(LicenseKey.class, componentGraph.licenseKeyProvider);
                bindingRegistry.bind(RouteProvider.class, componentGraph.statsViewModelProvider);
                bindingRegistry.bind(MapRouteViewModel.class, componentGraph.mapRouteViewModelProvider);
                bindingRegistry.bind(FavoritesKey.class, componentGraph.favoritesKeyProvider);
                bindingRegistry.bind(FilterTagsViewModel.class, componentGraph.filterTagsViewModelProvider);
                bindingRegistry.bind(BookmarkKey.class, componentGraph.bookmarkKeyProvider);
                bindingRegistry.bind(CityViewModel2.class, componentGraph.cityViewModel2Provider);
                bindingRegistry.bind(SettingsProvider.class, componentGraph.historyViewModelProvider);
                bindingRegistry.bind(BadgeViewModel.class, componentGraph.badgeViewModelProvider);
                bindingRegistry.bind(ColorValueEditor.class, componentGraph.colorValueEditorProvider);
                bindingRegistry.bind(LessonViewModel.class, componentGraph.lessonViewModelProvider);
                bindingRegistry.bind(CommentKey.class, componentGraph.flowProvider);
                bindingRegistry.bind(ClassroomViewModel.class, componentGraph.classroomViewModelProvider);
                bindingRegistry.bind(GradeViewModel.class, componentGraph.gradeViewModelProvider);
                bindingRegistry.bind(AboutViewModel.class, componentGraph.aboutViewModelProvider);
                bindingRegistry.bind(GradeProvider.class, componentGraph.summaryViewModelProvider);
                bindingRegistry.bind(LegalLinksModel.class, componentGraph.colorSwatchActionsProvider);
                bindingRegistry.bind(LimitKey.class, componentGraph.limitKeyProvider);
                bindingRegistry.bind(ColorConfigHolder.class, componentGraph.colorConfigHolderProvider);
                bindingRegistry.bind(ColorSettingsFragment.class, componentGraph.colorSettingsFragmentProvider);
                bindingRegistry.bind(BookmarkViewModel.class, componentGraph.bookmarkViewModelProvider);
                bindingRegistry.bind(DeleteProfileViewModel.class, componentGraph.deleteProfileViewModelProvider);
                bindingRegistry.bind(BatchKey.class, componentGraph.batchKeyProvider);
                bindingRegistry.bind(ArchiveViewModel.class, componentGraph.archiveViewModelProvider);
                // PoolKey is the 74th and final entry, which brings the count up to the capacity
                // given to mapBuilder.
                bindingRegistry.bind(PoolKey.class, componentGraph.poolKeyProvider);
                // The builder becomes a BindingMap only after all 74 entries are in. A fresh map
                // is built on each call, but the providers inside are the same objects held by the
                // two component fields, so targets injected by separate calls share those
                // providers.
                BindingMap bindingMap = bindingRegistry.build(true);
                // The presenter is the final write of the branch and receives a BindingFactory
                // built over the finished map. Because the injector was set first, a target that
                // has this presenter also has its injector from the same call.
                fragment.presenter = new BindingFactory(bindingMap);
                // The return ends inject here, so the ThirdTarget path never reaches the
                // FourthTarget case below.
                return;
            }
            case 1: {
                // Case 1 repeats the case 0 sequence with FourthTarget as the required type.
                // Passing any object of another type fails at this cast before any field changes.
                FourthTarget fourthTarget = (FourthTarget) callbacks;
                // The injector comes from the same buildDispatchingInjector call on componentGraph
                // as in case 0, and is again set before the presenter.
                fourthTarget.injector = componentGraph.buildDispatchingInjector();
                // FourthTarget must also be a ToolbarFragment for this assignment to compile. The
                // presenter is written through that shared supertype.
                ToolbarFragment fragment = fourthTarget;
                // The capacity is again 74, matching the 5 appModule bindings and the 69
                // componentGraph bindings below.
                MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(74);
                // The list of keys and providers here matches case 0 entry for entry. A
                // FourthTarget therefore sees the same 74 keys as a ThirdTarget.
                bindingRegistry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                bindingRegistry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                bindingRegistry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                bindingRegistry.bind(DialogKey.class, appModule.dialogKeyProvider);
                bindingRegistry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                // This is where the componentGraph providers start, right after the five appModule
                // ones, in the same position as in case 0.
                bindingRegistry.bind(CacheProvider2.class, componentGraph.cacheProvider2Provider);
                bindingRegistry.bind(ChatViewModel.class, componentGraph.chatViewModelProvider);
                bindingRegistry.bind(MediaViewModel.class, componentGraph.mediaViewModelProvider);
                bindingRegistry.bind(PlayerViewModel.class, componentGraph.playerViewModelProvider);
                bindingRegistry.bind(DownloadViewModel.class, componentGraph.downloadViewModelProvider);
                bindingRegistry.bind(MediaItemProvider.class, componentGraph.entryViewModelProvider);
                bindingRegistry.bind(AnalyticsKey.class, componentGraph.analyticsKeyProvider);
                bindingRegistry.bind(CameraKey.class, componentGraph.cameraKeyProvider);
                bindingRegistry.bind(CalendarViewModel.class, componentGraph.calendarViewModelProvider);
                bindingRegistry.bind(HomeMenuViewModel.class, componentGraph.homeMenuViewModelProvider);
                bindingRegistry.bind(PaymentViewModel.class, componentGraph.paymentViewModelProvider);
                bindingRegistry.bind(AddressListViewModel.class, componentGraph.addressListViewModelProvider);
                bindingRegistry.bind(OrderViewModel.class, componentGraph.orderViewModelProvider);
                bindingRegistry.bind(CacheKey.class, componentGraph.cacheKeyProvider);
                bindingRegistry.bind(LoggerKey.class, componentGraph.loggerKeyProvider);
                bindingRegistry.bind(AnalyticsViewModel.class, componentGraph.analyticsViewModelProvider);
                bindingRegistry.bind(AddressProvider.class, componentGraph.progressViewModelProvider);
                bindingRegistry.bind(OnboardingViewModel.class, componentGraph.onboardingViewModelProvider);
                bindingRegistry.bind(AuthViewModel.class, componentGraph.bundleProvider);
                bindingRegistry.bind(BasketViewModel.class, componentGraph.basketViewModelProvider);
                bindingRegistry.bind(CommentDialogHolder.class, componentGraph.commentDialogHolderProvider);
                bindingRegistry.bind(ProfileEditViewModel.class, componentGraph.profileEditViewModelProvider);
                bindingRegistry.bind(AvatarViewModel.class, componentGraph.avatarViewModelProvider);
                bindingRegistry.bind(FriendViewModel.class, componentGraph.friendViewModelProvider);
                bindingRegistry.bind(FeedbackModuleItem.class, componentGraph.feedbackModuleItemProvider);
                bindingRegistry.bind(FeedbackPresenter.class, componentGraph.feedbackPresenterProvider);
                bindingRegistry.bind(FeedbackTipsViewModel.class, componentGraph.viewProvider);
                bindingRegistry.bind(LocationKey.class, componentGraph.locationKeyProvider);
                bindingRegistry.bind(DeliveryTimeViewModel.class, componentGraph.deliveryTimeViewModelProvider);
                bindingRegistry.bind(OrderTrackingViewModel.class, componentGraph.orderTrackingViewModelProvider);
                bindingRegistry.bind(PaymentTypeDialogViewModel.class, componentGraph.paymentTypeDialogViewModelProvider);
                bindingRegistry.bind(AttachmentViewModel.class, componentGraph.attachmentViewModelProvider);
                bindingRegistry.bind(GalleryViewModel.class, componentGraph.galleryViewModelProvider);
                bindingRegistry.bind(PointsFoodListViewModel.class, componentGraph.pointsFoodListViewModelProvider);
                bindingRegistry.bind(FilterViewModel.class, componentGraph.filterViewModelProvider);
                bindingRegistry.bind(BasketChargedProductPresenter.class, componentGraph.basketChargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductPresenter.class, componentGraph.chargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductViewModel.class, componentGraph.chargedProductViewModelProvider);
                bindingRegistry.bind(FeedKey.class, componentGraph.feedKeyProvider);
                bindingRegistry.bind(MessageKey.class, componentGraph.messageKeyProvider);
                bindingRegistry.bind(ProfileOrderCancelPresenter.class, componentGraph.profileOrderCancelPresenterProvider);
                bindingRegistry.bind(OrderDetailProvider.class, componentGraph.optionsViewModelProvider);
                bindingRegistry.bind(HelpKey.class, componentGraph.helpKeyProvider);
                bindingRegistry.bind(AboutKey.class, componentGraph.aboutKeyProvider);
                bindingRegistry.bind(LicenseKey.class, componentGraph.licenseKeyProvider);
                bindingRegistry.bind(RouteProvider.class, componentGraph.statsViewModelProvider);
                bindingRegistry.bind(MapRouteViewModel.class, componentGraph.mapRouteViewModelProvider);
                bindingRegistry.bind(FavoritesKey.class, componentGraph.favoritesKeyProvider);
                bindingRegistry.bind(FilterTagsViewModel.class, componentGraph.filterTagsViewModelProvider);
                bindingRegistry.bind(BookmarkKey.class, componentGraph.bookmarkKeyProvider);
                bindingRegistry.bind(CityViewModel2.class, componentGraph.cityViewModel2Provider);
                bindingRegistry.bind(SettingsProvider.class, componentGraph.historyViewModelProvider);
                bindingRegistry.bind(BadgeViewModel.class, componentGraph.badgeViewModelProvider);
                bindingRegistry.bind(ColorValueEditor.class, componentGraph.colorValueEditorProvider);
                bindingRegistry.bind(LessonViewModel.class, componentGraph.lessonViewModelProvider);
                bindingRegistry.bind(CommentKey.class, componentGraph.flowProvider);
                bindingRegistry.bind(ClassroomViewModel.class, componentGraph.classroomViewModelProvider);
                bindingRegistry.bind(GradeViewModel.class, componentGraph.gradeViewModelProvider);
                bindingRegistry.bind(AboutViewModel.class, componentGraph.aboutViewModelProvider);
                bindingRegistry.bind(GradeProvider.class, componentGraph.summaryViewModelProvider);
                bindingRegistry.bind(LegalLinksModel.class, componentGraph.colorSwatchActionsProvider);
                bindingRegistry.bind(LimitKey.class, componentGraph.limitKeyProvider);
                bindingRegistry.bind(ColorConfigHolder.class, componentGraph.colorConfigHolderProvider);
                bindingRegistry.bind(ColorSettingsFragment.class, componentGraph.colorSettingsFragmentProvider);
                bindingRegistry.bind(BookmarkViewModel.class, componentGraph.bookmarkViewModelProvider);
                bindingRegistry.bind(DeleteProfileViewModel.class, componentGraph.deleteProfileViewModelProvider);
                bindingRegistry.bind(BatchKey.class, componentGraph.batchKeyProvider);
                bindingRegistry.bind(ArchiveViewModel.class, componentGraph.archiveViewModelProvider);
                bindingRegistry.bind(PoolKey.class, componentGraph.poolKeyProvider);
                // This builds a separate BindingMap for this FourthTarget. It is not shared with
                // maps built in earlier calls, although the provider objects inside it are.
                BindingMap bindingMap = bindingRegistry.build(true);
                // The presenter is set last, wrapping the map just built.
                fragment.presenter = new BindingFactory(bindingMap);
                return;
            }
            // Case 2 runs the same injection for a SecondTarget.
            case 2: {
                // A non-SecondTarget argument throws ClassCastException here, before the injector
                // or the presenter is assigned.
                SecondTarget secondTarget = (SecondTarget) callbacks;
                // The injector is set first, so a failure while filling the map leaves the
                // SecondTarget with an injector but no new presenter.
                secondTarget.injector = componentGraph.buildDispatchingInjector();
                // This relies on SecondTarget being a ToolbarFragment. The presenter field written
                // below is reached through that type.
                ToolbarFragment fragment = secondTarget;
                // The builder is sized for the 74 entries that follow.
                MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(74);
                // The first five bindings draw from appModule, and all later ones draw from
                // componentGraph.
                bindingRegistry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                bindingRegistry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                bindingRegistry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                bindingRegistry.bind(DialogKey.class, appModule.dialogKeyProvider);
                bindingRegistry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                bindingRegistry.bind(CacheProvider2.class, componentGraph.cacheProvider2Provider);
                bindingRegistry.bind(ChatViewModel.class, componentGraph.chatViewModelProvider);
                bindingRegistry.bind(MediaViewModel.class, componentGraph.mediaViewModelProvider);
                bindingRegistry.bind(PlayerViewModel.class, componentGraph.playerViewModelProvider);
                bindingRegistry.bind(DownloadViewModel.class, componentGraph.downloadViewModelProvider);
                bindingRegistry.bind(MediaItemProvider.class, componentGraph.entryViewModelProvider);
                bindingRegistry.bind(AnalyticsKey.class, componentGraph.analyticsKeyProvider);
                bindingRegistry.bind(CameraKey.class, componentGraph.cameraKeyProvider);
                bindingRegistry.bind(CalendarViewModel.class, componentGraph.calendarViewModelProvider);
                bindingRegistry.bind(HomeMenuViewModel.class, componentGraph.homeMenuViewModelProvider);
                bindingRegistry.bind(PaymentViewModel.class, componentGraph.paymentViewModelProvider);
                bindingRegistry.bind(AddressListViewModel.class, componentGraph.addressListViewModelProvider);
                bindingRegistry.bind(OrderViewModel.class, componentGraph.orderViewModelProvider);
                bindingRegistry.bind(CacheKey.class, componentGraph.cacheKeyProvider);
                bindingRegistry.bind(LoggerKey.class, componentGraph.loggerKeyProvider);
                bindingRegistry.bind(AnalyticsViewModel.class, componentGraph.analyticsViewModelProvider);
                bindingRegistry.bind(AddressProvider.class, componentGraph.progressViewModelProvider);
                bindingRegistry.bind(OnboardingViewModel.class, componentGraph.onboardingViewModelProvider);
                bindingRegistry.bind(AuthViewModel.class, componentGraph.bundleProvider);
                bindingRegistry.bind(BasketViewModel.class, componentGraph.basketViewModelProvider);
                bindingRegistry.bind(CommentDialogHolder.class, componentGraph.commentDialogHolderProvider);
                bindingRegistry.bind(ProfileEditViewModel.class, componentGraph.profileEditViewModelProvider);
                bindingRegistry.bind(AvatarViewModel.class, componentGraph.avatarViewModelProvider);
                bindingRegistry.bind(FriendViewModel.class, componentGraph.friendViewModelProvider);
                bindingRegistry.bind(FeedbackModuleItem.class, componentGraph.feedbackModuleItemProvider);
                bindingRegistry.bind(FeedbackPresenter.class, componentGraph.feedbackPresenterProvider);
                bindingRegistry.bind(FeedbackTipsViewModel.class, componentGraph.viewProvider);
                bindingRegistry.bind(LocationKey.class, componentGraph.locationKeyProvider);
                bindingRegistry.bind(DeliveryTimeViewModel.class, componentGraph.deliveryTimeViewModelProvider);
                bindingRegistry.bind(OrderTrackingViewModel.class, componentGraph.orderTrackingViewModelProvider);
                bindingRegistry.bind(PaymentTypeDialogViewModel.class, componentGraph.paymentTypeDialogViewModelProvider);
                bindingRegistry.bind(AttachmentViewModel.class, componentGraph.attachmentViewModelProvider);
                bindingRegistry.bind(GalleryViewModel.class, componentGraph.galleryViewModelProvider);
                bindingRegistry.bind(PointsFoodListViewModel.class, componentGraph.pointsFoodListViewModelProvider);
                bindingRegistry.bind(FilterViewModel.class, componentGraph.filterViewModelProvider);
                bindingRegistry.bind(BasketChargedProductPresenter.class, componentGraph.basketChargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductPresenter.class, componentGraph.chargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductViewModel.class, componentGraph.chargedProductViewModelProvider);
                bindingRegistry.bind(FeedKey.class, componentGraph.feedKeyProvider);
                bindingRegistry.bind(MessageKey.class, componentGraph.messageKeyProvider);
                bindingRegistry.bind(ProfileOrderCancelPresenter.class, componentGraph.profileOrderCancelPresenterProvider);
                bindingRegistry.bind(OrderDetailProvider.class, componentGraph.optionsViewModelProvider);
                bindingRegistry.bind(HelpKey.class, componentGraph.helpKeyProvider);
                bindingRegistry.bind(AboutKey.class, componentGraph.aboutKeyProvider);
                bindingRegistry.bind(LicenseKey.class, componentGraph.licenseKeyProvider);
                bindingRegistry.bind(RouteProvider.class, componentGraph.statsViewModelProvider);
                bindingRegistry.bind(MapRouteViewModel.class, componentGraph.mapRouteViewModelProvider);
                bindingRegistry.bind(FavoritesKey.class, componentGraph.favoritesKeyProvider);
                bindingRegistry.bind(FilterTagsViewModel.class, componentGraph.filterTagsViewModelProvider);
                bindingRegistry.bind(BookmarkKey.class, componentGraph.bookmarkKeyProvider);
                bindingRegistry.bind(CityViewModel2.class, componentGraph.cityViewModel2Provider);
                bindingRegistry.bind(SettingsProvider.class, componentGraph.historyViewModelProvider);
                bindingRegistry.bind(BadgeViewModel.class, componentGraph.badgeViewModelProvider);
                bindingRegistry.bind(ColorValueEditor.class, componentGraph.colorValueEditorProvider);
                bindingRegistry.bind(LessonViewModel.class, componentGraph.lessonViewModelProvider);
                bindingRegistry.bind(CommentKey.class, componentGraph.flowProvider);
                bindingRegistry.bind(ClassroomViewModel.class, componentGraph.classroomViewModelProvider);
                bindingRegistry.bind(GradeViewModel.class, componentGraph.gradeViewModelProvider);
                bindingRegistry.bind(AboutViewModel.class, componentGraph.aboutViewModelProvider);
                bindingRegistry.bind(GradeProvider.class, componentGraph.summaryViewModelProvider);
                bindingRegistry.bind(LegalLinksModel.class, componentGraph.colorSwatchActionsProvider);
                bindingRegistry.bind(LimitKey.class, componentGraph.limitKeyProvider);
                bindingRegistry.bind(ColorConfigHolder.class, componentGraph.colorConfigHolderProvider);
                bindingRegistry.bind(ColorSettingsFragment.class, componentGraph.colorSettingsFragmentProvider);
                bindingRegistry.bind(BookmarkViewModel.class, componentGraph.bookmarkViewModelProvider);
                bindingRegistry.bind(DeleteProfileViewModel.class, componentGraph.deleteProfileViewModelProvider);
                bindingRegistry.bind(BatchKey.class, componentGraph.batchKeyProvider);
                bindingRegistry.bind(ArchiveViewModel.class, componentGraph.archiveViewModelProvider);
                bindingRegistry.bind(PoolKey.class, componentGraph.poolKeyProvider);
                // This finishes the 74-entry map for this SecondTarget call.
                BindingMap bindingMap = bindingRegistry.build(true);
                // The presenter receives the factory over this call's map, which completes the
                // injection.
                fragment.presenter = new BindingFactory(bindingMap);
                return;
            }
            // Case 3 targets VenueDialogFragment, which the assignment below shows is also a
            // ToolbarFragment.
            case 3: {
                // The cast is the only type check. A mismatched argument throws here with no
                // fields changed.
                VenueDialogFragment venueDialogFragment = (VenueDialogFragment) callbacks;
                // The injector comes from componentGraph as in every other branch, and is assigned
                // before the map work starts.
                venueDialogFragment.injector = componentGraph.buildDispatchingInjector();
                // The presenter is written through the ToolbarFragment type, which is shared by
                // the targets of cases 0 to 4 and the default.
                ToolbarFragment fragment = venueDialogFragment;
                // The capacity is 74, one slot for each bind call below.
                MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(74);
                // The appModule providers come first here too, keeping the same key order as the
                // other branches.
                bindingRegistry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                bindingRegistry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                bindingRegistry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                bindingRegistry.bind(DialogKey.class, appModule.dialogKeyProvider);
                bindingRegistry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                bindingRegistry.bind(CacheProvider2.class, componentGraph.cacheProvider2Provider);
                bindingRegistry.bind(ChatViewModel.class, componentGraph.chatViewModelProvider);
                bindingRegistry.bind(MediaViewModel.class, componentGraph.mediaViewModelProvider);
                bindingRegistry.bind(PlayerViewModel.class, componentGraph.playerViewModelProvider);
                bindingRegistry.bind(DownloadViewModel.class, componentGraph.downloadViewModelProvider);
                bindingRegistry.bind(MediaItemProvider.class, componentGraph.entryViewModelProvider);
                bindingRegistry.bind(AnalyticsKey.class, componentGraph.analyticsKeyProvider);
                bindingRegistry.bind(CameraKey.class, componentGraph.cameraKeyProvider);
                bindingRegistry.bind(CalendarViewModel.class, componentGraph.calendarViewModelProvider);
                bindingRegistry.bind(HomeMenuViewModel.class, componentGraph.homeMenuViewModelProvider);
                bindingRegistry.bind(PaymentViewModel.class, componentGraph.paymentViewModelProvider);
                bindingRegistry.bind(AddressListViewModel.class, componentGraph.addressListViewModelProvider);
                bindingRegistry.bind(OrderViewModel.class, componentGraph.orderViewModelProvider);
                bindingRegistry.bind(CacheKey.class, componentGraph.cacheKeyProvider);
                bindingRegistry.bind(LoggerKey.class, componentGraph.loggerKeyProvider);
                bindingRegistry.bind(AnalyticsViewModel.class, componentGraph.analyticsViewModelProvider);
                bindingRegistry.bind(AddressProvider.class, componentGraph.progressViewModelProvider);
                bindingRegistry.bind(OnboardingViewModel.class, componentGraph.onboardingViewModelProvider);
                bindingRegistry.bind(AuthViewModel.class, componentGraph.bundleProvider);
                bindingRegistry.bind(BasketViewModel.class, componentGraph.basketViewModelProvider);
                bindingRegistry.bind(CommentDialogHolder.class, componentGraph.commentDialogHolderProvider);
                bindingRegistry.bind(ProfileEditViewModel.class, componentGraph.profileEditViewModelProvider);
                bindingRegistry.bind(AvatarViewModel.class, componentGraph.avatarViewModelProvider);
                bindingRegistry.bind(FriendViewModel.class, componentGraph.friendViewModelProvider);
                bindingRegistry.bind(FeedbackModuleItem.class, componentGraph.feedbackModuleItemProvider);
                bindingRegistry.bind(FeedbackPresenter.class, componentGraph.feedbackPresenterProvider);
                bindingRegistry.bind(FeedbackTipsViewModel.class, componentGraph.viewProvider);
                bindingRegistry.bind(LocationKey.class, componentGraph.locationKeyProvider);
                bindingRegistry.bind(DeliveryTimeViewModel.class, componentGraph.deliveryTimeViewModelProvider);
                bindingRegistry.bind(OrderTrackingViewModel.class, componentGraph.orderTrackingViewModelProvider);
                bindingRegistry.bind(PaymentTypeDialogViewModel.class, componentGraph.paymentTypeDialogViewModelProvider);
                bindingRegistry.bind(AttachmentViewModel.class, componentGraph.attachmentViewModelProvider);
                bindingRegistry.bind(GalleryViewModel.class, componentGraph.galleryViewModelProvider);
                bindingRegistry.bind(PointsFoodListViewModel.class, componentGraph.pointsFoodListViewModelProvider);
                bindingRegistry.bind(FilterViewModel.class, componentGraph.filterViewModelProvider);
                bindingRegistry.bind(BasketChargedProductPresenter.class, componentGraph.basketChargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductPresenter.class, componentGraph.chargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductViewModel.class, componentGraph.chargedProductViewModelProvider);
                bindingRegistry.bind(FeedKey.class, componentGraph.feedKeyProvider);
                bindingRegistry.bind(MessageKey.class, componentGraph.messageKeyProvider);
                bindingRegistry.bind(ProfileOrderCancelPresenter.class, componentGraph.profileOrderCancelPresenterProvider);
                bindingRegistry.bind(OrderDetailProvider.class, componentGraph.optionsViewModelProvider);
                bindingRegistry.bind(HelpKey.class, componentGraph.helpKeyProvider);
                bindingRegistry.bind(AboutKey.class, componentGraph.aboutKeyProvider);
                bindingRegistry.bind(LicenseKey.class, componentGraph.licenseKeyProvider);
                bindingRegistry.bind(RouteProvider.class, componentGraph.statsViewModelProvider);
                bindingRegistry.bind(MapRouteViewModel.class, componentGraph.mapRouteViewModelProvider);
                bindingRegistry.bind(FavoritesKey.class, componentGraph.favoritesKeyProvider);
                bindingRegistry.bind(FilterTagsViewModel.class, componentGraph.filterTagsViewModelProvider);
                bindingRegistry.bind(BookmarkKey.class, componentGraph.bookmarkKeyProvider);
                bindingRegistry.bind(CityViewModel2.class, componentGraph.cityViewModel2Provider);
                bindingRegistry.bind(SettingsProvider.class, componentGraph.historyViewModelProvider);
                bindingRegistry.bind(BadgeViewModel.class, componentGraph.badgeViewModelProvider);
                bindingRegistry.bind(ColorValueEditor.class, componentGraph.colorValueEditorProvider);
                bindingRegistry.bind(LessonViewModel.class, componentGraph.lessonViewModelProvider);
                bindingRegistry.bind(CommentKey.class, componentGraph.flowProvider);
                bindingRegistry.bind(ClassroomViewModel.class, componentGraph.classroomViewModelProvider);
                bindingRegistry.bind(GradeViewModel.class, componentGraph.gradeViewModelProvider);
                bindingRegistry.bind(AboutViewModel.class, componentGraph.aboutViewModelProvider);
                bindingRegistry.bind(GradeProvider.class, componentGraph.summaryViewModelProvider);
                bindingRegistry.bind(LegalLinksModel.class, componentGraph.colorSwatchActionsProvider);
                bindingRegistry.bind(LimitKey.class, componentGraph.limitKeyProvider);
                bindingRegistry.bind(ColorConfigHolder.class, componentGraph.colorConfigHolderProvider);
                bindingRegistry.bind(ColorSettingsFragment.class, componentGraph.colorSettingsFragmentProvider);
                bindingRegistry.bind(BookmarkViewModel.class, componentGraph.bookmarkViewModelProvider);
                bindingRegistry.bind(DeleteProfileViewModel.class, componentGraph.deleteProfileViewModelProvider);
                bindingRegistry.bind(BatchKey.class, componentGraph.batchKeyProvider);
                bindingRegistry.bind(ArchiveViewModel.class, componentGraph.archiveViewModelProvider);
                bindingRegistry.bind(PoolKey.class, componentGraph.poolKeyProvider);
                // This builds the VenueDialogFragment's map from the 74 bindings above.
                BindingMap bindingMap = bindingRegistry.build(true);
                // The presenter is the last field set, after the injector assigned at the top of
                // this case.
                fragment.presenter = new BindingFactory(bindingMap);
                return;
            }
            // Case 4 handles SeventhTarget with the same cast, injector, map and presenter steps.
            case 4: {
                // An argument of any other type stops here with ClassCastException before any
                // assignment.
                SeventhTarget seventhTarget = (SeventhTarget) callbacks;
                // The injector is stored before the 74 bindings are collected.
                seventhTarget.injector = componentGraph.buildDispatchingInjector();
                // SeventhTarget must be a ToolbarFragment for this to compile. The presenter is
                // set through that view of the object.
                ToolbarFragment fragment = seventhTarget;
                // The builder is sized to 74, matching 5 appModule and 69 componentGraph bindings.
                MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(74);
                // The binding list starts with the same five appModule providers as every other
                // branch.
                bindingRegistry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                bindingRegistry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                bindingRegistry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                bindingRegistry.bind(DialogKey.class, appModule.dialogKeyProvider);
                bindingRegistry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                bindingRegistry.bind(CacheProvider2.class, componentGraph.cacheProvider2Provider);
                bindingRegistry.bind(ChatViewModel.class, componentGraph.chatViewModelProvider);
                bindingRegistry.bind(MediaViewModel.class, componentGraph.mediaViewModelProvider);
                bindingRegistry.bind(PlayerViewModel.class, componentGraph.playerViewModelProvider);
                bindingRegistry.bind(DownloadViewModel.class, componentGraph.downloadViewModelProvider);
                bindingRegistry.bind(MediaItemProvider.class, componentGraph.entryViewModelProvider);
                bindingRegistry.bind(AnalyticsKey.class, componentGraph.analyticsKeyProvider);
                bindingRegistry.bind(CameraKey.class, componentGraph.cameraKeyProvider);
                bindingRegistry.bind(CalendarViewModel.class, componentGraph.calendarViewModelProvider);
                bindingRegistry.bind(HomeMenuViewModel.class, componentGraph.homeMenuViewModelProvider);
                bindingRegistry.bind(PaymentViewModel.class, componentGraph.paymentViewModelProvider);
                bindingRegistry.bind(AddressListViewModel.class, componentGraph.addressListViewModelProvider);
                bindingRegistry.bind(OrderViewModel.class, componentGraph.orderViewModelProvider);
                bindingRegistry.bind(CacheKey.class, componentGraph.cacheKeyProvider);
                bindingRegistry.bind(LoggerKey.class, componentGraph.loggerKeyProvider);
                bindingRegistry.bind(AnalyticsViewModel.class, componentGraph.analyticsViewModelProvider);
                bindingRegistry.bind(AddressProvider.class, componentGraph.progressViewModelProvider);
                bindingRegistry.bind(OnboardingViewModel.class, componentGraph.onboardingViewModelProvider);
                bindingRegistry.bind(AuthViewModel.class, componentGraph.bundleProvider);
                bindingRegistry.bind(BasketViewModel.class, componentGraph.basketViewModelProvider);
                bindingRegistry.bind(CommentDialogHolder.class, componentGraph.commentDialogHolderProvider);
                bindingRegistry.bind(ProfileEditViewModel.class, componentGraph.profileEditViewModelProvider);
                bindingRegistry.bind(AvatarViewModel.class, componentGraph.avatarViewModelProvider);
                bindingRegistry.bind(FriendViewModel.class, componentGraph.friendViewModelProvider);
                bindingRegistry.bind(FeedbackModuleItem.class, componentGraph.feedbackModuleItemProvider);
                bindingRegistry.bind(FeedbackPresenter.class, componentGraph.feedbackPresenterProvider);
                bindingRegistry.bind(FeedbackTipsViewModel.class, componentGraph.viewProvider);
                bindingRegistry.bind(LocationKey.class, componentGraph.locationKeyProvider);
                bindingRegistry.bind(DeliveryTimeViewModel.class, componentGraph.deliveryTimeViewModelProvider);
                bindingRegistry.bind(OrderTrackingViewModel.class, componentGraph.orderTrackingViewModelProvider);
                bindingRegistry.bind(PaymentTypeDialogViewModel.class, componentGraph.paymentTypeDialogViewModelProvider);
                bindingRegistry.bind(AttachmentViewModel.class, componentGraph.attachmentViewModelProvider);
                bindingRegistry.bind(GalleryViewModel.class, componentGraph.galleryViewModelProvider);
                bindingRegistry.bind(PointsFoodListViewModel.class, componentGraph.pointsFoodListViewModelProvider);
                bindingRegistry.bind(FilterViewModel.class, componentGraph.filterViewModelProvider);
                bindingRegistry.bind(BasketChargedProductPresenter.class, componentGraph.basketChargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductPresenter.class, componentGraph.chargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductViewModel.class, componentGraph.chargedProductViewModelProvider);
                bindingRegistry.bind(FeedKey.class, componentGraph.feedKeyProvider);
                bindingRegistry.bind(MessageKey.class, componentGraph.messageKeyProvider);
                bindingRegistry.bind(ProfileOrderCancelPresenter.class, componentGraph.profileOrderCancelPresenterProvider);
                bindingRegistry.bind(OrderDetailProvider.class, componentGraph.optionsViewModelProvider);
                bindingRegistry.bind(HelpKey.class, componentGraph.helpKeyProvider);
                bindingRegistry.bind(AboutKey.class, componentGraph.aboutKeyProvider);
                bindingRegistry.bind(LicenseKey.class, componentGraph.licenseKeyProvider);
                bindingRegistry.bind(RouteProvider.class, componentGraph.statsViewModelProvider);
                bindingRegistry.bind(MapRouteViewModel.class, componentGraph.mapRouteViewModelProvider);
                bindingRegistry.bind(FavoritesKey.class, componentGraph.favoritesKeyProvider);
                bindingRegistry.bind(FilterTagsViewModel.class, componentGraph.filterTagsViewModelProvider);
                bindingRegistry.bind(BookmarkKey.class, componentGraph.bookmarkKeyProvider);
                bindingRegistry.bind(CityViewModel2.class, componentGraph.cityViewModel2Provider);
                bindingRegistry.bind(SettingsProvider.class, componentGraph.historyViewModelProvider);
                bindingRegistry.bind(BadgeViewModel.class, componentGraph.badgeViewModelProvider);
                bindingRegistry.bind(ColorValueEditor.class, componentGraph.colorValueEditorProvider);
                bindingRegistry.bind(LessonViewModel.class, componentGraph.lessonViewModelProvider);
                bindingRegistry.bind(CommentKey.class, componentGraph.flowProvider);
                bindingRegistry.bind(ClassroomViewModel.class, componentGraph.classroomViewModelProvider);
                bindingRegistry.bind(GradeViewModel.class, componentGraph.gradeViewModelProvider);
                bindingRegistry.bind(AboutViewModel.class, componentGraph.aboutViewModelProvider);
                bindingRegistry.bind(GradeProvider.class, componentGraph.summaryViewModelProvider);
                bindingRegistry.bind(LegalLinksModel.class, componentGraph.colorSwatchActionsProvider);
                bindingRegistry.bind(LimitKey.class, componentGraph.limitKeyProvider);
                bindingRegistry.bind(ColorConfigHolder.class, componentGraph.colorConfigHolderProvider);
                bindingRegistry.bind(ColorSettingsFragment.class, componentGraph.colorSettingsFragmentProvider);
                bindingRegistry.bind(BookmarkViewModel.class, componentGraph.bookmarkViewModelProvider);
                bindingRegistry.bind(DeleteProfileViewModel.class, componentGraph.deleteProfileViewModelProvider);
                bindingRegistry.bind(BatchKey.class, componentGraph.batchKeyProvider);
                bindingRegistry.bind(ArchiveViewModel.class, componentGraph.archiveViewModelProvider);
                bindingRegistry.bind(PoolKey.class, componentGraph.poolKeyProvider);
                // This completes the SeventhTarget's map once all 74 entries are in.
                BindingMap bindingMap = bindingRegistry.build(true);
                // The presenter is set last, to a BindingFactory over the new map.
                fragment.presenter = new BindingFactory(bindingMap);
                return;
            }
            // Type 5 is the one case whose work lives in a separate method. Its target type has
            // its own field names (component rather than injector), and the branch is never
            // widened to ToolbarFragment.
            case 5:
                // injectPlain reads the component fields itself rather than taking the locals
                // copied above.
                injectPlain(callbacks);
                return;
            // This default catches every type value not listed above. An instance built with an
            // unexpected number therefore expects a MenuSearchFragment, and throws
            // ClassCastException on anything else.
            default: {
                // The cast fails for a non-MenuSearchFragment argument before any field changes.
                MenuSearchFragment twelfthTarget = (MenuSearchFragment) callbacks;
                // The injector is written first, so a failure while filling the map leaves the
                // target with an injector but no new presenter.
                twelfthTarget.injector = componentGraph.buildDispatchingInjector();
                // MenuSearchFragment is a ToolbarFragment as well, and the presenter is assigned
                // through that type.
                ToolbarFragment fragment = twelfthTarget;
                // The capacity is 74, equal to the bind calls that follow.
                MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(74);
                // The same 74 bindings in the same order follow as in cases 0 to 4.
                bindingRegistry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                bindingRegistry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                bindingRegistry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                bindingRegistry.bind(DialogKey.class, appModule.dialogKeyProvider);
                bindingRegistry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                bindingRegistry.bind(CacheProvider2.class, componentGraph.cacheProvider2Provider);
                bindingRegistry.bind(ChatViewModel.class, componentGraph.chatViewModelProvider);
                bindingRegistry.bind(MediaViewModel.class, componentGraph.mediaViewModelProvider);
                bindingRegistry.bind(PlayerViewModel.class, componentGraph.playerViewModelProvider);
                bindingRegistry.bind(DownloadViewModel.class, componentGraph.downloadViewModelProvider);
                bindingRegistry.bind(MediaItemProvider.class, componentGraph.entryViewModelProvider);
                bindingRegistry.bind(AnalyticsKey.class, componentGraph.analyticsKeyProvider);
                bindingRegistry.bind(CameraKey.class, componentGraph.cameraKeyProvider);
                bindingRegistry.bind(CalendarViewModel.class, componentGraph.calendarViewModelProvider);
                bindingRegistry.bind(HomeMenuViewModel.class, componentGraph.homeMenuViewModelProvider);
                bindingRegistry.bind(PaymentViewModel.class, componentGraph.paymentViewModelProvider);
                bindingRegistry.bind(AddressListViewModel.class, componentGraph.addressListViewModelProvider);
                bindingRegistry.bind(OrderViewModel.class, componentGraph.orderViewModelProvider);
                bindingRegistry.bind(CacheKey.class, componentGraph.cacheKeyProvider);
                bindingRegistry.bind(LoggerKey.class, componentGraph.loggerKeyProvider);
                bindingRegistry.bind(AnalyticsViewModel.class, componentGraph.analyticsViewModelProvider);
                bindingRegistry.bind(AddressProvider.class, componentGraph.progressViewModelProvider);
                bindingRegistry.bind(OnboardingViewModel.class, componentGraph.onboardingViewModelProvider);
                bindingRegistry.bind(AuthViewModel.class, componentGraph.bundleProvider);
                bindingRegistry.bind(BasketViewModel.class, componentGraph.basketViewModelProvider);
                bindingRegistry.bind(CommentDialogHolder.class, componentGraph.commentDialogHolderProvider);
                bindingRegistry.bind(ProfileEditViewModel.class, componentGraph.profileEditViewModelProvider);
                bindingRegistry.bind(AvatarViewModel.class, componentGraph.avatarViewModelProvider);
                bindingRegistry.bind(FriendViewModel.class, componentGraph.friendViewModelProvider);
                bindingRegistry.bind(FeedbackModuleItem.class, componentGraph.feedbackModuleItemProvider);
                bindingRegistry.bind(FeedbackPresenter.class, componentGraph.feedbackPresenterProvider);
                bindingRegistry.bind(FeedbackTipsViewModel.class, componentGraph.viewProvider);
                bindingRegistry.bind(LocationKey.class, componentGraph.locationKeyProvider);
                bindingRegistry.bind(DeliveryTimeViewModel.class, componentGraph.deliveryTimeViewModelProvider);
                bindingRegistry.bind(OrderTrackingViewModel.class, componentGraph.orderTrackingViewModelProvider);
                bindingRegistry.bind(PaymentTypeDialogViewModel.class, componentGraph.paymentTypeDialogViewModelProvider);
                bindingRegistry.bind(AttachmentViewModel.class, componentGraph.attachmentViewModelProvider);
                bindingRegistry.bind(GalleryViewModel.class, componentGraph.galleryViewModelProvider);
                bindingRegistry.bind(PointsFoodListViewModel.class, componentGraph.pointsFoodListViewModelProvider);
                bindingRegistry.bind(FilterViewModel.class, componentGraph.filterViewModelProvider);
                bindingRegistry.bind(BasketChargedProductPresenter.class, componentGraph.basketChargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductPresenter.class, componentGraph.chargedProductPresenterProvider);
                bindingRegistry.bind(ChargedProductViewModel.class, componentGraph.chargedProductViewModelProvider);
                bindingRegistry.bind(FeedKey.class, componentGraph.feedKeyProvider);
                bindingRegistry.bind(MessageKey.class, componentGraph.messageKeyProvider);
                bindingRegistry.bind(ProfileOrderCancelPresenter.class, componentGraph.profileOrderCancelPresenterProvider);
                bindingRegistry.bind(OrderDetailProvider.class, componentGraph.optionsViewModelProvider);
                bindingRegistry.bind(HelpKey.class, componentGraph.helpKeyProvider);
                bindingRegistry.bind(AboutKey.class, componentGraph.aboutKeyProvider);
                bindingRegistry.bind(LicenseKey.class, componentGraph.licenseKeyProvider);
                bindingRegistry.bind(RouteProvider.class, componentGraph.statsViewModelProvider);
                bindingRegistry.bind(MapRouteViewModel.class, componentGraph.mapRouteViewModelProvider);
                bindingRegistry.bind(FavoritesKey.class, componentGraph.favoritesKeyProvider);
                bindingRegistry.bind(FilterTagsViewModel.class, componentGraph.filterTagsViewModelProvider);
                bindingRegistry.bind(BookmarkKey.class, componentGraph.bookmarkKeyProvider);
                bindingRegistry.bind(CityViewModel2.class, componentGraph.cityViewModel2Provider);
                bindingRegistry.bind(SettingsProvider.class, componentGraph.historyViewModelProvider);
                bindingRegistry.bind(BadgeViewModel.class, componentGraph.badgeViewModelProvider);
                bindingRegistry.bind(ColorValueEditor.class, componentGraph.colorValueEditorProvider);
                bindingRegistry.bind(LessonViewModel.class, componentGraph.lessonViewModelProvider);
                bindingRegistry.bind(CommentKey.class, componentGraph.flowProvider);
                bindingRegistry.bind(ClassroomViewModel.class, componentGraph.classroomViewModelProvider);
                bindingRegistry.bind(GradeViewModel.class, componentGraph.gradeViewModelProvider);
                bindingRegistry.bind(AboutViewModel.class, componentGraph.aboutViewModelProvider);
                bindingRegistry.bind(GradeProvider.class, componentGraph.summaryViewModelProvider);
                bindingRegistry.bind(LegalLinksModel.class, componentGraph.colorSwatchActionsProvider);
                bindingRegistry.bind(LimitKey.class, componentGraph.limitKeyProvider);
                bindingRegistry.bind(ColorConfigHolder.class, componentGraph.colorConfigHolderProvider);
                bindingRegistry.bind(ColorSettingsFragment.class, componentGraph.colorSettingsFragmentProvider);
                bindingRegistry.bind(BookmarkViewModel.class, componentGraph.bookmarkViewModelProvider);
                bindingRegistry.bind(DeleteProfileViewModel.class, componentGraph.deleteProfileViewModelProvider);
                bindingRegistry.bind(BatchKey.class, componentGraph.batchKeyProvider);
                bindingRegistry.bind(ArchiveViewModel.class, componentGraph.archiveViewModelProvider);
                bindingRegistry.bind(PoolKey.class, componentGraph.poolKeyProvider);
                // This builds the MenuSearchFragment's map once the last binding is in.
                BindingMap bindingMap = bindingRegistry.build(true);
                // The presenter is assigned last, which ends the default path.
                fragment.presenter = new BindingFactory(bindingMap);
                return;
            }
        }
    }

    /**
     * This handles type 5 only. It performs the same sequence as the other branches, but writes to
     * FeedbackAction's component and presenter fields. It reads appModule and componentGraph from
     * the instance fields directly, since inject passes only the callbacks.
     */
    private final void injectPlain(ComponentCallbacks callbacks) {
        // The cast comes before any write. An argument that is not a FeedbackAction throws here
        // and is left untouched.
        FeedbackAction feedbackAction = (FeedbackAction) callbacks;
        AppComponent2 componentGraph = this.componentGraph;
        // The same buildDispatchingInjector result used as injector elsewhere is stored here in a
        // field named component. It is stored before the map is filled, so a failure below leaves
        // only this field changed.
        feedbackAction.component = componentGraph.buildDispatchingInjector();
        // The capacity is 74 to match the bindings below: 5 from appModule and 69 from
        // componentGraph.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(74);
        // The DisposableViewModel key is held in a typed local before binding. The entry it
        // produces is the same as the first entry in every switch branch.
        Class<DisposableViewModel> disposableViewModelClass = DisposableViewModel.class;
        // appModule is read only after the builder is created and is used for just the next five
        // bindings.
        AppComponent3 appModule = this.appModule;
        bindingRegistry.bind(disposableViewModelClass, appModule.disposableViewModelProvider);
        bindingRegistry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
        bindingRegistry.bind(PaymentKey.class, appModule.paymentKeyProvider);
        bindingRegistry.bind(DialogKey.class, appModule.dialogKeyProvider);
        bindingRegistry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
        // From here on every provider comes from the componentGraph local read at the top of this
        // method. The keys match those in the switch branches one for one.
        bindingRegistry.bind(CacheProvider2.class, componentGraph.cacheProvider2Provider);
        bindingRegistry.bind(ChatViewModel.class, componentGraph.chatViewModelProvider);
        bindingRegistry.bind(MediaViewModel.class, componentGraph.mediaViewModelProvider);
        bindingRegistry.bind(PlayerViewModel.class, componentGraph.playerViewModelProvider);
        bindingRegistry.bind(DownloadViewModel.class, componentGraph.downloadViewModelProvider);
        bindingRegistry.bind(MediaItemProvider.class, componentGraph.entryViewModelProvider);
        bindingRegistry.bind(AnalyticsKey.class, componentGraph.analyticsKeyProvider);
        bindingRegistry.bind(CameraKey.class, componentGraph.cameraKeyProvider);
        bindingRegistry.bind(CalendarViewModel.class, componentGraph.calendarViewModelProvider);
        bindingRegistry.bind(HomeMenuViewModel.class, componentGraph.homeMenuViewModelProvider);
        bindingRegistry.bind(PaymentViewModel.class, componentGraph.paymentViewModelProvider);
        bindingRegistry.bind(AddressListViewModel.class, componentGraph.addressListViewModelProvider);
        bindingRegistry.bind(OrderViewModel.class, componentGraph.orderViewModelProvider);
        bindingRegistry.bind(CacheKey.class, componentGraph.cacheKeyProvider);
        bindingRegistry.bind(LoggerKey.class, componentGraph.loggerKeyProvider);
        bindingRegistry.bind(AnalyticsViewModel.class, componentGraph.analyticsViewModelProvider);
        bindingRegistry.bind(AddressProvider.class, componentGraph.progressViewModelProvider);
        bindingRegistry.bind(OnboardingViewModel.class, componentGraph.onboardingViewModelProvider);
        bindingRegistry.bind(AuthViewModel.class, componentGraph.bundleProvider);
        bindingRegistry.bind(BasketViewModel.class, componentGraph.basketViewModelProvider);
        bindingRegistry.bind(CommentDialogHolder.class, componentGraph.commentDialogHolderProvider);
        bindingRegistry.bind(ProfileEditViewModel.class, componentGraph.profileEditViewModelProvider);
        bindingRegistry.bind(AvatarViewModel.class, componentGraph.avatarViewModelProvider);
        bindingRegistry.bind(FriendViewModel.class, componentGraph.friendViewModelProvider);
        bindingRegistry.bind(FeedbackModuleItem.class, componentGraph.feedbackModuleItemProvider);
        bindingRegistry.bind(FeedbackPresenter.class, componentGraph.feedbackPresenterProvider);
        bindingRegistry.bind(FeedbackTipsViewModel.class, componentGraph.viewProvider);
        bindingRegistry.bind(LocationKey.class, componentGraph.locationKeyProvider);
        bindingRegistry.bind(DeliveryTimeViewModel.class, componentGraph.deliveryTimeViewModelProvider);
        bindingRegistry.bind(OrderTrackingViewModel.class, componentGraph.orderTrackingViewModelProvider);
        bindingRegistry.bind(PaymentTypeDialogViewModel.class, componentGraph.paymentTypeDialogViewModelProvider);
        bindingRegistry.bind(AttachmentViewModel.class, componentGraph.attachmentViewModelProvider);
        bindingRegistry.bind(GalleryViewModel.class, componentGraph.galleryViewModelProvider);
        bindingRegistry.bind(PointsFoodListViewModel.class, componentGraph.pointsFoodListViewModelProvider);
        bindingRegistry.bind(FilterViewModel.class, componentGraph.filterViewModelProvider);
        bindingRegistry.bind(BasketChargedProductPresenter.class, componentGraph.basketChargedProductPresenterProvider);
        bindingRegistry.bind(ChargedProductPresenter.class, componentGraph.chargedProductPresenterProvider);
        bindingRegistry.bind(ChargedProductViewModel.class, componentGraph.chargedProductViewModelProvider);
        bindingRegistry.bind(FeedKey.class, componentGraph.feedKeyProvider);
        bindingRegistry.bind(MessageKey.class, componentGraph.messageKeyProvider);
        bindingRegistry.bind(ProfileOrderCancelPresenter.class, componentGraph.profileOrderCancelPresenterProvider);
        bindingRegistry.bind(OrderDetailProvider.class, componentGraph.optionsViewModelProvider);
        bindingRegistry.bind(HelpKey.class, componentGraph.helpKeyProvider);
        bindingRegistry.bind(AboutKey.class, componentGraph.aboutKeyProvider);
        bindingRegistry.bind(LicenseKey.class, componentGraph.licenseKeyProvider);
        bindingRegistry.bind(RouteProvider.class, componentGraph.statsViewModelProvider);
        bindingRegistry.bind(MapRouteViewModel.class, componentGraph.mapRouteViewModelProvider);
        bindingRegistry.bind(FavoritesKey.class, componentGraph.favoritesKeyProvider);
        bindingRegistry.bind(FilterTagsViewModel.class, componentGraph.filterTagsViewModelProvider);
        bindingRegistry.bind(BookmarkKey.class, componentGraph.bookmarkKeyProvider);
        bindingRegistry.bind(CityViewModel2.class, componentGraph.cityViewModel2Provider);
        bindingRegistry.bind(SettingsProvider.class, componentGraph.historyViewModelProvider);
        bindingRegistry.bind(BadgeViewModel.class, componentGraph.badgeViewModelProvider);
        bindingRegistry.bind(ColorValueEditor.class, componentGraph.colorValueEditorProvider);
        bindingRegistry.bind(LessonViewModel.class, componentGraph.lessonViewModelProvider);
        bindingRegistry.bind(CommentKey.class, componentGraph.flowProvider);
        bindingRegistry.bind(ClassroomViewModel.class, componentGraph.classroomViewModelProvider);
        bindingRegistry.bind(GradeViewModel.class, componentGraph.gradeViewModelProvider);
        bindingRegistry.bind(AboutViewModel.class, componentGraph.aboutViewModelProvider);
        bindingRegistry.bind(GradeProvider.class, componentGraph.summaryViewModelProvider);
        bindingRegistry.bind(LegalLinksModel.class, componentGraph.colorSwatchActionsProvider);
        bindingRegistry.bind(LimitKey.class, componentGraph.limitKeyProvider);
        bindingRegistry.bind(ColorConfigHolder.class, componentGraph.colorConfigHolderProvider);
        bindingRegistry.bind(ColorSettingsFragment.class, componentGraph.colorSettingsFragmentProvider);
        bindingRegistry.bind(BookmarkViewModel.class, componentGraph.bookmarkViewModelProvider);
        bindingRegistry.bind(DeleteProfileViewModel.class, componentGraph.deleteProfileViewModelProvider);
        bindingRegistry.bind(BatchKey.class, componentGraph.batchKeyProvider);
        bindingRegistry.bind(ArchiveViewModel.class, componentGraph.archiveViewModelProvider);
        // PoolKey closes the list at 74 entries, equal to the mapBuilder capacity.
        bindingRegistry.bind(PoolKey.class, componentGraph.poolKeyProvider);
        // This map is built fresh for this FeedbackAction. It shares only the provider objects
        // with maps from other calls.
        BindingMap bindingMap = bindingRegistry.build(true);
        // The presenter is set last, so a FeedbackAction with a presenter always also has the
        // component set by this same call.
        feedbackAction.presenter = new BindingFactory(bindingMap);
    }
}
