/*
 * Injects dependencies into one of five screen types, chosen by the kind fixed at construction.
 * inject casts the ComponentCallbacks target to the type for that kind and gives it an injector
 * from component.buildDispatchingInjector(). It then builds a map of 80 class keys to providers,
 * five from module and seventy-five from component, and stores a new BindingFactory over the built
 * BindingMap on the target. Kinds 1 and 3 also pull executors and a componentCache from component
 * providers once the factory is set. Every call repeats all of this, so each target gets its own
 * BindingFactory over the same shared provider objects.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * One instance serves a single target type, picked by kind. Several instances can share the same
 * module and component, because inject only reads from them and writes only to the target.
 */
public final class ComponentInjector8 implements Injector {
  /**
   * Selects the branch in inject: 0 for ToolbarActivity, 1 for MenuPointsGiftsListFragment, 2 for
   * ProfileOrderCancelDialogFragment and 3 for SettingsFragment. Any other value, negatives
   * included, selects ComponentHost. Because the field is final, one instance always injects the
   * same target type for its whole life.
   */
  public final int kind;
  /**
   * Source of the first five map entries in every branch, DisposableViewModel through
   * HomeViewModel; inject reads nothing else from it.
   */
  public final AppComponent3 module;
  /**
   * Source of the dispatching injector and the other seventy-five map providers. For kinds 1 and 3
   * it also supplies the executor and componentCache providers, which are resolved with get() at
   * injection time.
   */
  public final AppComponent2 component;

  /**
   * Stores the arguments without checking them. A null component shows up as a
   * NullPointerException inside inject right after the target is cast. A null module shows up
   * after the target has already received its injector.
   */
  public ComponentInjector8(AppComponent3 module, AppComponent2 component, int kind) {
    this.kind = kind;
    this.module = module;
    this.component = component;
  }

