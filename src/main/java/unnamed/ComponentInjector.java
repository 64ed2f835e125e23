/*
 * Performs member injection into targets passed in as ComponentCallbacks. The type value fixed at
 * construction picks one of eleven paths: ten explicit cases, 0 to 9, and a default. Each path
 * casts the target and writes an injector obtained from
 * componentHolder.buildDispatchingInjector(). It then binds 74 class keys, 5 to values read from
 * moduleHolder and 69 to values read from componentHolder, builds the map, and stores a new
 * BindingFactory over it in a field of the target. Cases 6 and 8 also store one factory pulled
 * from a provider on componentHolder. Nothing is cached between calls, so every inject rebuilds
 * the whole 74-entry list, which is written out separately in each path.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * Holds no mutable state of its own. The three final fields are set once by the constructor and
 * afterwards only read by inject and its private helpers. One instance can therefore be handed any
 * number of targets, as long as each belongs to the class its type selects.
 */
public final class ComponentInjector implements Injector {
  // Selects which kind of target this instance injects.
  public final int type;

  /**
   * Supplies the first 5 of the 74 bindings in every path: disposableViewModel, loadViewModel,
   * paymentKey, dialogKey and homeViewModel. It is not null-checked here. A null holder makes
   * inject throw NullPointerException at the first read of one of its fields, and by then the
   * target's injector field has already been written.
   */
  public final AppComponent3 moduleHolder;

  /**
   * Supplies the injector written into every target, the remaining 69 bindings, and the two
   * providers read by cases 6 and 8. If it is null, inject throws NullPointerException at the
   * buildDispatchingInjector() call, before any field of the target is written, because that call
   * is evaluated before the assignment stores anything.
   */
  public final AppComponent2 componentHolder;

  /**
   * The parameters arrive in a different order from the field declarations, with type last. Type
   * is stored as given with no range check. Any int outside 0 to 9 therefore does not fail here;
   * it goes to the default branch when inject runs.
   */
  public ComponentInjector(AppComponent3 moduleHolder, AppComponent2 componentHolder,
      int type) {
    // Assignment order among the three fields has no effect, since nothing reads them until inject
    // is called on the finished object.
    this.type = type;
    this.moduleHolder = moduleHolder;
    this.componentHolder = componentHolder;
  }

