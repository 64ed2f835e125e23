package unnamed;

import android.content.ComponentCallbacks;

// Type 6 of SwitchingInjector.inject, whose target, SetupContainerFragment, does not compile yet
// (its base BaseFragment and its view model's emitters are in no file). Kept here, out of the build
// (left-out.txt), until it does; it reads SwitchingInjector's two components.
final class SwitchingInjectorUncreated {
  AppComponent3 appModule;
  AppComponent2 coreModule;

  void inject(ComponentCallbacks caller) {
    switch (6) {
      case 6:
        // Case 6 is the only branch that also sets a factory on the screen.
        injectSetupContainer(caller);
        break;
    }
  }

  /**
   * Handles type 6. Casts the caller to SetupContainerFragment and sets dispatchingInjector and
   * presenter like every other branch, then additionally sets factory. This is the only screen in
   * this class that receives a third field.
   */
  private final void injectSetupContainer(ComponentCallbacks caller) {
    SetupContainerFragment instance = (SetupContainerFragment) caller;
    instance.dispatchingInjector = coreModule.buildDispatchingInjector();
    // Same 80 entries as case 0.
    instance.presenter = new RegistryHolder(ComponentBuilders.createBuilder(80)
      .put(DisposableViewModel.class, appModule.disposableProvider)
      .put(LoadViewModel.class, appModule.loadProvider)
      .put(PaymentKey.class, appModule.paymentKeyProvider)
      .put(DialogKey.class, appModule.dialogProvider)
      .put(HomeViewModel.class, appModule.homeProvider)
      .put(PromoBannerViewModel.class, coreModule.promoBannerProvider)
      .put(CheckinBillViewModel.class, coreModule.checkinBillProvider)
      .put(ImageLoaderKey.class, coreModule.imageLoaderProvider)
      .put(DatabaseKey.class, coreModule.databaseProvider)
      .put(CheckinClientDataViewModel.class, coreModule.checkinClientProvider)
      .put(ColorModelPresenter.class, coreModule.colorModelProvider)
      .put(SyncViewModel.class, coreModule.syncProvider)
      .put(ChatViewModel.class, coreModule.chatProvider)
      .put(MediaViewModel.class, coreModule.mediaProvider)
      .put(PlayerViewModel.class, coreModule.playerProvider)
      .put(DownloadViewModel.class, coreModule.downloadProvider)
      .put(SessionViewModel.class, coreModule.sessionProvider)
      .put(AnalyticsKey.class, coreModule.analyticsKeyProvider)
      .put(CameraKey.class, coreModule.cameraProvider)
      .put(CalendarViewModel.class, coreModule.calendarProvider)
      .put(HomeMenuViewModel.class, coreModule.homeMenuProvider)
      .put(PaymentViewModel.class, coreModule.paymentProvider)
      .put(AddressListViewModel.class, coreModule.addressProvider)
      .put(OrderViewModel.class, coreModule.orderProvider)
      .put(CacheKey.class, coreModule.cacheKeyProvider)
      .put(LoggerKey.class, coreModule.loggerProvider)
      .put(AnalyticsViewModel.class, coreModule.analyticsProvider)
      .put(ProfileViewModel.class, coreModule.profileProvider)
      .put(OnboardingViewModel.class, coreModule.onboardingProvider)
      .put(AuthViewModel.class, coreModule.authProvider)
      .put(BasketViewModel.class, coreModule.basketProvider)
      .put(BonusViewModel.class, coreModule.bonusProvider)
      .put(ProfileEditViewModel.class, coreModule.profileEditProvider)
      .put(AvatarViewModel.class, coreModule.avatarProvider)
      .put(FriendViewModel.class, coreModule.friendProvider)
      .put(FeedbackModuleItem.class, coreModule.feedbackModuleProvider)
      .put(FeedbackPresenter.class, coreModule.feedbackPresenterProvider)
      .put(FeedbackTipsViewModel.class, coreModule.feedbackTipsProvider)
      .put(LocationKey.class, coreModule.locationProvider)
      .put(DeliveryTimeViewModel.class, coreModule.deliveryTimeProvider)
      .put(OrderTrackingViewModel.class, coreModule.orderTrackingProvider)
      .put(BluetoothKey.class, coreModule.bluetoothProvider)
      .put(AttachmentViewModel.class, coreModule.attachmentProvider)
      .put(GalleryViewModel.class, coreModule.galleryProvider)
      .put(PointsFoodListViewModel.class, coreModule.pointsFoodProvider)
      .put(FilterViewModel.class, coreModule.filterProvider)
      .put(BasketChargedProductPresenter.class, coreModule.basketChargedProvider)
      .put(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider)
      .put(ChargedProductViewModel.class, coreModule.chargedProductProvider)
      .put(FeedKey.class, coreModule.feedProvider)
      .put(MessageKey.class, coreModule.messageProvider)
      .put(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelProvider)
      .put(CheckoutViewModel.class, coreModule.checkoutProvider)
      .put(HelpKey.class, coreModule.helpProvider)
      .put(AboutKey.class, coreModule.aboutProvider)
      .put(LicenseKey.class, coreModule.licenseProvider)
      .put(ReviewViewModel.class, coreModule.reviewProvider)
      .put(MapRouteViewModel.class, coreModule.mapRouteProvider)
      .put(FavoritesKey.class, coreModule.favoritesProvider)
      .put(FilterTagsViewModel.class, coreModule.filterTagsProvider)
      .put(BookmarkKey.class, coreModule.bookmarkProvider)
      .put(CitySelectionViewModel.class, coreModule.cityProvider)
      .put(NotificationsViewModel.class, coreModule.notificationsProvider)
      .put(BadgeViewModel.class, coreModule.badgeProvider)
      .put(ColorValueEditor.class, coreModule.colorValueProvider)
      .put(LessonViewModel.class, coreModule.lessonProvider)
      .put(CommentKey.class, coreModule.commentProvider)
      .put(ClassroomViewModel.class, coreModule.classroomProvider)
      .put(GradeViewModel.class, coreModule.gradeProvider)
      .put(AboutViewModel.class, coreModule.aboutViewModelProvider)
      .put(PreferencesViewModel.class, coreModule.preferencesProvider)
      .put(LegalLinksModel.class, coreModule.swatchProvider)
      .put(LimitKey.class, coreModule.limitProvider)
      .put(ColorConfigHolder.class, coreModule.colorConfigProvider)
      .put(ColorSettingsFragment.class, coreModule.colorSettingsProvider)
      .put(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider)
      .put(DeleteProfileViewModel.class, coreModule.deleteProfileProvider)
      .put(BatchKey.class, coreModule.batchProvider)
      .put(ArchiveViewModel.class, coreModule.archiveProvider)
      .put(PoolKey.class, coreModule.poolProvider)
      .build(true));
    // Runs after presenter is set, so the presenter is already in place when factory is assigned.
    // serviceFactory.get() is called once per injection, and its result is stored as returned,
    // without a null check.
    instance.factory = coreModule.serviceFactory.get();
  }
}
