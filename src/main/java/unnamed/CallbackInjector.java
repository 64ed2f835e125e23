/*
 * Fills the injectable fields of a single target object from three component objects, with the
 * target's class chosen by an integer fixed when the injector is built. injectMembers switches on
 * that integer and casts the ComponentCallbacks it receives to the matching class: kinds 0 to 5
 * each have a case, and every other value is treated as the checkout case. Every branch first
 * stores fragmentComponent.component(). It then builds the same 74-entry class-keyed map, five
 * entries from appComponent and 69 from fragmentComponent, and wraps it in a new RegistryHolder.
 * Finally it pulls per-target extras from provider fields with get(). Kinds 4 and 5 run through
 * two private helpers and the other five kinds are written inline, but all seven follow this
 * order, and the injector's own fields are final, so one instance can be reused for repeated
 * injections of its kind.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * One instance serves exactly one target class. The constructor fixes targetKind, and
 * injectMembers never inspects the runtime class of its argument. Pairing an injector with a
 * target of another kind therefore surfaces only as a ClassCastException from the cast at the top
 * of the chosen branch, not as a check with its own message.
 */
public final class CallbackInjector implements Injector {
  /**
   * Selects the branch of injectMembers: 0 CommentPresenter, 1 DateRangeDialogFragment, 2
   * OrderFragment, 3 LoginFragment, 4 NavigationEvents, 5 ProfileFragment. Any other int, negative
   * or above 5, means CheckoutFragment. For example, a value of 9 is not rejected: it falls to the
   * default branch, and the argument is cast to CheckoutFragment.
   */
  public final int targetKind;

  /**
   * Supplies the first five entries of every registry and the application-wide providers such as
   * sessionStore, analytics, profileAnalytics, imageLoader and stateFlowHolder. The registry
   * entries are read from its fields as they are, while get() is called only for the values
   * assigned to target fields.
   */
  public final AppComponent3 appComponent;
  /**
   * Every branch reads colorModelProvider from this component. All branches except kinds 0 and 1
   * also read colorHolderProvider. The login branch also reads deliveryProvider and themeProvider,
   * and the checkout branch reads themeProvider and flowPairProvider.
   */
  public final AppComponent activityComponent;
  /**
   * Provides three things: the value stored in each target's component field through component(),
   * 69 of the 74 registry entries, and the narrower providers sessionStoreProvider,
   * loginStateProvider, inputValidatorProvider and cartProvider that the profile, login and
   * checkout branches read.
   */
  public final ActivityComponentImpl fragmentComponent;