  /**
   * The caller must pass a target whose runtime type matches kind. The method returns nothing, and
   * any failure surfaces only as an exception from the cast, from building the map, or from a
   * provider's get().
   */
  @Override
  public final void inject(ComponentCallbacks target) {
    // Each field is read once into a local, and every branch below works only through these
    // locals.
    int kind = this.kind;
    AppComponent3 module = this.module;
    AppComponent2 component = this.component;
    // Only 0 to 3 have their own case. Every other int falls through to default, so an unexpected
    // kind is not rejected but treated as a ComponentHost target.
    switch (kind) {
      // Kind 0 gives the ToolbarActivity an injector and a presenter and nothing else.
      case 0: {
        // This cast is the branch's precondition. A target that is not a ToolbarActivity throws
        // ClassCastException here, before any field is written.
        ToolbarActivity toolbarActivity = (ToolbarActivity) target;
        // The injector is set before the map is built. If a later step throws, the target keeps
        // its injector but gets no presenter.
        toolbarActivity.injector = component.buildDispatchingInjector();
        // This assignment compiles without a cast only because ToolbarActivity is a
        // ToolbarFragment. The presenter written at the end of this case is therefore the field
        // reached through ToolbarFragment.
        ToolbarFragment toolbarFragment = toolbarActivity;
        // The capacity matches the put calls that follow: 5 entries from module plus 75 from
        // component gives 80. Adding or removing a binding changes that count, so the number stays
        // in step with the list.
        MapBuilder builder = ComponentBuilders.mapBuilder(80);
        // These puts pass provider fields as they are, without calling get(), so filling the map
        // creates no dependency. Compare the get() calls at the end of cases 1 and 3, which
        // resolve values immediately.
        builder.put(DisposableViewModel.class, module.disposableViewModelProvider);
        builder.put(LoadViewModel.class, module.loadViewModelProvider);
        builder.put(PaymentKey.class, module.paymentKeyProvider);
        builder.put(DialogKey.class, module.dialogKeyProvider);
        builder.put(HomeViewModel.class, module.homeViewModelProvider);
        // From here on every provider comes from component. The five module-backed entries above
        // are the only use of module in any branch.
        builder.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        builder.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        // Each key is tied only to the provider in the same call. Reordering these lines changes
        // nothing, but changing either argument changes what this key resolves to.
        builder.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        builder.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        builder.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        builder.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        builder.put(CacheProvider2.class, component.cacheProvider2Provider);
        builder.put(ChatViewModel.class, component.chatViewModelProvider);
        builder.put(MediaViewModel.class, component.mediaViewModelProvider);
        builder.put(PlayerViewModel.class, component.playerViewModelProvider);
        builder.put(DownloadViewModel.class, component.downloadViewModelProvider);
        builder.put(DetailsViewModel.class, component.entryViewModelProvider);
        builder.put(AnalyticsKey.class, component.analyticsKeyProvider);
        builder.put(CameraKey.class, component.cameraKeyProvider);
        builder.put(CalendarViewModel.class, component.calendarViewModelProvider);
        builder.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        builder.put(PaymentViewModel.class, component.paymentViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(CacheKey.class, component.cacheKeyProvider);
        builder.put(LoggerKey.class, component.loggerKeyProvider);
        builder.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        builder.put(SearchViewModel.class, component.progressViewModelProvider);
        builder.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        builder.put(AuthViewModel.class, component.bundleProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        builder.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        builder.put(AvatarViewModel.class, component.avatarViewModelProvider);
        builder.put(FriendViewModel.class, component.friendViewModelProvider);
        builder.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        builder.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        builder.put(FeedbackTipsViewModel.class, component.viewProvider);
        builder.put(LocationKey.class, component.locationKeyProvider);
        builder.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        builder.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        builder.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        builder.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        builder.put(GalleryViewModel.class, component.galleryViewModelProvider);
        builder.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        builder.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        builder.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        builder.put(FeedKey.class, component.feedKeyProvider);
        builder.put(MessageKey.class, component.messageKeyProvider);
        builder.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        // historyViewModelProvider also backs the ReviewsViewModel key further down, so two keys
        // resolve through one provider object.
        builder.put(HistoryViewModel.class, component.historyViewModelProvider);
        builder.put(HelpKey.class, component.helpKeyProvider);
        builder.put(AboutKey.class, component.aboutKeyProvider);
        builder.put(LicenseKey.class, component.licenseKeyProvider);
        builder.put(NotificationsViewModel.class, component.statsViewModelProvider);
        builder.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        builder.put(FavoritesKey.class, component.favoritesKeyProvider);
        builder.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        builder.put(BookmarkKey.class, component.bookmarkKeyProvider);
        builder.put(CityViewModel2.class, component.cityViewModel2Provider);
        // This key shares its provider with the HistoryViewModel entry above, so replacing that
        // field affects both keys.
        builder.put(ReviewsViewModel.class, component.historyViewModelProvider);
        builder.put(BadgeViewModel.class, component.badgeViewModelProvider);
        builder.put(ColorValueEditor.class, component.colorValueEditorProvider);
        builder.put(LessonViewModel.class, component.lessonViewModelProvider);
        builder.put(CommentKey.class, component.flowProvider);
        builder.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        builder.put(GradeViewModel.class, component.gradeViewModelProvider);
        builder.put(AboutViewModel.class, component.aboutViewModelProvider);
        builder.put(SummaryViewModel.class, component.summaryViewModelProvider);
        builder.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        builder.put(LimitKey.class, component.limitKeyProvider);
        builder.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        builder.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        builder.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        builder.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        builder.put(BatchKey.class, component.batchKeyProvider);
        builder.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        // This is the last of the 80 puts, and each class key in the list appears exactly once.
        builder.put(PoolKey.class, component.poolKeyProvider);
        // The map is built only after every put, so the registry holds all 80 bindings. Every
        // branch passes true to build.
        BindingMap registry = builder.build(true);
        // A new BindingFactory is created on each inject call. Two targets injected by the same
        // instance therefore never share a factory object, though they share the providers it
        // wraps.
        toolbarFragment.presenter = new BindingFactory(registry);
        return;
      }
      // Kind 1 gets an injector, a binding factory, an executor and a componentCache.
      case 1: {
        // Unlike cases 0 and 2, there is no ToolbarFragment alias here, and the factory goes to a
        // field named bindingFactory rather than presenter.
        MenuPointsGiftsListFragment menuPointsGiftsListFragment = (MenuPointsGiftsListFragment) target;
        // As in every branch, the injector is set before the map build, so it is in place even if
        // a later step throws.
        menuPointsGiftsListFragment.injector = component.buildDispatchingInjector();
        // Builds the same 80 key–provider pairs, in the same order, as case 0. The list is written
        // out in every branch, so a binding added in one branch is seen by targets of the others
        // only if it is added there too.
        MapBuilder builder = ComponentBuilders.mapBuilder(80);
        builder.put(DisposableViewModel.class, module.disposableViewModelProvider);
        builder.put(LoadViewModel.class, module.loadViewModelProvider);
        builder.put(PaymentKey.class, module.paymentKeyProvider);
        builder.put(DialogKey.class, module.dialogKeyProvider);
        builder.put(HomeViewModel.class, module.homeViewModelProvider);
        builder.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        builder.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        builder.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        builder.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        builder.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        builder.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        builder.put(CacheProvider2.class, component.cacheProvider2Provider);
        builder.put(ChatViewModel.class, component.chatViewModelProvider);
        builder.put(MediaViewModel.class, component.mediaViewModelProvider);
        builder.put(PlayerViewModel.class, component.playerViewModelProvider);
        builder.put(DownloadViewModel.class, component.downloadViewModelProvider);
        builder.put(DetailsViewModel.class, component.entryViewModelProvider);
        builder.put(AnalyticsKey.class, component.analyticsKeyProvider);
        builder.put(CameraKey.class, component.cameraKeyProvider);
        builder.put(CalendarViewModel.class, component.calendarViewModelProvider);
        builder.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        builder.put(PaymentViewModel.class, component.paymentViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(CacheKey.class, component.cacheKeyProvider);
        builder.put(LoggerKey.class, component.loggerKeyProvider);
        builder.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        builder.put(SearchViewModel.class, component.progressViewModelProvider);
        builder.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        builder.put(AuthViewModel.class, component.bundleProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        builder.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        builder.put(AvatarViewModel.class, component.avatarViewModelProvider);
        builder.put(FriendViewModel.class, component.friendViewModelProvider);
        builder.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        builder.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        builder.put(FeedbackTipsViewModel.class, component.viewProvider);
        builder.put(LocationKey.class, component.locationKeyProvider);
        builder.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        builder.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        builder.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        builder.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        builder.put(GalleryViewModel.class, component.galleryViewModelProvider);
        builder.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        builder.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        builder.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        builder.put(FeedKey.class, component.feedKeyProvider);
        builder.put(MessageKey.class, component.messageKeyProvider);
        builder.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        builder.put(HistoryViewModel.class, component.historyViewModelProvider);
        builder.put(HelpKey.class, component.helpKeyProvider);
        builder.put(AboutKey.class, component.aboutKeyProvider);
        builder.put(LicenseKey.class, component.licenseKeyProvider);
        builder.put(NotificationsViewModel.class, component.statsViewModelProvider);
        builder.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        builder.put(FavoritesKey.class, component.favoritesKeyProvider);
        builder.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        builder.put(BookmarkKey.class, component.bookmarkKeyProvider);
        builder.put(CityViewModel2.class, component.cityViewModel2Provider);
        builder.put(ReviewsViewModel.class, component.historyViewModelProvider);
        builder.put(BadgeViewModel.class, component.badgeViewModelProvider);
        builder.put(ColorValueEditor.class, component.colorValueEditorProvider);
        builder.put(LessonViewModel.class, component.lessonViewModelProvider);
        builder.put(CommentKey.class, component.flowProvider);
        builder.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        builder.put(GradeViewModel.class, component.gradeViewModelProvider);
        builder.put(AboutViewModel.class, component.aboutViewModelProvider);
        builder.put(SummaryViewModel.class, component.summaryViewModelProvider);
        builder.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        builder.put(LimitKey.class, component.limitKeyProvider);
        builder.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        builder.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        builder.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        builder.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        builder.put(BatchKey.class, component.batchKeyProvider);
        builder.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        builder.put(PoolKey.class, component.poolKeyProvider);
        // The same build call as case 0, producing this target's own registry.
        BindingMap registry = builder.build(true);
        // The factory is set before the executor and cache below, so those get() calls run only
        // after the map build has succeeded.
        menuPointsGiftsListFragment.bindingFactory = new BindingFactory(registry);
        // Unlike the map entries, this field receives a value from get() at injection time rather
        // than a provider. executorProvider also supplies backgroundExecutor in case 3.
        menuPointsGiftsListFragment.executor = component.executorProvider.get();
        // lastFactory is the same provider that fills componentCache in case 3, and it is read
        // last here.
        menuPointsGiftsListFragment.componentCache = component.lastFactory.get();
        return;
      }
      // Kind 2 repeats case 0 step for step and differs only in the type the target is cast to.
      case 2: {
        // A target of any other type throws ClassCastException here before its injector is
        // touched.
        ProfileOrderCancelDialogFragment profileOrderCancelDialogFragment = (ProfileOrderCancelDialogFragment) target;
        profileOrderCancelDialogFragment.injector = component.buildDispatchingInjector();
        // This compiles only because ProfileOrderCancelDialogFragment is a ToolbarFragment, so
        // presenter below is the field reached through that supertype.
        ToolbarFragment toolbarFragment = profileOrderCancelDialogFragment;
        // The same 80 entries as case 0, with the capacity again equal to the put count.
        MapBuilder builder = ComponentBuilders.mapBuilder(80);
        builder.put(DisposableViewModel.class, module.disposableViewModelProvider);
        builder.put(LoadViewModel.class, module.loadViewModelProvider);
        builder.put(PaymentKey.class, module.paymentKeyProvider);
        builder.put(DialogKey.class, module.dialogKeyProvider);
        builder.put(HomeViewModel.class, module.homeViewModelProvider);
        builder.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        builder.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        builder.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        builder.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        builder.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        builder.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        builder.put(CacheProvider2.class, component.cacheProvider2Provider);
        builder.put(ChatViewModel.class, component.chatViewModelProvider);
        builder.put(MediaViewModel.class, component.mediaViewModelProvider);
        builder.put(PlayerViewModel.class, component.playerViewModelProvider);
        builder.put(DownloadViewModel.class, component.downloadViewModelProvider);
        builder.put(DetailsViewModel.class, component.entryViewModelProvider);
        builder.put(AnalyticsKey.class, component.analyticsKeyProvider);
        builder.put(CameraKey.class, component.cameraKeyProvider);
        builder.put(CalendarViewModel.class, component.calendarViewModelProvider);
        builder.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        builder.put(PaymentViewModel.class, component.paymentViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(CacheKey.class, component.cacheKeyProvider);
        builder.put(LoggerKey.class, component.loggerKeyProvider);
        builder.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        builder.put(SearchViewModel.class, component.progressViewModelProvider);
        builder.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        builder.put(AuthViewModel.class, component.bundleProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        builder.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        builder.put(AvatarViewModel.class, component.avatarViewModelProvider);
        builder.put(FriendViewModel.class, component.friendViewModelProvider);
        builder.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        builder.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        builder.put(FeedbackTipsViewModel.class, component.viewProvider);
        builder.put(LocationKey.class, component.locationKeyProvider);
        builder.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        builder.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        builder.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        builder.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        builder.put(GalleryViewModel.class, component.galleryViewModelProvider);
        builder.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        builder.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        builder.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        builder.put(FeedKey.class, component.feedKeyProvider);
        builder.put(MessageKey.class, component.messageKeyProvider);
        builder.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        builder.put(HistoryViewModel.class, component.historyViewModelProvider);
        builder.put(HelpKey.class, component.helpKeyProvider);
        builder.put(AboutKey.class, component.aboutKeyProvider);
        builder.put(LicenseKey.class, component.licenseKeyProvider);
        builder.put(NotificationsViewModel.class, component.statsViewModelProvider);
        builder.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        builder.put(FavoritesKey.class, component.favoritesKeyProvider);
        builder.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        builder.put(BookmarkKey.class, component.bookmarkKeyProvider);
        builder.put(CityViewModel2.class, component.cityViewModel2Provider);
        builder.put(ReviewsViewModel.class, component.historyViewModelProvider);
        builder.put(BadgeViewModel.class, component.badgeViewModelProvider);
        builder.put(ColorValueEditor.class, component.colorValueEditorProvider);
        builder.put(LessonViewModel.class, component.lessonViewModelProvider);
        builder.put(CommentKey.class, component.flowProvider);
        builder.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        builder.put(GradeViewModel.class, component.gradeViewModelProvider);
        builder.put(AboutViewModel.class, component.aboutViewModelProvider);
        builder.put(SummaryViewModel.class, component.summaryViewModelProvider);
        builder.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        builder.put(LimitKey.class, component.limitKeyProvider);
        builder.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        builder.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        builder.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        builder.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        builder.put(BatchKey.class, component.batchKeyProvider);
        builder.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        builder.put(PoolKey.class, component.poolKeyProvider);
        BindingMap registry = builder.build(true);
        // Assigned last; this branch writes only the injector and presenter.
        toolbarFragment.presenter = new BindingFactory(registry);
        return;
      }
      // Kind 3 writes the most fields of any branch: injector, presenter, two executors and
      // componentCache.
      case 3: {
        // A target that is not a SettingsFragment throws ClassCastException here, before any field
        // is written.
        SettingsFragment settingsFragment = (SettingsFragment) target;
        settingsFragment.injector = component.buildDispatchingInjector();
        // The same 80 entries as case 0, so a lookup by any key gives the same provider a
        // ToolbarActivity would get.
        MapBuilder builder = ComponentBuilders.mapBuilder(80);
        builder.put(DisposableViewModel.class, module.disposableViewModelProvider);
        builder.put(LoadViewModel.class, module.loadViewModelProvider);
        builder.put(PaymentKey.class, module.paymentKeyProvider);
        builder.put(DialogKey.class, module.dialogKeyProvider);
        builder.put(HomeViewModel.class, module.homeViewModelProvider);
        builder.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        builder.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        builder.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        builder.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        builder.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        builder.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        builder.put(CacheProvider2.class, component.cacheProvider2Provider);
        builder.put(ChatViewModel.class, component.chatViewModelProvider);
        builder.put(MediaViewModel.class, component.mediaViewModelProvider);
        builder.put(PlayerViewModel.class, component.playerViewModelProvider);
        builder.put(DownloadViewModel.class, component.downloadViewModelProvider);
        builder.put(DetailsViewModel.class, component.entryViewModelProvider);
        builder.put(AnalyticsKey.class, component.analyticsKeyProvider);
        builder.put(CameraKey.class, component.cameraKeyProvider);
        builder.put(CalendarViewModel.class, component.calendarViewModelProvider);
        builder.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        builder.put(PaymentViewModel.class, component.paymentViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(CacheKey.class, component.cacheKeyProvider);
        builder.put(LoggerKey.class, component.loggerKeyProvider);
        builder.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        builder.put(SearchViewModel.class, component.progressViewModelProvider);
        builder.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        builder.put(AuthViewModel.class, component.bundleProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        builder.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        builder.put(AvatarViewModel.class, component.avatarViewModelProvider);
        builder.put(FriendViewModel.class, component.friendViewModelProvider);
        builder.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        builder.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        builder.put(FeedbackTipsViewModel.class, component.viewProvider);
        builder.put(LocationKey.class, component.locationKeyProvider);
        builder.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        builder.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        builder.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        builder.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        builder.put(GalleryViewModel.class, component.galleryViewModelProvider);
        builder.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        builder.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        builder.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        builder.put(FeedKey.class, component.feedKeyProvider);
        builder.put(MessageKey.class, component.messageKeyProvider);
        builder.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        builder.put(HistoryViewModel.class, component.historyViewModelProvider);
        builder.put(HelpKey.class, component.helpKeyProvider);
        builder.put(AboutKey.class, component.aboutKeyProvider);
        builder.put(LicenseKey.class, component.licenseKeyProvider);
        builder.put(NotificationsViewModel.class, component.statsViewModelProvider);
        builder.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        builder.put(FavoritesKey.class, component.favoritesKeyProvider);
        builder.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        builder.put(BookmarkKey.class, component.bookmarkKeyProvider);
        builder.put(CityViewModel2.class, component.cityViewModel2Provider);
        builder.put(ReviewsViewModel.class, component.historyViewModelProvider);
        builder.put(BadgeViewModel.class, component.badgeViewModelProvider);
        builder.put(ColorValueEditor.class, component.colorValueEditorProvider);
        builder.put(LessonViewModel.class, component.lessonViewModelProvider);
        builder.put(CommentKey.class, component.flowProvider);
        builder.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        builder.put(GradeViewModel.class, component.gradeViewModelProvider);
        builder.put(AboutViewModel.class, component.aboutViewModelProvider);
        builder.put(SummaryViewModel.class, component.summaryViewModelProvider);
        builder.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        builder.put(LimitKey.class, component.limitKeyProvider);
        builder.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        builder.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        builder.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        builder.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        builder.put(BatchKey.class, component.batchKeyProvider);
        builder.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        builder.put(PoolKey.class, component.poolKeyProvider);
        BindingMap registry = builder.build(true);
        // presenter is set directly on SettingsFragment, not through a ToolbarFragment alias as in
        // cases 0, 2 and default.
        settingsFragment.presenter = new BindingFactory(registry);
        // The two executors come from different providers. executor comes from executorProvider2,
        // and backgroundExecutor comes from executorProvider, the provider case 1 uses for its
        // executor field.
        settingsFragment.executor = component.executorProvider2.get();
        settingsFragment.backgroundExecutor = component.executorProvider.get();
        // This is read after both executors and uses the same lastFactory provider as case 1.
        settingsFragment.componentCache = component.lastFactory.get();
        return;
      }
      // Every kind other than 0 to 3 arrives here.
      default: {
        // Because this branch catches every remaining kind, the target must be a ComponentHost, or
        // this cast throws ClassCastException before anything is written.
        ComponentHost componentHost = (ComponentHost) target;
        componentHost.injector = component.buildDispatchingInjector();
        // ComponentHost is a ToolbarFragment too, so presenter is set through that supertype as in
        // cases 0 and 2.
        ToolbarFragment toolbarFragment = componentHost;
        // The same 80-entry list as the other branches, built in the same order.
        MapBuilder builder = ComponentBuilders.mapBuilder(80);
        builder.put(DisposableViewModel.class, module.disposableViewModelProvider);
        builder.put(LoadViewModel.class, module.loadViewModelProvider);
        builder.put(PaymentKey.class, module.paymentKeyProvider);
        builder.put(DialogKey.class, module.dialogKeyProvider);
        builder.put(HomeViewModel.class, module.homeViewModelProvider);
        builder.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        builder.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        builder.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        builder.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        builder.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        builder.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        builder.put(CacheProvider2.class, component.cacheProvider2Provider);
        builder.put(ChatViewModel.class, component.chatViewModelProvider);
        builder.put(MediaViewModel.class, component.mediaViewModelProvider);
        builder.put(PlayerViewModel.class, component.playerViewModelProvider);
        builder.put(DownloadViewModel.class, component.downloadViewModelProvider);
        builder.put(DetailsViewModel.class, component.entryViewModelProvider);
        builder.put(AnalyticsKey.class, component.analyticsKeyProvider);
        builder.put(CameraKey.class, component.cameraKeyProvider);
        builder.put(CalendarViewModel.class, component.calendarViewModelProvider);
        builder.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        builder.put(PaymentViewModel.class, component.paymentViewModelProvider);
        builder.put(AddressListViewModel.class, component.addressListViewModelProvider);
        builder.put(OrderViewModel.class, component.orderViewModelProvider);
        builder.put(CacheKey.class, component.cacheKeyProvider);
        builder.put(LoggerKey.class, component.loggerKeyProvider);
        builder.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        builder.put(SearchViewModel.class, component.progressViewModelProvider);
        builder.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        builder.put(AuthViewModel.class, component.bundleProvider);
        builder.put(BasketViewModel.class, component.basketViewModelProvider);
        builder.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        builder.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        builder.put(AvatarViewModel.class, component.avatarViewModelProvider);
        builder.put(FriendViewModel.class, component.friendViewModelProvider);
        builder.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        builder.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        builder.put(FeedbackTipsViewModel.class, component.viewProvider);
        builder.put(LocationKey.class, component.locationKeyProvider);
        builder.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        builder.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        builder.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        builder.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        builder.put(GalleryViewModel.class, component.galleryViewModelProvider);
        builder.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        builder.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        builder.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        builder.put(FeedKey.class, component.feedKeyProvider);
        builder.put(MessageKey.class, component.messageKeyProvider);
        builder.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        builder.put(HistoryViewModel.class, component.historyViewModelProvider);
        builder.put(HelpKey.class, component.helpKeyProvider);
        builder.put(AboutKey.class, component.aboutKeyProvider);
        builder.put(LicenseKey.class, component.licenseKeyProvider);
        builder.put(NotificationsViewModel.class, component.statsViewModelProvider);
        builder.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        builder.put(FavoritesKey.class, component.favoritesKeyProvider);
        builder.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        builder.put(BookmarkKey.class, component.bookmarkKeyProvider);
        builder.put(CityViewModel2.class, component.cityViewModel2Provider);
        builder.put(ReviewsViewModel.class, component.historyViewModelProvider);
        builder.put(BadgeViewModel.class, component.badgeViewModelProvider);
        builder.put(ColorValueEditor.class, component.colorValueEditorProvider);
        builder.put(LessonViewModel.class, component.lessonViewModelProvider);
        builder.put(CommentKey.class, component.flowProvider);
        builder.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        builder.put(GradeViewModel.class, component.gradeViewModelProvider);
        builder.put(AboutViewModel.class, component.aboutViewModelProvider);
        builder.put(SummaryViewModel.class, component.summaryViewModelProvider);
        builder.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        builder.put(LimitKey.class, component.limitKeyProvider);
        builder.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        builder.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        builder.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        builder.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        builder.put(BatchKey.class, component.batchKeyProvider);
        builder.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        builder.put(PoolKey.class, component.poolKeyProvider);
        BindingMap registry = builder.build(true);
        // With no executor or cache fields to fill, this branch ends after the factory, like cases
        // 0 and 2.
        toolbarFragment.presenter = new BindingFactory(registry);
        return;
      }
    }
  }
}
