/*
 * Fills two fields on one of eight fragment types each time inject is called. The first field is
 * an injector obtained from provider.buildDispatchingInjector(). The second is a presenter: a
 * BindingFactory wrapped around a BindingMap of 80 class-keyed providers. The variant value, fixed
 * at construction, picks which fragment class the argument is cast to. Cases 0 to 3 and the
 * default do the work inline, while variants 4, 5 and 6 hand off to private helpers that repeat
 * the same steps in the same order. The first five bindings come from config, the other 75 come
 * from provider, and this class keeps no result between calls.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * An instance serves a single fragment type for its whole life, because variant is final and every
 * path casts to one concrete class. Code that injects several fragment types needs one instance
 * per variant value. Those instances can share the same config and provider objects, since this
 * class only reads them.
 */
public final class ComponentInjector3 implements Injector {
  /**
   * Source of the first five providers in every binding list and of nothing else. It is not
   * null-checked. If it is null, the cast and the injector assignment still succeed, and the first
   * config binding then throws NullPointerException. The fragment is left with a new injector but
   * an unchanged presenter.
   */
  public final AppComponent3 config;
  /**
   * Supplies the dispatching injector and 75 of the 80 providers in each list. It is dereferenced
   * before config on every path. A null value here therefore throws NullPointerException right
   * after the cast, before either fragment field is written.
   */
  public final AppComponent2 provider;
  /**
   * Picks the cast target: 0 MapFragment, 1 CatalogFragment, 2 DetailsFragment, 3 SearchFragment,
   * 4 ProfileFragment, 5 HistoryFragment, 6 InfoFragment. Any other int, negatives included, means
   * SettingsFragment. Nothing range-checks it, so a value such as 9 behaves like the default
   * branch rather than failing at construction.
   */
  public final int variant;

  /**
   * Only stores its three arguments; it validates nothing and calls nothing. A mismatched variant
   * or a null config or provider therefore shows up only later, when inject runs.
   */
  public ComponentInjector3(final AppComponent3 config, final AppComponent2 provider, final int variant) {
    // The order of these three assignments has no effect, because the constructor reads none of
    // the fields it sets.
    this.variant = variant;
    this.config = config;
    this.provider = provider;
  }