  /**
   * Fills the target's injection fields according to type. The target must be an instance of the
   * class that type selects: 0 LegalPageFragment, 1 ReceiverTarget2, 2 DialogTarget2, 3
   * ViewTarget, 4 ServiceHandlerTarget, 5 WebPageFragment, 6 ServiceTarget, 7 BroadcastTarget, 8
   * ProfileAddressAddFragment, 9 PaymentTypeSelectionDialog, any other value FallbackTarget. A
   * mismatch throws ClassCastException before anything is written. A null target passes every cast
   * and then throws NullPointerException at the first field write, after
   * buildDispatchingInjector() has already run, because Java evaluates the right-hand side before
   * checking the field owner for null.
   */
  @Override
  public final void inject(ComponentCallbacks target) {
    // Every branch ends in break, so exactly one path runs per call. Cases 0 to 4 and the default
    // are written inline and differ only in the class named in the cast. Cases 5 to 9 hand off to
    // private helpers whose targets keep the factory, and in case 9 the injector, in fields with
    // other names.
    switch(type) {
      case 0: {
        // Type 0 expects a LegalPageFragment. The cast comes first, so a mismatch throws before the
        // component or the presenter is written.
        LegalPageFragment fragment = (LegalPageFragment) target;
        // The injector is written before the bindings are assembled. If a later read or bind
        // throws, the target keeps this injector and its presenter is never set. The field written
        // is the injector resolved from LegalPageFragment's declared type.
        fragment.injector = componentHolder.buildDispatchingInjector();
        // presenter is read through ToolbarFragment, so this branch compiles only while
        // LegalPageFragment is assignable to ToolbarFragment.
        ToolbarFragment fragment2 = fragment;
        // Local copies of the two final fields. They refer to the same objects as moduleHolder and
        // componentHolder, so reading through them gives the same values as reading the fields
        // directly.
        AppComponent3 moduleHolder1 = moduleHolder;
        AppComponent2 componentHolder1 = componentHolder;
        // The argument 74 equals the number of bind calls that follow: 5 from moduleHolder plus 69
        // from componentHolder. Every path passes the same 74 and binds the same list, so the
        // figure and the list length stay equal only if both are changed together in all eleven
        // places.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        // The first five keys take their values from moduleHolder1, and every later key reads
        // componentHolder1. The keys are Class objects, and the 74 in this list are all distinct,
        // so no later bind reuses a key bound earlier in the same call.
        registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
        registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
        registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
        registry.bind(DialogKey.class, moduleHolder1.dialogKey);
        registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
        // From this entry to PoolKey at the end, 69 consecutive binds read componentHolder1.
        // Together with the five above they give the 74 expected by mapBuilder.
        registry.bind(CacheProvider2.class, componentHolder1.cacheProvider2);
        registry.bind(ChatViewModel.class, componentHolder1.chatViewModel);
        registry.bind(MediaViewModel.class, componentHolder1.mediaViewModel);
        registry.bind(PlayerViewModel.class, componentHolder1.playerViewModel);
        registry.bind(DownloadViewModel.class, componentHolder1.downloadViewModel);
        registry.bind(ProviderE.class, componentHolder1.providerE);
        registry.bind(AnalyticsKey.class, componentHolder1.analyticsKey);
        registry.bind(CameraKey.class, componentHolder1.cameraKey);
        registry.bind(CalendarViewModel.class, componentHolder1.calendarViewModel);
        registry.bind(HomeMenuViewModel.class, componentHolder1.homeMenuViewModel);
        registry.bind(PaymentViewModel.class, componentHolder1.paymentViewModel);
        registry.bind(AddressListViewModel.class, componentHolder1.addressListViewModel);
        registry.bind(OrderViewModel.class, componentHolder1.orderViewModel);
        registry.bind(CacheKey.class, componentHolder1.cacheKey);
        registry.bind(LoggerKey.class, componentHolder1.loggerKey);
        registry.bind(AnalyticsViewModel.class, componentHolder1.analyticsViewModel);
        registry.bind(ProviderP.class, componentHolder1.providerP);
        registry.bind(OnboardingViewModel.class, componentHolder1.onboardingViewModel);
        registry.bind(AuthViewModel.class, componentHolder1.authViewModel);
        registry.bind(BasketViewModel.class, componentHolder1.basketViewModel);
        registry.bind(CommentDialogHolder.class, componentHolder1.commentDialogHolder);
        registry.bind(ProfileEditViewModel.class, componentHolder1.profileEditViewModel);
        registry.bind(AvatarViewModel.class, componentHolder1.avatarViewModel);
        registry.bind(FriendViewModel.class, componentHolder1.friendViewModel);
        registry.bind(FeedbackModuleItem.class, componentHolder1.feedbackModuleItem);
        registry.bind(FeedbackPresenter.class, componentHolder1.feedbackPresenter);
        registry.bind(FeedbackTipsViewModel.class, componentHolder1.feedbackTipsViewModel);
        registry.bind(LocationKey.class, componentHolder1.locationKey);
        registry.bind(DeliveryTimeViewModel.class, componentHolder1.deliveryTimeViewModel);
        registry.bind(OrderTrackingViewModel.class, componentHolder1.orderTrackingViewModel);
        registry.bind(PaymentTypeDialogViewModel.class, componentHolder1.paymentTypeDialogViewModel);
        registry.bind(AttachmentViewModel.class, componentHolder1.attachmentViewModel);
        registry.bind(GalleryViewModel.class, componentHolder1.galleryViewModel);
        registry.bind(PointsFoodListViewModel.class, componentHolder1.pointsFoodListViewModel);
        registry.bind(FilterViewModel.class, componentHolder1.filterViewModel);
        registry.bind(BasketChargedProductPresenter.class, componentHolder1.basketChargedProductPresenter);
        registry.bind(ChargedProductPresenter.class, componentHolder1.chargedProductPresenter);
        registry.bind(ChargedProductViewModel.class, componentHolder1.chargedProductViewModel);
        registry.bind(FeedKey.class, componentHolder1.feedKey);
        registry.bind(MessageKey.class, componentHolder1.messageKey);
        registry.bind(ProfileOrderCancelPresenter.class, componentHolder1.profileOrderCancelPresenter);
        registry.bind(ProviderAo.class, componentHolder1.providerAo);
        registry.bind(HelpKey.class, componentHolder1.helpKey);
        registry.bind(AboutKey.class, componentHolder1.aboutKey);
        registry.bind(LicenseKey.class, componentHolder1.licenseKey);
        registry.bind(ProviderAs.class, componentHolder1.providerAs);
        registry.bind(MapRouteViewModel.class, componentHolder1.mapRouteViewModel);
        registry.bind(FavoritesKey.class, componentHolder1.favoritesKey);
        registry.bind(FilterTagsViewModel.class, componentHolder1.filterTagsViewModel);
        registry.bind(BookmarkKey.class, componentHolder1.bookmarkKey);
        registry.bind(CityViewModel2.class, componentHolder1.cityViewModel2);
        registry.bind(ProviderAy.class, componentHolder1.providerAy);
        registry.bind(BadgeViewModel.class, componentHolder1.badgeViewModel);
        registry.bind(ColorValueEditor.class, componentHolder1.colorValueEditor);
        registry.bind(LessonViewModel.class, componentHolder1.lessonViewModel);
        registry.bind(CommentKey.class, componentHolder1.commentKey);
        registry.bind(ClassroomViewModel.class, componentHolder1.classroomViewModel);
        registry.bind(GradeViewModel.class, componentHolder1.gradeViewModel);
        registry.bind(AboutViewModel.class, componentHolder1.aboutViewModel);
        registry.bind(ProviderBg.class, componentHolder1.providerBg);
        // The key here is LegalLinksModel.class, while the value comes from the field
        // colorSwatchActions. In the whole list this is the only line where the key's class name
        // and the field name differ. A search for either name therefore finds this pairing only
        // through this line.
        registry.bind(LegalLinksModel.class, componentHolder1.colorSwatchActions);
        registry.bind(LimitKey.class, componentHolder1.limitKey);
        registry.bind(ColorConfigHolder.class, componentHolder1.colorConfigHolder);
        registry.bind(ColorSettingsFragment.class, componentHolder1.colorSettingsFragment);
        registry.bind(BookmarkViewModel.class, componentHolder1.bookmarkViewModel);
        registry.bind(DeleteProfileViewModel.class, componentHolder1.deleteProfileViewModel);
        registry.bind(BatchKey.class, componentHolder1.batchKey);
        registry.bind(ArchiveViewModel.class, componentHolder1.archiveViewModel);
        // PoolKey is binding number 74 and closes the list. The same key closes the list in each
        // of the other ten paths.
        registry.bind(PoolKey.class, componentHolder1.poolKey);
        // Runs once per inject call, on the builder obtained a few lines above in the same call.
        // The single flag argument is true in every path.
        BindingMap map = registry.build(true);
        // The target receives this wrapper rather than the BindingMap itself. The new expression
        // guarantees a distinct BindingFactory object per call, even when the same target is
        // injected twice.
        BindingFactory templates = new BindingFactory(map);
        // Written through the ToolbarFragment-typed reference, so Java resolves the presenter
        // field visible from ToolbarFragment. A same-named field declared lower, in
        // LegalPageFragment, would hide that one and would stay unset by this line.
        fragment2.presenter = templates;
        break;
      }
      // Type 1 runs the same steps as type 0 on a ReceiverTarget2. A target of any other class
      // fails right here with ClassCastException, so the injector and presenter of a wrongly typed
      // object are left untouched.
      case 1: {
        ReceiverTarget2 fragment = (ReceiverTarget2) target;
        // As in every path, the injector is written first, so a failure while building the
        // bindings leaves it set and the presenter unset.
        fragment.injector = componentHolder.buildDispatchingInjector();
        // This widening compiles only while ReceiverTarget2 is assignable to ToolbarFragment. The
        // presenter written at the end of the case is the field resolved from ToolbarFragment.
        ToolbarFragment fragment2 = fragment;
        AppComponent3 moduleHolder1 = moduleHolder;
        AppComponent2 componentHolder1 = componentHolder;
        // A fresh copy of the same 74-entry list. The eleven lists are written out independently,
        // so an entry added to one path is absent from the others unless it is copied into each.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
        registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
        registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
        registry.bind(DialogKey.class, moduleHolder1.dialogKey);
        registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
        registry.bind(CacheProvider2.class, componentHolder1.cacheProvider2);
        registry.bind(ChatViewModel.class, componentHolder1.chatViewModel);
        registry.bind(MediaViewModel.class, componentHolder1.mediaViewModel);
        registry.bind(PlayerViewModel.class, componentHolder1.playerViewModel);
        registry.bind(DownloadViewModel.class, componentHolder1.downloadViewModel);
        registry.bind(ProviderE.class, componentHolder1.providerE);
        registry.bind(AnalyticsKey.class, componentHolder1.analyticsKey);
        registry.bind(CameraKey.class, componentHolder1.cameraKey);
        registry.bind(CalendarViewModel.class, componentHolder1.calendarViewModel);
        registry.bind(HomeMenuViewModel.class, componentHolder1.homeMenuViewModel);
        registry.bind(PaymentViewModel.class, componentHolder1.paymentViewModel);
        registry.bind(AddressListViewModel.class, componentHolder1.addressListViewModel);
        registry.bind(OrderViewModel.class, componentHolder1.orderViewModel);
        registry.bind(CacheKey.class, componentHolder1.cacheKey);
        registry.bind(LoggerKey.class, componentHolder1.loggerKey);
        registry.bind(AnalyticsViewModel.class, componentHolder1.analyticsViewModel);
        registry.bind(ProviderP.class, componentHolder1.providerP);
        registry.bind(OnboardingViewModel.class, componentHolder1.onboardingViewModel);
        registry.bind(AuthViewModel.class, componentHolder1.authViewModel);
        registry.bind(BasketViewModel.class, componentHolder1.basketViewModel);
        registry.bind(CommentDialogHolder.class, componentHolder1.commentDialogHolder);
        registry.bind(ProfileEditViewModel.class, componentHolder1.profileEditViewModel);
        registry.bind(AvatarViewModel.class, componentHolder1.avatarViewModel);
        registry.bind(FriendViewModel.class, componentHolder1.friendViewModel);
        registry.bind(FeedbackModuleItem.class, componentHolder1.feedbackModuleItem);
        registry.bind(FeedbackPresenter.class, componentHolder1.feedbackPresenter);
        registry.bind(FeedbackTipsViewModel.class, componentHolder1.feedbackTipsViewModel);
        registry.bind(LocationKey.class, componentHolder1.locationKey);
        registry.bind(DeliveryTimeViewModel.class, componentHolder1.deliveryTimeViewModel);
        registry.bind(OrderTrackingViewModel.class, componentHolder1.orderTrackingViewModel);
        registry.bind(PaymentTypeDialogViewModel.class, componentHolder1.paymentTypeDialogViewModel);
        registry.bind(AttachmentViewModel.class, componentHolder1.attachmentViewModel);
        registry.bind(GalleryViewModel.class, componentHolder1.galleryViewModel);
        registry.bind(PointsFoodListViewModel.class, componentHolder1.pointsFoodListViewModel);
        registry.bind(FilterViewModel.class, componentHolder1.filterViewModel);
        registry.bind(BasketChargedProductPresenter.class, componentHolder1.basketChargedProductPresenter);
        registry.bind(ChargedProductPresenter.class, componentHolder1.chargedProductPresenter);
        registry.bind(ChargedProductViewModel.class, componentHolder1.chargedProductViewModel);
        registry.bind(FeedKey.class, componentHolder1.feedKey);
        registry.bind(MessageKey.class, componentHolder1.messageKey);
        registry.bind(ProfileOrderCancelPresenter.class, componentHolder1.profileOrderCancelPresenter);
        registry.bind(ProviderAo.class, componentHolder1.providerAo);
        registry.bind(HelpKey.class, componentHolder1.helpKey);
        registry.bind(AboutKey.class, componentHolder1.aboutKey);
        registry.bind(LicenseKey.class, componentHolder1.licenseKey);
        registry.bind(ProviderAs.class, componentHolder1.providerAs);
        registry.bind(MapRouteViewModel.class, componentHolder1.mapRouteViewModel);
        registry.bind(FavoritesKey.class, componentHolder1.favoritesKey);
        registry.bind(FilterTagsViewModel.class, componentHolder1.filterTagsViewModel);
        registry.bind(BookmarkKey.class, componentHolder1.bookmarkKey);
        registry.bind(CityViewModel2.class, componentHolder1.cityViewModel2);
        registry.bind(ProviderAy.class, componentHolder1.providerAy);
        registry.bind(BadgeViewModel.class, componentHolder1.badgeViewModel);
        registry.bind(ColorValueEditor.class, componentHolder1.colorValueEditor);
        registry.bind(LessonViewModel.class, componentHolder1.lessonViewModel);
        registry.bind(CommentKey.class, componentHolder1.commentKey);
        registry.bind(ClassroomViewModel.class, componentHolder1.classroomViewModel);
        registry.bind(GradeViewModel.class, componentHolder1.gradeViewModel);
        registry.bind(AboutViewModel.class, componentHolder1.aboutViewModel);
        registry.bind(ProviderBg.class, componentHolder1.providerBg);
        registry.bind(LegalLinksModel.class, componentHolder1.colorSwatchActions);
        registry.bind(LimitKey.class, componentHolder1.limitKey);
        registry.bind(ColorConfigHolder.class, componentHolder1.colorConfigHolder);
        registry.bind(ColorSettingsFragment.class, componentHolder1.colorSettingsFragment);
        registry.bind(BookmarkViewModel.class, componentHolder1.bookmarkViewModel);
        registry.bind(DeleteProfileViewModel.class, componentHolder1.deleteProfileViewModel);
        registry.bind(BatchKey.class, componentHolder1.batchKey);
        registry.bind(ArchiveViewModel.class, componentHolder1.archiveViewModel);
        registry.bind(PoolKey.class, componentHolder1.poolKey);
        // The map built here holds the same keys and values as the type 0 map, in the same bind
        // order.
        BindingMap map = registry.build(true);
        BindingFactory templates = new BindingFactory(map);
        // The factory goes into presenter through the ToolbarFragment reference, exactly as for
        // type 0.
        fragment2.presenter = templates;
        break;
      }
      // Type 2 targets a DialogTarget2 and keeps the same order: cast, injector, 74 bindings,
      // presenter.
      case 2: {
        DialogTarget2 fragment = (DialogTarget2) target;
        fragment.injector = componentHolder.buildDispatchingInjector();
        // DialogTarget2 must be assignable to ToolbarFragment for this line to compile, as with
        // the other inline cases.
        ToolbarFragment fragment2 = fragment;
        AppComponent3 moduleHolder1 = moduleHolder;
        AppComponent2 componentHolder1 = componentHolder;
        // Same 74 entries as the type 0 list. The key-to-field pairs match line for line,
        // including LegalLinksModel read from colorSwatchActions.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
        registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
        registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
        registry.bind(DialogKey.class, moduleHolder1.dialogKey);
        registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
        registry.bind(CacheProvider2.class, componentHolder1.cacheProvider2);
        registry.bind(ChatViewModel.class, componentHolder1.chatViewModel);
        registry.bind(MediaViewModel.class, componentHolder1.mediaViewModel);
        registry.bind(PlayerViewModel.class, componentHolder1.playerViewModel);
        registry.bind(DownloadViewModel.class, componentHolder1.downloadViewModel);
        registry.bind(ProviderE.class, componentHolder1.providerE);
        registry.bind(AnalyticsKey.class, componentHolder1.analyticsKey);
        registry.bind(CameraKey.class, componentHolder1.cameraKey);
        registry.bind(CalendarViewModel.class, componentHolder1.calendarViewModel);
        registry.bind(HomeMenuViewModel.class, componentHolder1.homeMenuViewModel);
        registry.bind(PaymentViewModel.class, componentHolder1.paymentViewModel);
        registry.bind(AddressListViewModel.class, componentHolder1.addressListViewModel);
        registry.bind(OrderViewModel.class, componentHolder1.orderViewModel);
        registry.bind(CacheKey.class, componentHolder1.cacheKey);
        registry.bind(LoggerKey.class, componentHolder1.loggerKey);
        registry.bind(AnalyticsViewModel.class, componentHolder1.analyticsViewModel);
        registry.bind(ProviderP.class, componentHolder1.providerP);
        registry.bind(OnboardingViewModel.class, componentHolder1.onboardingViewModel);
        registry.bind(AuthViewModel.class, componentHolder1.authViewModel);
        registry.bind(BasketViewModel.class, componentHolder1.basketViewModel);
        registry.bind(CommentDialogHolder.class, componentHolder1.commentDialogHolder);
        registry.bind(ProfileEditViewModel.class, componentHolder1.profileEditViewModel);
        registry.bind(AvatarViewModel.class, componentHolder1.avatarViewModel);
        registry.bind(FriendViewModel.class, componentHolder1.friendViewModel);
        registry.bind(FeedbackModuleItem.class, componentHolder1.feedbackModuleItem);
        registry.bind(FeedbackPresenter.class, componentHolder1.feedbackPresenter);
        registry.bind(FeedbackTipsViewModel.class, componentHolder1.feedbackTipsViewModel);
        registry.bind(LocationKey.class, componentHolder1.locationKey);
        registry.bind(DeliveryTimeViewModel.class, componentHolder1.deliveryTimeViewModel);
        registry.bind(OrderTrackingViewModel.class, componentHolder1.orderTrackingViewModel);
        registry.bind(PaymentTypeDialogViewModel.class, componentHolder1.paymentTypeDialogViewModel);
        registry.bind(AttachmentViewModel.class, componentHolder1.attachmentViewModel);
        registry.bind(GalleryViewModel.class, componentHolder1.galleryViewModel);
        registry.bind(PointsFoodListViewModel.class, componentHolder1.pointsFoodListViewModel);
        registry.bind(FilterViewModel.class, componentHolder1.filterViewModel);
        registry.bind(BasketChargedProductPresenter.class, componentHolder1.basketChargedProductPresenter);
        registry.bind(ChargedProductPresenter.class, componentHolder1.chargedProductPresenter);
        registry.bind(ChargedProductViewModel.class, componentHolder1.chargedProductViewModel);
        registry.bind(FeedKey.class, componentHolder1.feedKey);
        registry.bind(MessageKey.class, componentHolder1.messageKey);
        registry.bind(ProfileOrderCancelPresenter.class, componentHolder1.profileOrderCancelPresenter);
        registry.bind(ProviderAo.class, componentHolder1.providerAo);
        registry.bind(HelpKey.class, componentHolder1.helpKey);
        registry.bind(AboutKey.class, componentHolder1.aboutKey);
        registry.bind(LicenseKey.class, componentHolder1.licenseKey);
        registry.bind(ProviderAs.class, componentHolder1.providerAs);
        registry.bind(MapRouteViewModel.class, componentHolder1.mapRouteViewModel);
        registry.bind(FavoritesKey.class, componentHolder1.favoritesKey);
        registry.bind(FilterTagsViewModel.class, componentHolder1.filterTagsViewModel);
        registry.bind(BookmarkKey.class, componentHolder1.bookmarkKey);
        registry.bind(CityViewModel2.class, componentHolder1.cityViewModel2);
        registry.bind(ProviderAy.class, componentHolder1.providerAy);
        registry.bind(BadgeViewModel.class, componentHolder1.badgeViewModel);
        registry.bind(ColorValueEditor.class, componentHolder1.colorValueEditor);
        registry.bind(LessonViewModel.class, componentHolder1.lessonViewModel);
        registry.bind(CommentKey.class, componentHolder1.commentKey);
        registry.bind(ClassroomViewModel.class, componentHolder1.classroomViewModel);
        registry.bind(GradeViewModel.class, componentHolder1.gradeViewModel);
        registry.bind(AboutViewModel.class, componentHolder1.aboutViewModel);
        registry.bind(ProviderBg.class, componentHolder1.providerBg);
        registry.bind(LegalLinksModel.class, componentHolder1.colorSwatchActions);
        registry.bind(LimitKey.class, componentHolder1.limitKey);
        registry.bind(ColorConfigHolder.class, componentHolder1.colorConfigHolder);
        registry.bind(ColorSettingsFragment.class, componentHolder1.colorSettingsFragment);
        registry.bind(BookmarkViewModel.class, componentHolder1.bookmarkViewModel);
        registry.bind(DeleteProfileViewModel.class, componentHolder1.deleteProfileViewModel);
        registry.bind(BatchKey.class, componentHolder1.batchKey);
        registry.bind(ArchiveViewModel.class, componentHolder1.archiveViewModel);
        registry.bind(PoolKey.class, componentHolder1.poolKey);
        BindingMap map = registry.build(true);
        BindingFactory templates = new BindingFactory(map);
        // Last write of this case; after it the DialogTarget2 has both injector and presenter set.
        fragment2.presenter = templates;
        break;
      }
      // Type 3 targets a ViewTarget. Its steps and bindings match type 0 line for line; only the
      // cast class differs.
      case 3: {
        ViewTarget fragment = (ViewTarget) target;
        fragment.injector = componentHolder.buildDispatchingInjector();
        // Compiles only while ViewTarget is assignable to ToolbarFragment; presenter below is
        // written through this reference.
        ToolbarFragment fragment2 = fragment;
        AppComponent3 moduleHolder1 = moduleHolder;
        AppComponent2 componentHolder1 = componentHolder;
        // A new builder for this call, sized by the same 74 as the other paths.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
        registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
        registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
        registry.bind(DialogKey.class, moduleHolder1.dialogKey);
        registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
        registry.bind(CacheProvider2.class, componentHolder1.cacheProvider2);
        registry.bind(ChatViewModel.class, componentHolder1.chatViewModel);
        registry.bind(MediaViewModel.class, componentHolder1.mediaViewModel);
        registry.bind(PlayerViewModel.class, componentHolder1.playerViewModel);
        registry.bind(DownloadViewModel.class, componentHolder1.downloadViewModel);
        registry.bind(ProviderE.class, componentHolder1.providerE);
        registry.bind(AnalyticsKey.class, componentHolder1.analyticsKey);
        registry.bind(CameraKey.class, componentHolder1.cameraKey);
        registry.bind(CalendarViewModel.class, componentHolder1.calendarViewModel);
        registry.bind(HomeMenuViewModel.class, componentHolder1.homeMenuViewModel);
        registry.bind(PaymentViewModel.class, componentHolder1.paymentViewModel);
        registry.bind(AddressListViewModel.class, componentHolder1.addressListViewModel);
        registry.bind(OrderViewModel.class, componentHolder1.orderViewModel);
        registry.bind(CacheKey.class, componentHolder1.cacheKey);
        registry.bind(LoggerKey.class, componentHolder1.loggerKey);
        registry.bind(AnalyticsViewModel.class, componentHolder1.analyticsViewModel);
        registry.bind(ProviderP.class, componentHolder1.providerP);
        registry.bind(OnboardingViewModel.class, componentHolder1.onboardingViewModel);
        registry.bind(AuthViewModel.class, componentHolder1.authViewModel);
        registry.bind(BasketViewModel.class, componentHolder1.basketViewModel);
        registry.bind(CommentDialogHolder.class, componentHolder1.commentDialogHolder);
        registry.bind(ProfileEditViewModel.class, componentHolder1.profileEditViewModel);
        registry.bind(AvatarViewModel.class, componentHolder1.avatarViewModel);
        registry.bind(FriendViewModel.class, componentHolder1.friendViewModel);
        registry.bind(FeedbackModuleItem.class, componentHolder1.feedbackModuleItem);
        registry.bind(FeedbackPresenter.class, componentHolder1.feedbackPresenter);
        registry.bind(FeedbackTipsViewModel.class, componentHolder1.feedbackTipsViewModel);
        registry.bind(LocationKey.class, componentHolder1.locationKey);
        registry.bind(DeliveryTimeViewModel.class, componentHolder1.deliveryTimeViewModel);
        registry.bind(OrderTrackingViewModel.class, componentHolder1.orderTrackingViewModel);
        registry.bind(PaymentTypeDialogViewModel.class, componentHolder1.paymentTypeDialogViewModel);
        registry.bind(AttachmentViewModel.class, componentHolder1.attachmentViewModel);
        registry.bind(GalleryViewModel.class, componentHolder1.galleryViewModel);
        registry.bind(PointsFoodListViewModel.class, componentHolder1.pointsFoodListViewModel);
        registry.bind(FilterViewModel.class, componentHolder1.filterViewModel);
        registry.bind(BasketChargedProductPresenter.class, componentHolder1.basketChargedProductPresenter);
        registry.bind(ChargedProductPresenter.class, componentHolder1.chargedProductPresenter);
        registry.bind(ChargedProductViewModel.class, componentHolder1.chargedProductViewModel);
        registry.bind(FeedKey.class, componentHolder1.feedKey);
        registry.bind(MessageKey.class, componentHolder1.messageKey);
        registry.bind(ProfileOrderCancelPresenter.class, componentHolder1.profileOrderCancelPresenter);
        registry.bind(ProviderAo.class, componentHolder1.providerAo);
        registry.bind(HelpKey.class, componentHolder1.helpKey);
        registry.bind(AboutKey.class, componentHolder1.aboutKey);
        registry.bind(LicenseKey.class, componentHolder1.licenseKey);
        registry.bind(ProviderAs.class, componentHolder1.providerAs);
        registry.bind(MapRouteViewModel.class, componentHolder1.mapRouteViewModel);
        registry.bind(FavoritesKey.class, componentHolder1.favoritesKey);
        registry.bind(FilterTagsViewModel.class, componentHolder1.filterTagsViewModel);
        registry.bind(BookmarkKey.class, componentHolder1.bookmarkKey);
        registry.bind(CityViewModel2.class, componentHolder1.cityViewModel2);
        registry.bind(ProviderAy.class, componentHolder1.providerAy);
        registry.bind(BadgeViewModel.class, componentHolder1.badgeViewModel);
        registry.bind(ColorValueEditor.class, componentHolder1.colorValueEditor);
        registry.bind(LessonViewModel.class, componentHolder1.lessonViewModel);
        registry.bind(CommentKey.class, componentHolder1.commentKey);
        registry.bind(ClassroomViewModel.class, componentHolder1.classroomViewModel);
        registry.bind(GradeViewModel.class, componentHolder1.gradeViewModel);
        registry.bind(AboutViewModel.class, componentHolder1.aboutViewModel);
        registry.bind(ProviderBg.class, componentHolder1.providerBg);
        registry.bind(LegalLinksModel.class, componentHolder1.colorSwatchActions);
        registry.bind(LimitKey.class, componentHolder1.limitKey);
        registry.bind(ColorConfigHolder.class, componentHolder1.colorConfigHolder);
        registry.bind(ColorSettingsFragment.class, componentHolder1.colorSettingsFragment);
        registry.bind(BookmarkViewModel.class, componentHolder1.bookmarkViewModel);
        registry.bind(DeleteProfileViewModel.class, componentHolder1.deleteProfileViewModel);
        registry.bind(BatchKey.class, componentHolder1.batchKey);
        registry.bind(ArchiveViewModel.class, componentHolder1.archiveViewModel);
        registry.bind(PoolKey.class, componentHolder1.poolKey);
        BindingMap map = registry.build(true);
        BindingFactory templates = new BindingFactory(map);
        // Written through the widened reference, as in cases 0 to 2, so the presenter set is the
        // one declared on or above ToolbarFragment.
        fragment2.presenter = templates;
        break;
      }
      // Type 4 targets a ServiceHandlerTarget. It is the last inline case before the cases that
      // delegate to private helpers.
      case 4: {
        ServiceHandlerTarget fragment = (ServiceHandlerTarget) target;
        fragment.injector = componentHolder.buildDispatchingInjector();
        // Requires ServiceHandlerTarget to be assignable to ToolbarFragment, like the other inline
        // targets.
        ToolbarFragment fragment2 = fragment;
        AppComponent3 moduleHolder1 = moduleHolder;
        AppComponent2 componentHolder1 = componentHolder;
        // The list that follows repeats the type 0 bindings without change.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
        registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
        registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
        registry.bind(DialogKey.class, moduleHolder1.dialogKey);
        registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
        registry.bind(CacheProvider2.class, componentHolder1.cacheProvider2);
        registry.bind(ChatViewModel.class, componentHolder1.chatViewModel);
        registry.bind(MediaViewModel.class, componentHolder1.mediaViewModel);
        registry.bind(PlayerViewModel.class, componentHolder1.playerViewModel);
        registry.bind(DownloadViewModel.class, componentHolder1.downloadViewModel);
        registry.bind(ProviderE.class, componentHolder1.providerE);
        registry.bind(AnalyticsKey.class, componentHolder1.analyticsKey);
        registry.bind(CameraKey.class, componentHolder1.cameraKey);
        registry.bind(CalendarViewModel.class, componentHolder1.calendarViewModel);
        registry.bind(HomeMenuViewModel.class, componentHolder1.homeMenuViewModel);
        registry.bind(PaymentViewModel.class, componentHolder1.paymentViewModel);
        registry.bind(AddressListViewModel.class, componentHolder1.addressListViewModel);
        registry.bind(OrderViewModel.class, componentHolder1.orderViewModel);
        registry.bind(CacheKey.class, componentHolder1.cacheKey);
        registry.bind(LoggerKey.class, componentHolder1.loggerKey);
        registry.bind(AnalyticsViewModel.class, componentHolder1.analyticsViewModel);
        registry.bind(ProviderP.class, componentHolder1.providerP);
        registry.bind(OnboardingViewModel.class, componentHolder1.onboardingViewModel);
        registry.bind(AuthViewModel.class, componentHolder1.authViewModel);
        registry.bind(BasketViewModel.class, componentHolder1.basketViewModel);
        registry.bind(CommentDialogHolder.class, componentHolder1.commentDialogHolder);
        registry.bind(ProfileEditViewModel.class, componentHolder1.profileEditViewModel);
        registry.bind(AvatarViewModel.class, componentHolder1.avatarViewModel);
        registry.bind(FriendViewModel.class, componentHolder1.friendViewModel);
        registry.bind(FeedbackModuleItem.class, componentHolder1.feedbackModuleItem);
        registry.bind(FeedbackPresenter.class, componentHolder1.feedbackPresenter);
        registry.bind(FeedbackTipsViewModel.class, componentHolder1.feedbackTipsViewModel);
        registry.bind(LocationKey.class, componentHolder1.locationKey);
        registry.bind(DeliveryTimeViewModel.class, componentHolder1.deliveryTimeViewModel);
        registry.bind(OrderTrackingViewModel.class, componentHolder1.orderTrackingViewModel);
        registry.bind(PaymentTypeDialogViewModel.class, componentHolder1.paymentTypeDialogViewModel);
        registry.bind(AttachmentViewModel.class, componentHolder1.attachmentViewModel);
        registry.bind(GalleryViewModel.class, componentHolder1.galleryViewModel);
        registry.bind(PointsFoodListViewModel.class, componentHolder1.pointsFoodListViewModel);
        registry.bind(FilterViewModel.class, componentHolder1.filterViewModel);
        registry.bind(BasketChargedProductPresenter.class, componentHolder1.basketChargedProductPresenter);
        registry.bind(ChargedProductPresenter.class, componentHolder1.chargedProductPresenter);
        registry.bind(ChargedProductViewModel.class, componentHolder1.chargedProductViewModel);
        registry.bind(FeedKey.class, componentHolder1.feedKey);
        registry.bind(MessageKey.class, componentHolder1.messageKey);
        registry.bind(ProfileOrderCancelPresenter.class, componentHolder1.profileOrderCancelPresenter);
        registry.bind(ProviderAo.class, componentHolder1.providerAo);
        registry.bind(HelpKey.class, componentHolder1.helpKey);
        registry.bind(AboutKey.class, componentHolder1.aboutKey);
        registry.bind(LicenseKey.class, componentHolder1.licenseKey);
        registry.bind(ProviderAs.class, componentHolder1.providerAs);
        registry.bind(MapRouteViewModel.class, componentHolder1.mapRouteViewModel);
        registry.bind(FavoritesKey.class, componentHolder1.favoritesKey);
        registry.bind(FilterTagsViewModel.class, componentHolder1.filterTagsViewModel);
        registry.bind(BookmarkKey.class, componentHolder1.bookmarkKey);
        registry.bind(CityViewModel2.class, componentHolder1.cityViewModel2);
        registry.bind(ProviderAy.class, componentHolder1.providerAy);
        registry.bind(BadgeViewModel.class, componentHolder1.badgeViewModel);
        registry.bind(ColorValueEditor.class, componentHolder1.colorValueEditor);
        registry.bind(LessonViewModel.class, componentHolder1.lessonViewModel);
        registry.bind(CommentKey.class, componentHolder1.commentKey);
        registry.bind(ClassroomViewModel.class, componentHolder1.classroomViewModel);
        registry.bind(GradeViewModel.class, componentHolder1.gradeViewModel);
        registry.bind(AboutViewModel.class, componentHolder1.aboutViewModel);
        registry.bind(ProviderBg.class, componentHolder1.providerBg);
        registry.bind(LegalLinksModel.class, componentHolder1.colorSwatchActions);
        registry.bind(LimitKey.class, componentHolder1.limitKey);
        registry.bind(ColorConfigHolder.class, componentHolder1.colorConfigHolder);
        registry.bind(ColorSettingsFragment.class, componentHolder1.colorSettingsFragment);
        registry.bind(BookmarkViewModel.class, componentHolder1.bookmarkViewModel);
        registry.bind(DeleteProfileViewModel.class, componentHolder1.deleteProfileViewModel);
        registry.bind(BatchKey.class, componentHolder1.batchKey);
        registry.bind(ArchiveViewModel.class, componentHolder1.archiveViewModel);
        registry.bind(PoolKey.class, componentHolder1.poolKey);
        BindingMap map = registry.build(true);
        BindingFactory templates = new BindingFactory(map);
        // Like every inline case, the factory lands in presenter, not in a bindingFactory or
        // registry field as some helper targets use.
        fragment2.presenter = templates;
        break;
      }
      // Type 5 delegates to injectApplicationTarget. That helper expects a WebPageFragment and
      // writes injector, then bindingFactory.
      case 5: {
        injectApplicationTarget(target);
        break;
      }
      // Type 6 delegates to injectServiceTarget. That helper writes three fields on a
      // ServiceTarget: injector, registry and factory.
      case 6: {
        injectServiceTarget(target);
        break;
      }
      // Type 7 delegates to injectBroadcastTarget. That helper writes injector and presenter on a
      // BroadcastTarget through the target's own type.
      case 7: {
        injectBroadcastTarget(target);
        break;
      }
      // Type 8 delegates to injectProviderTarget. A ProfileAddressAddFragment there receives
      // injector, presenter and a ProviderFactory.
      case 8: {
        injectProviderTarget(target);
        break;
      }
      // Type 9 delegates to injectPaymentTypeSelectionDialog. It is the only path where the
      // injector goes into a field named component instead of injector.
      case 9: {
        injectPaymentTypeSelectionDialog(target);
        break;
      }
      // Catches every type value without its own case, including negatives and anything above 9.
      // For example, an instance built with type 12 and handed a ServiceTarget fails at the cast
      // below with ClassCastException; it does not inject the way type 6 would.
      default: {
        // The default case still requires a definite class: the target must be a FallbackTarget,
        // or ClassCastException is thrown before any write.
        FallbackTarget fragment = (FallbackTarget) target;
        fragment.injector = componentHolder.buildDispatchingInjector();
        // FallbackTarget must be assignable to ToolbarFragment for this line to compile, as with
        // cases 0 to 4.
        ToolbarFragment fragment2 = fragment;
        AppComponent3 moduleHolder1 = moduleHolder;
        AppComponent2 componentHolder1 = componentHolder;
        // The default path builds the same 74 bindings as the numbered inline cases.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
        registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
        registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
        registry.bind(DialogKey.class, moduleHolder1.dialogKey);
        registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
        registry.bind(CacheProvider2.class, componentHolder1.cacheProvider2);
        registry.bind(ChatViewModel.class, componentHolder1.chatViewModel);
        registry.bind(MediaViewModel.class, componentHolder1.mediaViewModel);
        registry.bind(PlayerViewModel.class, componentHolder1.playerViewModel);
        registry.bind(DownloadViewModel.class, componentHolder1.downloadViewModel);
        registry.bind(ProviderE.class, componentHolder1.providerE);
        registry.bind(AnalyticsKey.class, componentHolder1.analyticsKey);
        registry.bind(CameraKey.class, componentHolder1.cameraKey);
        registry.bind(CalendarViewModel.class, componentHolder1.calendarViewModel);
        registry.bind(HomeMenuViewModel.class, componentHolder1.homeMenuViewModel);
        registry.bind(PaymentViewModel.class, componentHolder1.paymentViewModel);
        registry.bind(AddressListViewModel.class, componentHolder1.addressListViewModel);
        registry.bind(OrderViewModel.class, componentHolder1.orderViewModel);
        registry.bind(CacheKey.class, componentHolder1.cacheKey);
        registry.bind(LoggerKey.class, componentHolder1.loggerKey);
        registry.bind(AnalyticsViewModel.class, componentHolder1.analyticsViewModel);
        registry.bind(ProviderP.class, componentHolder1.providerP);
        registry.bind(OnboardingViewModel.class, componentHolder1.onboardingViewModel);
        registry.bind(AuthViewModel.class, componentHolder1.authViewModel);
        registry.bind(BasketViewModel.class, componentHolder1.basketViewModel);
        registry.bind(CommentDialogHolder.class, componentHolder1.commentDialogHolder);
        registry.bind(ProfileEditViewModel.class, componentHolder1.profileEditViewModel);
        registry.bind(AvatarViewModel.class, componentHolder1.avatarViewModel);
        registry.bind(FriendViewModel.class, componentHolder1.friendViewModel);
        registry.bind(FeedbackModuleItem.class, componentHolder1.feedbackModuleItem);
        registry.bind(FeedbackPresenter.class, componentHolder1.feedbackPresenter);
        registry.bind(FeedbackTipsViewModel.class, componentHolder1.feedbackTipsViewModel);
        registry.bind(LocationKey.class, componentHolder1.locationKey);
        registry.bind(DeliveryTimeViewModel.class, componentHolder1.deliveryTimeViewModel);
        registry.bind(OrderTrackingViewModel.class, componentHolder1.orderTrackingViewModel);
        registry.bind(PaymentTypeDialogViewModel.class, componentHolder1.paymentTypeDialogViewModel);
        registry.bind(AttachmentViewModel.class, componentHolder1.attachmentViewModel);
        registry.bind(GalleryViewModel.class, componentHolder1.galleryViewModel);
        registry.bind(PointsFoodListViewModel.class, componentHolder1.pointsFoodListViewModel);
        registry.bind(FilterViewModel.class, componentHolder1.filterViewModel);
        registry.bind(BasketChargedProductPresenter.class, componentHolder1.basketChargedProductPresenter);
        registry.bind(ChargedProductPresenter.class, componentHolder1.chargedProductPresenter);
        registry.bind(ChargedProductViewModel.class, componentHolder1.chargedProductViewModel);
        registry.bind(FeedKey.class, componentHolder1.feedKey);
        registry.bind(MessageKey.class, componentHolder1.messageKey);
        registry.bind(ProfileOrderCancelPresenter.class, componentHolder1.profileOrderCancelPresenter);
        registry.bind(ProviderAo.class, componentHolder1.providerAo);
        registry.bind(HelpKey.class, componentHolder1.helpKey);
        registry.bind(AboutKey.class, componentHolder1.aboutKey);
        registry.bind(LicenseKey.class, componentHolder1.licenseKey);
        registry.bind(ProviderAs.class, componentHolder1.providerAs);
        registry.bind(MapRouteViewModel.class, componentHolder1.mapRouteViewModel);
        registry.bind(FavoritesKey.class, componentHolder1.favoritesKey);
        registry.bind(FilterTagsViewModel.class, componentHolder1.filterTagsViewModel);
        registry.bind(BookmarkKey.class, componentHolder1.bookmarkKey);
        registry.bind(CityViewModel2.class, componentHolder1.cityViewModel2);
        registry.bind(ProviderAy.class, componentHolder1.providerAy);
        registry.bind(BadgeViewModel.class, componentHolder1.badgeViewModel);
        registry.bind(ColorValueEditor.class, componentHolder1.colorValueEditor);
        registry.bind(LessonViewModel.class, componentHolder1.lessonViewModel);
        registry.bind(CommentKey.class, componentHolder1.commentKey);
        registry.bind(ClassroomViewModel.class, componentHolder1.classroomViewModel);
        registry.bind(GradeViewModel.class, componentHolder1.gradeViewModel);
        registry.bind(AboutViewModel.class, componentHolder1.aboutViewModel);
        registry.bind(ProviderBg.class, componentHolder1.providerBg);
        registry.bind(LegalLinksModel.class, componentHolder1.colorSwatchActions);
        registry.bind(LimitKey.class, componentHolder1.limitKey);
        registry.bind(ColorConfigHolder.class, componentHolder1.colorConfigHolder);
        registry.bind(ColorSettingsFragment.class, componentHolder1.colorSettingsFragment);
        registry.bind(BookmarkViewModel.class, componentHolder1.bookmarkViewModel);
        registry.bind(DeleteProfileViewModel.class, componentHolder1.deleteProfileViewModel);
        registry.bind(BatchKey.class, componentHolder1.batchKey);
        registry.bind(ArchiveViewModel.class, componentHolder1.archiveViewModel);
        registry.bind(PoolKey.class, componentHolder1.poolKey);
        BindingMap map = registry.build(true);
        BindingFactory templates = new BindingFactory(map);
        // Sets presenter through the ToolbarFragment reference. After this the FallbackTarget
        // holds both fields.
        fragment2.presenter = templates;
        break;
      }
    }
  }