  /**
   * Stores the three components and the kind without any checks. A null component is accepted here
   * and fails only later, with a NullPointerException at its first use inside injectMembers. A
   * kind outside 0 to 5 is also accepted and later selects the checkout branch.
   */
  public CallbackInjector(
      final AppComponent3 appComponent,
      final AppComponent activityComponent,
      final ActivityComponentImpl fragmentComponent,
      final int targetKind) {
    this.targetKind = targetKind;
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  /**
   * Handles kind 4. It casts the target, stores component() and builds the shared 74-entry
   * registry. It then fills four more fields: repository from
   * appComponent.notificationsRepository, colorModel and colorHolder from activityComponent, and
   * analytics from appComponent.analytics. Only this kind and kind 5 are handled in helpers; the
   * assignments follow the same sequence as the inline cases, so moving code between a helper and
   * the switch changes nothing as long as the order is kept.
   */
  private void injectNavigationEvents(final ComponentCallbacks target) {
    // The cast is the first statement, so a target of the wrong class throws ClassCastException
    // before any field is written, leaving the target untouched. A null target passes the cast and
    // fails on the next assignment with a NullPointerException. That happens after
    // fragmentComponent.component() has already run, because Java evaluates the right-hand side
    // before checking the object whose field is written.
    NavigationEvents injectTarget = (NavigationEvents) target;
    // Assigned first in every branch, before the registry is built. Keeping the same sequence in
    // all seven targets lets a maintainer compare branches line by line when one of them is
    // changed.
    injectTarget.component = fragmentComponent.component();
    // The argument 74 equals the number of put calls that follow: five values taken from
    // appComponent and 69 from fragmentComponent. The number is the same in all seven branches
    // because every target receives the same set of keys in the same order.
    BinderMapBuilder bindings = BinderFactory.create(74);
    // The first five keys draw from appComponent. Values are passed as the component fields
    // themselves, without calling get(), so this code asks none of them for an instance while
    // building the map. The registry receives whatever those fields refer to at the moment of
    // injection.
    bindings.put(DisposableViewModel.class, appComponent.disposableViewModel);
    bindings.put(LoadViewModel.class, appComponent.loadViewModel);
    bindings.put(PaymentKey.class, appComponent.paymentKey);
    bindings.put(DialogKey.class, appComponent.dialogKey);
    bindings.put(HomeViewModel.class, appComponent.homeViewModel);
    // From this entry to the last put, every value comes from fragmentComponent, 69 entries in
    // total. The key order is the same as in every other branch.
    bindings.put(CacheProvider2.class, fragmentComponent.cacheProvider2);
    bindings.put(ChatViewModel.class, fragmentComponent.chatViewModel);
    bindings.put(MediaViewModel.class, fragmentComponent.mediaViewModel);
    bindings.put(PlayerViewModel.class, fragmentComponent.playerViewModel);
    bindings.put(DownloadViewModel.class, fragmentComponent.downloadViewModel);
    bindings.put(ScreenViewModel.class, fragmentComponent.screenViewModel);
    bindings.put(AnalyticsKey.class, fragmentComponent.analyticsKey);
    bindings.put(CameraKey.class, fragmentComponent.cameraKey);
    bindings.put(CalendarViewModel.class, fragmentComponent.calendarViewModel);
    bindings.put(HomeMenuViewModel.class, fragmentComponent.homeMenuViewModel);
    bindings.put(PaymentViewModel.class, fragmentComponent.paymentViewModel);
    bindings.put(AddressListViewModel.class, fragmentComponent.addressListViewModel);
    bindings.put(OrderViewModel.class, fragmentComponent.orderViewModel);
    bindings.put(CacheKey.class, fragmentComponent.cacheKey);
    bindings.put(LoggerKey.class, fragmentComponent.loggerKey);
    bindings.put(AnalyticsViewModel.class, fragmentComponent.analyticsViewModel);
    bindings.put(PageViewModel.class, fragmentComponent.pageViewModel);
    bindings.put(OnboardingViewModel.class, fragmentComponent.onboardingViewModel);
    bindings.put(AuthViewModel.class, fragmentComponent.authViewModel);
    bindings.put(BasketViewModel.class, fragmentComponent.basketViewModel);
    bindings.put(CommentDialogHolder.class, fragmentComponent.commentDialogHolder);
    bindings.put(ProfileEditViewModel.class, fragmentComponent.profileEditViewModel);
    bindings.put(AvatarViewModel.class, fragmentComponent.avatarViewModel);
    bindings.put(FriendViewModel.class, fragmentComponent.friendViewModel);
    bindings.put(FeedbackModuleItem.class, fragmentComponent.feedbackModuleItem);
    bindings.put(FeedbackPresenter.class, fragmentComponent.feedbackPresenter);
    bindings.put(FeedbackTipsViewModel.class, fragmentComponent.feedbackTipsViewModel);
    bindings.put(LocationKey.class, fragmentComponent.locationKey);
    bindings.put(DeliveryTimeViewModel.class, fragmentComponent.deliveryTimeViewModel);
    bindings.put(OrderTrackingViewModel.class, fragmentComponent.orderTrackingViewModel);
    bindings.put(PaymentTypeDialogViewModel.class, fragmentComponent.paymentTypeDialogViewModel);
    bindings.put(AttachmentViewModel.class, fragmentComponent.attachmentViewModel);
    bindings.put(GalleryViewModel.class, fragmentComponent.galleryViewModel);
    bindings.put(PointsFoodListViewModel.class, fragmentComponent.pointsFoodListViewModel);
    bindings.put(FilterViewModel.class, fragmentComponent.filterViewModel);
    bindings.put(BasketChargedProductPresenter.class, fragmentComponent.basketChargedProductPresenter);
    bindings.put(ChargedProductPresenter.class, fragmentComponent.chargedProductPresenter);
    bindings.put(ChargedProductViewModel.class, fragmentComponent.chargedProductViewModel);
    bindings.put(FeedKey.class, fragmentComponent.feedKey);
    bindings.put(MessageKey.class, fragmentComponent.messageKey);
    bindings.put(ProfileOrderCancelPresenter.class, fragmentComponent.profileOrderCancelPresenter);
    bindings.put(PanelViewModel.class, fragmentComponent.panelViewModel);
    bindings.put(HelpKey.class, fragmentComponent.helpKey);
    bindings.put(AboutKey.class, fragmentComponent.aboutKey);
    bindings.put(LicenseKey.class, fragmentComponent.licenseKey);
    bindings.put(SectionViewModel.class, fragmentComponent.sectionViewModel);
    bindings.put(MapRouteViewModel.class, fragmentComponent.mapRouteViewModel);
    bindings.put(FavoritesKey.class, fragmentComponent.favoritesKey);
    bindings.put(FilterTagsViewModel.class, fragmentComponent.filterTagsViewModel);
    bindings.put(BookmarkKey.class, fragmentComponent.bookmarkKey);
    bindings.put(CityViewModel2.class, fragmentComponent.cityViewModel2);
    bindings.put(TabViewModel.class, fragmentComponent.tabViewModel);
    bindings.put(BadgeViewModel.class, fragmentComponent.badgeViewModel);
    bindings.put(ColorValueEditor.class, fragmentComponent.colorValueEditor);
    bindings.put(LessonViewModel.class, fragmentComponent.lessonViewModel);
    bindings.put(CommentKey.class, fragmentComponent.commentKey);
    bindings.put(ClassroomViewModel.class, fragmentComponent.classroomViewModel);
    bindings.put(GradeViewModel.class, fragmentComponent.gradeViewModel);
    bindings.put(AboutViewModel.class, fragmentComponent.aboutViewModel);
    bindings.put(SheetViewModel.class, fragmentComponent.sheetViewModel);
    bindings.put(LegalLinksModel.class, fragmentComponent.colorSwatchActions);
    bindings.put(LimitKey.class, fragmentComponent.limitKey);
    bindings.put(ColorConfigHolder.class, fragmentComponent.colorConfigHolder);
    bindings.put(ColorSettingsFragment.class, fragmentComponent.colorSettingsFragment);
    bindings.put(BookmarkViewModel.class, fragmentComponent.bookmarkViewModel);
    bindings.put(DeleteProfileViewModel.class, fragmentComponent.deleteProfileViewModel);
    bindings.put(BatchKey.class, fragmentComponent.batchKey);
    bindings.put(ArchiveViewModel.class, fragmentComponent.archiveViewModel);
    // Last entry of the list. Each branch builds its own map, so a binding added to one list
    // reaches only that target. To give every target the same registry, the same put has to be
    // added to all seven lists.
    bindings.put(PoolKey.class, fragmentComponent.poolKey);
    // A new RegistryHolder is created on every call, so two targets injected by the same injector
    // never share a holder. Injecting the same target a second time replaces its registry with a
    // fresh holder built from the same component fields. All seven branches pass the same true
    // flag to build.
    injectTarget.registry = new RegistryHolder(bindings.build(true));
    // Only the navigation target receives notificationsRepository. get() is called on each
    // injection, so the target keeps whatever instance that provider returns at this point.
    injectTarget.repository = appComponent.notificationsRepository.get();
    // colorModel comes from activityComponent in all seven targets, and colorHolder does in five
    // (kinds 2, 3, 4, 5 and checkout). A change to either provider therefore reaches every one of
    // those targets at once.
    injectTarget.colorModel = activityComponent.colorModelProvider.get();
    injectTarget.colorHolder = activityComponent.colorHolderProvider.get();
    // appComponent.analytics also feeds the analytics field of OrderFragment and CheckoutFragment.
    // ProfileFragment fills its analytics field from appComponent.profileAnalytics instead.
    injectTarget.analytics = appComponent.analytics.get();
  }

  /**
   * Handles kind 5. Beyond the shared component and registry, it sets sessionStore, colorModel,
   * colorHolder, analytics, networkClient and imageLoader. Its sessionStore is read from
   * fragmentComponent.sessionStoreProvider, while OrderFragment and LoginFragment read
   * appComponent.sessionStore. Changing one of those sources therefore does not affect the other
   * group.
   */
  private void injectProfileFragment(final ComponentCallbacks target) {
    // As in the navigation helper, a target of another class throws ClassCastException here,
    // before any field changes.
    ProfileFragment injectTarget = (ProfileFragment) target;
    injectTarget.component = fragmentComponent.component();
    // The key and value list below is identical line for line to the one in the navigation helper
    // and the inline cases, so the seven lists have to be edited together.
    BinderMapBuilder bindings = BinderFactory.create(74);
    // These five keys are the only registry entries, in this branch and every other, whose values
    // come from appComponent.
    bindings.put(DisposableViewModel.class, appComponent.disposableViewModel);
    bindings.put(LoadViewModel.class, appComponent.loadViewModel);
    bindings.put(PaymentKey.class, appComponent.paymentKey);
    bindings.put(DialogKey.class, appComponent.dialogKey);
    bindings.put(HomeViewModel.class, appComponent.homeViewModel);
    bindings.put(CacheProvider2.class, fragmentComponent.cacheProvider2);
    bindings.put(ChatViewModel.class, fragmentComponent.chatViewModel);
    bindings.put(MediaViewModel.class, fragmentComponent.mediaViewModel);
    bindings.put(PlayerViewModel.class, fragmentComponent.playerViewModel);
    bindings.put(DownloadViewModel.class, fragmentComponent.downloadViewModel);
    bindings.put(ScreenViewModel.class, fragmentComponent.screenViewModel);
    bindings.put(AnalyticsKey.class, fragmentComponent.analyticsKey);
    bindings.put(CameraKey.class, fragmentComponent.cameraKey);
    bindings.put(CalendarViewModel.class, fragmentComponent.calendarViewModel);
    bindings.put(HomeMenuViewModel.class, fragmentComponent.homeMenuViewModel);
    bindings.put(PaymentViewModel.class, fragmentComponent.paymentViewModel);
    bindings.put(AddressListViewModel.class, fragmentComponent.addressListViewModel);
    bindings.put(OrderViewModel.class, fragmentComponent.orderViewModel);
    bindings.put(CacheKey.class, fragmentComponent.cacheKey);
    bindings.put(LoggerKey.class, fragmentComponent.loggerKey);
    bindings.put(AnalyticsViewModel.class, fragmentComponent.analyticsViewModel);
    bindings.put(PageViewModel.class, fragmentComponent.pageViewModel);
    bindings.put(OnboardingViewModel.class, fragmentComponent.onboardingViewModel);
    bindings.put(AuthViewModel.class, fragmentComponent.authViewModel);
    bindings.put(BasketViewModel.class, fragmentComponent.basketViewModel);
    bindings.put(CommentDialogHolder.class, fragmentComponent.commentDialogHolder);
    bindings.put(ProfileEditViewModel.class, fragmentComponent.profileEditViewModel);
    bindings.put(AvatarViewModel.class, fragmentComponent.avatarViewModel);
    bindings.put(FriendViewModel.class, fragmentComponent.friendViewModel);
    bindings.put(FeedbackModuleItem.class, fragmentComponent.feedbackModuleItem);
    bindings.put(FeedbackPresenter.class, fragmentComponent.feedbackPresenter);
    bindings.put(FeedbackTipsViewModel.class, fragmentComponent.feedbackTipsViewModel);
    bindings.put(LocationKey.class, fragmentComponent.locationKey);
    bindings.put(DeliveryTimeViewModel.class, fragmentComponent.deliveryTimeViewModel);
    bindings.put(OrderTrackingViewModel.class, fragmentComponent.orderTrackingViewModel);
    bindings.put(PaymentTypeDialogViewModel.class, fragmentComponent.paymentTypeDialogViewModel);
    bindings.put(AttachmentViewModel.class, fragmentComponent.attachmentViewModel);
    bindings.put(GalleryViewModel.class, fragmentComponent.galleryViewModel);
    bindings.put(PointsFoodListViewModel.class, fragmentComponent.pointsFoodListViewModel);
    bindings.put(FilterViewModel.class, fragmentComponent.filterViewModel);
    bindings.put(BasketChargedProductPresenter.class, fragmentComponent.basketChargedProductPresenter);
    bindings.put(ChargedProductPresenter.class, fragmentComponent.chargedProductPresenter);
    bindings.put(ChargedProductViewModel.class, fragmentComponent.chargedProductViewModel);
    bindings.put(FeedKey.class, fragmentComponent.feedKey);
    bindings.put(MessageKey.class, fragmentComponent.messageKey);
    bindings.put(ProfileOrderCancelPresenter.class, fragmentComponent.profileOrderCancelPresenter);
    bindings.put(PanelViewModel.class, fragmentComponent.panelViewModel);
    bindings.put(HelpKey.class, fragmentComponent.helpKey);
    bindings.put(AboutKey.class, fragmentComponent.aboutKey);
    bindings.put(LicenseKey.class, fragmentComponent.licenseKey);
    bindings.put(SectionViewModel.class, fragmentComponent.sectionViewModel);
    bindings.put(MapRouteViewModel.class, fragmentComponent.mapRouteViewModel);
    bindings.put(FavoritesKey.class, fragmentComponent.favoritesKey);
    bindings.put(FilterTagsViewModel.class, fragmentComponent.filterTagsViewModel);
    bindings.put(BookmarkKey.class, fragmentComponent.bookmarkKey);
    bindings.put(CityViewModel2.class, fragmentComponent.cityViewModel2);
    bindings.put(TabViewModel.class, fragmentComponent.tabViewModel);
    bindings.put(BadgeViewModel.class, fragmentComponent.badgeViewModel);
    bindings.put(ColorValueEditor.class, fragmentComponent.colorValueEditor);
    bindings.put(LessonViewModel.class, fragmentComponent.lessonViewModel);
    bindings.put(CommentKey.class, fragmentComponent.commentKey);
    bindings.put(ClassroomViewModel.class, fragmentComponent.classroomViewModel);
    bindings.put(GradeViewModel.class, fragmentComponent.gradeViewModel);
    bindings.put(AboutViewModel.class, fragmentComponent.aboutViewModel);
    bindings.put(SheetViewModel.class, fragmentComponent.sheetViewModel);
    bindings.put(LegalLinksModel.class, fragmentComponent.colorSwatchActions);
    bindings.put(LimitKey.class, fragmentComponent.limitKey);
    bindings.put(ColorConfigHolder.class, fragmentComponent.colorConfigHolder);
    bindings.put(ColorSettingsFragment.class, fragmentComponent.colorSettingsFragment);
    bindings.put(BookmarkViewModel.class, fragmentComponent.bookmarkViewModel);
    bindings.put(DeleteProfileViewModel.class, fragmentComponent.deleteProfileViewModel);
    bindings.put(BatchKey.class, fragmentComponent.batchKey);
    bindings.put(ArchiveViewModel.class, fragmentComponent.archiveViewModel);
    bindings.put(PoolKey.class, fragmentComponent.poolKey);
    // A fresh holder is made on each call: injecting two ProfileFragment instances gives each one
    // its own RegistryHolder over the same underlying component fields.
    injectTarget.registry = new RegistryHolder(bindings.build(true));
    injectTarget.sessionStore = fragmentComponent.sessionStoreProvider.get();
    injectTarget.colorModel = activityComponent.colorModelProvider.get();
    injectTarget.colorHolder = activityComponent.colorHolderProvider.get();
    // profileAnalytics is read only here. Every other target that has an analytics field takes it
    // from appComponent.analytics.
    injectTarget.analytics = appComponent.profileAnalytics.get();
    // networkClient is filled from appComponent.stateFlowHolder, the same provider that supplies
    // CheckoutFragment's stateFlowHolder field. Both targets receive whatever that provider
    // returns when they are injected.
    injectTarget.networkClient = appComponent.stateFlowHolder.get();
    // ProfileFragment and CheckoutFragment are the only targets given an imageLoader, and both
    // read it from appComponent.imageLoader.
    injectTarget.imageLoader = appComponent.imageLoader.get();
  }

  /**
   * Entry point for every injection. It reads only targetKind to choose a branch and never checks
   * the argument's class, so the caller must pass an instance of the class that matches this
   * injector's kind. Otherwise the cast in the chosen branch throws ClassCastException before any
   * field is set. Each call rebuilds the registry map and calls get() on every extra provider
   * again. Nothing is cached between calls.
   */
  @Override
  public final void injectMembers(ComponentCallbacks target) {
    // Cases 0 through 5 are listed explicitly and default covers everything else, so no value of
    // targetKind skips injection. An out-of-range value such as -1 or 6 is handled as a
    // CheckoutFragment.
    switch (targetKind) {
      // Kind 0 receives only the common part: component, registry and colorModel. Kind 1 receives
      // the identical set of fields on a different class.
      case 0:
        {
          CommentPresenter injectTarget0 = (CommentPresenter) target;
          injectTarget0.component = fragmentComponent.component();
          // Each case body is wrapped in its own braces, giving bindings a separate scope per
          // case. That is why the same variable name can be declared again in every block without
          // a compile error.
          BinderMapBuilder bindings = BinderFactory.create(74);
          bindings.put(DisposableViewModel.class, appComponent.disposableViewModel);
          bindings.put(LoadViewModel.class, appComponent.loadViewModel);
          bindings.put(PaymentKey.class, appComponent.paymentKey);
          bindings.put(DialogKey.class, appComponent.dialogKey);
          bindings.put(HomeViewModel.class, appComponent.homeViewModel);
          bindings.put(CacheProvider2.class, fragmentComponent.cacheProvider2);
          bindings.put(ChatViewModel.class, fragmentComponent.chatViewModel);
          bindings.put(MediaViewModel.class, fragmentComponent.mediaViewModel);
          bindings.put(PlayerViewModel.class, fragmentComponent.playerViewModel);
          bindings.put(DownloadViewModel.class, fragmentComponent.downloadViewModel);
          bindings.put(ScreenViewModel.class, fragmentComponent.screenViewModel);
          bindings.put(AnalyticsKey.class, fragmentComponent.analyticsKey);
          bindings.put(CameraKey.class, fragmentComponent.cameraKey);
          bindings.put(CalendarViewModel.class, fragmentComponent.calendarViewModel);
          bindings.put(HomeMenuViewModel.class, fragmentComponent.homeMenuViewModel);
          bindings.put(PaymentViewModel.class, fragmentComponent.paymentViewModel);
          bindings.put(AddressListViewModel.class, fragmentComponent.addressListViewModel);
          bindings.put(OrderViewModel.class, fragmentComponent.orderViewModel);
          bindings.put(CacheKey.class, fragmentComponent.cacheKey);
          bindings.put(LoggerKey.class, fragmentComponent.loggerKey);
          bindings.put(AnalyticsViewModel.class, fragmentComponent.analyticsViewModel);
          bindings.put(PageViewModel.class, fragmentComponent.pageViewModel);
          bindings.put(OnboardingViewModel.class, fragmentComponent.onboardingViewModel);
          bindings.put(AuthViewModel.class, fragmentComponent.authViewModel);
          bindings.put(BasketViewModel.class, fragmentComponent.basketViewModel);
          bindings.put(CommentDialogHolder.class, fragmentComponent.commentDialogHolder);
          bindings.put(ProfileEditViewModel.class, fragmentComponent.profileEditViewModel);
          bindings.put(AvatarViewModel.class, fragmentComponent.avatarViewModel);
          bindings.put(FriendViewModel.class, fragmentComponent.friendViewModel);
          bindings.put(FeedbackModuleItem.class, fragmentComponent.feedbackModuleItem);
          bindings.put(FeedbackPresenter.class, fragmentComponent.feedbackPresenter);
          bindings.put(FeedbackTipsViewModel.class, fragmentComponent.feedbackTipsViewModel);
          bindings.put(LocationKey.class, fragmentComponent.locationKey);
          bindings.put(DeliveryTimeViewModel.class, fragmentComponent.deliveryTimeViewModel);
          bindings.put(OrderTrackingViewModel.class, fragmentComponent.orderTrackingViewModel);
          bindings.put(PaymentTypeDialogViewModel.class, fragmentComponent.paymentTypeDialogViewModel);
          bindings.put(AttachmentViewModel.class, fragmentComponent.attachmentViewModel);
          bindings.put(GalleryViewModel.class, fragmentComponent.galleryViewModel);
          bindings.put(PointsFoodListViewModel.class, fragmentComponent.pointsFoodListViewModel);
          bindings.put(FilterViewModel.class, fragmentComponent.filterViewModel);
          bindings.put(BasketChargedProductPresenter.class, fragmentComponent.basketChargedProductPresenter);
          bindings.put(ChargedProductPresenter.class, fragmentComponent.chargedProductPresenter);
          bindings.put(ChargedProductViewModel.class, fragmentComponent.chargedProductViewModel);
          bindings.put(FeedKey.class, fragmentComponent.feedKey);
          bindings.put(MessageKey.class, fragmentComponent.messageKey);
          bindings.put(ProfileOrderCancelPresenter.class, fragmentComponent.profileOrderCancelPresenter);
          bindings.put(PanelViewModel.class, fragmentComponent.panelViewModel);
          bindings.put(HelpKey.class, fragmentComponent.helpKey);
          bindings.put(AboutKey.class, fragmentComponent.aboutKey);
          bindings.put(LicenseKey.class, fragmentComponent.licenseKey);
          bindings.put(SectionViewModel.class, fragmentComponent.sectionViewModel);
          bindings.put(MapRouteViewModel.class, fragmentComponent.mapRouteViewModel);
          bindings.put(FavoritesKey.class, fragmentComponent.favoritesKey);
          bindings.put(FilterTagsViewModel.class, fragmentComponent.filterTagsViewModel);
          bindings.put(BookmarkKey.class, fragmentComponent.bookmarkKey);
          bindings.put(CityViewModel2.class, fragmentComponent.cityViewModel2);
          bindings.put(TabViewModel.class, fragmentComponent.tabViewModel);
          bindings.put(BadgeViewModel.class, fragmentComponent.badgeViewModel);
          bindings.put(ColorValueEditor.class, fragmentComponent.colorValueEditor);
          bindings.put(LessonViewModel.class, fragmentComponent.lessonViewModel);
          bindings.put(CommentKey.class, fragmentComponent.commentKey);
          bindings.put(ClassroomViewModel.class, fragmentComponent.classroomViewModel);
          bindings.put(GradeViewModel.class, fragmentComponent.gradeViewModel);
          bindings.put(AboutViewModel.class, fragmentComponent.aboutViewModel);
          bindings.put(SheetViewModel.class, fragmentComponent.sheetViewModel);
          bindings.put(LegalLinksModel.class, fragmentComponent.colorSwatchActions);
          bindings.put(LimitKey.class, fragmentComponent.limitKey);
          bindings.put(ColorConfigHolder.class, fragmentComponent.colorConfigHolder);
          bindings.put(ColorSettingsFragment.class, fragmentComponent.colorSettingsFragment);
          bindings.put(BookmarkViewModel.class, fragmentComponent.bookmarkViewModel);
          bindings.put(DeleteProfileViewModel.class, fragmentComponent.deleteProfileViewModel);
          bindings.put(BatchKey.class, fragmentComponent.batchKey);
          bindings.put(ArchiveViewModel.class, fragmentComponent.archiveViewModel);
          bindings.put(PoolKey.class, fragmentComponent.poolKey);
          injectTarget0.registry = new RegistryHolder(bindings.build(true));
          // colorModel is the only provider-backed field for this target. Unlike kinds 2 to 5 and
          // checkout, this branch sets no colorHolder.
          injectTarget0.colorModel = activityComponent.colorModelProvider.get();
          break;
        }
      // Kind 1 mirrors kind 0 field for field; the two branches differ only in the class the
      // target is cast to.
      case 1:
        {
          // DateRangeDialogFragment has to declare accessible component, registry and colorModel
          // fields of types these values can be assigned to. This branch writes nothing else on
          // it.
          DateRangeDialogFragment injectTarget1 = (DateRangeDialogFragment) target;
          injectTarget1.component = fragmentComponent.component();
          // The map is built inside this case only. A call to injectMembers runs exactly one case,
          // so it never builds more than one map.
          BinderMapBuilder bindings = BinderFactory.create(74);
          bindings.put(DisposableViewModel.class, appComponent.disposableViewModel);
          bindings.put(LoadViewModel.class, appComponent.loadViewModel);
          bindings.put(PaymentKey.class, appComponent.paymentKey);
          bindings.put(DialogKey.class, appComponent.dialogKey);
          bindings.put(HomeViewModel.class, appComponent.homeViewModel);
          bindings.put(CacheProvider2.class, fragmentComponent.cacheProvider2);
          bindings.put(ChatViewModel.class, fragmentComponent.chatViewModel);
          bindings.put(MediaViewModel.class, fragmentComponent.mediaViewModel);
          bindings.put(PlayerViewModel.class, fragmentComponent.playerViewModel);
          bindings.put(DownloadViewModel.class, fragmentComponent.downloadViewModel);
          bindings.put(ScreenViewModel.class, fragmentComponent.screenViewModel);
          bindings.put(AnalyticsKey.class, fragmentComponent.analyticsKey);
          bindings.put(CameraKey.class, fragmentComponent.cameraKey);
          bindings.put(CalendarViewModel.class, fragmentComponent.calendarViewModel);
          bindings.put(HomeMenuViewModel.class, fragmentComponent.homeMenuViewModel);
          bindings.put(PaymentViewModel.class, fragmentComponent.paymentViewModel);
          bindings.put(AddressListViewModel.class, fragmentComponent.addressListViewModel);
          bindings.put(OrderViewModel.class, fragmentComponent.orderViewModel);
          bindings.put(CacheKey.class, fragmentComponent.cacheKey);
          bindings.put(LoggerKey.class, fragmentComponent.loggerKey);
          bindings.put(AnalyticsViewModel.class, fragmentComponent.analyticsViewModel);
          bindings.put(PageViewModel.class, fragmentComponent.pageViewModel);
          bindings.put(OnboardingViewModel.class, fragmentComponent.onboardingViewModel);
          bindings.put(AuthViewModel.class, fragmentComponent.authViewModel);
          bindings.put(BasketViewModel.class, fragmentComponent.basketViewModel);
          bindings.put(CommentDialogHolder.class, fragmentComponent.commentDialogHolder);
          bindings.put(ProfileEditViewModel.class, fragmentComponent.profileEditViewModel);
          bindings.put(AvatarViewModel.class, fragmentComponent.avatarViewModel);
          bindings.put(FriendViewModel.class, fragmentComponent.friendViewModel);
          bindings.put(FeedbackModuleItem.class, fragmentComponent.feedbackModuleItem);
          bindings.put(FeedbackPresenter.class, fragmentComponent.feedbackPresenter);
          bindings.put(FeedbackTipsViewModel.class, fragmentComponent.feedbackTipsViewModel);
          bindings.put(LocationKey.class, fragmentComponent.locationKey);
          bindings.put(DeliveryTimeViewModel.class, fragmentComponent.deliveryTimeViewModel);
          bindings.put(OrderTrackingViewModel.class, fragmentComponent.orderTrackingViewModel);
          bindings.put(PaymentTypeDialogViewModel.class, fragmentComponent.paymentTypeDialogViewModel);
          bindings.put(AttachmentViewModel.class, fragmentComponent.attachmentViewModel);
          bindings.put(GalleryViewModel.class, fragmentComponent.galleryViewModel);
          bindings.put(PointsFoodListViewModel.class, fragmentComponent.pointsFoodListViewModel);
          bindings.put(FilterViewModel.class, fragmentComponent.filterViewModel);
          bindings.put(BasketChargedProductPresenter.class, fragmentComponent.basketChargedProductPresenter);
          bindings.put(ChargedProductPresenter.class, fragmentComponent.chargedProductPresenter);
          bindings.put(ChargedProductViewModel.class, fragmentComponent.chargedProductViewModel);
          bindings.put(FeedKey.class, fragmentComponent.feedKey);
          bindings.put(MessageKey.class, fragmentComponent.messageKey);
          bindings.put(ProfileOrderCancelPresenter.class, fragmentComponent.profileOrderCancelPresenter);
          bindings.put(PanelViewModel.class, fragmentComponent.panelViewModel);
          bindings.put(HelpKey.class, fragmentComponent.helpKey);
          bindings.put(AboutKey.class, fragmentComponent.aboutKey);
          bindings.put(LicenseKey.class, fragmentComponent.licenseKey);
          bindings.put(SectionViewModel.class, fragmentComponent.sectionViewModel);
          bindings.put(MapRouteViewModel.class, fragmentComponent.mapRouteViewModel);
          bindings.put(FavoritesKey.class, fragmentComponent.favoritesKey);
          bindings.put(FilterTagsViewModel.class, fragmentComponent.filterTagsViewModel);
          bindings.put(BookmarkKey.class, fragmentComponent.bookmarkKey);
          bindings.put(CityViewModel2.class, fragmentComponent.cityViewModel2);
          bindings.put(TabViewModel.class, fragmentComponent.tabViewModel);
          bindings.put(BadgeViewModel.class, fragmentComponent.badgeViewModel);
          bindings.put(ColorValueEditor.class, fragmentComponent.colorValueEditor);
          bindings.put(LessonViewModel.class, fragmentComponent.lessonViewModel);
          bindings.put(CommentKey.class, fragmentComponent.commentKey);
          bindings.put(ClassroomViewModel.class, fragmentComponent.classroomViewModel);
          bindings.put(GradeViewModel.class, fragmentComponent.gradeViewModel);
          bindings.put(AboutViewModel.class, fragmentComponent.aboutViewModel);
          bindings.put(SheetViewModel.class, fragmentComponent.sheetViewModel);
          bindings.put(LegalLinksModel.class, fragmentComponent.colorSwatchActions);
          bindings.put(LimitKey.class, fragmentComponent.limitKey);
          bindings.put(ColorConfigHolder.class, fragmentComponent.colorConfigHolder);
          bindings.put(ColorSettingsFragment.class, fragmentComponent.colorSettingsFragment);
          bindings.put(BookmarkViewModel.class, fragmentComponent.bookmarkViewModel);
          bindings.put(DeleteProfileViewModel.class, fragmentComponent.deleteProfileViewModel);
          bindings.put(BatchKey.class, fragmentComponent.batchKey);
          bindings.put(ArchiveViewModel.class, fragmentComponent.archiveViewModel);
          bindings.put(PoolKey.class, fragmentComponent.poolKey);
          injectTarget1.registry = new RegistryHolder(bindings.build(true));
          injectTarget1.colorModel = activityComponent.colorModelProvider.get();
          break;
        }
      // Kind 2 adds three fields to the common ones: the application-level sessionStore and
      // analytics, and the activity-level colorHolder.
      case 2:
        {
          OrderFragment injectTarget2 = (OrderFragment) target;
          injectTarget2.component = fragmentComponent.component();
          // As in every block, the map is local to this call. Nothing from it outlives the call
          // except through the RegistryHolder stored on the target.
          BinderMapBuilder bindings = BinderFactory.create(74);
          bindings.put(DisposableViewModel.class, appComponent.disposableViewModel);
          bindings.put(LoadViewModel.class, appComponent.loadViewModel);
          bindings.put(PaymentKey.class, appComponent.paymentKey);
          bindings.put(DialogKey.class, appComponent.dialogKey);
          bindings.put(HomeViewModel.class, appComponent.homeViewModel);
          bindings.put(CacheProvider2.class, fragmentComponent.cacheProvider2);
          bindings.put(ChatViewModel.class, fragmentComponent.chatViewModel);
          bindings.put(MediaViewModel.class, fragmentComponent.mediaViewModel);
          bindings.put(PlayerViewModel.class, fragmentComponent.playerViewModel);
          bindings.put(DownloadViewModel.class, fragmentComponent.downloadViewModel);
          bindings.put(ScreenViewModel.class, fragmentComponent.screenViewModel);
          bindings.put(AnalyticsKey.class, fragmentComponent.analyticsKey);
          bindings.put(CameraKey.class, fragmentComponent.cameraKey);
          bindings.put(CalendarViewModel.class, fragmentComponent.calendarViewModel);
          bindings.put(HomeMenuViewModel.class, fragmentComponent.homeMenuViewModel);
          bindings.put(PaymentViewModel.class, fragmentComponent.paymentViewModel);
          bindings.put(AddressListViewModel.class, fragmentComponent.addressListViewModel);
          bindings.put(OrderViewModel.class, fragmentComponent.orderViewModel);
          bindings.put(CacheKey.class, fragmentComponent.cacheKey);
          bindings.put(LoggerKey.class, fragmentComponent.loggerKey);
          bindings.put(AnalyticsViewModel.class, fragmentComponent.analyticsViewModel);
          bindings.put(PageViewModel.class, fragmentComponent.pageViewModel);
          bindings.put(OnboardingViewModel.class, fragmentComponent.onboardingViewModel);
          bindings.put(AuthViewModel.class, fragmentComponent.authViewModel);
          bindings.put(BasketViewModel.class, fragmentComponent.basketViewModel);
          bindings.put(CommentDialogHolder.class, fragmentComponent.commentDialogHolder);
          bindings.put(ProfileEditViewModel.class, fragmentComponent.profileEditViewModel);
          bindings.put(AvatarViewModel.class, fragmentComponent.avatarViewModel);
          bindings.put(FriendViewModel.class, fragmentComponent.friendViewModel);
          bindings.put(FeedbackModuleItem.class, fragmentComponent.feedbackModuleItem);
          bindings.put(FeedbackPresenter.class, fragmentComponent.feedbackPresenter);
          bindings.put(FeedbackTipsViewModel.class, fragmentComponent.feedbackTipsViewModel);
          bindings.put(LocationKey.class, fragmentComponent.locationKey);
          bindings.put(DeliveryTimeViewModel.class, fragmentComponent.deliveryTimeViewModel);
          bindings.put(OrderTrackingViewModel.class, fragmentComponent.orderTrackingViewModel);
          bindings.put(PaymentTypeDialogViewModel.class, fragmentComponent.paymentTypeDialogViewModel);
          bindings.put(AttachmentViewModel.class, fragmentComponent.attachmentViewModel);
          bindings.put(GalleryViewModel.class, fragmentComponent.galleryViewModel);
          bindings.put(PointsFoodListViewModel.class, fragmentComponent.pointsFoodListViewModel);
          bindings.put(FilterViewModel.class, fragmentComponent.filterViewModel);
          bindings.put(BasketChargedProductPresenter.class, fragmentComponent.basketChargedProductPresenter);
          bindings.put(ChargedProductPresenter.class, fragmentComponent.chargedProductPresenter);
          bindings.put(ChargedProductViewModel.class, fragmentComponent.chargedProductViewModel);
          bindings.put(FeedKey.class, fragmentComponent.feedKey);
          bindings.put(MessageKey.class, fragmentComponent.messageKey);
          bindings.put(ProfileOrderCancelPresenter.class, fragmentComponent.profileOrderCancelPresenter);
          bindings.put(PanelViewModel.class, fragmentComponent.panelViewModel);
          bindings.put(HelpKey.class, fragmentComponent.helpKey);
          bindings.put(AboutKey.class, fragmentComponent.aboutKey);
          bindings.put(LicenseKey.class, fragmentComponent.licenseKey);
          bindings.put(SectionViewModel.class, fragmentComponent.sectionViewModel);
          bindings.put(MapRouteViewModel.class, fragmentComponent.mapRouteViewModel);
          bindings.put(FavoritesKey.class, fragmentComponent.favoritesKey);
          bindings.put(FilterTagsViewModel.class, fragmentComponent.filterTagsViewModel);
          bindings.put(BookmarkKey.class, fragmentComponent.bookmarkKey);
          bindings.put(CityViewModel2.class, fragmentComponent.cityViewModel2);
          bindings.put(TabViewModel.class, fragmentComponent.tabViewModel);
          bindings.put(BadgeViewModel.class, fragmentComponent.badgeViewModel);
          bindings.put(ColorValueEditor.class, fragmentComponent.colorValueEditor);
          bindings.put(LessonViewModel.class, fragmentComponent.lessonViewModel);
          bindings.put(CommentKey.class, fragmentComponent.commentKey);
          bindings.put(ClassroomViewModel.class, fragmentComponent.classroomViewModel);
          bindings.put(GradeViewModel.class, fragmentComponent.gradeViewModel);
          bindings.put(AboutViewModel.class, fragmentComponent.aboutViewModel);
          bindings.put(SheetViewModel.class, fragmentComponent.sheetViewModel);
          bindings.put(LegalLinksModel.class, fragmentComponent.colorSwatchActions);
          bindings.put(LimitKey.class, fragmentComponent.limitKey);
          bindings.put(ColorConfigHolder.class, fragmentComponent.colorConfigHolder);
          bindings.put(ColorSettingsFragment.class, fragmentComponent.colorSettingsFragment);
          bindings.put(BookmarkViewModel.class, fragmentComponent.bookmarkViewModel);
          bindings.put(DeleteProfileViewModel.class, fragmentComponent.deleteProfileViewModel);
          bindings.put(BatchKey.class, fragmentComponent.batchKey);
          bindings.put(ArchiveViewModel.class, fragmentComponent.archiveViewModel);
          bindings.put(PoolKey.class, fragmentComponent.poolKey);
          injectTarget2.registry = new RegistryHolder(bindings.build(true));
          // appComponent.sessionStore is shared with the login branch. ProfileFragment reads its
          // session store from fragmentComponent instead, so the order and profile screens can
          // receive different objects.
          injectTarget2.sessionStore = appComponent.sessionStore.get();
          injectTarget2.colorModel = activityComponent.colorModelProvider.get();
          injectTarget2.colorHolder = activityComponent.colorHolderProvider.get();
          // The analytics value comes from appComponent.analytics, the same source the navigation
          // and checkout branches use.
          injectTarget2.analytics = appComponent.analytics.get();
          break;
        }
      // Kind 3 draws its extra fields from all three components. delivery, colorModel and
      // colorHolder come from activityComponent; loginState and inputValidator come from
      // fragmentComponent; sessionStore and accountRepository come from appComponent.
      case 3:
        {
          LoginFragment injectTarget3 = (LoginFragment) target;
          injectTarget3.component = fragmentComponent.component();
          // The login registry has the same content as every other target's. What distinguishes
          // the targets lies only in the fields set after the registry.
          BinderMapBuilder bindings = BinderFactory.create(74);
          bindings.put(DisposableViewModel.class, appComponent.disposableViewModel);
          bindings.put(LoadViewModel.class, appComponent.loadViewModel);
          bindings.put(PaymentKey.class, appComponent.paymentKey);
          bindings.put(DialogKey.class, appComponent.dialogKey);
          bindings.put(HomeViewModel.class, appComponent.homeViewModel);
          bindings.put(CacheProvider2.class, fragmentComponent.cacheProvider2);
          bindings.put(ChatViewModel.class, fragmentComponent.chatViewModel);
          bindings.put(MediaViewModel.class, fragmentComponent.mediaViewModel);
          bindings.put(PlayerViewModel.class, fragmentComponent.playerViewModel);
          bindings.put(DownloadViewModel.class, fragmentComponent.downloadViewModel);
          bindings.put(ScreenViewModel.class, fragmentComponent.screenViewModel);
          bindings.put(AnalyticsKey.class, fragmentComponent.analyticsKey);
          bindings.put(CameraKey.class, fragmentComponent.cameraKey);
          bindings.put(CalendarViewModel.class, fragmentComponent.calendarViewModel);
          bindings.put(HomeMenuViewModel.class, fragmentComponent.homeMenuViewModel);
          bindings.put(PaymentViewModel.class, fragmentComponent.paymentViewModel);
          bindings.put(AddressListViewModel.class, fragmentComponent.addressListViewModel);
          bindings.put(OrderViewModel.class, fragmentComponent.orderViewModel);
          bindings.put(CacheKey.class, fragmentComponent.cacheKey);
          bindings.put(LoggerKey.class, fragmentComponent.loggerKey);
          bindings.put(AnalyticsViewModel.class, fragmentComponent.analyticsViewModel);
          bindings.put(PageViewModel.class, fragmentComponent.pageViewModel);
          bindings.put(OnboardingViewModel.class, fragmentComponent.onboardingViewModel);
          bindings.put(AuthViewModel.class, fragmentComponent.authViewModel);
          bindings.put(BasketViewModel.class, fragmentComponent.basketViewModel);
          bindings.put(CommentDialogHolder.class, fragmentComponent.commentDialogHolder);
          bindings.put(ProfileEditViewModel.class, fragmentComponent.profileEditViewModel);
          bindings.put(AvatarViewModel.class, fragmentComponent.avatarViewModel);
          bindings.put(FriendViewModel.class, fragmentComponent.friendViewModel);
          bindings.put(FeedbackModuleItem.class, fragmentComponent.feedbackModuleItem);
          bindings.put(FeedbackPresenter.class, fragmentComponent.feedbackPresenter);
          bindings.put(FeedbackTipsViewModel.class, fragmentComponent.feedbackTipsViewModel);
          bindings.put(LocationKey.class, fragmentComponent.locationKey);
          bindings.put(DeliveryTimeViewModel.class, fragmentComponent.deliveryTimeViewModel);
          bindings.put(OrderTrackingViewModel.class, fragmentComponent.orderTrackingViewModel);
          bindings.put(PaymentTypeDialogViewModel.class, fragmentComponent.paymentTypeDialogViewModel);
          bindings.put(AttachmentViewModel.class, fragmentComponent.attachmentViewModel);
          bindings.put(GalleryViewModel.class, fragmentComponent.galleryViewModel);
          bindings.put(PointsFoodListViewModel.class, fragmentComponent.pointsFoodListViewModel);
          bindings.put(FilterViewModel.class, fragmentComponent.filterViewModel);
          bindings.put(BasketChargedProductPresenter.class, fragmentComponent.basketChargedProductPresenter);
          bindings.put(ChargedProductPresenter.class, fragmentComponent.chargedProductPresenter);
          bindings.put(ChargedProductViewModel.class, fragmentComponent.chargedProductViewModel);
          bindings.put(FeedKey.class, fragmentComponent.feedKey);
          bindings.put(MessageKey.class, fragmentComponent.messageKey);
          bindings.put(ProfileOrderCancelPresenter.class, fragmentComponent.profileOrderCancelPresenter);
          bindings.put(PanelViewModel.class, fragmentComponent.panelViewModel);
          bindings.put(HelpKey.class, fragmentComponent.helpKey);
          bindings.put(AboutKey.class, fragmentComponent.aboutKey);
          bindings.put(LicenseKey.class, fragmentComponent.licenseKey);
          bindings.put(SectionViewModel.class, fragmentComponent.sectionViewModel);
          bindings.put(MapRouteViewModel.class, fragmentComponent.mapRouteViewModel);
          bindings.put(FavoritesKey.class, fragmentComponent.favoritesKey);
          bindings.put(FilterTagsViewModel.class, fragmentComponent.filterTagsViewModel);
          bindings.put(BookmarkKey.class, fragmentComponent.bookmarkKey);
          bindings.put(CityViewModel2.class, fragmentComponent.cityViewModel2);
          bindings.put(TabViewModel.class, fragmentComponent.tabViewModel);
          bindings.put(BadgeViewModel.class, fragmentComponent.badgeViewModel);
          bindings.put(ColorValueEditor.class, fragmentComponent.colorValueEditor);
          bindings.put(LessonViewModel.class, fragmentComponent.lessonViewModel);
          bindings.put(CommentKey.class, fragmentComponent.commentKey);
          bindings.put(ClassroomViewModel.class, fragmentComponent.classroomViewModel);
          bindings.put(GradeViewModel.class, fragmentComponent.gradeViewModel);
          bindings.put(AboutViewModel.class, fragmentComponent.aboutViewModel);
          bindings.put(SheetViewModel.class, fragmentComponent.sheetViewModel);
          bindings.put(LegalLinksModel.class, fragmentComponent.colorSwatchActions);
          bindings.put(LimitKey.class, fragmentComponent.limitKey);
          bindings.put(ColorConfigHolder.class, fragmentComponent.colorConfigHolder);
          bindings.put(ColorSettingsFragment.class, fragmentComponent.colorSettingsFragment);
          bindings.put(BookmarkViewModel.class, fragmentComponent.bookmarkViewModel);
          bindings.put(DeleteProfileViewModel.class, fragmentComponent.deleteProfileViewModel);
          bindings.put(BatchKey.class, fragmentComponent.batchKey);
          bindings.put(ArchiveViewModel.class, fragmentComponent.archiveViewModel);
          bindings.put(PoolKey.class, fragmentComponent.poolKey);
          injectTarget3.registry = new RegistryHolder(bindings.build(true));
          // deliveryProvider is read by no branch other than this one.
          injectTarget3.delivery = activityComponent.deliveryProvider.get();
          // The theme is resolved here but not stored on the target.
          activityComponent.themeProvider.get();
          // The provider calls run in the order written, so the theme lookup above always happens
          // before sessionStore is fetched, even though its result is not kept.
          injectTarget3.sessionStore = appComponent.sessionStore.get();
          injectTarget3.colorModel = activityComponent.colorModelProvider.get();
          injectTarget3.colorHolder = activityComponent.colorHolderProvider.get();
          // loginState and inputValidator both come from fragmentComponent and are read only in
          // this branch.
          injectTarget3.loginState = fragmentComponent.loginStateProvider.get();
          injectTarget3.inputValidator = fragmentComponent.inputValidatorProvider.get();
          // accountRepository is the last field set for the login target and is read by no other
          // branch.
          injectTarget3.accountRepository = appComponent.accountRepository.get();
          break;
        }
      // Kinds 4 and 5 delegate to the private helpers above, which perform the same cast,
      // component, registry and extra-field sequence as the inline cases.
      case 4:
        injectNavigationEvents(target);

        // Without this break, control would fall into case 5 and cast the same target to
        // ProfileFragment. That cast would throw ClassCastException after the navigation fields
        // had already been written.
        break;
      case 5:
        injectProfileFragment(target);

        // Without this break, control would fall into the default block and cast the profile
        // target to CheckoutFragment. That would throw after the profile fields had been written.
        break;
      // Catches every kind other than 0 to 5, so any unlisted kind expects a checkout target. For
      // example, with kind 7 and a LoginFragment argument, the cast below throws
      // ClassCastException.
      default:
        {
          CheckoutFragment injectTarget4 = (CheckoutFragment) target;
          injectTarget4.component = fragmentComponent.component();
          // The checkout registry has the same keys as every other target. The checkout-specific
          // dependencies come only from the fields set after it.
          BinderMapBuilder bindings = BinderFactory.create(74);
          bindings.put(DisposableViewModel.class, appComponent.disposableViewModel);
          bindings.put(LoadViewModel.class, appComponent.loadViewModel);
          bindings.put(PaymentKey.class, appComponent.paymentKey);
          bindings.put(DialogKey.class, appComponent.dialogKey);
          bindings.put(HomeViewModel.class, appComponent.homeViewModel);
          bindings.put(CacheProvider2.class, fragmentComponent.cacheProvider2);
          bindings.put(ChatViewModel.class, fragmentComponent.chatViewModel);
          bindings.put(MediaViewModel.class, fragmentComponent.mediaViewModel);
          bindings.put(PlayerViewModel.class, fragmentComponent.playerViewModel);
          bindings.put(DownloadViewModel.class, fragmentComponent.downloadViewModel);
          bindings.put(ScreenViewModel.class, fragmentComponent.screenViewModel);
          bindings.put(AnalyticsKey.class, fragmentComponent.analyticsKey);
          bindings.put(CameraKey.class, fragmentComponent.cameraKey);
          bindings.put(CalendarViewModel.class, fragmentComponent.calendarViewModel);
          bindings.put(HomeMenuViewModel.class, fragmentComponent.homeMenuViewModel);
          bindings.put(PaymentViewModel.class, fragmentComponent.paymentViewModel);
          bindings.put(AddressListViewModel.class, fragmentComponent.addressListViewModel);
          bindings.put(OrderViewModel.class, fragmentComponent.orderViewModel);
          bindings.put(CacheKey.class, fragmentComponent.cacheKey);
          bindings.put(LoggerKey.class, fragmentComponent.loggerKey);
          bindings.put(AnalyticsViewModel.class, fragmentComponent.analyticsViewModel);
          bindings.put(PageViewModel.class, fragmentComponent.pageViewModel);
          bindings.put(OnboardingViewModel.class, fragmentComponent.onboardingViewModel);
          bindings.put(AuthViewModel.class, fragmentComponent.authViewModel);
          bindings.put(BasketViewModel.class, fragmentComponent.basketViewModel);
          bindings.put(CommentDialogHolder.class, fragmentComponent.commentDialogHolder);
          bindings.put(ProfileEditViewModel.class, fragmentComponent.profileEditViewModel);
          bindings.put(AvatarViewModel.class, fragmentComponent.avatarViewModel);
          bindings.put(FriendViewModel.class, fragmentComponent.friendViewModel);
          bindings.put(FeedbackModuleItem.class, fragmentComponent.feedbackModuleItem);
          bindings.put(FeedbackPresenter.class, fragmentComponent.feedbackPresenter);
          bindings.put(FeedbackTipsViewModel.class, fragmentComponent.feedbackTipsViewModel);
          bindings.put(LocationKey.class, fragmentComponent.locationKey);
          bindings.put(DeliveryTimeViewModel.class, fragmentComponent.deliveryTimeViewModel);
          bindings.put(OrderTrackingViewModel.class, fragmentComponent.orderTrackingViewModel);
          bindings.put(PaymentTypeDialogViewModel.class, fragmentComponent.paymentTypeDialogViewModel);
          bindings.put(AttachmentViewModel.class, fragmentComponent.attachmentViewModel);
          bindings.put(GalleryViewModel.class, fragmentComponent.galleryViewModel);
          bindings.put(PointsFoodListViewModel.class, fragmentComponent.pointsFoodListViewModel);
          bindings.put(FilterViewModel.class, fragmentComponent.filterViewModel);
          bindings.put(BasketChargedProductPresenter.class, fragmentComponent.basketChargedProductPresenter);
          bindings.put(ChargedProductPresenter.class, fragmentComponent.chargedProductPresenter);
          bindings.put(ChargedProductViewModel.class, fragmentComponent.chargedProductViewModel);
          bindings.put(FeedKey.class, fragmentComponent.feedKey);
          bindings.put(MessageKey.class, fragmentComponent.messageKey);
          bindings.put(ProfileOrderCancelPresenter.class, fragmentComponent.profileOrderCancelPresenter);
          bindings.put(PanelViewModel.class, fragmentComponent.panelViewModel);
          bindings.put(HelpKey.class, fragmentComponent.helpKey);
          bindings.put(AboutKey.class, fragmentComponent.aboutKey);
          bindings.put(LicenseKey.class, fragmentComponent.licenseKey);
          bindings.put(SectionViewModel.class, fragmentComponent.sectionViewModel);
          bindings.put(MapRouteViewModel.class, fragmentComponent.mapRouteViewModel);
          bindings.put(FavoritesKey.class, fragmentComponent.favoritesKey);
          bindings.put(FilterTagsViewModel.class, fragmentComponent.filterTagsViewModel);
          bindings.put(BookmarkKey.class, fragmentComponent.bookmarkKey);
          bindings.put(CityViewModel2.class, fragmentComponent.cityViewModel2);
          bindings.put(TabViewModel.class, fragmentComponent.tabViewModel);
          bindings.put(BadgeViewModel.class, fragmentComponent.badgeViewModel);
          bindings.put(ColorValueEditor.class, fragmentComponent.colorValueEditor);
          bindings.put(LessonViewModel.class, fragmentComponent.lessonViewModel);
          bindings.put(CommentKey.class, fragmentComponent.commentKey);
          bindings.put(ClassroomViewModel.class, fragmentComponent.classroomViewModel);
          bindings.put(GradeViewModel.class, fragmentComponent.gradeViewModel);
          bindings.put(AboutViewModel.class, fragmentComponent.aboutViewModel);
          bindings.put(SheetViewModel.class, fragmentComponent.sheetViewModel);
          bindings.put(LegalLinksModel.class, fragmentComponent.colorSwatchActions);
          bindings.put(LimitKey.class, fragmentComponent.limitKey);
          bindings.put(ColorConfigHolder.class, fragmentComponent.colorConfigHolder);
          bindings.put(ColorSettingsFragment.class, fragmentComponent.colorSettingsFragment);
          bindings.put(BookmarkViewModel.class, fragmentComponent.bookmarkViewModel);
          bindings.put(DeleteProfileViewModel.class, fragmentComponent.deleteProfileViewModel);
          bindings.put(BatchKey.class, fragmentComponent.batchKey);
          bindings.put(ArchiveViewModel.class, fragmentComponent.archiveViewModel);
          bindings.put(PoolKey.class, fragmentComponent.poolKey);
          injectTarget4.registry = new RegistryHolder(bindings.build(true));
          // cartProvider from fragmentComponent is used only here. The remaining extras of this
          // branch come from activityComponent or appComponent.
          injectTarget4.cart = fragmentComponent.cartProvider.get();
          injectTarget4.colorModel = activityComponent.colorModelProvider.get();
          injectTarget4.colorHolder = activityComponent.colorHolderProvider.get();
          // stateFlowHolder shares its source with ProfileFragment's networkClient field, so both
          // targets are given what appComponent.stateFlowHolder returns.
          injectTarget4.stateFlowHolder = appComponent.stateFlowHolder.get();
          injectTarget4.scheduleHolder = appComponent.scheduleHolder.get();
          // flowPairProvider is read by no branch other than this one.
          injectTarget4.flowPair = activityComponent.flowPairProvider.get();
          injectTarget4.appDependencies = appComponent.appDependencies.get();
          injectTarget4.resourceHolder = appComponent.resourceHolder.get();
          // The login branch calls themeProvider.get() and drops the result; this branch stores it
          // on the target.
          injectTarget4.theme = activityComponent.themeProvider.get();
          injectTarget4.imageLoader = appComponent.imageLoader.get();
          // configHolder, resultListener, scheduleHolder, appDependencies and resourceHolder are
          // each read for this target only.
          injectTarget4.configHolder = appComponent.configHolder.get();
          injectTarget4.resultListener = appComponent.resultListener.get();
          // analytics is set last here, after fourteen other fields, the most of any target:
          // fifteen in all against nine for the login target. Like the other extras, its value
          // comes from a get() call made at injection time.
          injectTarget4.analytics = appComponent.analytics.get();
          break;
        }
    }
  }
}
