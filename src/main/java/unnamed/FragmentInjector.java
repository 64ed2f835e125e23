package unnamed;

import android.content.ComponentCallbacks;

/**
 * Injector whose target type is chosen by kind, so one instance serves one fragment type. The
 * switch covers thirteen target types: four inline branches, eight private helpers and the default
 * branch. All three fields are final and set only in the constructor. inject keeps its map and
 * factory in locals, so concurrent calls share only those three references.
 */
public final class FragmentInjector implements Injector {
  /**
   * Source of the first five bindings on every path, DisposableViewModel through HomeViewModel.
   * Nothing else is read from it.
   */
  public final AppComponent settings;

  /**
   * Supplies buildDispatchingInjector and the remaining 75 map bindings. It also provides
   * tabRegistryProvider for the TabsFragment path and lastFactory for the ContentFragment path.
   */
  public final HostSubcomponent component;

  /**
   * Any int is accepted. Values 0 to 11 select a specific target type; any other value selects the
   * default branch, which expects an InfoFragment.
   */
  public final int kind;

  /**
   * No argument is checked here. A null component fails on the first inject at
   * buildDispatchingInjector, before the target gains any field. A null settings fails later, at
   * the first settings provider read, after dispatchingInjector has already been written.
   */
  public FragmentInjector(AppComponent settings, HostSubcomponent component, int kind) {
    this.kind = kind;
    this.settings = settings;
    this.component = component;
  }