  /**
   * Injects an WebPageFragment: component first, then a BindingFactory over the same 74
   * bindings, stored in bindingFactory instead of presenter. A target of any other class throws
   * ClassCastException at the cast, before either field changes.
   */
  private final void injectApplicationTarget(ComponentCallbacks target) {
    WebPageFragment app = (WebPageFragment) target;
    // componentHolder1 here and componentHolder2 below read the same final field, so they hold one
    // reference. The injector and the 69 component bindings therefore come from the same holder.
    AppComponent2 componentHolder1 = this.componentHolder;
    // The injector is written before the bindings are read, so a failure later in this method
    // leaves only this field set.
    app.injector = componentHolder1.buildDispatchingInjector();
    AppComponent3 moduleHolder1 = this.moduleHolder;
    AppComponent2 componentHolder2 = this.componentHolder;
    // Same sizing and same list as the inline cases. Only the destination field at the end
    // differs.
    MapBuilder registry = ComponentBuilders.mapBuilder(74);
    // moduleHolder1 supplies these first five values, exactly as in the inline cases.
    registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
    registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
    registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
    registry.bind(DialogKey.class, moduleHolder1.dialogKey);
    registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
    registry.bind(CacheProvider2.class, componentHolder2.cacheProvider2);
    registry.bind(ChatViewModel.class, componentHolder2.chatViewModel);
    registry.bind(MediaViewModel.class, componentHolder2.mediaViewModel);
    registry.bind(PlayerViewModel.class, componentHolder2.playerViewModel);
    registry.bind(DownloadViewModel.class, componentHolder2.downloadViewModel);
    registry.bind(ProviderE.class, componentHolder2.providerE);
    registry.bind(AnalyticsKey.class, componentHolder2.analyticsKey);
    registry.bind(CameraKey.class, componentHolder2.cameraKey);
    registry.bind(CalendarViewModel.class, componentHolder2.calendarViewModel);
    registry.bind(HomeMenuViewModel.class, componentHolder2.homeMenuViewModel);
    registry.bind(PaymentViewModel.class, componentHolder2.paymentViewModel);
    registry.bind(AddressListViewModel.class, componentHolder2.addressListViewModel);
    registry.bind(OrderViewModel.class, componentHolder2.orderViewModel);
    registry.bind(CacheKey.class, componentHolder2.cacheKey);
    registry.bind(LoggerKey.class, componentHolder2.loggerKey);
    registry.bind(AnalyticsViewModel.class, componentHolder2.analyticsViewModel);
    registry.bind(ProviderP.class, componentHolder2.providerP);
    registry.bind(OnboardingViewModel.class, componentHolder2.onboardingViewModel);
    registry.bind(AuthViewModel.class, componentHolder2.authViewModel);
    registry.bind(BasketViewModel.class, componentHolder2.basketViewModel);
    registry.bind(CommentDialogHolder.class, componentHolder2.commentDialogHolder);
    registry.bind(ProfileEditViewModel.class, componentHolder2.profileEditViewModel);
    registry.bind(AvatarViewModel.class, componentHolder2.avatarViewModel);
    registry.bind(FriendViewModel.class, componentHolder2.friendViewModel);
    registry.bind(FeedbackModuleItem.class, componentHolder2.feedbackModuleItem);
    registry.bind(FeedbackPresenter.class, componentHolder2.feedbackPresenter);
    registry.bind(FeedbackTipsViewModel.class, componentHolder2.feedbackTipsViewModel);
    registry.bind(LocationKey.class, componentHolder2.locationKey);
    registry.bind(DeliveryTimeViewModel.class, componentHolder2.deliveryTimeViewModel);
    registry.bind(OrderTrackingViewModel.class, componentHolder2.orderTrackingViewModel);
    registry.bind(PaymentTypeDialogViewModel.class, componentHolder2.paymentTypeDialogViewModel);
    registry.bind(AttachmentViewModel.class, componentHolder2.attachmentViewModel);
    registry.bind(GalleryViewModel.class, componentHolder2.galleryViewModel);
    registry.bind(PointsFoodListViewModel.class, componentHolder2.pointsFoodListViewModel);
    registry.bind(FilterViewModel.class, componentHolder2.filterViewModel);
    registry.bind(BasketChargedProductPresenter.class, componentHolder2.basketChargedProductPresenter);
    registry.bind(ChargedProductPresenter.class, componentHolder2.chargedProductPresenter);
    registry.bind(ChargedProductViewModel.class, componentHolder2.chargedProductViewModel);
    registry.bind(FeedKey.class, componentHolder2.feedKey);
    registry.bind(MessageKey.class, componentHolder2.messageKey);
    registry.bind(ProfileOrderCancelPresenter.class, componentHolder2.profileOrderCancelPresenter);
    registry.bind(ProviderAo.class, componentHolder2.providerAo);
    registry.bind(HelpKey.class, componentHolder2.helpKey);
    registry.bind(AboutKey.class, componentHolder2.aboutKey);
    registry.bind(LicenseKey.class, componentHolder2.licenseKey);
    registry.bind(ProviderAs.class, componentHolder2.providerAs);
    registry.bind(MapRouteViewModel.class, componentHolder2.mapRouteViewModel);
    registry.bind(FavoritesKey.class, componentHolder2.favoritesKey);
    registry.bind(FilterTagsViewModel.class, componentHolder2.filterTagsViewModel);
    registry.bind(BookmarkKey.class, componentHolder2.bookmarkKey);
    registry.bind(CityViewModel2.class, componentHolder2.cityViewModel2);
    registry.bind(ProviderAy.class, componentHolder2.providerAy);
    registry.bind(BadgeViewModel.class, componentHolder2.badgeViewModel);
    registry.bind(ColorValueEditor.class, componentHolder2.colorValueEditor);
    registry.bind(LessonViewModel.class, componentHolder2.lessonViewModel);
    registry.bind(CommentKey.class, componentHolder2.commentKey);
    registry.bind(ClassroomViewModel.class, componentHolder2.classroomViewModel);
    registry.bind(GradeViewModel.class, componentHolder2.gradeViewModel);
    registry.bind(AboutViewModel.class, componentHolder2.aboutViewModel);
    registry.bind(ProviderBg.class, componentHolder2.providerBg);
    registry.bind(LegalLinksModel.class, componentHolder2.colorSwatchActions);
    registry.bind(LimitKey.class, componentHolder2.limitKey);
    registry.bind(ColorConfigHolder.class, componentHolder2.colorConfigHolder);
    registry.bind(ColorSettingsFragment.class, componentHolder2.colorSettingsFragment);
    registry.bind(BookmarkViewModel.class, componentHolder2.bookmarkViewModel);
    registry.bind(DeleteProfileViewModel.class, componentHolder2.deleteProfileViewModel);
    registry.bind(BatchKey.class, componentHolder2.batchKey);
    registry.bind(ArchiveViewModel.class, componentHolder2.archiveViewModel);
    registry.bind(PoolKey.class, componentHolder2.poolKey);
    // The BindingMap built here has the same content as those built in inject's inline branches.
    BindingMap map = registry.build(true);
    BindingFactory templates = new BindingFactory(map);
    // The field written is the one resolved from WebPageFragment's declared type, not a presenter
    // field.
    app.bindingFactory = templates;
  }