  /**
   * Casts the argument to the variant's fragment class, sets its injector, builds the 80-entry
   * binding map and wraps it as the fragment's presenter, in that order. The argument's runtime
   * class must match variant. For example, an instance built with variant 2 that is given a
   * SearchFragment throws ClassCastException at the cast, before either field is written. A null
   * argument passes every cast and then throws NullPointerException at the first field write.
   */
  @Override
  public final void inject(final ComponentCallbacks component) {
    // Each variant injects a different component type with the same set of bindings.
    switch (variant) {
      //region 0
      case 0: {
        // Variant 0 expects a MapFragment. Any other runtime class throws ClassCastException here.
        // Nothing in this class catches it, so the exception reaches inject's caller with the
        // fragment untouched.
        final MapFragment x = (MapFragment) component;
        // Set before any binding is read. If a later step in this case throws, the fragment keeps
        // this new injector while its presenter keeps whatever value it had before.
        // buildDispatchingInjector is invoked on every inject call, and its result is stored only
        // in the fragment.
        x.injector = provider.buildDispatchingInjector();

        // This widening assignment compiles only because MapFragment is a subtype of
        // ToolbarFragment. The presenter write at the end of the case goes through this reference,
        // so presenter must be a field reachable from ToolbarFragment in the four inline cases and
        // in the default.
        final ToolbarFragment target = x;
        // The argument 80 equals the number of bind calls that follow: five from config plus 75
        // from provider. There are eight copies of this list: cases 0 to 3, the default and the
        // three helpers. Adding or removing a pair means editing all eight and keeping this number
        // equal to the new count in each.
        final MapBuilder builder = ComponentBuilders.mapBuilder(80);

        // Config-backed entries run from DisposableViewModel to HomeViewModel. Each key is the
        // Class object itself, and all 80 keys in the list are distinct classes. A lookup has to
        // use exactly the class written here, not a subclass or an interface of it.
        builder.bind(DisposableViewModel.class, config.disposableViewModelProvider);
        builder.bind(LoadViewModel.class, config.loadViewModelProvider);
        builder.bind(PaymentKey.class, config.paymentKeyProvider);
        builder.bind(DialogKey.class, config.dialogKeyProvider);
        builder.bind(HomeViewModel.class, config.homeViewModelProvider);
        // From here to PoolKey every provider is read from provider. Each key is paired with the
        // field written on its own line, not with a field chosen by matching names. When changing
        // a pair, go by the field on the line rather than inferring it from the key's class name.
        builder.bind(PromoBannerViewModel.class, provider.promoBannerViewModelProvider);
        builder.bind(CheckinBillViewModel.class, provider.checkinBillViewModelProvider);
        builder.bind(CheckinBillPaymentViewModel.class, provider.imageLoaderKeyProvider);
        builder.bind(CheckinCodeViewModel.class, provider.databaseKeyProvider);
        builder.bind(CheckinClientDataViewModel.class, provider.checkinClientDataViewModelProvider);
        builder.bind(ColorModelPresenter.class, provider.colorModelPresenterProvider);
        builder.bind(CacheProvider2.class, provider.cacheProvider2Provider);
        builder.bind(ChatViewModel.class, provider.chatViewModelProvider);
        builder.bind(MediaViewModel.class, provider.mediaViewModelProvider);
        builder.bind(PlayerViewModel.class, provider.playerViewModelProvider);
        builder.bind(DownloadViewModel.class, provider.downloadViewModelProvider);
        builder.bind(MediaQueueViewModel.class, provider.entryViewModelProvider);
        builder.bind(AnalyticsKey.class, provider.analyticsKeyProvider);
        builder.bind(CameraKey.class, provider.cameraKeyProvider);
        builder.bind(CalendarViewModel.class, provider.calendarViewModelProvider);
        builder.bind(HomeMenuViewModel.class, provider.homeMenuViewModelProvider);
        builder.bind(PaymentViewModel.class, provider.paymentViewModelProvider);
        builder.bind(AddressListViewModel.class, provider.addressListViewModelProvider);
        builder.bind(OrderViewModel.class, provider.orderViewModelProvider);
        builder.bind(CacheKey.class, provider.cacheKeyProvider);
        builder.bind(LoggerKey.class, provider.loggerKeyProvider);
        builder.bind(AnalyticsViewModel.class, provider.analyticsViewModelProvider);
        builder.bind(AddressEditViewModel.class, provider.progressViewModelProvider);
        builder.bind(OnboardingViewModel.class, provider.onboardingViewModelProvider);
        builder.bind(AuthViewModel.class, provider.bundleProvider);
        builder.bind(BasketViewModel.class, provider.basketViewModelProvider);
        builder.bind(CommentDialogHolder.class, provider.commentDialogHolderProvider);
        builder.bind(ProfileEditViewModel.class, provider.profileEditViewModelProvider);
        builder.bind(AvatarViewModel.class, provider.avatarViewModelProvider);
        builder.bind(FriendViewModel.class, provider.friendViewModelProvider);
        builder.bind(FeedbackModuleItem.class, provider.feedbackModuleItemProvider);
        builder.bind(FeedbackPresenter.class, provider.feedbackPresenterProvider);
        builder.bind(FeedbackTipsViewModel.class, provider.viewProvider);
        builder.bind(LocationKey.class, provider.locationKeyProvider);
        builder.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModelProvider);
        builder.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModelProvider);
        builder.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModelProvider);
        builder.bind(AttachmentViewModel.class, provider.attachmentViewModelProvider);
        builder.bind(GalleryViewModel.class, provider.galleryViewModelProvider);
        builder.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModelProvider);
        builder.bind(FilterViewModel.class, provider.filterViewModelProvider);
        builder.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenterProvider);
        builder.bind(ChargedProductPresenter.class, provider.chargedProductPresenterProvider);
        builder.bind(ChargedProductViewModel.class, provider.chargedProductViewModelProvider);
        builder.bind(FeedKey.class, provider.feedKeyProvider);
        builder.bind(MessageKey.class, provider.messageKeyProvider);
        builder.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenterProvider);
        builder.bind(OrderHistoryViewModel.class, provider.optionsViewModelProvider);
        builder.bind(HelpKey.class, provider.helpKeyProvider);
        builder.bind(AboutKey.class, provider.aboutKeyProvider);
        builder.bind(LicenseKey.class, provider.licenseKeyProvider);
        builder.bind(MapViewModel.class, provider.statsViewModelProvider);
        builder.bind(MapRouteViewModel.class, provider.mapRouteViewModelProvider);
        builder.bind(FavoritesKey.class, provider.favoritesKeyProvider);
        builder.bind(FilterTagsViewModel.class, provider.filterTagsViewModelProvider);
        builder.bind(BookmarkKey.class, provider.bookmarkKeyProvider);
        builder.bind(CityViewModel2.class, provider.cityViewModel2Provider);
        builder.bind(CityListViewModel.class, provider.cityListViewModelProvider);
        builder.bind(BadgeViewModel.class, provider.badgeViewModelProvider);
        builder.bind(ColorValueEditor.class, provider.colorValueEditorProvider);
        builder.bind(LessonViewModel.class, provider.lessonViewModelProvider);
        builder.bind(CommentKey.class, provider.flowProvider);
        builder.bind(ClassroomViewModel.class, provider.classroomViewModelProvider);
        builder.bind(GradeViewModel.class, provider.gradeViewModelProvider);
        builder.bind(AboutViewModel.class, provider.aboutViewModelProvider);
        builder.bind(LessonListViewModel.class, provider.summaryViewModelProvider);
        builder.bind(LegalLinksModel.class, provider.colorSwatchActionsProvider);
        builder.bind(LimitKey.class, provider.limitKeyProvider);
        builder.bind(ColorConfigHolder.class, provider.colorConfigHolderProvider);
        builder.bind(ColorSettingsFragment.class, provider.colorSettingsFragmentProvider);
        builder.bind(BookmarkViewModel.class, provider.bookmarkViewModelProvider);
        builder.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModelProvider);
        builder.bind(BatchKey.class, provider.batchKeyProvider);
        builder.bind(ArchiveViewModel.class, provider.archiveViewModelProvider);
        builder.bind(PoolKey.class, provider.poolKeyProvider);

        // build(true) turns the 80 pairs into the BindingMap this case hands on. The builder is a
        // local variable and is not kept after the call. Each inject call therefore works with
        // whatever ComponentBuilders.mapBuilder returns at that time.
        final BindingMap map = builder.build(true);

        // A new BindingFactory is created on every call. Injecting the same fragment twice
        // replaces its presenter with a second factory built over the same provider fields.
        target.presenter = new BindingFactory(map);
      }
      // Without this break, control would fall into case 1 and cast the same MapFragment to
      // CatalogFragment. That would throw ClassCastException after the fragment had already been
      // fully injected.
      break;
      //endregion 0
      //region 1
      case 1: {
        // The same steps as case 0, applied to a CatalogFragment. Worked case: variant 1 with a
        // CatalogFragment ends with both fields set. Variant 1 with a MapFragment throws
        // ClassCastException here and leaves that MapFragment as it was.
        final CatalogFragment x = (CatalogFragment) component;
        // As in case 0, this write precedes every config read. With a null config, this injector
        // is still in place when the NullPointerException from the first binding propagates.
        x.injector = provider.buildDispatchingInjector();

        // This line requires CatalogFragment to be a ToolbarFragment. If that type relationship
        // were removed, the line would no longer compile.
        final ToolbarFragment target = x;
        // Same size argument as case 0. The list below repeats case 0's 80 pairs in the same
        // order, and it has to be kept identical to the other copies.
        final MapBuilder builder = ComponentBuilders.mapBuilder(80);

        builder.bind(DisposableViewModel.class, config.disposableViewModelProvider);
        builder.bind(LoadViewModel.class, config.loadViewModelProvider);
        builder.bind(PaymentKey.class, config.paymentKeyProvider);
        builder.bind(DialogKey.class, config.dialogKeyProvider);
        builder.bind(HomeViewModel.class, config.homeViewModelProvider);
        builder.bind(PromoBannerViewModel.class, provider.promoBannerViewModelProvider);
        builder.bind(CheckinBillViewModel.class, provider.checkinBillViewModelProvider);
        builder.bind(CheckinBillPaymentViewModel.class, provider.imageLoaderKeyProvider);
        builder.bind(CheckinCodeViewModel.class, provider.databaseKeyProvider);
        builder.bind(CheckinClientDataViewModel.class, provider.checkinClientDataViewModelProvider);
        builder.bind(ColorModelPresenter.class, provider.colorModelPresenterProvider);
        builder.bind(CacheProvider2.class, provider.cacheProvider2Provider);
        builder.bind(ChatViewModel.class, provider.chatViewModelProvider);
        builder.bind(MediaViewModel.class, provider.mediaViewModelProvider);
        builder.bind(PlayerViewModel.class, provider.playerViewModelProvider);
        builder.bind(DownloadViewModel.class, provider.downloadViewModelProvider);
        builder.bind(MediaQueueViewModel.class, provider.entryViewModelProvider);
        builder.bind(AnalyticsKey.class, provider.analyticsKeyProvider);
        builder.bind(CameraKey.class, provider.cameraKeyProvider);
        builder.bind(CalendarViewModel.class, provider.calendarViewModelProvider);
        builder.bind(HomeMenuViewModel.class, provider.homeMenuViewModelProvider);
        builder.bind(PaymentViewModel.class, provider.paymentViewModelProvider);
        builder.bind(AddressListViewModel.class, provider.addressListViewModelProvider);
        builder.bind(OrderViewModel.class, provider.orderViewModelProvider);
        builder.bind(CacheKey.class, provider.cacheKeyProvider);
        builder.bind(LoggerKey.class, provider.loggerKeyProvider);
        builder.bind(AnalyticsViewModel.class, provider.analyticsViewModelProvider);
        builder.bind(AddressEditViewModel.class, provider.progressViewModelProvider);
        builder.bind(OnboardingViewModel.class, provider.onboardingViewModelProvider);
        builder.bind(AuthViewModel.class, provider.bundleProvider);
        builder.bind(BasketViewModel.class, provider.basketViewModelProvider);
        builder.bind(CommentDialogHolder.class, provider.commentDialogHolderProvider);
        builder.bind(ProfileEditViewModel.class, provider.profileEditViewModelProvider);
        builder.bind(AvatarViewModel.class, provider.avatarViewModelProvider);
        builder.bind(FriendViewModel.class, provider.friendViewModelProvider);
        builder.bind(FeedbackModuleItem.class, provider.feedbackModuleItemProvider);
        builder.bind(FeedbackPresenter.class, provider.feedbackPresenterProvider);
        builder.bind(FeedbackTipsViewModel.class, provider.viewProvider);
        builder.bind(LocationKey.class, provider.locationKeyProvider);
        builder.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModelProvider);
        builder.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModelProvider);
        builder.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModelProvider);
        builder.bind(AttachmentViewModel.class, provider.attachmentViewModelProvider);
        builder.bind(GalleryViewModel.class, provider.galleryViewModelProvider);
        builder.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModelProvider);
        builder.bind(FilterViewModel.class, provider.filterViewModelProvider);
        builder.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenterProvider);
        builder.bind(ChargedProductPresenter.class, provider.chargedProductPresenterProvider);
        builder.bind(ChargedProductViewModel.class, provider.chargedProductViewModelProvider);
        builder.bind(FeedKey.class, provider.feedKeyProvider);
        builder.bind(MessageKey.class, provider.messageKeyProvider);
        builder.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenterProvider);
        builder.bind(OrderHistoryViewModel.class, provider.optionsViewModelProvider);
        builder.bind(HelpKey.class, provider.helpKeyProvider);
        builder.bind(AboutKey.class, provider.aboutKeyProvider);
        builder.bind(LicenseKey.class, provider.licenseKeyProvider);
        builder.bind(MapViewModel.class, provider.statsViewModelProvider);
        builder.bind(MapRouteViewModel.class, provider.mapRouteViewModelProvider);
        builder.bind(FavoritesKey.class, provider.favoritesKeyProvider);
        builder.bind(FilterTagsViewModel.class, provider.filterTagsViewModelProvider);
        builder.bind(BookmarkKey.class, provider.bookmarkKeyProvider);
        builder.bind(CityViewModel2.class, provider.cityViewModel2Provider);
        builder.bind(CityListViewModel.class, provider.cityListViewModelProvider);
        builder.bind(BadgeViewModel.class, provider.badgeViewModelProvider);
        builder.bind(ColorValueEditor.class, provider.colorValueEditorProvider);
        builder.bind(LessonViewModel.class, provider.lessonViewModelProvider);
        builder.bind(CommentKey.class, provider.flowProvider);
        builder.bind(ClassroomViewModel.class, provider.classroomViewModelProvider);
        builder.bind(GradeViewModel.class, provider.gradeViewModelProvider);
        builder.bind(AboutViewModel.class, provider.aboutViewModelProvider);
        builder.bind(LessonListViewModel.class, provider.summaryViewModelProvider);
        builder.bind(LegalLinksModel.class, provider.colorSwatchActionsProvider);
        builder.bind(LimitKey.class, provider.limitKeyProvider);
        builder.bind(ColorConfigHolder.class, provider.colorConfigHolderProvider);
        builder.bind(ColorSettingsFragment.class, provider.colorSettingsFragmentProvider);
        builder.bind(BookmarkViewModel.class, provider.bookmarkViewModelProvider);
        builder.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModelProvider);
        builder.bind(BatchKey.class, provider.batchKeyProvider);
        builder.bind(ArchiveViewModel.class, provider.archiveViewModelProvider);
        builder.bind(PoolKey.class, provider.poolKeyProvider);

        // Built once for this call from the list above. The map object is not stored in this class
        // or reused by any other case.
        final BindingMap map = builder.build(true);

        // The final write of this case goes through the ToolbarFragment alias, exactly as in case
        // 0.
        target.presenter = new BindingFactory(map);
      }
      // This break stops control from falling into case 2. Falling through would cast the
      // already-injected CatalogFragment to DetailsFragment and throw.
      break;
      //endregion 1
      //region 2
      case 2: {
        // Variant 2 expects a DetailsFragment. Apart from the cast type, every step in this case
        // matches case 0.
        final DetailsFragment x = (DetailsFragment) component;
        // The injector is written before any binding is read, so a failure later in the case
        // leaves it set and the presenter unchanged.
        x.injector = provider.buildDispatchingInjector();

        // DetailsFragment must also be a ToolbarFragment for this assignment to compile.
        final ToolbarFragment target = x;
        // A fifth copy of the list size. It stays equal to the 80 bind calls that follow.
        final MapBuilder builder = ComponentBuilders.mapBuilder(80);

        builder.bind(DisposableViewModel.class, config.disposableViewModelProvider);
        builder.bind(LoadViewModel.class, config.loadViewModelProvider);
        builder.bind(PaymentKey.class, config.paymentKeyProvider);
        builder.bind(DialogKey.class, config.dialogKeyProvider);
        builder.bind(HomeViewModel.class, config.homeViewModelProvider);
        builder.bind(PromoBannerViewModel.class, provider.promoBannerViewModelProvider);
        builder.bind(CheckinBillViewModel.class, provider.checkinBillViewModelProvider);
        builder.bind(CheckinBillPaymentViewModel.class, provider.imageLoaderKeyProvider);
        builder.bind(CheckinCodeViewModel.class, provider.databaseKeyProvider);
        builder.bind(CheckinClientDataViewModel.class, provider.checkinClientDataViewModelProvider);
        builder.bind(ColorModelPresenter.class, provider.colorModelPresenterProvider);
        builder.bind(CacheProvider2.class, provider.cacheProvider2Provider);
        builder.bind(ChatViewModel.class, provider.chatViewModelProvider);
        builder.bind(MediaViewModel.class, provider.mediaViewModelProvider);
        builder.bind(PlayerViewModel.class, provider.playerViewModelProvider);
        builder.bind(DownloadViewModel.class, provider.downloadViewModelProvider);
        builder.bind(MediaQueueViewModel.class, provider.entryViewModelProvider);
        builder.bind(AnalyticsKey.class, provider.analyticsKeyProvider);
        builder.bind(CameraKey.class, provider.cameraKeyProvider);
        builder.bind(CalendarViewModel.class, provider.calendarViewModelProvider);
        builder.bind(HomeMenuViewModel.class, provider.homeMenuViewModelProvider);
        builder.bind(PaymentViewModel.class, provider.paymentViewModelProvider);
        builder.bind(AddressListViewModel.class, provider.addressListViewModelProvider);
        builder.bind(OrderViewModel.class, provider.orderViewModelProvider);
        builder.bind(CacheKey.class, provider.cacheKeyProvider);
        builder.bind(LoggerKey.class, provider.loggerKeyProvider);
        builder.bind(AnalyticsViewModel.class, provider.analyticsViewModelProvider);
        builder.bind(AddressEditViewModel.class, provider.progressViewModelProvider);
        builder.bind(OnboardingViewModel.class, provider.onboardingViewModelProvider);
        builder.bind(AuthViewModel.class, provider.bundleProvider);
        builder.bind(BasketViewModel.class, provider.basketViewModelProvider);
        builder.bind(CommentDialogHolder.class, provider.commentDialogHolderProvider);
        builder.bind(ProfileEditViewModel.class, provider.profileEditViewModelProvider);
        builder.bind(AvatarViewModel.class, provider.avatarViewModelProvider);
        builder.bind(FriendViewModel.class, provider.friendViewModelProvider);
        builder.bind(FeedbackModuleItem.class, provider.feedbackModuleItemProvider);
        builder.bind(FeedbackPresenter.class, provider.feedbackPresenterProvider);
        builder.bind(FeedbackTipsViewModel.class, provider.viewProvider);
        builder.bind(LocationKey.class, provider.locationKeyProvider);
        builder.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModelProvider);
        builder.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModelProvider);
        builder.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModelProvider);
        builder.bind(AttachmentViewModel.class, provider.attachmentViewModelProvider);
        builder.bind(GalleryViewModel.class, provider.galleryViewModelProvider);
        builder.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModelProvider);
        builder.bind(FilterViewModel.class, provider.filterViewModelProvider);
        builder.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenterProvider);
        builder.bind(ChargedProductPresenter.class, provider.chargedProductPresenterProvider);
        builder.bind(ChargedProductViewModel.class, provider.chargedProductViewModelProvider);
        builder.bind(FeedKey.class, provider.feedKeyProvider);
        builder.bind(MessageKey.class, provider.messageKeyProvider);
        builder.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenterProvider);
        builder.bind(OrderHistoryViewModel.class, provider.optionsViewModelProvider);
        builder.bind(HelpKey.class, provider.helpKeyProvider);
        builder.bind(AboutKey.class, provider.aboutKeyProvider);
        builder.bind(LicenseKey.class, provider.licenseKeyProvider);
        builder.bind(MapViewModel.class, provider.statsViewModelProvider);
        builder.bind(MapRouteViewModel.class, provider.mapRouteViewModelProvider);
        builder.bind(FavoritesKey.class, provider.favoritesKeyProvider);
        builder.bind(FilterTagsViewModel.class, provider.filterTagsViewModelProvider);
        builder.bind(BookmarkKey.class, provider.bookmarkKeyProvider);
        builder.bind(CityViewModel2.class, provider.cityViewModel2Provider);
        builder.bind(CityListViewModel.class, provider.cityListViewModelProvider);
        builder.bind(BadgeViewModel.class, provider.badgeViewModelProvider);
        builder.bind(ColorValueEditor.class, provider.colorValueEditorProvider);
        builder.bind(LessonViewModel.class, provider.lessonViewModelProvider);
        builder.bind(CommentKey.class, provider.flowProvider);
        builder.bind(ClassroomViewModel.class, provider.classroomViewModelProvider);
        builder.bind(GradeViewModel.class, provider.gradeViewModelProvider);
        builder.bind(AboutViewModel.class, provider.aboutViewModelProvider);
        builder.bind(LessonListViewModel.class, provider.summaryViewModelProvider);
        builder.bind(LegalLinksModel.class, provider.colorSwatchActionsProvider);
        builder.bind(LimitKey.class, provider.limitKeyProvider);
        builder.bind(ColorConfigHolder.class, provider.colorConfigHolderProvider);
        builder.bind(ColorSettingsFragment.class, provider.colorSettingsFragmentProvider);
        builder.bind(BookmarkViewModel.class, provider.bookmarkViewModelProvider);
        builder.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModelProvider);
        builder.bind(BatchKey.class, provider.batchKeyProvider);
        builder.bind(ArchiveViewModel.class, provider.archiveViewModelProvider);
        builder.bind(PoolKey.class, provider.poolKeyProvider);

        // The map covers all 80 pairs above. No pair is bound conditionally, so every variant's
        // presenter sees the same set of keys.
        final BindingMap map = builder.build(true);

        // The presenter assignment is the last step. It runs only when the cast, the injector
        // call, all 80 bind calls and build have completed without throwing.
        target.presenter = new BindingFactory(map);
      }
      // This break keeps control from falling into case 3, where the DetailsFragment would fail
      // the SearchFragment cast.
      break;
      //endregion 2
      //region 3
      case 3: {
        // Variant 3 expects a SearchFragment and follows the same path as case 0: cast, then
        // injector, then bindings, then presenter.
        final SearchFragment x = (SearchFragment) component;
        // Read from provider before config, matching the order used by every other case.
        x.injector = provider.buildDispatchingInjector();

        // SearchFragment must be a ToolbarFragment for this assignment to compile.
        final ToolbarFragment target = x;
        // The same 80 as in the other copies, equal to the number of bind calls below.
        final MapBuilder builder = ComponentBuilders.mapBuilder(80);

        builder.bind(DisposableViewModel.class, config.disposableViewModelProvider);
        builder.bind(LoadViewModel.class, config.loadViewModelProvider);
        builder.bind(PaymentKey.class, config.paymentKeyProvider);
        builder.bind(DialogKey.class, config.dialogKeyProvider);
        builder.bind(HomeViewModel.class, config.homeViewModelProvider);
        builder.bind(PromoBannerViewModel.class, provider.promoBannerViewModelProvider);
        builder.bind(CheckinBillViewModel.class, provider.checkinBillViewModelProvider);
        builder.bind(CheckinBillPaymentViewModel.class, provider.imageLoaderKeyProvider);
        builder.bind(CheckinCodeViewModel.class, provider.databaseKeyProvider);
        builder.bind(CheckinClientDataViewModel.class, provider.checkinClientDataViewModelProvider);
        builder.bind(ColorModelPresenter.class, provider.colorModelPresenterProvider);
        builder.bind(CacheProvider2.class, provider.cacheProvider2Provider);
        builder.bind(ChatViewModel.class, provider.chatViewModelProvider);
        builder.bind(MediaViewModel.class, provider.mediaViewModelProvider);
        builder.bind(PlayerViewModel.class, provider.playerViewModelProvider);
        builder.bind(DownloadViewModel.class, provider.downloadViewModelProvider);
        builder.bind(MediaQueueViewModel.class, provider.entryViewModelProvider);
        builder.bind(AnalyticsKey.class, provider.analyticsKeyProvider);
        builder.bind(CameraKey.class, provider.cameraKeyProvider);
        builder.bind(CalendarViewModel.class, provider.calendarViewModelProvider);
        builder.bind(HomeMenuViewModel.class, provider.homeMenuViewModelProvider);
        builder.bind(PaymentViewModel.class, provider.paymentViewModelProvider);
        builder.bind(AddressListViewModel.class, provider.addressListViewModelProvider);
        builder.bind(OrderViewModel.class, provider.orderViewModelProvider);
        builder.bind(CacheKey.class, provider.cacheKeyProvider);
        builder.bind(LoggerKey.class, provider.loggerKeyProvider);
        builder.bind(AnalyticsViewModel.class, provider.analyticsViewModelProvider);
        builder.bind(AddressEditViewModel.class, provider.progressViewModelProvider);
        builder.bind(OnboardingViewModel.class, provider.onboardingViewModelProvider);
        builder.bind(AuthViewModel.class, provider.bundleProvider);
        builder.bind(BasketViewModel.class, provider.basketViewModelProvider);
        builder.bind(CommentDialogHolder.class, provider.commentDialogHolderProvider);
        builder.bind(ProfileEditViewModel.class, provider.profileEditViewModelProvider);
        builder.bind(AvatarViewModel.class, provider.avatarViewModelProvider);
        builder.bind(FriendViewModel.class, provider.friendViewModelProvider);
        builder.bind(FeedbackModuleItem.class, provider.feedbackModuleItemProvider);
        builder.bind(FeedbackPresenter.class, provider.feedbackPresenterProvider);
        builder.bind(FeedbackTipsViewModel.class, provider.viewProvider);
        builder.bind(LocationKey.class, provider.locationKeyProvider);
        builder.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModelProvider);
        builder.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModelProvider);
        builder.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModelProvider);
        builder.bind(AttachmentViewModel.class, provider.attachmentViewModelProvider);
        builder.bind(GalleryViewModel.class, provider.galleryViewModelProvider);
        builder.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModelProvider);
        builder.bind(FilterViewModel.class, provider.filterViewModelProvider);
        builder.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenterProvider);
        builder.bind(ChargedProductPresenter.class, provider.chargedProductPresenterProvider);
        builder.bind(ChargedProductViewModel.class, provider.chargedProductViewModelProvider);
        builder.bind(FeedKey.class, provider.feedKeyProvider);
        builder.bind(MessageKey.class, provider.messageKeyProvider);
        builder.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenterProvider);
        builder.bind(OrderHistoryViewModel.class, provider.optionsViewModelProvider);
        builder.bind(HelpKey.class, provider.helpKeyProvider);
        builder.bind(AboutKey.class, provider.aboutKeyProvider);
        builder.bind(LicenseKey.class, provider.licenseKeyProvider);
        builder.bind(MapViewModel.class, provider.statsViewModelProvider);
        builder.bind(MapRouteViewModel.class, provider.mapRouteViewModelProvider);
        builder.bind(FavoritesKey.class, provider.favoritesKeyProvider);
        builder.bind(FilterTagsViewModel.class, provider.filterTagsViewModelProvider);
        builder.bind(BookmarkKey.class, provider.bookmarkKeyProvider);
        builder.bind(CityViewModel2.class, provider.cityViewModel2Provider);
        builder.bind(CityListViewModel.class, provider.cityListViewModelProvider);
        builder.bind(BadgeViewModel.class, provider.badgeViewModelProvider);
        builder.bind(ColorValueEditor.class, provider.colorValueEditorProvider);
        builder.bind(LessonViewModel.class, provider.lessonViewModelProvider);
        builder.bind(CommentKey.class, provider.flowProvider);
        builder.bind(ClassroomViewModel.class, provider.classroomViewModelProvider);
        builder.bind(GradeViewModel.class, provider.gradeViewModelProvider);
        builder.bind(AboutViewModel.class, provider.aboutViewModelProvider);
        builder.bind(LessonListViewModel.class, provider.summaryViewModelProvider);
        builder.bind(LegalLinksModel.class, provider.colorSwatchActionsProvider);
        builder.bind(LimitKey.class, provider.limitKeyProvider);
        builder.bind(ColorConfigHolder.class, provider.colorConfigHolderProvider);
        builder.bind(ColorSettingsFragment.class, provider.colorSettingsFragmentProvider);
        builder.bind(BookmarkViewModel.class, provider.bookmarkViewModelProvider);
        builder.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModelProvider);
        builder.bind(BatchKey.class, provider.batchKeyProvider);
        builder.bind(ArchiveViewModel.class, provider.archiveViewModelProvider);
        builder.bind(PoolKey.class, provider.poolKeyProvider);

        // Produced the same way as in cases 0 to 2, from the same pairs in the same order.
        final BindingMap map = builder.build(true);

        // After this write, the SearchFragment holds a new injector and a new presenter.
        target.presenter = new BindingFactory(map);
      }
      // Ends case 3. Cases 4 to 6 below delegate to helper methods instead of inlining the steps.
      break;
      //endregion 3
      //region 4
      case 4: {
        // Variant 4 is ProfileFragment. The helper does the cast itself, so a mismatched component
        // throws ClassCastException from inside injectProfile rather than directly from inject.
        injectProfile(component);
      }
      // This break keeps a ProfileFragment from falling into case 5's HistoryFragment cast after
      // it has been injected.
      break;
      //endregion 4
      //region 5
      case 5: {
        // Variant 5 is HistoryFragment, handled by injectHistory with the same cast, injector,
        // bindings and presenter sequence.
        injectHistory(component);
      }
      // This break keeps control from falling into case 6 and its InfoFragment cast.
      break;
      //endregion 5
      //region 6
      case 6: {
        // Variant 6 is InfoFragment, handled by injectInfo.
        injectInfo(component);
      }
      // This break keeps control out of the default branch. Without it, an InfoFragment would next
      // be cast to SettingsFragment.
      break;
      //endregion 6
      //region default
      default: {
        // Reached for every variant other than 0 to 6, for example 7, 100 or -1. All of these
        // expect a SettingsFragment. No break follows because this is the last label in the
        // switch.
        final SettingsFragment x = (SettingsFragment) component;
        // The same ordering rule as the numbered cases applies: the injector is set first, the
        // presenter last.
        x.injector = provider.buildDispatchingInjector();

        // SettingsFragment must be a ToolbarFragment for this assignment to compile.
        final ToolbarFragment target = x;
        // The eighth copy of the count. It matches the 80 bind calls that follow.
        final MapBuilder builder = ComponentBuilders.mapBuilder(80);

        builder.bind(DisposableViewModel.class, config.disposableViewModelProvider);
        builder.bind(LoadViewModel.class, config.loadViewModelProvider);
        builder.bind(PaymentKey.class, config.paymentKeyProvider);
        builder.bind(DialogKey.class, config.dialogKeyProvider);
        builder.bind(HomeViewModel.class, config.homeViewModelProvider);
        builder.bind(PromoBannerViewModel.class, provider.promoBannerViewModelProvider);
        builder.bind(CheckinBillViewModel.class, provider.checkinBillViewModelProvider);
        builder.bind(CheckinBillPaymentViewModel.class, provider.imageLoaderKeyProvider);
        builder.bind(CheckinCodeViewModel.class, provider.databaseKeyProvider);
        builder.bind(CheckinClientDataViewModel.class, provider.checkinClientDataViewModelProvider);
        builder.bind(ColorModelPresenter.class, provider.colorModelPresenterProvider);
        builder.bind(CacheProvider2.class, provider.cacheProvider2Provider);
        builder.bind(ChatViewModel.class, provider.chatViewModelProvider);
        builder.bind(MediaViewModel.class, provider.mediaViewModelProvider);
        builder.bind(PlayerViewModel.class, provider.playerViewModelProvider);
        builder.bind(DownloadViewModel.class, provider.downloadViewModelProvider);
        builder.bind(MediaQueueViewModel.class, provider.entryViewModelProvider);
        builder.bind(AnalyticsKey.class, provider.analyticsKeyProvider);
        builder.bind(CameraKey.class, provider.cameraKeyProvider);
        builder.bind(CalendarViewModel.class, provider.calendarViewModelProvider);
        builder.bind(HomeMenuViewModel.class, provider.homeMenuViewModelProvider);
        builder.bind(PaymentViewModel.class, provider.paymentViewModelProvider);
        builder.bind(AddressListViewModel.class, provider.addressListViewModelProvider);
        builder.bind(OrderViewModel.class, provider.orderViewModelProvider);
        builder.bind(CacheKey.class, provider.cacheKeyProvider);
        builder.bind(LoggerKey.class, provider.loggerKeyProvider);
        builder.bind(AnalyticsViewModel.class, provider.analyticsViewModelProvider);
        builder.bind(AddressEditViewModel.class, provider.progressViewModelProvider);
        builder.bind(OnboardingViewModel.class, provider.onboardingViewModelProvider);
        builder.bind(AuthViewModel.class, provider.bundleProvider);
        builder.bind(BasketViewModel.class, provider.basketViewModelProvider);
        builder.bind(CommentDialogHolder.class, provider.commentDialogHolderProvider);
        builder.bind(ProfileEditViewModel.class, provider.profileEditViewModelProvider);
        builder.bind(AvatarViewModel.class, provider.avatarViewModelProvider);
        builder.bind(FriendViewModel.class, provider.friendViewModelProvider);
        builder.bind(FeedbackModuleItem.class, provider.feedbackModuleItemProvider);
        builder.bind(FeedbackPresenter.class, provider.feedbackPresenterProvider);
        builder.bind(FeedbackTipsViewModel.class, provider.viewProvider);
        builder.bind(LocationKey.class, provider.locationKeyProvider);
        builder.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModelProvider);
        builder.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModelProvider);
        builder.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModelProvider);
        builder.bind(AttachmentViewModel.class, provider.attachmentViewModelProvider);
        builder.bind(GalleryViewModel.class, provider.galleryViewModelProvider);
        builder.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModelProvider);
        builder.bind(FilterViewModel.class, provider.filterViewModelProvider);
        builder.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenterProvider);
        builder.bind(ChargedProductPresenter.class, provider.chargedProductPresenterProvider);
        builder.bind(ChargedProductViewModel.class, provider.chargedProductViewModelProvider);
        builder.bind(FeedKey.class, provider.feedKeyProvider);
        builder.bind(MessageKey.class, provider.messageKeyProvider);
        builder.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenterProvider);
        builder.bind(OrderHistoryViewModel.class, provider.optionsViewModelProvider);
        builder.bind(HelpKey.class, provider.helpKeyProvider);
        builder.bind(AboutKey.class, provider.aboutKeyProvider);
        builder.bind(LicenseKey.class, provider.licenseKeyProvider);
        builder.bind(MapViewModel.class, provider.statsViewModelProvider);
        builder.bind(MapRouteViewModel.class, provider.mapRouteViewModelProvider);
        builder.bind(FavoritesKey.class, provider.favoritesKeyProvider);
        builder.bind(FilterTagsViewModel.class, provider.filterTagsViewModelProvider);
        builder.bind(BookmarkKey.class, provider.bookmarkKeyProvider);
        builder.bind(CityViewModel2.class, provider.cityViewModel2Provider);
        builder.bind(CityListViewModel.class, provider.cityListViewModelProvider);
        builder.bind(BadgeViewModel.class, provider.badgeViewModelProvider);
        builder.bind(ColorValueEditor.class, provider.colorValueEditorProvider);
        builder.bind(LessonViewModel.class, provider.lessonViewModelProvider);
        builder.bind(CommentKey.class, provider.flowProvider);
        builder.bind(ClassroomViewModel.class, provider.classroomViewModelProvider);
        builder.bind(GradeViewModel.class, provider.gradeViewModelProvider);
        builder.bind(AboutViewModel.class, provider.aboutViewModelProvider);
        builder.bind(LessonListViewModel.class, provider.summaryViewModelProvider);
        builder.bind(LegalLinksModel.class, provider.colorSwatchActionsProvider);
        builder.bind(LimitKey.class, provider.limitKeyProvider);
        builder.bind(ColorConfigHolder.class, provider.colorConfigHolderProvider);
        builder.bind(ColorSettingsFragment.class, provider.colorSettingsFragmentProvider);
        builder.bind(BookmarkViewModel.class, provider.bookmarkViewModelProvider);
        builder.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModelProvider);
        builder.bind(BatchKey.class, provider.batchKeyProvider);
        builder.bind(ArchiveViewModel.class, provider.archiveViewModelProvider);
        builder.bind(PoolKey.class, provider.poolKeyProvider);

        // Built from the default branch's own copy of the pairs, which matches the list in case 0.
        final BindingMap map = builder.build(true);

        // The last statement of inject. Once it runs, the fragment holds both a new injector and a
        // new presenter.
        target.presenter = new BindingFactory(map);
      }
      //endregion default
    }
  }

  /**
   * Helper for variant 4 only; it is private and called from nowhere else in this class. It
   * repeats the inline steps in the same order. It assigns presenter directly on the
   * ProfileFragment reference instead of through a ToolbarFragment alias, so ProfileFragment needs
   * only an accessible presenter field of a type that accepts BindingFactory.
   */
  private final void injectProfile(final ComponentCallbacks c) {
    // Throws ClassCastException if inject was handed anything but a ProfileFragment while variant
    // is 4.
    final ProfileFragment target = (ProfileFragment) c;
    // Written before the bindings. An exception in the binding steps leaves this injector set and
    // the presenter unchanged.
    target.injector = provider.buildDispatchingInjector();

    // This list size also stays equal to the 80 bind calls that follow.
    final MapBuilder builder = ComponentBuilders.mapBuilder(80);

    builder.bind(DisposableViewModel.class, config.disposableViewModelProvider);
    builder.bind(LoadViewModel.class, config.loadViewModelProvider);
    builder.bind(PaymentKey.class, config.paymentKeyProvider);
    builder.bind(DialogKey.class, config.dialogKeyProvider);
    builder.bind(HomeViewModel.class, config.homeViewModelProvider);
    builder.bind(PromoBannerViewModel.class, provider.promoBannerViewModelProvider);
    builder.bind(CheckinBillViewModel.class, provider.checkinBillViewModelProvider);
    builder.bind(CheckinBillPaymentViewModel.class, provider.imageLoaderKeyProvider);
    builder.bind(CheckinCodeViewModel.class, provider.databaseKeyProvider);
    builder.bind(CheckinClientDataViewModel.class, provider.checkinClientDataViewModelProvider);
    builder.bind(ColorModelPresenter.class, provider.colorModelPresenterProvider);
    builder.bind(CacheProvider2.class, provider.cacheProvider2Provider);
    builder.bind(ChatViewModel.class, provider.chatViewModelProvider);
    builder.bind(MediaViewModel.class, provider.mediaViewModelProvider);
    builder.bind(PlayerViewModel.class, provider.playerViewModelProvider);
    builder.bind(DownloadViewModel.class, provider.downloadViewModelProvider);
    builder.bind(MediaQueueViewModel.class, provider.entryViewModelProvider);
    builder.bind(AnalyticsKey.class, provider.analyticsKeyProvider);
    builder.bind(CameraKey.class, provider.cameraKeyProvider);
    builder.bind(CalendarViewModel.class, provider.calendarViewModelProvider);
    builder.bind(HomeMenuViewModel.class, provider.homeMenuViewModelProvider);
    builder.bind(PaymentViewModel.class, provider.paymentViewModelProvider);
    builder.bind(AddressListViewModel.class, provider.addressListViewModelProvider);
    builder.bind(OrderViewModel.class, provider.orderViewModelProvider);
    builder.bind(CacheKey.class, provider.cacheKeyProvider);
    builder.bind(LoggerKey.class, provider.loggerKeyProvider);
    builder.bind(AnalyticsViewModel.class, provider.analyticsViewModelProvider);
    builder.bind(AddressEditViewModel.class, provider.progressViewModelProvider);
    builder.bind(OnboardingViewModel.class, provider.onboardingViewModelProvider);
    builder.bind(AuthViewModel.class, provider.bundleProvider);
    builder.bind(BasketViewModel.class, provider.basketViewModelProvider);
    builder.bind(CommentDialogHolder.class, provider.commentDialogHolderProvider);
    builder.bind(ProfileEditViewModel.class, provider.profileEditViewModelProvider);
    builder.bind(AvatarViewModel.class, provider.avatarViewModelProvider);
    builder.bind(FriendViewModel.class, provider.friendViewModelProvider);
    builder.bind(FeedbackModuleItem.class, provider.feedbackModuleItemProvider);
    builder.bind(FeedbackPresenter.class, provider.feedbackPresenterProvider);
    builder.bind(FeedbackTipsViewModel.class, provider.viewProvider);
    builder.bind(LocationKey.class, provider.locationKeyProvider);
    builder.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModelProvider);
    builder.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModelProvider);
    builder.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModelProvider);
    builder.bind(AttachmentViewModel.class, provider.attachmentViewModelProvider);
    builder.bind(GalleryViewModel.class, provider.galleryViewModelProvider);
    builder.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModelProvider);
    builder.bind(FilterViewModel.class, provider.filterViewModelProvider);
    builder.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenterProvider);
    builder.bind(ChargedProductPresenter.class, provider.chargedProductPresenterProvider);
    builder.bind(ChargedProductViewModel.class, provider.chargedProductViewModelProvider);
    builder.bind(FeedKey.class, provider.feedKeyProvider);
    builder.bind(MessageKey.class, provider.messageKeyProvider);
    builder.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenterProvider);
    builder.bind(OrderHistoryViewModel.class, provider.optionsViewModelProvider);
    builder.bind(HelpKey.class, provider.helpKeyProvider);
    builder.bind(AboutKey.class, provider.aboutKeyProvider);
    builder.bind(LicenseKey.class, provider.licenseKeyProvider);
    builder.bind(MapViewModel.class, provider.statsViewModelProvider);
    builder.bind(MapRouteViewModel.class, provider.mapRouteViewModelProvider);
    builder.bind(FavoritesKey.class, provider.favoritesKeyProvider);
    builder.bind(FilterTagsViewModel.class, provider.filterTagsViewModelProvider);
    builder.bind(BookmarkKey.class, provider.bookmarkKeyProvider);
    builder.bind(CityViewModel2.class, provider.cityViewModel2Provider);
    builder.bind(CityListViewModel.class, provider.cityListViewModelProvider);
    builder.bind(BadgeViewModel.class, provider.badgeViewModelProvider);
    builder.bind(ColorValueEditor.class, provider.colorValueEditorProvider);
    builder.bind(LessonViewModel.class, provider.lessonViewModelProvider);
    builder.bind(CommentKey.class, provider.flowProvider);
    builder.bind(ClassroomViewModel.class, provider.classroomViewModelProvider);
    builder.bind(GradeViewModel.class, provider.gradeViewModelProvider);
    builder.bind(AboutViewModel.class, provider.aboutViewModelProvider);
    builder.bind(LessonListViewModel.class, provider.summaryViewModelProvider);
    builder.bind(LegalLinksModel.class, provider.colorSwatchActionsProvider);
    builder.bind(LimitKey.class, provider.limitKeyProvider);
    builder.bind(ColorConfigHolder.class, provider.colorConfigHolderProvider);
    builder.bind(ColorSettingsFragment.class, provider.colorSettingsFragmentProvider);
    builder.bind(BookmarkViewModel.class, provider.bookmarkViewModelProvider);
    builder.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModelProvider);
    builder.bind(BatchKey.class, provider.batchKeyProvider);
    builder.bind(ArchiveViewModel.class, provider.archiveViewModelProvider);
    builder.bind(PoolKey.class, provider.poolKeyProvider);

    // This map and the factory below are new for each call of this helper.
    final BindingMap map = builder.build(true);

    // Assigned directly on the ProfileFragment, ending the variant 4 path.
    target.presenter = new BindingFactory(map);
  }

  /**
   * Helper for variant 5 only, called solely from case 5. It does the same work as injectProfile,
   * but the cast target is HistoryFragment, and presenter is written on that concrete reference.
   */
  private final void injectHistory(final ComponentCallbacks c) {
    // Throws ClassCastException if variant is 5 and the argument is any other class.
    final HistoryFragment target = (HistoryFragment) c;
    // Set first, so an exception later in this method leaves the HistoryFragment with this
    // injector but its previous presenter.
    target.injector = provider.buildDispatchingInjector();

    // The same count of 80 as every other copy of the list.
    final MapBuilder builder = ComponentBuilders.mapBuilder(80);

    builder.bind(DisposableViewModel.class, config.disposableViewModelProvider);
    builder.bind(LoadViewModel.class, config.loadViewModelProvider);
    builder.bind(PaymentKey.class, config.paymentKeyProvider);
    builder.bind(DialogKey.class, config.dialogKeyProvider);
    builder.bind(HomeViewModel.class, config.homeViewModelProvider);
    builder.bind(PromoBannerViewModel.class, provider.promoBannerViewModelProvider);
    builder.bind(CheckinBillViewModel.class, provider.checkinBillViewModelProvider);
    builder.bind(CheckinBillPaymentViewModel.class, provider.imageLoaderKeyProvider);
    builder.bind(CheckinCodeViewModel.class, provider.databaseKeyProvider);
    builder.bind(CheckinClientDataViewModel.class, provider.checkinClientDataViewModelProvider);
    builder.bind(ColorModelPresenter.class, provider.colorModelPresenterProvider);
    builder.bind(CacheProvider2.class, provider.cacheProvider2Provider);
    builder.bind(ChatViewModel.class, provider.chatViewModelProvider);
    builder.bind(MediaViewModel.class, provider.mediaViewModelProvider);
    builder.bind(PlayerViewModel.class, provider.playerViewModelProvider);
    builder.bind(DownloadViewModel.class, provider.downloadViewModelProvider);
    builder.bind(MediaQueueViewModel.class, provider.entryViewModelProvider);
    builder.bind(AnalyticsKey.class, provider.analyticsKeyProvider);
    builder.bind(CameraKey.class, provider.cameraKeyProvider);
    builder.bind(CalendarViewModel.class, provider.calendarViewModelProvider);
    builder.bind(HomeMenuViewModel.class, provider.homeMenuViewModelProvider);
    builder.bind(PaymentViewModel.class, provider.paymentViewModelProvider);
    builder.bind(AddressListViewModel.class, provider.addressListViewModelProvider);
    builder.bind(OrderViewModel.class, provider.orderViewModelProvider);
    builder.bind(CacheKey.class, provider.cacheKeyProvider);
    builder.bind(LoggerKey.class, provider.loggerKeyProvider);
    builder.bind(AnalyticsViewModel.class, provider.analyticsViewModelProvider);
    builder.bind(AddressEditViewModel.class, provider.progressViewModelProvider);
    builder.bind(OnboardingViewModel.class, provider.onboardingViewModelProvider);
    builder.bind(AuthViewModel.class, provider.bundleProvider);
    builder.bind(BasketViewModel.class, provider.basketViewModelProvider);
    builder.bind(CommentDialogHolder.class, provider.commentDialogHolderProvider);
    builder.bind(ProfileEditViewModel.class, provider.profileEditViewModelProvider);
    builder.bind(AvatarViewModel.class, provider.avatarViewModelProvider);
    builder.bind(FriendViewModel.class, provider.friendViewModelProvider);
    builder.bind(FeedbackModuleItem.class, provider.feedbackModuleItemProvider);
    builder.bind(FeedbackPresenter.class, provider.feedbackPresenterProvider);
    builder.bind(FeedbackTipsViewModel.class, provider.viewProvider);
    builder.bind(LocationKey.class, provider.locationKeyProvider);
    builder.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModelProvider);
    builder.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModelProvider);
    builder.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModelProvider);
    builder.bind(AttachmentViewModel.class, provider.attachmentViewModelProvider);
    builder.bind(GalleryViewModel.class, provider.galleryViewModelProvider);
    builder.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModelProvider);
    builder.bind(FilterViewModel.class, provider.filterViewModelProvider);
    builder.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenterProvider);
    builder.bind(ChargedProductPresenter.class, provider.chargedProductPresenterProvider);
    builder.bind(ChargedProductViewModel.class, provider.chargedProductViewModelProvider);
    builder.bind(FeedKey.class, provider.feedKeyProvider);
    builder.bind(MessageKey.class, provider.messageKeyProvider);
    builder.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenterProvider);
    builder.bind(OrderHistoryViewModel.class, provider.optionsViewModelProvider);
    builder.bind(HelpKey.class, provider.helpKeyProvider);
    builder.bind(AboutKey.class, provider.aboutKeyProvider);
    builder.bind(LicenseKey.class, provider.licenseKeyProvider);
    builder.bind(MapViewModel.class, provider.statsViewModelProvider);
    builder.bind(MapRouteViewModel.class, provider.mapRouteViewModelProvider);
    builder.bind(FavoritesKey.class, provider.favoritesKeyProvider);
    builder.bind(FilterTagsViewModel.class, provider.filterTagsViewModelProvider);
    builder.bind(BookmarkKey.class, provider.bookmarkKeyProvider);
    builder.bind(CityViewModel2.class, provider.cityViewModel2Provider);
    builder.bind(CityListViewModel.class, provider.cityListViewModelProvider);
    builder.bind(BadgeViewModel.class, provider.badgeViewModelProvider);
    builder.bind(ColorValueEditor.class, provider.colorValueEditorProvider);
    builder.bind(LessonViewModel.class, provider.lessonViewModelProvider);
    builder.bind(CommentKey.class, provider.flowProvider);
    builder.bind(ClassroomViewModel.class, provider.classroomViewModelProvider);
    builder.bind(GradeViewModel.class, provider.gradeViewModelProvider);
    builder.bind(AboutViewModel.class, provider.aboutViewModelProvider);
    builder.bind(LessonListViewModel.class, provider.summaryViewModelProvider);
    builder.bind(LegalLinksModel.class, provider.colorSwatchActionsProvider);
    builder.bind(LimitKey.class, provider.limitKeyProvider);
    builder.bind(ColorConfigHolder.class, provider.colorConfigHolderProvider);
    builder.bind(ColorSettingsFragment.class, provider.colorSettingsFragmentProvider);
    builder.bind(BookmarkViewModel.class, provider.bookmarkViewModelProvider);
    builder.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModelProvider);
    builder.bind(BatchKey.class, provider.batchKeyProvider);
    builder.bind(ArchiveViewModel.class, provider.archiveViewModelProvider);
    builder.bind(PoolKey.class, provider.poolKeyProvider);

    // Built from this helper's own copy of the pairs. The result is not shared with any other
    // call.
    final BindingMap map = builder.build(true);

    // The final write of the variant 5 path.
    target.presenter = new BindingFactory(map);
  }

  /**
   * Helper for variant 6 only, called solely from case 6. It casts to InfoFragment and repeats the
   * injector, bindings and presenter sequence used everywhere else in this class.
   */
  private final void injectInfo(final ComponentCallbacks c) {
    // Throws ClassCastException if variant is 6 and the argument is any other class.
    final InfoFragment target = (InfoFragment) c;
    // Set before the bindings are read. A null config therefore still leaves this injector in
    // place when the NullPointerException propagates.
    target.injector = provider.buildDispatchingInjector();

    // This last copy of the list size also stays equal to its 80 bind calls.
    final MapBuilder builder = ComponentBuilders.mapBuilder(80);

    builder.bind(DisposableViewModel.class, config.disposableViewModelProvider);
    builder.bind(LoadViewModel.class, config.loadViewModelProvider);
    builder.bind(PaymentKey.class, config.paymentKeyProvider);
    builder.bind(DialogKey.class, config.dialogKeyProvider);
    builder.bind(HomeViewModel.class, config.homeViewModelProvider);
    builder.bind(PromoBannerViewModel.class, provider.promoBannerViewModelProvider);
    builder.bind(CheckinBillViewModel.class, provider.checkinBillViewModelProvider);
    builder.bind(CheckinBillPaymentViewModel.class, provider.imageLoaderKeyProvider);
    builder.bind(CheckinCodeViewModel.class, provider.databaseKeyProvider);
    builder.bind(CheckinClientDataViewModel.class, provider.checkinClientDataViewModelProvider);
    builder.bind(ColorModelPresenter.class, provider.colorModelPresenterProvider);
    builder.bind(CacheProvider2.class, provider.cacheProvider2Provider);
    builder.bind(ChatViewModel.class, provider.chatViewModelProvider);
    builder.bind(MediaViewModel.class, provider.mediaViewModelProvider);
    builder.bind(PlayerViewModel.class, provider.playerViewModelProvider);
    builder.bind(DownloadViewModel.class, provider.downloadViewModelProvider);
    builder.bind(MediaQueueViewModel.class, provider.entryViewModelProvider);
    builder.bind(AnalyticsKey.class, provider.analyticsKeyProvider);
    builder.bind(CameraKey.class, provider.cameraKeyProvider);
    builder.bind(CalendarViewModel.class, provider.calendarViewModelProvider);
    builder.bind(HomeMenuViewModel.class, provider.homeMenuViewModelProvider);
    builder.bind(PaymentViewModel.class, provider.paymentViewModelProvider);
    builder.bind(AddressListViewModel.class, provider.addressListViewModelProvider);
    builder.bind(OrderViewModel.class, provider.orderViewModelProvider);
    builder.bind(CacheKey.class, provider.cacheKeyProvider);
    builder.bind(LoggerKey.class, provider.loggerKeyProvider);
    builder.bind(AnalyticsViewModel.class, provider.analyticsViewModelProvider);
    builder.bind(AddressEditViewModel.class, provider.progressViewModelProvider);
    builder.bind(OnboardingViewModel.class, provider.onboardingViewModelProvider);
    builder.bind(AuthViewModel.class, provider.bundleProvider);
    builder.bind(BasketViewModel.class, provider.basketViewModelProvider);
    builder.bind(CommentDialogHolder.class, provider.commentDialogHolderProvider);
    builder.bind(ProfileEditViewModel.class, provider.profileEditViewModelProvider);
    builder.bind(AvatarViewModel.class, provider.avatarViewModelProvider);
    builder.bind(FriendViewModel.class, provider.friendViewModelProvider);
    builder.bind(FeedbackModuleItem.class, provider.feedbackModuleItemProvider);
    builder.bind(FeedbackPresenter.class, provider.feedbackPresenterProvider);
    builder.bind(FeedbackTipsViewModel.class, provider.viewProvider);
    builder.bind(LocationKey.class, provider.locationKeyProvider);
    builder.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModelProvider);
    builder.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModelProvider);
    builder.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModelProvider);
    builder.bind(AttachmentViewModel.class, provider.attachmentViewModelProvider);
    builder.bind(GalleryViewModel.class, provider.galleryViewModelProvider);
    builder.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModelProvider);
    builder.bind(FilterViewModel.class, provider.filterViewModelProvider);
    builder.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenterProvider);
    builder.bind(ChargedProductPresenter.class, provider.chargedProductPresenterProvider);
    builder.bind(ChargedProductViewModel.class, provider.chargedProductViewModelProvider);
    builder.bind(FeedKey.class, provider.feedKeyProvider);
    builder.bind(MessageKey.class, provider.messageKeyProvider);
    builder.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenterProvider);
    builder.bind(OrderHistoryViewModel.class, provider.optionsViewModelProvider);
    builder.bind(HelpKey.class, provider.helpKeyProvider);
    builder.bind(AboutKey.class, provider.aboutKeyProvider);
    builder.bind(LicenseKey.class, provider.licenseKeyProvider);
    builder.bind(MapViewModel.class, provider.statsViewModelProvider);
    builder.bind(MapRouteViewModel.class, provider.mapRouteViewModelProvider);
    builder.bind(FavoritesKey.class, provider.favoritesKeyProvider);
    builder.bind(FilterTagsViewModel.class, provider.filterTagsViewModelProvider);
    builder.bind(BookmarkKey.class, provider.bookmarkKeyProvider);
    builder.bind(CityViewModel2.class, provider.cityViewModel2Provider);
    builder.bind(CityListViewModel.class, provider.cityListViewModelProvider);
    builder.bind(BadgeViewModel.class, provider.badgeViewModelProvider);
    builder.bind(ColorValueEditor.class, provider.colorValueEditorProvider);
    builder.bind(LessonViewModel.class, provider.lessonViewModelProvider);
    builder.bind(CommentKey.class, provider.flowProvider);
    builder.bind(ClassroomViewModel.class, provider.classroomViewModelProvider);
    builder.bind(GradeViewModel.class, provider.gradeViewModelProvider);
    builder.bind(AboutViewModel.class, provider.aboutViewModelProvider);
    builder.bind(LessonListViewModel.class, provider.summaryViewModelProvider);
    builder.bind(LegalLinksModel.class, provider.colorSwatchActionsProvider);
    builder.bind(LimitKey.class, provider.limitKeyProvider);
    builder.bind(ColorConfigHolder.class, provider.colorConfigHolderProvider);
    builder.bind(ColorSettingsFragment.class, provider.colorSettingsFragmentProvider);
    builder.bind(BookmarkViewModel.class, provider.bookmarkViewModelProvider);
    builder.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModelProvider);
    builder.bind(BatchKey.class, provider.batchKeyProvider);
    builder.bind(ArchiveViewModel.class, provider.archiveViewModelProvider);
    builder.bind(PoolKey.class, provider.poolKeyProvider);

    // The same conversion of 80 pairs into a BindingMap as in every other path.
    final BindingMap map = builder.build(true);

    // After this write, the InfoFragment holds a new injector and a new presenter, and the variant
    // 6 path is complete.
    target.presenter = new BindingFactory(map);
  }
}
