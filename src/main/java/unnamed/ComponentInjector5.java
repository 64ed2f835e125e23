/*
 * Injects dependencies into an Android component that arrives as a ComponentCallbacks, choosing
 * the concrete target type from the index fixed at construction. Every branch follows the same
 * path: it casts the argument, stores the result of services.buildDispatchingInjector() in the
 * target's injector field, and fills a 74-entry map from key classes to values (five read from
 * config, sixty-nine from services). It then builds that map into a BindingMap and stores a new
 * BindingFactory wrapping it as the target's presenter. Index 2 also pulls a
 * RecyclerView.RecycledViewPool from services.lastFactory into the target's cache, and index 5
 * goes through the private bindComponent. Nothing on this object changes after construction; all
 * output is written into the target passed in.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Injector implementation whose behaviour is fully fixed by its three final fields. One instance
 * handles one kind of target, because index never changes after the constructor runs. Two
 * instances built with different index values but the same config and services give their targets
 * identical binding maps. Only the cast type differs between them, plus, for index 2, the extra
 * cache assignment.
 */
public final class ComponentInjector5 implements Injector {
  /**
   * Source of the injector value, of 69 of the 74 map entries, and of the pool read in the index-2
   * branch. Its fields are read at inject time, not copied at construction, so whatever they hold
   * when inject runs is what lands in the map.
   */
  public final AppComponent2 services;

  /**
   * Selects the switch branch in inject: 0 to 5 each have their own case, and every other int,
   * negative ones included, falls to the default ReceiverTarget branch. The constructor accepts
   * any value, so an unexpected index only shows up later as a ClassCastException when the
   * argument is cast to the wrong type.
   */
  public final int index;

  /**
   * Supplies the first five map entries: DisposableViewModel, LoadViewModel, PaymentKey, DialogKey
   * and HomeViewModel. These are the only bindings that come from this object rather than from
   * services.
   */
  public final AppComponent3 config;

  /**
   * Stores the three values without checking them; the parameter order (config, services, index)
   * differs from the field declaration order, so call sites must follow the parameter list. A null
   * config or services is not rejected here. With a null services, inject fails on the injector
   * assignment before any map work; with a null config, it fails at the first config read.
   */
  public ComponentInjector5(AppComponent3 config, AppComponent2 services, int index) {
    this.index = index;
    this.config = config;
    this.services = services;
  }

  /**
   * Performs the index-5 injection; its only caller is the case 5 branch of inject. It runs the
   * same sequence as the inline branches: cast, injector, 74-entry map, factory. The difference is
   * that it writes presenter on FragmentTarget directly rather than through a ToolbarFragment
   * view, so a FragmentTarget is not shown to be a ToolbarFragment.
   */
  private final void bindComponent(ComponentCallbacks callbacks) {
    // A callbacks object of any other type throws ClassCastException here, before anything is
    // written. A null argument passes the cast and then fails with NullPointerException on the
    // next field write.
    FragmentTarget target = (FragmentTarget) callbacks;
    // Written before the map is built, so if any later step throws, the target is left with an
    // injector but without a presenter.
    target.injector = services.buildDispatchingInjector();
    // The size argument equals the number of put calls that follow: 5 from config plus 69 from
    // services makes 74. Keep the two in step when a binding is added or removed, here and in
    // every branch of inject.
    MapBuilder registry = ComponentBuilders.mapBuilder(74);
    // All 74 keys in this list are distinct classes, so no later put replaces an earlier one. The
    // five config-backed entries come first, and the rest are read from services.
    registry.put(DisposableViewModel.class, config.disposableViewModel);
    registry.put(LoadViewModel.class, config.loadViewModel);
    registry.put(PaymentKey.class, config.paymentKey);
    registry.put(DialogKey.class, config.dialogKey);
    registry.put(HomeViewModel.class, config.homeViewModel);
    // From here to the end of the list, every value is a field of services.
    registry.put(CacheProvider2.class, services.cacheProvider2);
    registry.put(ChatViewModel.class, services.chatViewModel);
    registry.put(MediaViewModel.class, services.mediaViewModel);
    registry.put(PlayerViewModel.class, services.playerViewModel);
    registry.put(DownloadViewModel.class, services.downloadViewModel);
    registry.put(KeyedViewModel.class, services.keyedViewModel);
    registry.put(AnalyticsKey.class, services.analyticsKey);
    registry.put(CameraKey.class, services.cameraKey);
    registry.put(CalendarViewModel.class, services.calendarViewModel);
    registry.put(HomeMenuViewModel.class, services.homeMenuViewModel);
    registry.put(PaymentViewModel.class, services.paymentViewModel);
    registry.put(AddressListViewModel.class, services.addressListViewModel);
    registry.put(OrderViewModel.class, services.orderViewModel);
    registry.put(CacheKey.class, services.cacheKey);
    registry.put(LoggerKey.class, services.loggerKey);
    registry.put(AnalyticsViewModel.class, services.analyticsViewModel);
    registry.put(MappedViewModel.class, services.mappedViewModel);
    registry.put(OnboardingViewModel.class, services.onboardingViewModel);
    registry.put(AuthViewModel.class, services.authViewModel);
    registry.put(BasketViewModel.class, services.basketViewModel);
    registry.put(CommentDialogHolder.class, services.commentDialogHolder);
    registry.put(ProfileEditViewModel.class, services.profileEditViewModel);
    registry.put(AvatarViewModel.class, services.avatarViewModel);
    registry.put(FriendViewModel.class, services.friendViewModel);
    registry.put(FeedbackModuleItem.class, services.feedbackModuleItem);
    registry.put(FeedbackPresenter.class, services.feedbackPresenter);
    registry.put(FeedbackTipsViewModel.class, services.feedbackTipsViewModel);
    registry.put(LocationKey.class, services.locationKey);
    registry.put(DeliveryTimeViewModel.class, services.deliveryTimeViewModel);
    registry.put(OrderTrackingViewModel.class, services.orderTrackingViewModel);
    registry.put(PaymentTypeDialogViewModel.class, services.paymentTypeDialogViewModel);
    registry.put(AttachmentViewModel.class, services.attachmentViewModel);
    registry.put(GalleryViewModel.class, services.galleryViewModel);
    registry.put(PointsFoodListViewModel.class, services.pointsFoodListViewModel);
    registry.put(FilterViewModel.class, services.filterViewModel);
    registry.put(BasketChargedProductPresenter.class, services.basketChargedProductPresenter);
    registry.put(ChargedProductPresenter.class, services.chargedProductPresenter);
    registry.put(ChargedProductViewModel.class, services.chargedProductViewModel);
    registry.put(FeedKey.class, services.feedKey);
    registry.put(MessageKey.class, services.messageKey);
    registry.put(ProfileOrderCancelPresenter.class, services.profileOrderCancelPresenter);
    // Key class and value field carry unrelated names here. A lookup by ProviderAo.class yields
    // whatever services.boundViewModel holds, so renaming either side means checking the other.
    registry.put(ProviderAo.class, services.boundViewModel);
    registry.put(HelpKey.class, services.helpKey);
    registry.put(AboutKey.class, services.aboutKey);
    registry.put(LicenseKey.class, services.licenseKey);
    registry.put(RegisteredViewModel.class, services.registeredViewModel);
    registry.put(MapRouteViewModel.class, services.mapRouteViewModel);
    registry.put(FavoritesKey.class, services.favoritesKey);
    registry.put(FilterTagsViewModel.class, services.filterTagsViewModel);
    registry.put(BookmarkKey.class, services.bookmarkKey);
    registry.put(CityViewModel2.class, services.cityViewModel2);
    registry.put(ProvidedViewModel.class, services.providedViewModel);
    registry.put(BadgeViewModel.class, services.badgeViewModel);
    registry.put(ColorValueEditor.class, services.colorValueEditor);
    registry.put(LessonViewModel.class, services.lessonViewModel);
    registry.put(CommentKey.class, services.commentKey);
    registry.put(ClassroomViewModel.class, services.classroomViewModel);
    registry.put(GradeViewModel.class, services.gradeViewModel);
    registry.put(AboutViewModel.class, services.aboutViewModel);
    registry.put(InjectedViewModel.class, services.injectedViewModel);
    // Another pairing of differently named key and field: lookups by LegalLinksModel.class receive
    // services.colorSwatchActions.
    registry.put(LegalLinksModel.class, services.colorSwatchActions);
    registry.put(LimitKey.class, services.limitKey);
    registry.put(ColorConfigHolder.class, services.colorConfigHolder);
    registry.put(ColorSettingsFragment.class, services.colorSettingsFragment);
    registry.put(BookmarkViewModel.class, services.bookmarkViewModel);
    registry.put(DeleteProfileViewModel.class, services.deleteProfileViewModel);
    registry.put(BatchKey.class, services.batchKey);
    registry.put(ArchiveViewModel.class, services.archiveViewModel);
    registry.put(PoolKey.class, services.poolKey);
    // Turns the accumulated pairs into the BindingMap the factory is built from. The same true
    // argument is passed in all seven places that build this map, so a change to it must be
    // repeated in each.
    BindingMap bindings = registry.build(true);
    // A new BindingFactory is created on every call. Injecting the same target twice replaces its
    // presenter with a fresh factory over a freshly built map instead of reusing the earlier one.
    target.presenter = new BindingFactory(bindings);
  }