  /**
   * Injects a ServiceTarget with three writes: injector, then registry holding a BindingFactory
   * over the 74 bindings, then factory obtained from serviceFactoryProvider. A target of another
   * class throws ClassCastException at the cast before any write. If get() throws or returns
   * something that is not a ServiceFactory, injector and registry are already written and only
   * factory stays unset.
   */
  private final void injectServiceTarget(ComponentCallbacks target) {
    // Cast first, so a wrongly typed target is rejected before the holder is touched.
    ServiceTarget app = (ServiceTarget) target;
    AppComponent2 componentHolder1 = this.componentHolder;
    // The injector is written first, as in every path.
    app.injector = componentHolder1.buildDispatchingInjector();
    AppComponent3 moduleHolder1 = this.moduleHolder;
    AppComponent2 componentHolder2 = this.componentHolder;
    // The list below is identical in keys and order to the other ten paths.
    MapBuilder registry = ComponentBuilders.mapBuilder(74);
    registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
    registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
    registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
    registry.bind(DialogKey.class, moduleHolder1.dialogKey);
    registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
    registry.bind(CacheProvider2.class, componentHolder2.cacheProvider2);
    registry.bind(ChatViewModel.class, componentHolder2.chatViewModel);
    registry.bind(MediaViewModel.class, componentHolder2.mediaViewModel);
    registry.bind(PlayerViewModel.class, componentHolder2.playerViewModel);
    registry.bind(DownloadViewModel.class, componentHolder2.downloadViewModel);
    registry.bind(ProviderE.class, componentHolder2.providerE);
    registry.bind(AnalyticsKey.class, componentHolder2.analyticsKey);
    registry.bind(CameraKey.class, componentHolder2.cameraKey);
    registry.bind(CalendarViewModel.class, componentHolder2.calendarViewModel);
    registry.bind(HomeMenuViewModel.class, componentHolder2.homeMenuViewModel);
    registry.bind(PaymentViewModel.class, componentHolder2.paymentViewModel);
    registry.bind(AddressListViewModel.class, componentHolder2.addressListViewModel);
    registry.bind(OrderViewModel.class, componentHolder2.orderViewModel);
    registry.bind(CacheKey.class, componentHolder2.cacheKey);
    registry.bind(LoggerKey.class, componentHolder2.loggerKey);
    registry.bind(AnalyticsViewModel.class, componentHolder2.analyticsViewModel);
    registry.bind(ProviderP.class, componentHolder2.providerP);
    registry.bind(OnboardingViewModel.class, componentHolder2.onboardingViewModel);
    registry.bind(AuthViewModel.class, componentHolder2.authViewModel);
    registry.bind(BasketViewModel.class, componentHolder2.basketViewModel);
    registry.bind(CommentDialogHolder.class, componentHolder2.commentDialogHolder);
    registry.bind(ProfileEditViewModel.class, componentHolder2.profileEditViewModel);
    registry.bind(AvatarViewModel.class, componentHolder2.avatarViewModel);
    registry.bind(FriendViewModel.class, componentHolder2.friendViewModel);
    registry.bind(FeedbackModuleItem.class, componentHolder2.feedbackModuleItem);
    registry.bind(FeedbackPresenter.class, componentHolder2.feedbackPresenter);
    registry.bind(FeedbackTipsViewModel.class, componentHolder2.feedbackTipsViewModel);
    registry.bind(LocationKey.class, componentHolder2.locationKey);
    registry.bind(DeliveryTimeViewModel.class, componentHolder2.deliveryTimeViewModel);
    registry.bind(OrderTrackingViewModel.class, componentHolder2.orderTrackingViewModel);
    registry.bind(PaymentTypeDialogViewModel.class, componentHolder2.paymentTypeDialogViewModel);
    registry.bind(AttachmentViewModel.class, componentHolder2.attachmentViewModel);
    registry.bind(GalleryViewModel.class, componentHolder2.galleryViewModel);
    registry.bind(PointsFoodListViewModel.class, componentHolder2.pointsFoodListViewModel);
    registry.bind(FilterViewModel.class, componentHolder2.filterViewModel);
    registry.bind(BasketChargedProductPresenter.class, componentHolder2.basketChargedProductPresenter);
    registry.bind(ChargedProductPresenter.class, componentHolder2.chargedProductPresenter);
    registry.bind(ChargedProductViewModel.class, componentHolder2.chargedProductViewModel);
    registry.bind(FeedKey.class, componentHolder2.feedKey);
    registry.bind(MessageKey.class, componentHolder2.messageKey);
    registry.bind(ProfileOrderCancelPresenter.class, componentHolder2.profileOrderCancelPresenter);
    registry.bind(ProviderAo.class, componentHolder2.providerAo);
    registry.bind(HelpKey.class, componentHolder2.helpKey);
    registry.bind(AboutKey.class, componentHolder2.aboutKey);
    registry.bind(LicenseKey.class, componentHolder2.licenseKey);
    registry.bind(ProviderAs.class, componentHolder2.providerAs);
    registry.bind(MapRouteViewModel.class, componentHolder2.mapRouteViewModel);
    registry.bind(FavoritesKey.class, componentHolder2.favoritesKey);
    registry.bind(FilterTagsViewModel.class, componentHolder2.filterTagsViewModel);
    registry.bind(BookmarkKey.class, componentHolder2.bookmarkKey);
    registry.bind(CityViewModel2.class, componentHolder2.cityViewModel2);
    registry.bind(ProviderAy.class, componentHolder2.providerAy);
    registry.bind(BadgeViewModel.class, componentHolder2.badgeViewModel);
    registry.bind(ColorValueEditor.class, componentHolder2.colorValueEditor);
    registry.bind(LessonViewModel.class, componentHolder2.lessonViewModel);
    registry.bind(CommentKey.class, componentHolder2.commentKey);
    registry.bind(ClassroomViewModel.class, componentHolder2.classroomViewModel);
    registry.bind(GradeViewModel.class, componentHolder2.gradeViewModel);
    registry.bind(AboutViewModel.class, componentHolder2.aboutViewModel);
    registry.bind(ProviderBg.class, componentHolder2.providerBg);
    registry.bind(LegalLinksModel.class, componentHolder2.colorSwatchActions);
    registry.bind(LimitKey.class, componentHolder2.limitKey);
    registry.bind(ColorConfigHolder.class, componentHolder2.colorConfigHolder);
    registry.bind(ColorSettingsFragment.class, componentHolder2.colorSettingsFragment);
    registry.bind(BookmarkViewModel.class, componentHolder2.bookmarkViewModel);
    registry.bind(DeleteProfileViewModel.class, componentHolder2.deleteProfileViewModel);
    registry.bind(BatchKey.class, componentHolder2.batchKey);
    registry.bind(ArchiveViewModel.class, componentHolder2.archiveViewModel);
    registry.bind(PoolKey.class, componentHolder2.poolKey);
    BindingMap map = registry.build(true);
    BindingFactory templates = new BindingFactory(map);
    // This target keeps the BindingFactory in a field named registry. The local MapBuilder also
    // happens to be named registry, but that local is discarded when the method returns.
    app.registry = templates;
    // get() is called on every injection and its result is cast to ServiceFactory. A value of
    // another type throws ClassCastException at this point, after injector and registry are
    // already set.
    app.factory = (ServiceFactory) componentHolder2.serviceFactoryProvider.get();
  }