  /**
   * Null target: the cast accepts null, so the branch or helper goes ahead.
   * buildDispatchingInjector is still called, because Java evaluates the right side of a field
   * assignment before checking the object. Only then does the write throw NullPointerException.
   * The target's kind is fixed at construction, and the call runs to completion on the calling
   * thread.
   */
  @Override
  public final void inject(ComponentCallbacks target) {
    // These locals copy final fields that cannot change after construction, so reading them here
    // gives the same values as reading them at each use.
    int i = kind;
    AppComponent settings = this.settings;
    HostSubcomponent component = this.component;
    // kind selects the concrete type of the target being injected
    switch (i) {
      case 0: {
        // The target must be an OverviewFragment when kind is 0. Any other type throws
        // ClassCastException here, before any field is written, so kind and the target's class
        // must agree.
        OverviewFragment overviewFragment = (OverviewFragment) target;
        // dispatchingInjector is written before the map is built. If a provider read or build
        // below throws, the target keeps this field but gets no bindingFactory.
        // buildDispatchingInjector is called again on every inject; this class keeps no result
        // between calls.
        overviewFragment.dispatchingInjector = component.buildDispatchingInjector();
        // bindingFactory is assigned through a ToolbarFragment reference, not through
        // overviewFragment. This cast throws ClassCastException at run time unless the target is
        // also a ToolbarFragment, and the dispatchingInjector write above has already happened by
        // then.
        ToolbarFragment toolbarFragment = (ToolbarFragment) overviewFragment;
        BindingRegistry map = BinderFactory.create(80);
        // The first five keys take their providers from settings; every later key takes its
        // provider from component. All thirteen paths split the keys this way at the same point.
        map.put(DisposableViewModel.class, settings.disposableProvider);
        map.put(LoadViewModel.class, settings.loadProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeProvider);
        // From here to the end of the list, every provider is read from component at the moment of
        // injection. get() is not called on any of them in this class.
        map.put(PromoBannerViewModel.class, component.promoBannerProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillProvider);
        map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
        map.put(DatabaseKey.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
        map.put(ColorModelPresenter.class, component.colorModelProvider);
        map.put(StorageViewModel.class, component.storageProvider);
        map.put(ChatViewModel.class, component.chatProvider);
        map.put(MediaViewModel.class, component.mediaProvider);
        map.put(PlayerViewModel.class, component.playerProvider);
        map.put(DownloadViewModel.class, component.downloadProvider);
        map.put(DetailsViewModel.class, component.detailsProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuProvider);
        map.put(PaymentViewModel.class, component.paymentProvider);
        map.put(AddressListViewModel.class, component.addressListProvider);
        map.put(OrderViewModel.class, component.orderProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsProvider);
        map.put(HistoryViewModel.class, component.historyProvider);
        map.put(OnboardingViewModel.class, component.onboardingProvider);
        // AuthViewModel is bound to bundleProvider. Provider field names on component do not
        // always match their key: FeedbackTipsViewModel uses viewProvider and CommentKey uses
        // flowProvider. Find a binding by its key class, not by the provider's name.
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketProvider);
        map.put(CommentDialogHolder.class, component.commentDialogProvider);
        map.put(ProfileEditViewModel.class, component.profileEditProvider);
        map.put(AvatarViewModel.class, component.avatarProvider);
        map.put(FriendViewModel.class, component.friendProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
        map.put(BluetoothKey.class, component.bluetoothProvider);
        map.put(AttachmentViewModel.class, component.attachmentProvider);
        map.put(GalleryViewModel.class, component.galleryProvider);
        map.put(PointsFoodListViewModel.class, component.pointsProvider);
        map.put(FilterViewModel.class, component.filterProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
        map.put(FeedKey.class, component.feedProvider);
        map.put(MessageKey.class, component.messageProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
        map.put(SupportViewModel.class, component.supportProvider);
        map.put(HelpKey.class, component.helpProvider);
        map.put(AboutKey.class, component.aboutProvider);
        map.put(LicenseKey.class, component.licenseProvider);
        map.put(ShareViewModel.class, component.shareProvider);
        map.put(MapRouteViewModel.class, component.mapRouteProvider);
        map.put(FavoritesKey.class, component.favoritesProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsProvider);
        map.put(BookmarkKey.class, component.bookmarkProvider);
        map.put(CitySelectionViewModel.class, component.cityProvider);
        map.put(NotificationsViewModel.class, component.notificationsProvider);
        map.put(BadgeViewModel.class, component.badgeProvider);
        map.put(ColorValueEditor.class, component.colorValueProvider);
        map.put(LessonViewModel.class, component.lessonProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomProvider);
        map.put(GradeViewModel.class, component.gradeProvider);
        map.put(AboutViewModel.class, component.aboutVmProvider);
        map.put(ScheduleViewModel.class, component.scheduleProvider);
        map.put(LegalLinksModel.class, component.colorSwatchProvider);
        map.put(LimitKey.class, component.limitProvider);
        map.put(ColorConfigHolder.class, component.colorConfigProvider);
        // Keys are Class objects and need not be view models. This fragment class, and the Key,
        // Presenter, Holder, Editor and Actions classes, are registered in the same map as the
        // ViewModel classes.
        map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
        map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
        map.put(BatchKey.class, component.batchProvider);
        map.put(ArchiveViewModel.class, component.archiveProvider);
        map.put(PoolKey.class, component.poolProvider);
        // build is called only after all 80 puts, so a binding must be put above this line to
        // reach the factory. Every path passes true here.
        BindingMap bindings = map.build(true);
        // A new BindingFactory is made on every inject call. Two fragments injected by the same
        // FragmentInjector never share a factory object, although both factories are filled from
        // the same provider fields.
        toolbarFragment.bindingFactory = new BindingFactory(bindings);
        // Each branch returns on its own and nothing follows the switch. A field that every target
        // should receive has to be written in every branch and in every helper.
        return;
      }
      // Same steps as case 0, with DetailsFragment as the required target type, the same 80
      // bindings and the same ToolbarFragment cast for the factory write.
      case 1: {
        // Throws ClassCastException before any field is written if the target is not a
        // DetailsFragment.
        DetailsFragment detailsFragment = (DetailsFragment) target;
        detailsFragment.dispatchingInjector = component.buildDispatchingInjector();
        ToolbarFragment toolbarFragment = (ToolbarFragment) detailsFragment;
        BindingRegistry map = BinderFactory.create(80);
        map.put(DisposableViewModel.class, settings.disposableProvider);
        map.put(LoadViewModel.class, settings.loadProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeProvider);
        map.put(PromoBannerViewModel.class, component.promoBannerProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillProvider);
        map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
        map.put(DatabaseKey.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
        map.put(ColorModelPresenter.class, component.colorModelProvider);
        map.put(StorageViewModel.class, component.storageProvider);
        map.put(ChatViewModel.class, component.chatProvider);
        map.put(MediaViewModel.class, component.mediaProvider);
        map.put(PlayerViewModel.class, component.playerProvider);
        map.put(DownloadViewModel.class, component.downloadProvider);
        map.put(DetailsViewModel.class, component.detailsProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuProvider);
        map.put(PaymentViewModel.class, component.paymentProvider);
        map.put(AddressListViewModel.class, component.addressListProvider);
        map.put(OrderViewModel.class, component.orderProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsProvider);
        map.put(HistoryViewModel.class, component.historyProvider);
        map.put(OnboardingViewModel.class, component.onboardingProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketProvider);
        map.put(CommentDialogHolder.class, component.commentDialogProvider);
        map.put(ProfileEditViewModel.class, component.profileEditProvider);
        map.put(AvatarViewModel.class, component.avatarProvider);
        map.put(FriendViewModel.class, component.friendProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
        map.put(BluetoothKey.class, component.bluetoothProvider);
        map.put(AttachmentViewModel.class, component.attachmentProvider);
        map.put(GalleryViewModel.class, component.galleryProvider);
        map.put(PointsFoodListViewModel.class, component.pointsProvider);
        map.put(FilterViewModel.class, component.filterProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
        map.put(FeedKey.class, component.feedProvider);
        map.put(MessageKey.class, component.messageProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
        map.put(SupportViewModel.class, component.supportProvider);
        map.put(HelpKey.class, component.helpProvider);
        map.put(AboutKey.class, component.aboutProvider);
        map.put(LicenseKey.class, component.licenseProvider);
        map.put(ShareViewModel.class, component.shareProvider);
        map.put(MapRouteViewModel.class, component.mapRouteProvider);
        map.put(FavoritesKey.class, component.favoritesProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsProvider);
        map.put(BookmarkKey.class, component.bookmarkProvider);
        map.put(CitySelectionViewModel.class, component.cityProvider);
        map.put(NotificationsViewModel.class, component.notificationsProvider);
        map.put(BadgeViewModel.class, component.badgeProvider);
        map.put(ColorValueEditor.class, component.colorValueProvider);
        map.put(LessonViewModel.class, component.lessonProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomProvider);
        map.put(GradeViewModel.class, component.gradeProvider);
        map.put(AboutViewModel.class, component.aboutVmProvider);
        map.put(ScheduleViewModel.class, component.scheduleProvider);
        map.put(LegalLinksModel.class, component.colorSwatchProvider);
        map.put(LimitKey.class, component.limitProvider);
        map.put(ColorConfigHolder.class, component.colorConfigProvider);
        map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
        map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
        map.put(BatchKey.class, component.batchProvider);
        map.put(ArchiveViewModel.class, component.archiveProvider);
        map.put(PoolKey.class, component.poolProvider);
        BindingMap bindings = map.build(true);
        toolbarFragment.bindingFactory = new BindingFactory(bindings);
        return;
      }
      // Same steps as case 0, with ItemListFragment as the required target type and the same 80
      // bindings.
      case 2: {
        ItemListFragment itemListFragment = (ItemListFragment) target;
        itemListFragment.dispatchingInjector = component.buildDispatchingInjector();
        ToolbarFragment toolbarFragment = (ToolbarFragment) itemListFragment;
        BindingRegistry map = BinderFactory.create(80);
        map.put(DisposableViewModel.class, settings.disposableProvider);
        map.put(LoadViewModel.class, settings.loadProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeProvider);
        map.put(PromoBannerViewModel.class, component.promoBannerProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillProvider);
        map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
        map.put(DatabaseKey.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
        map.put(ColorModelPresenter.class, component.colorModelProvider);
        map.put(StorageViewModel.class, component.storageProvider);
        map.put(ChatViewModel.class, component.chatProvider);
        map.put(MediaViewModel.class, component.mediaProvider);
        map.put(PlayerViewModel.class, component.playerProvider);
        map.put(DownloadViewModel.class, component.downloadProvider);
        map.put(DetailsViewModel.class, component.detailsProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuProvider);
        map.put(PaymentViewModel.class, component.paymentProvider);
        map.put(AddressListViewModel.class, component.addressListProvider);
        map.put(OrderViewModel.class, component.orderProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsProvider);
        map.put(HistoryViewModel.class, component.historyProvider);
        map.put(OnboardingViewModel.class, component.onboardingProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketProvider);
        map.put(CommentDialogHolder.class, component.commentDialogProvider);
        map.put(ProfileEditViewModel.class, component.profileEditProvider);
        map.put(AvatarViewModel.class, component.avatarProvider);
        map.put(FriendViewModel.class, component.friendProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
        map.put(BluetoothKey.class, component.bluetoothProvider);
        map.put(AttachmentViewModel.class, component.attachmentProvider);
        map.put(GalleryViewModel.class, component.galleryProvider);
        map.put(PointsFoodListViewModel.class, component.pointsProvider);
        map.put(FilterViewModel.class, component.filterProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
        map.put(FeedKey.class, component.feedProvider);
        map.put(MessageKey.class, component.messageProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
        map.put(SupportViewModel.class, component.supportProvider);
        map.put(HelpKey.class, component.helpProvider);
        map.put(AboutKey.class, component.aboutProvider);
        map.put(LicenseKey.class, component.licenseProvider);
        map.put(ShareViewModel.class, component.shareProvider);
        map.put(MapRouteViewModel.class, component.mapRouteProvider);
        map.put(FavoritesKey.class, component.favoritesProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsProvider);
        map.put(BookmarkKey.class, component.bookmarkProvider);
        map.put(CitySelectionViewModel.class, component.cityProvider);
        map.put(NotificationsViewModel.class, component.notificationsProvider);
        map.put(BadgeViewModel.class, component.badgeProvider);
        map.put(ColorValueEditor.class, component.colorValueProvider);
        map.put(LessonViewModel.class, component.lessonProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomProvider);
        map.put(GradeViewModel.class, component.gradeProvider);
        map.put(AboutViewModel.class, component.aboutVmProvider);
        map.put(ScheduleViewModel.class, component.scheduleProvider);
        map.put(LegalLinksModel.class, component.colorSwatchProvider);
        map.put(LimitKey.class, component.limitProvider);
        map.put(ColorConfigHolder.class, component.colorConfigProvider);
        map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
        map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
        map.put(BatchKey.class, component.batchProvider);
        map.put(ArchiveViewModel.class, component.archiveProvider);
        map.put(PoolKey.class, component.poolProvider);
        BindingMap bindings = map.build(true);
        toolbarFragment.bindingFactory = new BindingFactory(bindings);
        return;
      }
      // Same steps as case 0, with SearchFragment as the required target type and the same 80
      // bindings.
      case 3: {
        SearchFragment searchFragment = (SearchFragment) target;
        searchFragment.dispatchingInjector = component.buildDispatchingInjector();
        ToolbarFragment toolbarFragment = (ToolbarFragment) searchFragment;
        BindingRegistry map = BinderFactory.create(80);
        map.put(DisposableViewModel.class, settings.disposableProvider);
        map.put(LoadViewModel.class, settings.loadProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeProvider);
        map.put(PromoBannerViewModel.class, component.promoBannerProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillProvider);
        map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
        map.put(DatabaseKey.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
        map.put(ColorModelPresenter.class, component.colorModelProvider);
        map.put(StorageViewModel.class, component.storageProvider);
        map.put(ChatViewModel.class, component.chatProvider);
        map.put(MediaViewModel.class, component.mediaProvider);
        map.put(PlayerViewModel.class, component.playerProvider);
        map.put(DownloadViewModel.class, component.downloadProvider);
        map.put(DetailsViewModel.class, component.detailsProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuProvider);
        map.put(PaymentViewModel.class, component.paymentProvider);
        map.put(AddressListViewModel.class, component.addressListProvider);
        map.put(OrderViewModel.class, component.orderProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsProvider);
        map.put(HistoryViewModel.class, component.historyProvider);
        map.put(OnboardingViewModel.class, component.onboardingProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketProvider);
        map.put(CommentDialogHolder.class, component.commentDialogProvider);
        map.put(ProfileEditViewModel.class, component.profileEditProvider);
        map.put(AvatarViewModel.class, component.avatarProvider);
        map.put(FriendViewModel.class, component.friendProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
        map.put(BluetoothKey.class, component.bluetoothProvider);
        map.put(AttachmentViewModel.class, component.attachmentProvider);
        map.put(GalleryViewModel.class, component.galleryProvider);
        map.put(PointsFoodListViewModel.class, component.pointsProvider);
        map.put(FilterViewModel.class, component.filterProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
        map.put(FeedKey.class, component.feedProvider);
        map.put(MessageKey.class, component.messageProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
        map.put(SupportViewModel.class, component.supportProvider);
        map.put(HelpKey.class, component.helpProvider);
        map.put(AboutKey.class, component.aboutProvider);
        map.put(LicenseKey.class, component.licenseProvider);
        map.put(ShareViewModel.class, component.shareProvider);
        map.put(MapRouteViewModel.class, component.mapRouteProvider);
        map.put(FavoritesKey.class, component.favoritesProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsProvider);
        map.put(BookmarkKey.class, component.bookmarkProvider);
        map.put(CitySelectionViewModel.class, component.cityProvider);
        map.put(NotificationsViewModel.class, component.notificationsProvider);
        map.put(BadgeViewModel.class, component.badgeProvider);
        map.put(ColorValueEditor.class, component.colorValueProvider);
        map.put(LessonViewModel.class, component.lessonProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomProvider);
        map.put(GradeViewModel.class, component.gradeProvider);
        map.put(AboutViewModel.class, component.aboutVmProvider);
        map.put(ScheduleViewModel.class, component.scheduleProvider);
        map.put(LegalLinksModel.class, component.colorSwatchProvider);
        map.put(LimitKey.class, component.limitProvider);
        map.put(ColorConfigHolder.class, component.colorConfigProvider);
        map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
        map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
        map.put(BatchKey.class, component.batchProvider);
        map.put(ArchiveViewModel.class, component.archiveProvider);
        map.put(PoolKey.class, component.poolProvider);
        BindingMap bindings = map.build(true);
        toolbarFragment.bindingFactory = new BindingFactory(bindings);
        return;
      }
      // Kinds 4 to 11 go to the private helpers below. Each helper writes dispatchingInjector and
      // bindingFactory as the inline branches do. The TabsFragment and ContentFragment helpers
      // also write one extra field.
      case 4:
      injectSettingsFragment(target);
      return;
      case 5:
      injectProfileFragment(target);
      return;
      case 6:
      injectTabsFragment(target);
      return;
      case 7:
      injectCatalogFragment(target);
      return;
      case 8:
      injectEditorFragment(target);
      return;
      case 9:
      injectContentFragment(target);
      return;
      case 10:
      injectHistoryFragment(target);
      return;
      case 11:
      injectNotificationsFragment(target);
      return;
      // Every kind outside 0 to 11, negative values included, lands here. Such a kind is not
      // rejected up front: it fails at the InfoFragment cast unless the target really is one.
      default: {
        // A target that is not an InfoFragment throws ClassCastException here, before any field is
        // written.
        InfoFragment infoFragment = (InfoFragment) target;
        infoFragment.dispatchingInjector = component.buildDispatchingInjector();
        ToolbarFragment toolbarFragment = (ToolbarFragment) infoFragment;
        // Same 80 keys and providers as every other path. A binding changed only here changes only
        // what InfoFragment targets receive.
        BindingRegistry map = BinderFactory.create(80);
        map.put(DisposableViewModel.class, settings.disposableProvider);
        map.put(LoadViewModel.class, settings.loadProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeProvider);
        map.put(PromoBannerViewModel.class, component.promoBannerProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillProvider);
        map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
        map.put(DatabaseKey.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
        map.put(ColorModelPresenter.class, component.colorModelProvider);
        map.put(StorageViewModel.class, component.storageProvider);
        map.put(ChatViewModel.class, component.chatProvider);
        map.put(MediaViewModel.class, component.mediaProvider);
        map.put(PlayerViewModel.class, component.playerProvider);
        map.put(DownloadViewModel.class, component.downloadProvider);
        map.put(DetailsViewModel.class, component.detailsProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuProvider);
        map.put(PaymentViewModel.class, component.paymentProvider);
        map.put(AddressListViewModel.class, component.addressListProvider);
        map.put(OrderViewModel.class, component.orderProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsProvider);
        map.put(HistoryViewModel.class, component.historyProvider);
        map.put(OnboardingViewModel.class, component.onboardingProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketProvider);
        map.put(CommentDialogHolder.class, component.commentDialogProvider);
        map.put(ProfileEditViewModel.class, component.profileEditProvider);
        map.put(AvatarViewModel.class, component.avatarProvider);
        map.put(FriendViewModel.class, component.friendProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
        map.put(BluetoothKey.class, component.bluetoothProvider);
        map.put(AttachmentViewModel.class, component.attachmentProvider);
        map.put(GalleryViewModel.class, component.galleryProvider);
        map.put(PointsFoodListViewModel.class, component.pointsProvider);
        map.put(FilterViewModel.class, component.filterProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
        map.put(FeedKey.class, component.feedProvider);
        map.put(MessageKey.class, component.messageProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
        map.put(SupportViewModel.class, component.supportProvider);
        map.put(HelpKey.class, component.helpProvider);
        map.put(AboutKey.class, component.aboutProvider);
        map.put(LicenseKey.class, component.licenseProvider);
        map.put(ShareViewModel.class, component.shareProvider);
        map.put(MapRouteViewModel.class, component.mapRouteProvider);
        map.put(FavoritesKey.class, component.favoritesProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsProvider);
        map.put(BookmarkKey.class, component.bookmarkProvider);
        map.put(CitySelectionViewModel.class, component.cityProvider);
        map.put(NotificationsViewModel.class, component.notificationsProvider);
        map.put(BadgeViewModel.class, component.badgeProvider);
        map.put(ColorValueEditor.class, component.colorValueProvider);
        map.put(LessonViewModel.class, component.lessonProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomProvider);
        map.put(GradeViewModel.class, component.gradeProvider);
        map.put(AboutViewModel.class, component.aboutVmProvider);
        map.put(ScheduleViewModel.class, component.scheduleProvider);
        map.put(LegalLinksModel.class, component.colorSwatchProvider);
        map.put(LimitKey.class, component.limitProvider);
        map.put(ColorConfigHolder.class, component.colorConfigProvider);
        map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
        map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
        map.put(BatchKey.class, component.batchProvider);
        map.put(ArchiveViewModel.class, component.archiveProvider);
        map.put(PoolKey.class, component.poolProvider);
        BindingMap bindings = map.build(true);
        toolbarFragment.bindingFactory = new BindingFactory(bindings);
        return;
      }
    }
  }

  /**
   * Injection for kind 4. Sets dispatchingInjector, then bindingFactory from the shared 80-entry
   * map. Unlike the inline branches, it writes bindingFactory directly on the SettingsFragment
   * with no ToolbarFragment cast.
   */
  private void injectSettingsFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not a
    // SettingsFragment.
    SettingsFragment result = (SettingsFragment) target;
    HostSubcomponent component = this.component;
    AppComponent settings = this.settings;
    // Written before the map is built. If a provider read below throws, this field stays set
    // without a bindingFactory.
    result.dispatchingInjector = component.buildDispatchingInjector();
    // The same 80 keys as every other path. Keep the figure equal to the number of put calls
    // below.
    BindingRegistry map = BinderFactory.create(80);
    map.put(DisposableViewModel.class, settings.disposableProvider);
    map.put(LoadViewModel.class, settings.loadProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillProvider);
    map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
    map.put(DatabaseKey.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
    map.put(ColorModelPresenter.class, component.colorModelProvider);
    map.put(StorageViewModel.class, component.storageProvider);
    map.put(ChatViewModel.class, component.chatProvider);
    map.put(MediaViewModel.class, component.mediaProvider);
    map.put(PlayerViewModel.class, component.playerProvider);
    map.put(DownloadViewModel.class, component.downloadProvider);
    map.put(DetailsViewModel.class, component.detailsProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuProvider);
    map.put(PaymentViewModel.class, component.paymentProvider);
    map.put(AddressListViewModel.class, component.addressListProvider);
    map.put(OrderViewModel.class, component.orderProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsProvider);
    map.put(HistoryViewModel.class, component.historyProvider);
    map.put(OnboardingViewModel.class, component.onboardingProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketProvider);
    map.put(CommentDialogHolder.class, component.commentDialogProvider);
    map.put(ProfileEditViewModel.class, component.profileEditProvider);
    map.put(AvatarViewModel.class, component.avatarProvider);
    map.put(FriendViewModel.class, component.friendProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
    map.put(BluetoothKey.class, component.bluetoothProvider);
    map.put(AttachmentViewModel.class, component.attachmentProvider);
    map.put(GalleryViewModel.class, component.galleryProvider);
    map.put(PointsFoodListViewModel.class, component.pointsProvider);
    map.put(FilterViewModel.class, component.filterProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
    map.put(FeedKey.class, component.feedProvider);
    map.put(MessageKey.class, component.messageProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
    map.put(SupportViewModel.class, component.supportProvider);
    map.put(HelpKey.class, component.helpProvider);
    map.put(AboutKey.class, component.aboutProvider);
    map.put(LicenseKey.class, component.licenseProvider);
    map.put(ShareViewModel.class, component.shareProvider);
    map.put(MapRouteViewModel.class, component.mapRouteProvider);
    map.put(FavoritesKey.class, component.favoritesProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsProvider);
    map.put(BookmarkKey.class, component.bookmarkProvider);
    map.put(CitySelectionViewModel.class, component.cityProvider);
    map.put(NotificationsViewModel.class, component.notificationsProvider);
    map.put(BadgeViewModel.class, component.badgeProvider);
    map.put(ColorValueEditor.class, component.colorValueProvider);
    map.put(LessonViewModel.class, component.lessonProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomProvider);
    map.put(GradeViewModel.class, component.gradeProvider);
    map.put(AboutViewModel.class, component.aboutVmProvider);
    map.put(ScheduleViewModel.class, component.scheduleProvider);
    map.put(LegalLinksModel.class, component.colorSwatchProvider);
    map.put(LimitKey.class, component.limitProvider);
    map.put(ColorConfigHolder.class, component.colorConfigProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
    map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
    map.put(BatchKey.class, component.batchProvider);
    map.put(ArchiveViewModel.class, component.archiveProvider);
    map.put(PoolKey.class, component.poolProvider);
    // Built after the last put, with the same true argument as on every other path.
    BindingMap bindings = map.build(true);
    result.bindingFactory = new BindingFactory(bindings);
  }

  /**
   * Injection for kind 5. The same two fields and the same 80 bindings as the SettingsFragment
   * path, written directly on the ProfileFragment.
   */
  private void injectProfileFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not a
    // ProfileFragment.
    ProfileFragment result = (ProfileFragment) target;
    HostSubcomponent component = this.component;
    AppComponent settings = this.settings;
    result.dispatchingInjector = component.buildDispatchingInjector();
    BindingRegistry map = BinderFactory.create(80);
    map.put(DisposableViewModel.class, settings.disposableProvider);
    map.put(LoadViewModel.class, settings.loadProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillProvider);
    map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
    map.put(DatabaseKey.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
    map.put(ColorModelPresenter.class, component.colorModelProvider);
    map.put(StorageViewModel.class, component.storageProvider);
    map.put(ChatViewModel.class, component.chatProvider);
    map.put(MediaViewModel.class, component.mediaProvider);
    map.put(PlayerViewModel.class, component.playerProvider);
    map.put(DownloadViewModel.class, component.downloadProvider);
    map.put(DetailsViewModel.class, component.detailsProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuProvider);
    map.put(PaymentViewModel.class, component.paymentProvider);
    map.put(AddressListViewModel.class, component.addressListProvider);
    map.put(OrderViewModel.class, component.orderProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsProvider);
    map.put(HistoryViewModel.class, component.historyProvider);
    map.put(OnboardingViewModel.class, component.onboardingProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketProvider);
    map.put(CommentDialogHolder.class, component.commentDialogProvider);
    map.put(ProfileEditViewModel.class, component.profileEditProvider);
    map.put(AvatarViewModel.class, component.avatarProvider);
    map.put(FriendViewModel.class, component.friendProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
    map.put(BluetoothKey.class, component.bluetoothProvider);
    map.put(AttachmentViewModel.class, component.attachmentProvider);
    map.put(GalleryViewModel.class, component.galleryProvider);
    map.put(PointsFoodListViewModel.class, component.pointsProvider);
    map.put(FilterViewModel.class, component.filterProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
    map.put(FeedKey.class, component.feedProvider);
    map.put(MessageKey.class, component.messageProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
    map.put(SupportViewModel.class, component.supportProvider);
    map.put(HelpKey.class, component.helpProvider);
    map.put(AboutKey.class, component.aboutProvider);
    map.put(LicenseKey.class, component.licenseProvider);
    map.put(ShareViewModel.class, component.shareProvider);
    map.put(MapRouteViewModel.class, component.mapRouteProvider);
    map.put(FavoritesKey.class, component.favoritesProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsProvider);
    map.put(BookmarkKey.class, component.bookmarkProvider);
    map.put(CitySelectionViewModel.class, component.cityProvider);
    map.put(NotificationsViewModel.class, component.notificationsProvider);
    map.put(BadgeViewModel.class, component.badgeProvider);
    map.put(ColorValueEditor.class, component.colorValueProvider);
    map.put(LessonViewModel.class, component.lessonProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomProvider);
    map.put(GradeViewModel.class, component.gradeProvider);
    map.put(AboutViewModel.class, component.aboutVmProvider);
    map.put(ScheduleViewModel.class, component.scheduleProvider);
    map.put(LegalLinksModel.class, component.colorSwatchProvider);
    map.put(LimitKey.class, component.limitProvider);
    map.put(ColorConfigHolder.class, component.colorConfigProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
    map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
    map.put(BatchKey.class, component.batchProvider);
    map.put(ArchiveViewModel.class, component.archiveProvider);
    map.put(PoolKey.class, component.poolProvider);
    BindingMap bindings = map.build(true);
    result.bindingFactory = new BindingFactory(bindings);
  }

  /**
   * Injection for kind 6. Besides the two common fields, it sets tabRegistry last, resolving it
   * from component during injection.
   */
  private void injectTabsFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not a TabsFragment.
    TabsFragment result = (TabsFragment) target;
    HostSubcomponent component = this.component;
    AppComponent settings = this.settings;
    result.dispatchingInjector = component.buildDispatchingInjector();
    BindingRegistry map = BinderFactory.create(80);
    map.put(DisposableViewModel.class, settings.disposableProvider);
    map.put(LoadViewModel.class, settings.loadProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillProvider);
    map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
    map.put(DatabaseKey.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
    map.put(ColorModelPresenter.class, component.colorModelProvider);
    map.put(StorageViewModel.class, component.storageProvider);
    map.put(ChatViewModel.class, component.chatProvider);
    map.put(MediaViewModel.class, component.mediaProvider);
    map.put(PlayerViewModel.class, component.playerProvider);
    map.put(DownloadViewModel.class, component.downloadProvider);
    map.put(DetailsViewModel.class, component.detailsProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuProvider);
    map.put(PaymentViewModel.class, component.paymentProvider);
    map.put(AddressListViewModel.class, component.addressListProvider);
    map.put(OrderViewModel.class, component.orderProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsProvider);
    map.put(HistoryViewModel.class, component.historyProvider);
    map.put(OnboardingViewModel.class, component.onboardingProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketProvider);
    map.put(CommentDialogHolder.class, component.commentDialogProvider);
    map.put(ProfileEditViewModel.class, component.profileEditProvider);
    map.put(AvatarViewModel.class, component.avatarProvider);
    map.put(FriendViewModel.class, component.friendProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
    map.put(BluetoothKey.class, component.bluetoothProvider);
    map.put(AttachmentViewModel.class, component.attachmentProvider);
    map.put(GalleryViewModel.class, component.galleryProvider);
    map.put(PointsFoodListViewModel.class, component.pointsProvider);
    map.put(FilterViewModel.class, component.filterProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
    map.put(FeedKey.class, component.feedProvider);
    map.put(MessageKey.class, component.messageProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
    map.put(SupportViewModel.class, component.supportProvider);
    map.put(HelpKey.class, component.helpProvider);
    map.put(AboutKey.class, component.aboutProvider);
    map.put(LicenseKey.class, component.licenseProvider);
    map.put(ShareViewModel.class, component.shareProvider);
    map.put(MapRouteViewModel.class, component.mapRouteProvider);
    map.put(FavoritesKey.class, component.favoritesProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsProvider);
    map.put(BookmarkKey.class, component.bookmarkProvider);
    map.put(CitySelectionViewModel.class, component.cityProvider);
    map.put(NotificationsViewModel.class, component.notificationsProvider);
    map.put(BadgeViewModel.class, component.badgeProvider);
    map.put(ColorValueEditor.class, component.colorValueProvider);
    map.put(LessonViewModel.class, component.lessonProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomProvider);
    map.put(GradeViewModel.class, component.gradeProvider);
    map.put(AboutViewModel.class, component.aboutVmProvider);
    map.put(ScheduleViewModel.class, component.scheduleProvider);
    map.put(LegalLinksModel.class, component.colorSwatchProvider);
    map.put(LimitKey.class, component.limitProvider);
    map.put(ColorConfigHolder.class, component.colorConfigProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
    map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
    map.put(BatchKey.class, component.batchProvider);
    map.put(ArchiveViewModel.class, component.archiveProvider);
    map.put(PoolKey.class, component.poolProvider);
    BindingMap bindings = map.build(true);
    result.bindingFactory = new BindingFactory(bindings);
    // tabRegistryProvider is resolved here with get(), once per inject call. None of the map
    // providers is resolved this way; they go into the map without get() being called. The cast
    // throws ClassCastException if the provider returns something other than a TabRegistry. This
    // line runs after bindingFactory is set, so a failure here leaves that field already assigned.
    result.tabRegistry = (TabRegistry) component.tabRegistryProvider.get();
  }

  /**
   * Injection for kind 7. The same two fields and the same 80 bindings as the other helpers,
   * written on the CatalogFragment.
   */
  private void injectCatalogFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not a
    // CatalogFragment.
    CatalogFragment result = (CatalogFragment) target;
    HostSubcomponent component = this.component;
    AppComponent settings = this.settings;
    result.dispatchingInjector = component.buildDispatchingInjector();
    BindingRegistry map = BinderFactory.create(80);
    map.put(DisposableViewModel.class, settings.disposableProvider);
    map.put(LoadViewModel.class, settings.loadProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillProvider);
    map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
    map.put(DatabaseKey.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
    map.put(ColorModelPresenter.class, component.colorModelProvider);
    map.put(StorageViewModel.class, component.storageProvider);
    map.put(ChatViewModel.class, component.chatProvider);
    map.put(MediaViewModel.class, component.mediaProvider);
    map.put(PlayerViewModel.class, component.playerProvider);
    map.put(DownloadViewModel.class, component.downloadProvider);
    map.put(DetailsViewModel.class, component.detailsProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuProvider);
    map.put(PaymentViewModel.class, component.paymentProvider);
    map.put(AddressListViewModel.class, component.addressListProvider);
    map.put(OrderViewModel.class, component.orderProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsProvider);
    map.put(HistoryViewModel.class, component.historyProvider);
    map.put(OnboardingViewModel.class, component.onboardingProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketProvider);
    map.put(CommentDialogHolder.class, component.commentDialogProvider);
    map.put(ProfileEditViewModel.class, component.profileEditProvider);
    map.put(AvatarViewModel.class, component.avatarProvider);
    map.put(FriendViewModel.class, component.friendProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
    map.put(BluetoothKey.class, component.bluetoothProvider);
    map.put(AttachmentViewModel.class, component.attachmentProvider);
    map.put(GalleryViewModel.class, component.galleryProvider);
    map.put(PointsFoodListViewModel.class, component.pointsProvider);
    map.put(FilterViewModel.class, component.filterProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
    map.put(FeedKey.class, component.feedProvider);
    map.put(MessageKey.class, component.messageProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
    map.put(SupportViewModel.class, component.supportProvider);
    map.put(HelpKey.class, component.helpProvider);
    map.put(AboutKey.class, component.aboutProvider);
    map.put(LicenseKey.class, component.licenseProvider);
    map.put(ShareViewModel.class, component.shareProvider);
    map.put(MapRouteViewModel.class, component.mapRouteProvider);
    map.put(FavoritesKey.class, component.favoritesProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsProvider);
    map.put(BookmarkKey.class, component.bookmarkProvider);
    map.put(CitySelectionViewModel.class, component.cityProvider);
    map.put(NotificationsViewModel.class, component.notificationsProvider);
    map.put(BadgeViewModel.class, component.badgeProvider);
    map.put(ColorValueEditor.class, component.colorValueProvider);
    map.put(LessonViewModel.class, component.lessonProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomProvider);
    map.put(GradeViewModel.class, component.gradeProvider);
    map.put(AboutViewModel.class, component.aboutVmProvider);
    map.put(ScheduleViewModel.class, component.scheduleProvider);
    map.put(LegalLinksModel.class, component.colorSwatchProvider);
    map.put(LimitKey.class, component.limitProvider);
    map.put(ColorConfigHolder.class, component.colorConfigProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
    map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
    map.put(BatchKey.class, component.batchProvider);
    map.put(ArchiveViewModel.class, component.archiveProvider);
    map.put(PoolKey.class, component.poolProvider);
    BindingMap bindings = map.build(true);
    result.bindingFactory = new BindingFactory(bindings);
  }

  /**
   * Injection for kind 8. The same two fields and the same 80 bindings, written on the
   * EditorFragment.
   */
  private void injectEditorFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not an
    // EditorFragment.
    EditorFragment result = (EditorFragment) target;
    HostSubcomponent component = this.component;
    AppComponent settings = this.settings;
    result.dispatchingInjector = component.buildDispatchingInjector();
    BindingRegistry map = BinderFactory.create(80);
    map.put(DisposableViewModel.class, settings.disposableProvider);
    map.put(LoadViewModel.class, settings.loadProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillProvider);
    map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
    map.put(DatabaseKey.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
    map.put(ColorModelPresenter.class, component.colorModelProvider);
    map.put(StorageViewModel.class, component.storageProvider);
    map.put(ChatViewModel.class, component.chatProvider);
    map.put(MediaViewModel.class, component.mediaProvider);
    map.put(PlayerViewModel.class, component.playerProvider);
    map.put(DownloadViewModel.class, component.downloadProvider);
    map.put(DetailsViewModel.class, component.detailsProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuProvider);
    map.put(PaymentViewModel.class, component.paymentProvider);
    map.put(AddressListViewModel.class, component.addressListProvider);
    map.put(OrderViewModel.class, component.orderProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsProvider);
    map.put(HistoryViewModel.class, component.historyProvider);
    map.put(OnboardingViewModel.class, component.onboardingProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketProvider);
    map.put(CommentDialogHolder.class, component.commentDialogProvider);
    map.put(ProfileEditViewModel.class, component.profileEditProvider);
    map.put(AvatarViewModel.class, component.avatarProvider);
    map.put(FriendViewModel.class, component.friendProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
    map.put(BluetoothKey.class, component.bluetoothProvider);
    map.put(AttachmentViewModel.class, component.attachmentProvider);
    map.put(GalleryViewModel.class, component.galleryProvider);
    map.put(PointsFoodListViewModel.class, component.pointsProvider);
    map.put(FilterViewModel.class, component.filterProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
    map.put(FeedKey.class, component.feedProvider);
    map.put(MessageKey.class, component.messageProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
    map.put(SupportViewModel.class, component.supportProvider);
    map.put(HelpKey.class, component.helpProvider);
    map.put(AboutKey.class, component.aboutProvider);
    map.put(LicenseKey.class, component.licenseProvider);
    map.put(ShareViewModel.class, component.shareProvider);
    map.put(MapRouteViewModel.class, component.mapRouteProvider);
    map.put(FavoritesKey.class, component.favoritesProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsProvider);
    map.put(BookmarkKey.class, component.bookmarkProvider);
    map.put(CitySelectionViewModel.class, component.cityProvider);
    map.put(NotificationsViewModel.class, component.notificationsProvider);
    map.put(BadgeViewModel.class, component.badgeProvider);
    map.put(ColorValueEditor.class, component.colorValueProvider);
    map.put(LessonViewModel.class, component.lessonProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomProvider);
    map.put(GradeViewModel.class, component.gradeProvider);
    map.put(AboutViewModel.class, component.aboutVmProvider);
    map.put(ScheduleViewModel.class, component.scheduleProvider);
    map.put(LegalLinksModel.class, component.colorSwatchProvider);
    map.put(LimitKey.class, component.limitProvider);
    map.put(ColorConfigHolder.class, component.colorConfigProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
    map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
    map.put(BatchKey.class, component.batchProvider);
    map.put(ArchiveViewModel.class, component.archiveProvider);
    map.put(PoolKey.class, component.poolProvider);
    BindingMap bindings = map.build(true);
    result.bindingFactory = new BindingFactory(bindings);
  }

  /**
   * Injection for kind 9. Besides the two common fields, it sets cache last, resolving it from
   * component.lastFactory during injection.
   */
  private void injectContentFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not a
    // ContentFragment.
    ContentFragment result = (ContentFragment) target;
    HostSubcomponent component = this.component;
    AppComponent settings = this.settings;
    result.dispatchingInjector = component.buildDispatchingInjector();
    BindingRegistry map = BinderFactory.create(80);
    map.put(DisposableViewModel.class, settings.disposableProvider);
    map.put(LoadViewModel.class, settings.loadProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillProvider);
    map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
    map.put(DatabaseKey.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
    map.put(ColorModelPresenter.class, component.colorModelProvider);
    map.put(StorageViewModel.class, component.storageProvider);
    map.put(ChatViewModel.class, component.chatProvider);
    map.put(MediaViewModel.class, component.mediaProvider);
    map.put(PlayerViewModel.class, component.playerProvider);
    map.put(DownloadViewModel.class, component.downloadProvider);
    map.put(DetailsViewModel.class, component.detailsProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuProvider);
    map.put(PaymentViewModel.class, component.paymentProvider);
    map.put(AddressListViewModel.class, component.addressListProvider);
    map.put(OrderViewModel.class, component.orderProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsProvider);
    map.put(HistoryViewModel.class, component.historyProvider);
    map.put(OnboardingViewModel.class, component.onboardingProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketProvider);
    map.put(CommentDialogHolder.class, component.commentDialogProvider);
    map.put(ProfileEditViewModel.class, component.profileEditProvider);
    map.put(AvatarViewModel.class, component.avatarProvider);
    map.put(FriendViewModel.class, component.friendProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
    map.put(BluetoothKey.class, component.bluetoothProvider);
    map.put(AttachmentViewModel.class, component.attachmentProvider);
    map.put(GalleryViewModel.class, component.galleryProvider);
    map.put(PointsFoodListViewModel.class, component.pointsProvider);
    map.put(FilterViewModel.class, component.filterProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
    map.put(FeedKey.class, component.feedProvider);
    map.put(MessageKey.class, component.messageProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
    map.put(SupportViewModel.class, component.supportProvider);
    map.put(HelpKey.class, component.helpProvider);
    map.put(AboutKey.class, component.aboutProvider);
    map.put(LicenseKey.class, component.licenseProvider);
    map.put(ShareViewModel.class, component.shareProvider);
    map.put(MapRouteViewModel.class, component.mapRouteProvider);
    map.put(FavoritesKey.class, component.favoritesProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsProvider);
    map.put(BookmarkKey.class, component.bookmarkProvider);
    map.put(CitySelectionViewModel.class, component.cityProvider);
    map.put(NotificationsViewModel.class, component.notificationsProvider);
    map.put(BadgeViewModel.class, component.badgeProvider);
    map.put(ColorValueEditor.class, component.colorValueProvider);
    map.put(LessonViewModel.class, component.lessonProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomProvider);
    map.put(GradeViewModel.class, component.gradeProvider);
    map.put(AboutViewModel.class, component.aboutVmProvider);
    map.put(ScheduleViewModel.class, component.scheduleProvider);
    map.put(LegalLinksModel.class, component.colorSwatchProvider);
    map.put(LimitKey.class, component.limitProvider);
    map.put(ColorConfigHolder.class, component.colorConfigProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
    map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
    map.put(BatchKey.class, component.batchProvider);
    map.put(ArchiveViewModel.class, component.archiveProvider);
    map.put(PoolKey.class, component.poolProvider);
    BindingMap bindings = map.build(true);
    result.bindingFactory = new BindingFactory(bindings);
    // lastFactory is resolved here with get(), once per inject call, and the result is cast to
    // ComponentCache. A value of another type throws ClassCastException. Because this runs after
    // bindingFactory is assigned, a failure leaves the target with dispatchingInjector and
    // bindingFactory set but cache unset.
    result.cache = (ComponentCache) component.lastFactory.get();
  }

  /**
   * Injection for kind 10. The same two fields and the same 80 bindings, written on the
   * HistoryFragment.
   */
  private void injectHistoryFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not a
    // HistoryFragment.
    HistoryFragment result = (HistoryFragment) target;
    HostSubcomponent component = this.component;
    AppComponent settings = this.settings;
    result.dispatchingInjector = component.buildDispatchingInjector();
    BindingRegistry map = BinderFactory.create(80);
    map.put(DisposableViewModel.class, settings.disposableProvider);
    map.put(LoadViewModel.class, settings.loadProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillProvider);
    map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
    map.put(DatabaseKey.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
    map.put(ColorModelPresenter.class, component.colorModelProvider);
    map.put(StorageViewModel.class, component.storageProvider);
    map.put(ChatViewModel.class, component.chatProvider);
    map.put(MediaViewModel.class, component.mediaProvider);
    map.put(PlayerViewModel.class, component.playerProvider);
    map.put(DownloadViewModel.class, component.downloadProvider);
    map.put(DetailsViewModel.class, component.detailsProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuProvider);
    map.put(PaymentViewModel.class, component.paymentProvider);
    map.put(AddressListViewModel.class, component.addressListProvider);
    map.put(OrderViewModel.class, component.orderProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsProvider);
    map.put(HistoryViewModel.class, component.historyProvider);
    map.put(OnboardingViewModel.class, component.onboardingProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketProvider);
    map.put(CommentDialogHolder.class, component.commentDialogProvider);
    map.put(ProfileEditViewModel.class, component.profileEditProvider);
    map.put(AvatarViewModel.class, component.avatarProvider);
    map.put(FriendViewModel.class, component.friendProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
    map.put(BluetoothKey.class, component.bluetoothProvider);
    map.put(AttachmentViewModel.class, component.attachmentProvider);
    map.put(GalleryViewModel.class, component.galleryProvider);
    map.put(PointsFoodListViewModel.class, component.pointsProvider);
    map.put(FilterViewModel.class, component.filterProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
    map.put(FeedKey.class, component.feedProvider);
    map.put(MessageKey.class, component.messageProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
    map.put(SupportViewModel.class, component.supportProvider);
    map.put(HelpKey.class, component.helpProvider);
    map.put(AboutKey.class, component.aboutProvider);
    map.put(LicenseKey.class, component.licenseProvider);
    map.put(ShareViewModel.class, component.shareProvider);
    map.put(MapRouteViewModel.class, component.mapRouteProvider);
    map.put(FavoritesKey.class, component.favoritesProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsProvider);
    map.put(BookmarkKey.class, component.bookmarkProvider);
    map.put(CitySelectionViewModel.class, component.cityProvider);
    map.put(NotificationsViewModel.class, component.notificationsProvider);
    map.put(BadgeViewModel.class, component.badgeProvider);
    map.put(ColorValueEditor.class, component.colorValueProvider);
    map.put(LessonViewModel.class, component.lessonProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomProvider);
    map.put(GradeViewModel.class, component.gradeProvider);
    map.put(AboutViewModel.class, component.aboutVmProvider);
    map.put(ScheduleViewModel.class, component.scheduleProvider);
    map.put(LegalLinksModel.class, component.colorSwatchProvider);
    map.put(LimitKey.class, component.limitProvider);
    map.put(ColorConfigHolder.class, component.colorConfigProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
    map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
    map.put(BatchKey.class, component.batchProvider);
    map.put(ArchiveViewModel.class, component.archiveProvider);
    map.put(PoolKey.class, component.poolProvider);
    BindingMap bindings = map.build(true);
    result.bindingFactory = new BindingFactory(bindings);
  }

  /**
   * Injection for kind 11, the last explicit case. The same two fields and the same 80 bindings,
   * written on the NotificationsFragment.
   */
  private void injectNotificationsFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not a
    // NotificationsFragment.
    NotificationsFragment result = (NotificationsFragment) target;
    HostSubcomponent component = this.component;
    AppComponent settings = this.settings;
    result.dispatchingInjector = component.buildDispatchingInjector();
    BindingRegistry map = BinderFactory.create(80);
    // As on every path, only the first five keys use settings; all later keys use component.
    map.put(DisposableViewModel.class, settings.disposableProvider);
    map.put(LoadViewModel.class, settings.loadProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillProvider);
    map.put(ImageLoaderKey.class, component.imageLoaderKeyProvider);
    map.put(DatabaseKey.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientProvider);
    map.put(ColorModelPresenter.class, component.colorModelProvider);
    map.put(StorageViewModel.class, component.storageProvider);
    map.put(ChatViewModel.class, component.chatProvider);
    map.put(MediaViewModel.class, component.mediaProvider);
    map.put(PlayerViewModel.class, component.playerProvider);
    map.put(DownloadViewModel.class, component.downloadProvider);
    map.put(DetailsViewModel.class, component.detailsProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuProvider);
    map.put(PaymentViewModel.class, component.paymentProvider);
    map.put(AddressListViewModel.class, component.addressListProvider);
    map.put(OrderViewModel.class, component.orderProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsProvider);
    map.put(HistoryViewModel.class, component.historyProvider);
    map.put(OnboardingViewModel.class, component.onboardingProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketProvider);
    map.put(CommentDialogHolder.class, component.commentDialogProvider);
    map.put(ProfileEditViewModel.class, component.profileEditProvider);
    map.put(AvatarViewModel.class, component.avatarProvider);
    map.put(FriendViewModel.class, component.friendProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingProvider);
    map.put(BluetoothKey.class, component.bluetoothProvider);
    map.put(AttachmentViewModel.class, component.attachmentProvider);
    map.put(GalleryViewModel.class, component.galleryProvider);
    map.put(PointsFoodListViewModel.class, component.pointsProvider);
    map.put(FilterViewModel.class, component.filterProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductVmProvider);
    map.put(FeedKey.class, component.feedProvider);
    map.put(MessageKey.class, component.messageProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileCancelProvider);
    map.put(SupportViewModel.class, component.supportProvider);
    map.put(HelpKey.class, component.helpProvider);
    map.put(AboutKey.class, component.aboutProvider);
    map.put(LicenseKey.class, component.licenseProvider);
    map.put(ShareViewModel.class, component.shareProvider);
    map.put(MapRouteViewModel.class, component.mapRouteProvider);
    map.put(FavoritesKey.class, component.favoritesProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsProvider);
    map.put(BookmarkKey.class, component.bookmarkProvider);
    map.put(CitySelectionViewModel.class, component.cityProvider);
    map.put(NotificationsViewModel.class, component.notificationsProvider);
    map.put(BadgeViewModel.class, component.badgeProvider);
    map.put(ColorValueEditor.class, component.colorValueProvider);
    map.put(LessonViewModel.class, component.lessonProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomProvider);
    map.put(GradeViewModel.class, component.gradeProvider);
    map.put(AboutViewModel.class, component.aboutVmProvider);
    map.put(ScheduleViewModel.class, component.scheduleProvider);
    map.put(LegalLinksModel.class, component.colorSwatchProvider);
    map.put(LimitKey.class, component.limitProvider);
    map.put(ColorConfigHolder.class, component.colorConfigProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsProvider);
    map.put(BookmarkViewModel.class, component.bookmarkVmProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileProvider);
    map.put(BatchKey.class, component.batchProvider);
    map.put(ArchiveViewModel.class, component.archiveProvider);
    map.put(PoolKey.class, component.poolProvider);
    // Every put above must run before this build for its binding to reach the factory assigned
    // next.
    BindingMap bindings = map.build(true);
    result.bindingFactory = new BindingFactory(bindings);
  }
}