  // The index picks which target type the callbacks object is injected as.
  @Override
  public final void inject(ComponentCallbacks arg) {
    // Worked example: index 3 casts to DialogTarget, and index 5 delegates to bindComponent. Index
    // 6 or -1 matches no case and runs the ReceiverTarget branch.
    switch(this.index) {
      case 0: {
        // The cast is the only type check. Passing a component that is not a ToolbarTarget throws
        // ClassCastException, and nothing is assigned.
        ToolbarTarget target = (ToolbarTarget) arg;
        target.injector = services.buildDispatchingInjector();
        // This assignment compiles only because ToolbarTarget is assignable to ToolbarFragment.
        // Java resolves field access by static type, so the presenter write below goes to the
        // field as seen from ToolbarFragment, even if ToolbarTarget declares a presenter field of
        // its own.
        ToolbarFragment fragment = target;
        // Fresh builder per call with the same 74-entry size hint as every other branch. The
        // entries that follow are the same list, in the same order, as in bindComponent.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        // The first five values here are read from config; if config fields are still unset when
        // inject runs, those values go into the map as they are.
        registry.put(DisposableViewModel.class, config.disposableViewModel);
        registry.put(LoadViewModel.class, config.loadViewModel);
        registry.put(PaymentKey.class, config.paymentKey);
        registry.put(DialogKey.class, config.dialogKey);
        registry.put(HomeViewModel.class, config.homeViewModel);
        // Start of the 69 services-backed entries; each is read from the services field at the
        // moment this line runs.
        registry.put(CacheProvider2.class, services.cacheProvider2);
        registry.put(ChatViewModel.class, services.chatViewModel);
        registry.put(MediaViewModel.class, services.mediaViewModel);
        registry.put(PlayerViewModel.class, services.playerViewModel);
        registry.put(DownloadViewModel.class, services.downloadViewModel);
        registry.put(KeyedViewModel.class, services.keyedViewModel);
        registry.put(AnalyticsKey.class, services.analyticsKey);
        registry.put(CameraKey.class, services.cameraKey);
        registry.put(CalendarViewModel.class, services.calendarViewModel);
        registry.put(HomeMenuViewModel.class, services.homeMenuViewModel);
        registry.put(PaymentViewModel.class, services.paymentViewModel);
        registry.put(AddressListViewModel.class, services.addressListViewModel);
        registry.put(OrderViewModel.class, services.orderViewModel);
        registry.put(CacheKey.class, services.cacheKey);
        registry.put(LoggerKey.class, services.loggerKey);
        registry.put(AnalyticsViewModel.class, services.analyticsViewModel);
        registry.put(MappedViewModel.class, services.mappedViewModel);
        registry.put(OnboardingViewModel.class, services.onboardingViewModel);
        registry.put(AuthViewModel.class, services.authViewModel);
        registry.put(BasketViewModel.class, services.basketViewModel);
        registry.put(CommentDialogHolder.class, services.commentDialogHolder);
        registry.put(ProfileEditViewModel.class, services.profileEditViewModel);
        registry.put(AvatarViewModel.class, services.avatarViewModel);
        registry.put(FriendViewModel.class, services.friendViewModel);
        registry.put(FeedbackModuleItem.class, services.feedbackModuleItem);
        registry.put(FeedbackPresenter.class, services.feedbackPresenter);
        registry.put(FeedbackTipsViewModel.class, services.feedbackTipsViewModel);
        registry.put(LocationKey.class, services.locationKey);
        registry.put(DeliveryTimeViewModel.class, services.deliveryTimeViewModel);
        registry.put(OrderTrackingViewModel.class, services.orderTrackingViewModel);
        registry.put(PaymentTypeDialogViewModel.class, services.paymentTypeDialogViewModel);
        registry.put(AttachmentViewModel.class, services.attachmentViewModel);
        registry.put(GalleryViewModel.class, services.galleryViewModel);
        registry.put(PointsFoodListViewModel.class, services.pointsFoodListViewModel);
        registry.put(FilterViewModel.class, services.filterViewModel);
        registry.put(BasketChargedProductPresenter.class, services.basketChargedProductPresenter);
        registry.put(ChargedProductPresenter.class, services.chargedProductPresenter);
        registry.put(ChargedProductViewModel.class, services.chargedProductViewModel);
        registry.put(FeedKey.class, services.feedKey);
        registry.put(MessageKey.class, services.messageKey);
        registry.put(ProfileOrderCancelPresenter.class, services.profileOrderCancelPresenter);
        // Same ProviderAo.class to services.boundViewModel pairing as in every other branch.
        registry.put(ProviderAo.class, services.boundViewModel);
        registry.put(HelpKey.class, services.helpKey);
        registry.put(AboutKey.class, services.aboutKey);
        registry.put(LicenseKey.class, services.licenseKey);
        registry.put(RegisteredViewModel.class, services.registeredViewModel);
        registry.put(MapRouteViewModel.class, services.mapRouteViewModel);
        registry.put(FavoritesKey.class, services.favoritesKey);
        registry.put(FilterTagsViewModel.class, services.filterTagsViewModel);
        registry.put(BookmarkKey.class, services.bookmarkKey);
        registry.put(CityViewModel2.class, services.cityViewModel2);
        registry.put(ProvidedViewModel.class, services.providedViewModel);
        registry.put(BadgeViewModel.class, services.badgeViewModel);
        registry.put(ColorValueEditor.class, services.colorValueEditor);
        registry.put(LessonViewModel.class, services.lessonViewModel);
        registry.put(CommentKey.class, services.commentKey);
        registry.put(ClassroomViewModel.class, services.classroomViewModel);
        registry.put(GradeViewModel.class, services.gradeViewModel);
        registry.put(AboutViewModel.class, services.aboutViewModel);
        registry.put(InjectedViewModel.class, services.injectedViewModel);
        // Same LegalLinksModel.class to services.colorSwatchActions pairing as in the other
        // branches.
        registry.put(LegalLinksModel.class, services.colorSwatchActions);
        registry.put(LimitKey.class, services.limitKey);
        registry.put(ColorConfigHolder.class, services.colorConfigHolder);
        registry.put(ColorSettingsFragment.class, services.colorSettingsFragment);
        registry.put(BookmarkViewModel.class, services.bookmarkViewModel);
        registry.put(DeleteProfileViewModel.class, services.deleteProfileViewModel);
        registry.put(BatchKey.class, services.batchKey);
        registry.put(ArchiveViewModel.class, services.archiveViewModel);
        registry.put(PoolKey.class, services.poolKey);
        // Same build(true) call as the other six places, producing this branch's own BindingMap.
        BindingMap bindings = registry.build(true);
        // Writes through the ToolbarFragment view declared above, not through the ToolbarTarget
        // reference.
        fragment.presenter = new BindingFactory(bindings);
        // Without this break, control would fall into case 1 and recast the same argument as
        // BasketAddPaymentCardErrorDialog, which throws ClassCastException for a ToolbarTarget.
        break;
      }
      case 1: {
        // The cast goes straight to the dialog class named here rather than to a target interface
        // or base type. Any other component passed with index 1 throws ClassCastException at this
        // line.
        BasketAddPaymentCardErrorDialog target = (BasketAddPaymentCardErrorDialog) arg;
        target.injector = services.buildDispatchingInjector();
        // Compiles only because BasketAddPaymentCardErrorDialog is assignable to ToolbarFragment.
        // The presenter write below therefore targets ToolbarFragment's field, as in cases 0, 3, 4
        // and the default.
        ToolbarFragment fragment = target;
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, config.disposableViewModel);
        registry.put(LoadViewModel.class, config.loadViewModel);
        registry.put(PaymentKey.class, config.paymentKey);
        registry.put(DialogKey.class, config.dialogKey);
        registry.put(HomeViewModel.class, config.homeViewModel);
        // First of the services-backed entries in this branch, matching the order used in every
        // other branch.
        registry.put(CacheProvider2.class, services.cacheProvider2);
        registry.put(ChatViewModel.class, services.chatViewModel);
        registry.put(MediaViewModel.class, services.mediaViewModel);
        registry.put(PlayerViewModel.class, services.playerViewModel);
        registry.put(DownloadViewModel.class, services.downloadViewModel);
        registry.put(KeyedViewModel.class, services.keyedViewModel);
        registry.put(AnalyticsKey.class, services.analyticsKey);
        registry.put(CameraKey.class, services.cameraKey);
        registry.put(CalendarViewModel.class, services.calendarViewModel);
        registry.put(HomeMenuViewModel.class, services.homeMenuViewModel);
        registry.put(PaymentViewModel.class, services.paymentViewModel);
        registry.put(AddressListViewModel.class, services.addressListViewModel);
        registry.put(OrderViewModel.class, services.orderViewModel);
        registry.put(CacheKey.class, services.cacheKey);
        registry.put(LoggerKey.class, services.loggerKey);
        registry.put(AnalyticsViewModel.class, services.analyticsViewModel);
        registry.put(MappedViewModel.class, services.mappedViewModel);
        registry.put(OnboardingViewModel.class, services.onboardingViewModel);
        registry.put(AuthViewModel.class, services.authViewModel);
        registry.put(BasketViewModel.class, services.basketViewModel);
        registry.put(CommentDialogHolder.class, services.commentDialogHolder);
        registry.put(ProfileEditViewModel.class, services.profileEditViewModel);
        registry.put(AvatarViewModel.class, services.avatarViewModel);
        registry.put(FriendViewModel.class, services.friendViewModel);
        registry.put(FeedbackModuleItem.class, services.feedbackModuleItem);
        registry.put(FeedbackPresenter.class, services.feedbackPresenter);
        registry.put(FeedbackTipsViewModel.class, services.feedbackTipsViewModel);
        registry.put(LocationKey.class, services.locationKey);
        registry.put(DeliveryTimeViewModel.class, services.deliveryTimeViewModel);
        registry.put(OrderTrackingViewModel.class, services.orderTrackingViewModel);
        registry.put(PaymentTypeDialogViewModel.class, services.paymentTypeDialogViewModel);
        registry.put(AttachmentViewModel.class, services.attachmentViewModel);
        registry.put(GalleryViewModel.class, services.galleryViewModel);
        registry.put(PointsFoodListViewModel.class, services.pointsFoodListViewModel);
        registry.put(FilterViewModel.class, services.filterViewModel);
        registry.put(BasketChargedProductPresenter.class, services.basketChargedProductPresenter);
        registry.put(ChargedProductPresenter.class, services.chargedProductPresenter);
        registry.put(ChargedProductViewModel.class, services.chargedProductViewModel);
        registry.put(FeedKey.class, services.feedKey);
        registry.put(MessageKey.class, services.messageKey);
        registry.put(ProfileOrderCancelPresenter.class, services.profileOrderCancelPresenter);
        // ProviderAo.class is again bound to services.boundViewModel.
        registry.put(ProviderAo.class, services.boundViewModel);
        registry.put(HelpKey.class, services.helpKey);
        registry.put(AboutKey.class, services.aboutKey);
        registry.put(LicenseKey.class, services.licenseKey);
        registry.put(RegisteredViewModel.class, services.registeredViewModel);
        registry.put(MapRouteViewModel.class, services.mapRouteViewModel);
        registry.put(FavoritesKey.class, services.favoritesKey);
        registry.put(FilterTagsViewModel.class, services.filterTagsViewModel);
        registry.put(BookmarkKey.class, services.bookmarkKey);
        registry.put(CityViewModel2.class, services.cityViewModel2);
        registry.put(ProvidedViewModel.class, services.providedViewModel);
        registry.put(BadgeViewModel.class, services.badgeViewModel);
        registry.put(ColorValueEditor.class, services.colorValueEditor);
        registry.put(LessonViewModel.class, services.lessonViewModel);
        registry.put(CommentKey.class, services.commentKey);
        registry.put(ClassroomViewModel.class, services.classroomViewModel);
        registry.put(GradeViewModel.class, services.gradeViewModel);
        registry.put(AboutViewModel.class, services.aboutViewModel);
        registry.put(InjectedViewModel.class, services.injectedViewModel);
        // LegalLinksModel.class is again bound to services.colorSwatchActions.
        registry.put(LegalLinksModel.class, services.colorSwatchActions);
        registry.put(LimitKey.class, services.limitKey);
        registry.put(ColorConfigHolder.class, services.colorConfigHolder);
        registry.put(ColorSettingsFragment.class, services.colorSettingsFragment);
        registry.put(BookmarkViewModel.class, services.bookmarkViewModel);
        registry.put(DeleteProfileViewModel.class, services.deleteProfileViewModel);
        registry.put(BatchKey.class, services.batchKey);
        registry.put(ArchiveViewModel.class, services.archiveViewModel);
        registry.put(PoolKey.class, services.poolKey);
        // Each branch builds its own BindingMap, so targets injected through different branches do
        // not share a map instance created here.
        BindingMap bindings = registry.build(true);
        fragment.presenter = new BindingFactory(bindings);
        // Ends case 1, so control does not continue into the ServiceTarget2 cast of case 2.
        break;
      }
      case 2: {
        // Unlike cases 0, 1, 3, 4 and the default, this target is not aliased as a
        // ToolbarFragment. Both presenter and cache are written on ServiceTarget2 itself.
        ServiceTarget2 target = (ServiceTarget2) arg;
        // The injector is set first here as in every branch, so a later ClassCastException on the
        // pool cast leaves it assigned.
        target.injector = services.buildDispatchingInjector();
        // Same 74-entry map as the other branches; the only extra work in this case comes after
        // the factory is stored.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, config.disposableViewModel);
        registry.put(LoadViewModel.class, config.loadViewModel);
        registry.put(PaymentKey.class, config.paymentKey);
        registry.put(DialogKey.class, config.dialogKey);
        registry.put(HomeViewModel.class, config.homeViewModel);
        registry.put(CacheProvider2.class, services.cacheProvider2);
        registry.put(ChatViewModel.class, services.chatViewModel);
        registry.put(MediaViewModel.class, services.mediaViewModel);
        registry.put(PlayerViewModel.class, services.playerViewModel);
        registry.put(DownloadViewModel.class, services.downloadViewModel);
        registry.put(KeyedViewModel.class, services.keyedViewModel);
        registry.put(AnalyticsKey.class, services.analyticsKey);
        registry.put(CameraKey.class, services.cameraKey);
        registry.put(CalendarViewModel.class, services.calendarViewModel);
        registry.put(HomeMenuViewModel.class, services.homeMenuViewModel);
        registry.put(PaymentViewModel.class, services.paymentViewModel);
        registry.put(AddressListViewModel.class, services.addressListViewModel);
        registry.put(OrderViewModel.class, services.orderViewModel);
        registry.put(CacheKey.class, services.cacheKey);
        registry.put(LoggerKey.class, services.loggerKey);
        registry.put(AnalyticsViewModel.class, services.analyticsViewModel);
        registry.put(MappedViewModel.class, services.mappedViewModel);
        registry.put(OnboardingViewModel.class, services.onboardingViewModel);
        registry.put(AuthViewModel.class, services.authViewModel);
        registry.put(BasketViewModel.class, services.basketViewModel);
        registry.put(CommentDialogHolder.class, services.commentDialogHolder);
        registry.put(ProfileEditViewModel.class, services.profileEditViewModel);
        registry.put(AvatarViewModel.class, services.avatarViewModel);
        registry.put(FriendViewModel.class, services.friendViewModel);
        registry.put(FeedbackModuleItem.class, services.feedbackModuleItem);
        registry.put(FeedbackPresenter.class, services.feedbackPresenter);
        registry.put(FeedbackTipsViewModel.class, services.feedbackTipsViewModel);
        registry.put(LocationKey.class, services.locationKey);
        registry.put(DeliveryTimeViewModel.class, services.deliveryTimeViewModel);
        registry.put(OrderTrackingViewModel.class, services.orderTrackingViewModel);
        registry.put(PaymentTypeDialogViewModel.class, services.paymentTypeDialogViewModel);
        registry.put(AttachmentViewModel.class, services.attachmentViewModel);
        registry.put(GalleryViewModel.class, services.galleryViewModel);
        registry.put(PointsFoodListViewModel.class, services.pointsFoodListViewModel);
        registry.put(FilterViewModel.class, services.filterViewModel);
        registry.put(BasketChargedProductPresenter.class, services.basketChargedProductPresenter);
        registry.put(ChargedProductPresenter.class, services.chargedProductPresenter);
        registry.put(ChargedProductViewModel.class, services.chargedProductViewModel);
        registry.put(FeedKey.class, services.feedKey);
        registry.put(MessageKey.class, services.messageKey);
        registry.put(ProfileOrderCancelPresenter.class, services.profileOrderCancelPresenter);
        // ProviderAo.class is again bound to services.boundViewModel in this branch.
        registry.put(ProviderAo.class, services.boundViewModel);
        registry.put(HelpKey.class, services.helpKey);
        registry.put(AboutKey.class, services.aboutKey);
        registry.put(LicenseKey.class, services.licenseKey);
        registry.put(RegisteredViewModel.class, services.registeredViewModel);
        registry.put(MapRouteViewModel.class, services.mapRouteViewModel);
        registry.put(FavoritesKey.class, services.favoritesKey);
        registry.put(FilterTagsViewModel.class, services.filterTagsViewModel);
        registry.put(BookmarkKey.class, services.bookmarkKey);
        registry.put(CityViewModel2.class, services.cityViewModel2);
        registry.put(ProvidedViewModel.class, services.providedViewModel);
        registry.put(BadgeViewModel.class, services.badgeViewModel);
        registry.put(ColorValueEditor.class, services.colorValueEditor);
        registry.put(LessonViewModel.class, services.lessonViewModel);
        registry.put(CommentKey.class, services.commentKey);
        registry.put(ClassroomViewModel.class, services.classroomViewModel);
        registry.put(GradeViewModel.class, services.gradeViewModel);
        registry.put(AboutViewModel.class, services.aboutViewModel);
        registry.put(InjectedViewModel.class, services.injectedViewModel);
        // LegalLinksModel.class is again bound to services.colorSwatchActions in this branch.
        registry.put(LegalLinksModel.class, services.colorSwatchActions);
        registry.put(LimitKey.class, services.limitKey);
        registry.put(ColorConfigHolder.class, services.colorConfigHolder);
        registry.put(ColorSettingsFragment.class, services.colorSettingsFragment);
        registry.put(BookmarkViewModel.class, services.bookmarkViewModel);
        registry.put(DeleteProfileViewModel.class, services.deleteProfileViewModel);
        registry.put(BatchKey.class, services.batchKey);
        registry.put(ArchiveViewModel.class, services.archiveViewModel);
        registry.put(PoolKey.class, services.poolKey);
        // Built exactly as in the other branches; the RecyclerView pool assigned below is not part
        // of this map.
        BindingMap bindings = registry.build(true);
        // Presenter is stored before the cache, so if the pool lookup or cast below fails, the
        // target keeps its presenter but has no cache.
        target.presenter = new BindingFactory(bindings);
        // This is the only branch that sets cache. services.lastFactory.get() is called on every
        // injection, and its result must be a RecyclerView.RecycledViewPool, otherwise this cast
        // throws ClassCastException. Whether repeated calls return the same pool depends on the
        // object held in lastFactory.
        target.cache = (RecyclerView.RecycledViewPool) services.lastFactory.get();
        // Stops case 2 from falling into case 3's DialogTarget cast.
        break;
      }
      case 3: {
        // A component passed with index 3 must be a DialogTarget; anything else throws
        // ClassCastException before any field is written.
        DialogTarget target = (DialogTarget) arg;
        target.injector = services.buildDispatchingInjector();
        // DialogTarget is assignable to ToolbarFragment, so its presenter is stored through the
        // base type, as in case 0.
        ToolbarFragment fragment = target;
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, config.disposableViewModel);
        registry.put(LoadViewModel.class, config.loadViewModel);
        registry.put(PaymentKey.class, config.paymentKey);
        registry.put(DialogKey.class, config.dialogKey);
        registry.put(HomeViewModel.class, config.homeViewModel);
        registry.put(CacheProvider2.class, services.cacheProvider2);
        registry.put(ChatViewModel.class, services.chatViewModel);
        registry.put(MediaViewModel.class, services.mediaViewModel);
        registry.put(PlayerViewModel.class, services.playerViewModel);
        registry.put(DownloadViewModel.class, services.downloadViewModel);
        registry.put(KeyedViewModel.class, services.keyedViewModel);
        registry.put(AnalyticsKey.class, services.analyticsKey);
        registry.put(CameraKey.class, services.cameraKey);
        registry.put(CalendarViewModel.class, services.calendarViewModel);
        registry.put(HomeMenuViewModel.class, services.homeMenuViewModel);
        registry.put(PaymentViewModel.class, services.paymentViewModel);
        registry.put(AddressListViewModel.class, services.addressListViewModel);
        registry.put(OrderViewModel.class, services.orderViewModel);
        registry.put(CacheKey.class, services.cacheKey);
        registry.put(LoggerKey.class, services.loggerKey);
        registry.put(AnalyticsViewModel.class, services.analyticsViewModel);
        registry.put(MappedViewModel.class, services.mappedViewModel);
        registry.put(OnboardingViewModel.class, services.onboardingViewModel);
        registry.put(AuthViewModel.class, services.authViewModel);
        registry.put(BasketViewModel.class, services.basketViewModel);
        registry.put(CommentDialogHolder.class, services.commentDialogHolder);
        registry.put(ProfileEditViewModel.class, services.profileEditViewModel);
        registry.put(AvatarViewModel.class, services.avatarViewModel);
        registry.put(FriendViewModel.class, services.friendViewModel);
        registry.put(FeedbackModuleItem.class, services.feedbackModuleItem);
        registry.put(FeedbackPresenter.class, services.feedbackPresenter);
        registry.put(FeedbackTipsViewModel.class, services.feedbackTipsViewModel);
        registry.put(LocationKey.class, services.locationKey);
        registry.put(DeliveryTimeViewModel.class, services.deliveryTimeViewModel);
        registry.put(OrderTrackingViewModel.class, services.orderTrackingViewModel);
        registry.put(PaymentTypeDialogViewModel.class, services.paymentTypeDialogViewModel);
        registry.put(AttachmentViewModel.class, services.attachmentViewModel);
        registry.put(GalleryViewModel.class, services.galleryViewModel);
        registry.put(PointsFoodListViewModel.class, services.pointsFoodListViewModel);
        registry.put(FilterViewModel.class, services.filterViewModel);
        registry.put(BasketChargedProductPresenter.class, services.basketChargedProductPresenter);
        registry.put(ChargedProductPresenter.class, services.chargedProductPresenter);
        registry.put(ChargedProductViewModel.class, services.chargedProductViewModel);
        registry.put(FeedKey.class, services.feedKey);
        registry.put(MessageKey.class, services.messageKey);
        registry.put(ProfileOrderCancelPresenter.class, services.profileOrderCancelPresenter);
        // Same ProviderAo.class to services.boundViewModel pairing as in the other branches.
        registry.put(ProviderAo.class, services.boundViewModel);
        registry.put(HelpKey.class, services.helpKey);
        registry.put(AboutKey.class, services.aboutKey);
        registry.put(LicenseKey.class, services.licenseKey);
        registry.put(RegisteredViewModel.class, services.registeredViewModel);
        registry.put(MapRouteViewModel.class, services.mapRouteViewModel);
        registry.put(FavoritesKey.class, services.favoritesKey);
        registry.put(FilterTagsViewModel.class, services.filterTagsViewModel);
        registry.put(BookmarkKey.class, services.bookmarkKey);
        registry.put(CityViewModel2.class, services.cityViewModel2);
        registry.put(ProvidedViewModel.class, services.providedViewModel);
        registry.put(BadgeViewModel.class, services.badgeViewModel);
        registry.put(ColorValueEditor.class, services.colorValueEditor);
        registry.put(LessonViewModel.class, services.lessonViewModel);
        registry.put(CommentKey.class, services.commentKey);
        registry.put(ClassroomViewModel.class, services.classroomViewModel);
        registry.put(GradeViewModel.class, services.gradeViewModel);
        registry.put(AboutViewModel.class, services.aboutViewModel);
        registry.put(InjectedViewModel.class, services.injectedViewModel);
        // Same LegalLinksModel.class to services.colorSwatchActions pairing as in the other
        // branches.
        registry.put(LegalLinksModel.class, services.colorSwatchActions);
        registry.put(LimitKey.class, services.limitKey);
        registry.put(ColorConfigHolder.class, services.colorConfigHolder);
        registry.put(ColorSettingsFragment.class, services.colorSettingsFragment);
        registry.put(BookmarkViewModel.class, services.bookmarkViewModel);
        registry.put(DeleteProfileViewModel.class, services.deleteProfileViewModel);
        registry.put(BatchKey.class, services.batchKey);
        registry.put(ArchiveViewModel.class, services.archiveViewModel);
        registry.put(PoolKey.class, services.poolKey);
        // The same build(true) call, producing a BindingMap over the same 74 pairs.
        BindingMap bindings = registry.build(true);
        // The presenter field written here is the one resolved on ToolbarFragment.
        fragment.presenter = new BindingFactory(bindings);
        // Ends case 3 before the ProviderTarget cast of case 4.
        break;
      }
      case 4: {
        // Index 4 expects a ProviderTarget; the steps that follow match cases 0, 1 and 3 apart
        // from this cast.
        ProviderTarget target = (ProviderTarget) arg;
        target.injector = services.buildDispatchingInjector();
        // Another subtype of ToolbarFragment, so the presenter write goes through the base type.
        ToolbarFragment fragment = target;
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, config.disposableViewModel);
        registry.put(LoadViewModel.class, config.loadViewModel);
        registry.put(PaymentKey.class, config.paymentKey);
        registry.put(DialogKey.class, config.dialogKey);
        registry.put(HomeViewModel.class, config.homeViewModel);
        registry.put(CacheProvider2.class, services.cacheProvider2);
        registry.put(ChatViewModel.class, services.chatViewModel);
        registry.put(MediaViewModel.class, services.mediaViewModel);
        registry.put(PlayerViewModel.class, services.playerViewModel);
        registry.put(DownloadViewModel.class, services.downloadViewModel);
        registry.put(KeyedViewModel.class, services.keyedViewModel);
        registry.put(AnalyticsKey.class, services.analyticsKey);
        registry.put(CameraKey.class, services.cameraKey);
        registry.put(CalendarViewModel.class, services.calendarViewModel);
        registry.put(HomeMenuViewModel.class, services.homeMenuViewModel);
        registry.put(PaymentViewModel.class, services.paymentViewModel);
        registry.put(AddressListViewModel.class, services.addressListViewModel);
        registry.put(OrderViewModel.class, services.orderViewModel);
        registry.put(CacheKey.class, services.cacheKey);
        registry.put(LoggerKey.class, services.loggerKey);
        registry.put(AnalyticsViewModel.class, services.analyticsViewModel);
        registry.put(MappedViewModel.class, services.mappedViewModel);
        registry.put(OnboardingViewModel.class, services.onboardingViewModel);
        registry.put(AuthViewModel.class, services.authViewModel);
        registry.put(BasketViewModel.class, services.basketViewModel);
        registry.put(CommentDialogHolder.class, services.commentDialogHolder);
        registry.put(ProfileEditViewModel.class, services.profileEditViewModel);
        registry.put(AvatarViewModel.class, services.avatarViewModel);
        registry.put(FriendViewModel.class, services.friendViewModel);
        registry.put(FeedbackModuleItem.class, services.feedbackModuleItem);
        registry.put(FeedbackPresenter.class, services.feedbackPresenter);
        registry.put(FeedbackTipsViewModel.class, services.feedbackTipsViewModel);
        registry.put(LocationKey.class, services.locationKey);
        registry.put(DeliveryTimeViewModel.class, services.deliveryTimeViewModel);
        registry.put(OrderTrackingViewModel.class, services.orderTrackingViewModel);
        registry.put(PaymentTypeDialogViewModel.class, services.paymentTypeDialogViewModel);
        registry.put(AttachmentViewModel.class, services.attachmentViewModel);
        registry.put(GalleryViewModel.class, services.galleryViewModel);
        registry.put(PointsFoodListViewModel.class, services.pointsFoodListViewModel);
        registry.put(FilterViewModel.class, services.filterViewModel);
        registry.put(BasketChargedProductPresenter.class, services.basketChargedProductPresenter);
        registry.put(ChargedProductPresenter.class, services.chargedProductPresenter);
        registry.put(ChargedProductViewModel.class, services.chargedProductViewModel);
        registry.put(FeedKey.class, services.feedKey);
        registry.put(MessageKey.class, services.messageKey);
        registry.put(ProfileOrderCancelPresenter.class, services.profileOrderCancelPresenter);
        // ProviderAo.class is again paired with services.boundViewModel.
        registry.put(ProviderAo.class, services.boundViewModel);
        registry.put(HelpKey.class, services.helpKey);
        registry.put(AboutKey.class, services.aboutKey);
        registry.put(LicenseKey.class, services.licenseKey);
        registry.put(RegisteredViewModel.class, services.registeredViewModel);
        registry.put(MapRouteViewModel.class, services.mapRouteViewModel);
        registry.put(FavoritesKey.class, services.favoritesKey);
        registry.put(FilterTagsViewModel.class, services.filterTagsViewModel);
        registry.put(BookmarkKey.class, services.bookmarkKey);
        registry.put(CityViewModel2.class, services.cityViewModel2);
        registry.put(ProvidedViewModel.class, services.providedViewModel);
        registry.put(BadgeViewModel.class, services.badgeViewModel);
        registry.put(ColorValueEditor.class, services.colorValueEditor);
        registry.put(LessonViewModel.class, services.lessonViewModel);
        registry.put(CommentKey.class, services.commentKey);
        registry.put(ClassroomViewModel.class, services.classroomViewModel);
        registry.put(GradeViewModel.class, services.gradeViewModel);
        registry.put(AboutViewModel.class, services.aboutViewModel);
        registry.put(InjectedViewModel.class, services.injectedViewModel);
        // LegalLinksModel.class is again paired with services.colorSwatchActions.
        registry.put(LegalLinksModel.class, services.colorSwatchActions);
        registry.put(LimitKey.class, services.limitKey);
        registry.put(ColorConfigHolder.class, services.colorConfigHolder);
        registry.put(ColorSettingsFragment.class, services.colorSettingsFragment);
        registry.put(BookmarkViewModel.class, services.bookmarkViewModel);
        registry.put(DeleteProfileViewModel.class, services.deleteProfileViewModel);
        registry.put(BatchKey.class, services.batchKey);
        registry.put(ArchiveViewModel.class, services.archiveViewModel);
        registry.put(PoolKey.class, services.poolKey);
        // Builds this branch's own BindingMap over the same list.
        BindingMap bindings = registry.build(true);
        // Stores a new factory each time; a second inject on the same ProviderTarget replaces the
        // first one.
        fragment.presenter = new BindingFactory(bindings);
        // Prevents falling into case 5, which would call bindComponent and recast the argument as
        // FragmentTarget.
        break;
      }
      // Index 5 is the one case whose work lives in a separate method. The resulting injector, map
      // and factory are the same as in the inline branches, with FragmentTarget as the cast type.
      case 5:
        // Any ClassCastException or NullPointerException from bindComponent propagates straight
        // out of inject.
        this.bindComponent(arg);
        break;
      // Catches every index not matched above, such as 6, 100 or -1. A component that is not a
      // ReceiverTarget therefore fails here with ClassCastException, whatever out-of-range value
      // was given.
      default: {
        // Nothing is written before this cast, so a wrong argument type leaves the target
        // untouched.
        ReceiverTarget target = (ReceiverTarget) arg;
        target.injector = services.buildDispatchingInjector();
        // ReceiverTarget is assignable to ToolbarFragment, so its presenter is written through the
        // base type, as in cases 0, 1, 3 and 4.
        ToolbarFragment fragment = target;
        // The last of the seven places that build this map; a binding added in one place must be
        // added in all seven to keep the targets consistent.
        MapBuilder registry = ComponentBuilders.mapBuilder(74);
        registry.put(DisposableViewModel.class, config.disposableViewModel);
        registry.put(LoadViewModel.class, config.loadViewModel);
        registry.put(PaymentKey.class, config.paymentKey);
        registry.put(DialogKey.class, config.dialogKey);
        registry.put(HomeViewModel.class, config.homeViewModel);
        registry.put(CacheProvider2.class, services.cacheProvider2);
        registry.put(ChatViewModel.class, services.chatViewModel);
        registry.put(MediaViewModel.class, services.mediaViewModel);
        registry.put(PlayerViewModel.class, services.playerViewModel);
        registry.put(DownloadViewModel.class, services.downloadViewModel);
        registry.put(KeyedViewModel.class, services.keyedViewModel);
        registry.put(AnalyticsKey.class, services.analyticsKey);
        registry.put(CameraKey.class, services.cameraKey);
        registry.put(CalendarViewModel.class, services.calendarViewModel);
        registry.put(HomeMenuViewModel.class, services.homeMenuViewModel);
        registry.put(PaymentViewModel.class, services.paymentViewModel);
        registry.put(AddressListViewModel.class, services.addressListViewModel);
        registry.put(OrderViewModel.class, services.orderViewModel);
        registry.put(CacheKey.class, services.cacheKey);
        registry.put(LoggerKey.class, services.loggerKey);
        registry.put(AnalyticsViewModel.class, services.analyticsViewModel);
        registry.put(MappedViewModel.class, services.mappedViewModel);
        registry.put(OnboardingViewModel.class, services.onboardingViewModel);
        registry.put(AuthViewModel.class, services.authViewModel);
        registry.put(BasketViewModel.class, services.basketViewModel);
        registry.put(CommentDialogHolder.class, services.commentDialogHolder);
        registry.put(ProfileEditViewModel.class, services.profileEditViewModel);
        registry.put(AvatarViewModel.class, services.avatarViewModel);
        registry.put(FriendViewModel.class, services.friendViewModel);
        registry.put(FeedbackModuleItem.class, services.feedbackModuleItem);
        registry.put(FeedbackPresenter.class, services.feedbackPresenter);
        registry.put(FeedbackTipsViewModel.class, services.feedbackTipsViewModel);
        registry.put(LocationKey.class, services.locationKey);
        registry.put(DeliveryTimeViewModel.class, services.deliveryTimeViewModel);
        registry.put(OrderTrackingViewModel.class, services.orderTrackingViewModel);
        registry.put(PaymentTypeDialogViewModel.class, services.paymentTypeDialogViewModel);
        registry.put(AttachmentViewModel.class, services.attachmentViewModel);
        registry.put(GalleryViewModel.class, services.galleryViewModel);
        registry.put(PointsFoodListViewModel.class, services.pointsFoodListViewModel);
        registry.put(FilterViewModel.class, services.filterViewModel);
        registry.put(BasketChargedProductPresenter.class, services.basketChargedProductPresenter);
        registry.put(ChargedProductPresenter.class, services.chargedProductPresenter);
        registry.put(ChargedProductViewModel.class, services.chargedProductViewModel);
        registry.put(FeedKey.class, services.feedKey);
        registry.put(MessageKey.class, services.messageKey);
        registry.put(ProfileOrderCancelPresenter.class, services.profileOrderCancelPresenter);
        // ProviderAo.class is bound to services.boundViewModel here as well.
        registry.put(ProviderAo.class, services.boundViewModel);
        registry.put(HelpKey.class, services.helpKey);
        registry.put(AboutKey.class, services.aboutKey);
        registry.put(LicenseKey.class, services.licenseKey);
        registry.put(RegisteredViewModel.class, services.registeredViewModel);
        registry.put(MapRouteViewModel.class, services.mapRouteViewModel);
        registry.put(FavoritesKey.class, services.favoritesKey);
        registry.put(FilterTagsViewModel.class, services.filterTagsViewModel);
        registry.put(BookmarkKey.class, services.bookmarkKey);
        registry.put(CityViewModel2.class, services.cityViewModel2);
        registry.put(ProvidedViewModel.class, services.providedViewModel);
        registry.put(BadgeViewModel.class, services.badgeViewModel);
        registry.put(ColorValueEditor.class, services.colorValueEditor);
        registry.put(LessonViewModel.class, services.lessonViewModel);
        registry.put(CommentKey.class, services.commentKey);
        registry.put(ClassroomViewModel.class, services.classroomViewModel);
        registry.put(GradeViewModel.class, services.gradeViewModel);
        registry.put(AboutViewModel.class, services.aboutViewModel);
        registry.put(InjectedViewModel.class, services.injectedViewModel);
        // LegalLinksModel.class is bound to services.colorSwatchActions here as well.
        registry.put(LegalLinksModel.class, services.colorSwatchActions);
        registry.put(LimitKey.class, services.limitKey);
        registry.put(ColorConfigHolder.class, services.colorConfigHolder);
        registry.put(ColorSettingsFragment.class, services.colorSettingsFragment);
        registry.put(BookmarkViewModel.class, services.bookmarkViewModel);
        registry.put(DeleteProfileViewModel.class, services.deleteProfileViewModel);
        registry.put(BatchKey.class, services.batchKey);
        registry.put(ArchiveViewModel.class, services.archiveViewModel);
        registry.put(PoolKey.class, services.poolKey);
        // Same build(true) call as every other branch.
        BindingMap bindings = registry.build(true);
        // No break follows because this is the last branch of the switch. inject returns after
        // this write, and it writes no cache field for this target type.
        fragment.presenter = new BindingFactory(bindings);
      }
    }
  }
}