  /**
   * Injects a BroadcastTarget with the same two writes as the inline cases, injector then
   * presenter. Both are written through BroadcastTarget's own declared type rather than a
   * ToolbarFragment reference, so this path does not require BroadcastTarget to be a
   * ToolbarFragment. A target of another class fails at the cast before either write.
   */
  private final void injectBroadcastTarget(ComponentCallbacks target) {
    // The only check on the target is this cast; a null target passes it and fails at the injector
    // write.
    BroadcastTarget app = (BroadcastTarget) target;
    AppComponent2 componentHolder1 = this.componentHolder;
    // Written before the bindings, so a failure in a bind or in build leaves presenter unset.
    app.injector = componentHolder1.buildDispatchingInjector();
    AppComponent3 moduleHolder1 = this.moduleHolder;
    AppComponent2 componentHolder2 = this.componentHolder;
    // Same 74 bindings as every other path, rebuilt from scratch on each call.
    MapBuilder registry = ComponentBuilders.mapBuilder(74);
    registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
    registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
    registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
    registry.bind(DialogKey.class, moduleHolder1.dialogKey);
    registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
    registry.bind(CacheProvider2.class, componentHolder2.cacheProvider2);
    registry.bind(ChatViewModel.class, componentHolder2.chatViewModel);
    registry.bind(MediaViewModel.class, componentHolder2.mediaViewModel);
    registry.bind(PlayerViewModel.class, componentHolder2.playerViewModel);
    registry.bind(DownloadViewModel.class, componentHolder2.downloadViewModel);
    registry.bind(ProviderE.class, componentHolder2.providerE);
    registry.bind(AnalyticsKey.class, componentHolder2.analyticsKey);
    registry.bind(CameraKey.class, componentHolder2.cameraKey);
    registry.bind(CalendarViewModel.class, componentHolder2.calendarViewModel);
    registry.bind(HomeMenuViewModel.class, componentHolder2.homeMenuViewModel);
    registry.bind(PaymentViewModel.class, componentHolder2.paymentViewModel);
    registry.bind(AddressListViewModel.class, componentHolder2.addressListViewModel);
    registry.bind(OrderViewModel.class, componentHolder2.orderViewModel);
    registry.bind(CacheKey.class, componentHolder2.cacheKey);
    registry.bind(LoggerKey.class, componentHolder2.loggerKey);
    registry.bind(AnalyticsViewModel.class, componentHolder2.analyticsViewModel);
    registry.bind(ProviderP.class, componentHolder2.providerP);
    registry.bind(OnboardingViewModel.class, componentHolder2.onboardingViewModel);
    registry.bind(AuthViewModel.class, componentHolder2.authViewModel);
    registry.bind(BasketViewModel.class, componentHolder2.basketViewModel);
    registry.bind(CommentDialogHolder.class, componentHolder2.commentDialogHolder);
    registry.bind(ProfileEditViewModel.class, componentHolder2.profileEditViewModel);
    registry.bind(AvatarViewModel.class, componentHolder2.avatarViewModel);
    registry.bind(FriendViewModel.class, componentHolder2.friendViewModel);
    registry.bind(FeedbackModuleItem.class, componentHolder2.feedbackModuleItem);
    registry.bind(FeedbackPresenter.class, componentHolder2.feedbackPresenter);
    registry.bind(FeedbackTipsViewModel.class, componentHolder2.feedbackTipsViewModel);
    registry.bind(LocationKey.class, componentHolder2.locationKey);
    registry.bind(DeliveryTimeViewModel.class, componentHolder2.deliveryTimeViewModel);
    registry.bind(OrderTrackingViewModel.class, componentHolder2.orderTrackingViewModel);
    registry.bind(PaymentTypeDialogViewModel.class, componentHolder2.paymentTypeDialogViewModel);
    registry.bind(AttachmentViewModel.class, componentHolder2.attachmentViewModel);
    registry.bind(GalleryViewModel.class, componentHolder2.galleryViewModel);
    registry.bind(PointsFoodListViewModel.class, componentHolder2.pointsFoodListViewModel);
    registry.bind(FilterViewModel.class, componentHolder2.filterViewModel);
    registry.bind(BasketChargedProductPresenter.class, componentHolder2.basketChargedProductPresenter);
    registry.bind(ChargedProductPresenter.class, componentHolder2.chargedProductPresenter);
    registry.bind(ChargedProductViewModel.class, componentHolder2.chargedProductViewModel);
    registry.bind(FeedKey.class, componentHolder2.feedKey);
    registry.bind(MessageKey.class, componentHolder2.messageKey);
    registry.bind(ProfileOrderCancelPresenter.class, componentHolder2.profileOrderCancelPresenter);
    registry.bind(ProviderAo.class, componentHolder2.providerAo);
    registry.bind(HelpKey.class, componentHolder2.helpKey);
    registry.bind(AboutKey.class, componentHolder2.aboutKey);
    registry.bind(LicenseKey.class, componentHolder2.licenseKey);
    registry.bind(ProviderAs.class, componentHolder2.providerAs);
    registry.bind(MapRouteViewModel.class, componentHolder2.mapRouteViewModel);
    registry.bind(FavoritesKey.class, componentHolder2.favoritesKey);
    registry.bind(FilterTagsViewModel.class, componentHolder2.filterTagsViewModel);
    registry.bind(BookmarkKey.class, componentHolder2.bookmarkKey);
    registry.bind(CityViewModel2.class, componentHolder2.cityViewModel2);
    registry.bind(ProviderAy.class, componentHolder2.providerAy);
    registry.bind(BadgeViewModel.class, componentHolder2.badgeViewModel);
    registry.bind(ColorValueEditor.class, componentHolder2.colorValueEditor);
    registry.bind(LessonViewModel.class, componentHolder2.lessonViewModel);
    registry.bind(CommentKey.class, componentHolder2.commentKey);
    registry.bind(ClassroomViewModel.class, componentHolder2.classroomViewModel);
    registry.bind(GradeViewModel.class, componentHolder2.gradeViewModel);
    registry.bind(AboutViewModel.class, componentHolder2.aboutViewModel);
    registry.bind(ProviderBg.class, componentHolder2.providerBg);
    registry.bind(LegalLinksModel.class, componentHolder2.colorSwatchActions);
    registry.bind(LimitKey.class, componentHolder2.limitKey);
    registry.bind(ColorConfigHolder.class, componentHolder2.colorConfigHolder);
    registry.bind(ColorSettingsFragment.class, componentHolder2.colorSettingsFragment);
    registry.bind(BookmarkViewModel.class, componentHolder2.bookmarkViewModel);
    registry.bind(DeleteProfileViewModel.class, componentHolder2.deleteProfileViewModel);
    registry.bind(BatchKey.class, componentHolder2.batchKey);
    registry.bind(ArchiveViewModel.class, componentHolder2.archiveViewModel);
    registry.bind(PoolKey.class, componentHolder2.poolKey);
    BindingMap map = registry.build(true);
    BindingFactory templates = new BindingFactory(map);
    // The presenter written here is resolved from BroadcastTarget's declared type.
    app.presenter = templates;
  }

  /**
   * Injects a ProfileAddressAddFragment. The steps match injectServiceTarget, with the extra factory taken
   * from providerFactory6Provider.
   */
  private final void injectProviderTarget(ComponentCallbacks target) {
    // A target of any other class throws ClassCastException here, leaving all three of its fields
    // untouched.
    ProfileAddressAddFragment app = (ProfileAddressAddFragment) target;
    AppComponent2 componentHolder1 = this.componentHolder;
    // The injector comes first, then presenter, then factory; each later write happens only if the
    // earlier steps succeeded.
    app.injector = componentHolder1.buildDispatchingInjector();
    AppComponent3 moduleHolder1 = this.moduleHolder;
    AppComponent2 componentHolder2 = this.componentHolder;
    // Builds the same 74 bindings as injectServiceTarget and the inline cases.
    MapBuilder registry = ComponentBuilders.mapBuilder(74);
    registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
    registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
    registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
    registry.bind(DialogKey.class, moduleHolder1.dialogKey);
    registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
    registry.bind(CacheProvider2.class, componentHolder2.cacheProvider2);
    registry.bind(ChatViewModel.class, componentHolder2.chatViewModel);
    registry.bind(MediaViewModel.class, componentHolder2.mediaViewModel);
    registry.bind(PlayerViewModel.class, componentHolder2.playerViewModel);
    registry.bind(DownloadViewModel.class, componentHolder2.downloadViewModel);
    registry.bind(ProviderE.class, componentHolder2.providerE);
    registry.bind(AnalyticsKey.class, componentHolder2.analyticsKey);
    registry.bind(CameraKey.class, componentHolder2.cameraKey);
    registry.bind(CalendarViewModel.class, componentHolder2.calendarViewModel);
    registry.bind(HomeMenuViewModel.class, componentHolder2.homeMenuViewModel);
    registry.bind(PaymentViewModel.class, componentHolder2.paymentViewModel);
    registry.bind(AddressListViewModel.class, componentHolder2.addressListViewModel);
    registry.bind(OrderViewModel.class, componentHolder2.orderViewModel);
    registry.bind(CacheKey.class, componentHolder2.cacheKey);
    registry.bind(LoggerKey.class, componentHolder2.loggerKey);
    registry.bind(AnalyticsViewModel.class, componentHolder2.analyticsViewModel);
    registry.bind(ProviderP.class, componentHolder2.providerP);
    registry.bind(OnboardingViewModel.class, componentHolder2.onboardingViewModel);
    registry.bind(AuthViewModel.class, componentHolder2.authViewModel);
    registry.bind(BasketViewModel.class, componentHolder2.basketViewModel);
    registry.bind(CommentDialogHolder.class, componentHolder2.commentDialogHolder);
    registry.bind(ProfileEditViewModel.class, componentHolder2.profileEditViewModel);
    registry.bind(AvatarViewModel.class, componentHolder2.avatarViewModel);
    registry.bind(FriendViewModel.class, componentHolder2.friendViewModel);
    registry.bind(FeedbackModuleItem.class, componentHolder2.feedbackModuleItem);
    registry.bind(FeedbackPresenter.class, componentHolder2.feedbackPresenter);
    registry.bind(FeedbackTipsViewModel.class, componentHolder2.feedbackTipsViewModel);
    registry.bind(LocationKey.class, componentHolder2.locationKey);
    registry.bind(DeliveryTimeViewModel.class, componentHolder2.deliveryTimeViewModel);
    registry.bind(OrderTrackingViewModel.class, componentHolder2.orderTrackingViewModel);
    registry.bind(PaymentTypeDialogViewModel.class, componentHolder2.paymentTypeDialogViewModel);
    registry.bind(AttachmentViewModel.class, componentHolder2.attachmentViewModel);
    registry.bind(GalleryViewModel.class, componentHolder2.galleryViewModel);
    registry.bind(PointsFoodListViewModel.class, componentHolder2.pointsFoodListViewModel);
    registry.bind(FilterViewModel.class, componentHolder2.filterViewModel);
    registry.bind(BasketChargedProductPresenter.class, componentHolder2.basketChargedProductPresenter);
    registry.bind(ChargedProductPresenter.class, componentHolder2.chargedProductPresenter);
    registry.bind(ChargedProductViewModel.class, componentHolder2.chargedProductViewModel);
    registry.bind(FeedKey.class, componentHolder2.feedKey);
    registry.bind(MessageKey.class, componentHolder2.messageKey);
    registry.bind(ProfileOrderCancelPresenter.class, componentHolder2.profileOrderCancelPresenter);
    registry.bind(ProviderAo.class, componentHolder2.providerAo);
    registry.bind(HelpKey.class, componentHolder2.helpKey);
    registry.bind(AboutKey.class, componentHolder2.aboutKey);
    registry.bind(LicenseKey.class, componentHolder2.licenseKey);
    registry.bind(ProviderAs.class, componentHolder2.providerAs);
    registry.bind(MapRouteViewModel.class, componentHolder2.mapRouteViewModel);
    registry.bind(FavoritesKey.class, componentHolder2.favoritesKey);
    registry.bind(FilterTagsViewModel.class, componentHolder2.filterTagsViewModel);
    registry.bind(BookmarkKey.class, componentHolder2.bookmarkKey);
    registry.bind(CityViewModel2.class, componentHolder2.cityViewModel2);
    registry.bind(ProviderAy.class, componentHolder2.providerAy);
    registry.bind(BadgeViewModel.class, componentHolder2.badgeViewModel);
    registry.bind(ColorValueEditor.class, componentHolder2.colorValueEditor);
    registry.bind(LessonViewModel.class, componentHolder2.lessonViewModel);
    registry.bind(CommentKey.class, componentHolder2.commentKey);
    registry.bind(ClassroomViewModel.class, componentHolder2.classroomViewModel);
    registry.bind(GradeViewModel.class, componentHolder2.gradeViewModel);
    registry.bind(AboutViewModel.class, componentHolder2.aboutViewModel);
    registry.bind(ProviderBg.class, componentHolder2.providerBg);
    registry.bind(LegalLinksModel.class, componentHolder2.colorSwatchActions);
    registry.bind(LimitKey.class, componentHolder2.limitKey);
    registry.bind(ColorConfigHolder.class, componentHolder2.colorConfigHolder);
    registry.bind(ColorSettingsFragment.class, componentHolder2.colorSettingsFragment);
    registry.bind(BookmarkViewModel.class, componentHolder2.bookmarkViewModel);
    registry.bind(DeleteProfileViewModel.class, componentHolder2.deleteProfileViewModel);
    registry.bind(BatchKey.class, componentHolder2.batchKey);
    registry.bind(ArchiveViewModel.class, componentHolder2.archiveViewModel);
    registry.bind(PoolKey.class, componentHolder2.poolKey);
    BindingMap map = registry.build(true);
    BindingFactory templates = new BindingFactory(map);
    // Unlike injectServiceTarget, which uses a registry field, this target keeps the
    // BindingFactory in presenter.
    app.presenter = templates;
    // get() is called on each inject, and its result is cast to ProviderFactory. A value of
    // another type throws ClassCastException after injector and presenter are already set.
    app.factory = (ProviderFactory) componentHolder2.providerFactory6Provider.get();
  }

  /**
   * Injects an PaymentTypeSelectionDialog. It writes only component and bindingFactory, in that order.
   */
  private final void injectPaymentTypeSelectionDialog(ComponentCallbacks target) {
    // The cast rejects any class other than PaymentTypeSelectionDialog before the holder is read.
    PaymentTypeSelectionDialog app = (PaymentTypeSelectionDialog) target;
    AppComponent2 componentHolder1 = this.componentHolder;
    // This class takes the buildDispatchingInjector() result in a field named component. It is the
    // only target in this file that does not use a field named injector.
    app.component = componentHolder1.buildDispatchingInjector();
    AppComponent3 moduleHolder1 = this.moduleHolder;
    AppComponent2 componentHolder2 = this.componentHolder;
    // Same 74-entry list and sizing as the other paths; no extra factory is read for this target.
    MapBuilder registry = ComponentBuilders.mapBuilder(74);
    registry.bind(DisposableViewModel.class, moduleHolder1.disposableViewModel);
    registry.bind(LoadViewModel.class, moduleHolder1.loadViewModel);
    registry.bind(PaymentKey.class, moduleHolder1.paymentKey);
    registry.bind(DialogKey.class, moduleHolder1.dialogKey);
    registry.bind(HomeViewModel.class, moduleHolder1.homeViewModel);
    registry.bind(CacheProvider2.class, componentHolder2.cacheProvider2);
    registry.bind(ChatViewModel.class, componentHolder2.chatViewModel);
    registry.bind(MediaViewModel.class, componentHolder2.mediaViewModel);
    registry.bind(PlayerViewModel.class, componentHolder2.playerViewModel);
    registry.bind(DownloadViewModel.class, componentHolder2.downloadViewModel);
    registry.bind(ProviderE.class, componentHolder2.providerE);
    registry.bind(AnalyticsKey.class, componentHolder2.analyticsKey);
    registry.bind(CameraKey.class, componentHolder2.cameraKey);
    registry.bind(CalendarViewModel.class, componentHolder2.calendarViewModel);
    registry.bind(HomeMenuViewModel.class, componentHolder2.homeMenuViewModel);
    registry.bind(PaymentViewModel.class, componentHolder2.paymentViewModel);
    registry.bind(AddressListViewModel.class, componentHolder2.addressListViewModel);
    registry.bind(OrderViewModel.class, componentHolder2.orderViewModel);
    registry.bind(CacheKey.class, componentHolder2.cacheKey);
    registry.bind(LoggerKey.class, componentHolder2.loggerKey);
    registry.bind(AnalyticsViewModel.class, componentHolder2.analyticsViewModel);
    registry.bind(ProviderP.class, componentHolder2.providerP);
    registry.bind(OnboardingViewModel.class, componentHolder2.onboardingViewModel);
    registry.bind(AuthViewModel.class, componentHolder2.authViewModel);
    registry.bind(BasketViewModel.class, componentHolder2.basketViewModel);
    registry.bind(CommentDialogHolder.class, componentHolder2.commentDialogHolder);
    registry.bind(ProfileEditViewModel.class, componentHolder2.profileEditViewModel);
    registry.bind(AvatarViewModel.class, componentHolder2.avatarViewModel);
    registry.bind(FriendViewModel.class, componentHolder2.friendViewModel);
    registry.bind(FeedbackModuleItem.class, componentHolder2.feedbackModuleItem);
    registry.bind(FeedbackPresenter.class, componentHolder2.feedbackPresenter);
    registry.bind(FeedbackTipsViewModel.class, componentHolder2.feedbackTipsViewModel);
    registry.bind(LocationKey.class, componentHolder2.locationKey);
    registry.bind(DeliveryTimeViewModel.class, componentHolder2.deliveryTimeViewModel);
    registry.bind(OrderTrackingViewModel.class, componentHolder2.orderTrackingViewModel);
    registry.bind(PaymentTypeDialogViewModel.class, componentHolder2.paymentTypeDialogViewModel);
    registry.bind(AttachmentViewModel.class, componentHolder2.attachmentViewModel);
    registry.bind(GalleryViewModel.class, componentHolder2.galleryViewModel);
    registry.bind(PointsFoodListViewModel.class, componentHolder2.pointsFoodListViewModel);
    registry.bind(FilterViewModel.class, componentHolder2.filterViewModel);
    registry.bind(BasketChargedProductPresenter.class, componentHolder2.basketChargedProductPresenter);
    registry.bind(ChargedProductPresenter.class, componentHolder2.chargedProductPresenter);
    registry.bind(ChargedProductViewModel.class, componentHolder2.chargedProductViewModel);
    registry.bind(FeedKey.class, componentHolder2.feedKey);
    registry.bind(MessageKey.class, componentHolder2.messageKey);
    registry.bind(ProfileOrderCancelPresenter.class, componentHolder2.profileOrderCancelPresenter);
    registry.bind(ProviderAo.class, componentHolder2.providerAo);
    registry.bind(HelpKey.class, componentHolder2.helpKey);
    registry.bind(AboutKey.class, componentHolder2.aboutKey);
    registry.bind(LicenseKey.class, componentHolder2.licenseKey);
    registry.bind(ProviderAs.class, componentHolder2.providerAs);
    registry.bind(MapRouteViewModel.class, componentHolder2.mapRouteViewModel);
    registry.bind(FavoritesKey.class, componentHolder2.favoritesKey);
    registry.bind(FilterTagsViewModel.class, componentHolder2.filterTagsViewModel);
    registry.bind(BookmarkKey.class, componentHolder2.bookmarkKey);
    registry.bind(CityViewModel2.class, componentHolder2.cityViewModel2);
    registry.bind(ProviderAy.class, componentHolder2.providerAy);
    registry.bind(BadgeViewModel.class, componentHolder2.badgeViewModel);
    registry.bind(ColorValueEditor.class, componentHolder2.colorValueEditor);
    registry.bind(LessonViewModel.class, componentHolder2.lessonViewModel);
    registry.bind(CommentKey.class, componentHolder2.commentKey);
    registry.bind(ClassroomViewModel.class, componentHolder2.classroomViewModel);
    registry.bind(GradeViewModel.class, componentHolder2.gradeViewModel);
    registry.bind(AboutViewModel.class, componentHolder2.aboutViewModel);
    registry.bind(ProviderBg.class, componentHolder2.providerBg);
    registry.bind(LegalLinksModel.class, componentHolder2.colorSwatchActions);
    registry.bind(LimitKey.class, componentHolder2.limitKey);
    registry.bind(ColorConfigHolder.class, componentHolder2.colorConfigHolder);
    registry.bind(ColorSettingsFragment.class, componentHolder2.colorSettingsFragment);
    registry.bind(BookmarkViewModel.class, componentHolder2.bookmarkViewModel);
    registry.bind(DeleteProfileViewModel.class, componentHolder2.deleteProfileViewModel);
    registry.bind(BatchKey.class, componentHolder2.batchKey);
    registry.bind(ArchiveViewModel.class, componentHolder2.archiveViewModel);
    registry.bind(PoolKey.class, componentHolder2.poolKey);
    // Built only after all 74 binds above; the flag is true, as in every other path.
    BindingMap map = registry.build(true);
    BindingFactory templates = new BindingFactory(map);
    // Last write of the method. The factory goes to bindingFactory, as in injectApplicationTarget,
    // rather than to the presenter field used by the inline cases.
    app.bindingFactory = templates;
  }
}
