/*
 * Performs member injection for six kinds of Android component, choosing the kind from the integer
 * fixed at construction rather than from the runtime class of the object passed in. Each call to
 * inject first writes a dispatching injector from the core module into the target. It then builds
 * a fresh 80-entry map from key classes to provider objects taken from the app and core modules,
 * wraps that map in a BindingFactory, and fills the remaining fields by calling get() on single
 * providers. Kinds 0 to 3 and every kind outside 0 to 5 are handled inline, while kinds 4 and 5 go
 * through two private helpers that repeat the same map. The instance is cast to the type expected
 * for the kind, so callers must pair each injector with matching targets.
 */
package unnamed;

import android.content.ComponentCallbacks;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Holds one target kind and three module references, all final, so every inject call on one
 * instance takes the same branch and reads the same module objects. Nothing built during injection
 * is kept on this object: the map, the BindingFactory and the values from get() go straight into
 * the target. Two inject calls therefore give two separate BindingFactory objects, even for the
 * same kind.
 */
public final class ComponentMembersInjector implements Injector {
   /**
    * Selects the branch in inject: 0 is CommentPresenter, 1 is DateRangeDialogFragment, 2 is
    * LoaderTarget, 3 is LoginFragment, 4 is NavigationEvents through injectMainCallbacks, and 5 is
    * SecondaryTarget through injectSecondaryCallbacks. Any other value, for example 6, 42 or -1,
    * reaches the default branch and the object is cast to InjectTarget.
    */
   public final int kind;
   /**
    * Supplies the first five entries of every map, from disposableViewModelProvider to
    * homeViewModelProvider. It also supplies per-target singles such as the profile repository,
    * analytics, state-flow, session and cache holders, read with get() inside the branches.
    */
   public final AppComponent3 appModule;
   /**
    * Read in this class only through its dispatcherProvider, loginRepositoryProvider,
    * themeProvider and flowPairProvider fields. dispatcherProvider feeds the ColorModel field in
    * all six target types, so a change to what it returns affects every kind at once.
    */
   public final ActivityModule uiModule;
   /**
    * Builds the dispatching injector assigned first in every branch and supplies the remaining 75
    * map entries. It also provides the Navigator through localZero for every kind except 0 and 1,
    * whose targets have no navigator field set here.
    */
   public final AppComponent2 coreModule;

   /**
    * Stores the arguments without any check. A null module is only noticed when inject first
    * dereferences it, as a NullPointerException. A kind outside 0 to 5 is not rejected either; it
    * silently selects the default branch on every later call.
    */
   public ComponentMembersInjector(AppComponent3 appModule, ActivityModule uiModule, AppComponent2 coreModule, int kind) {
      this.kind = kind;
      this.appModule = appModule;
      this.uiModule = uiModule;
      this.coreModule = coreModule;
   }

   /**
    * Dispatches on kind and writes dependencies straight into the target's fields, one assignment
    * after another. An exception partway, such as a ClassCastException from a provider whose value
    * is not the cast type, leaves the earlier fields already set and the later ones untouched. A
    * null instance passes any cast, but the first field write then throws NullPointerException,
    * and only after buildDispatchingInjector has run, because Java evaluates the right-hand side
    * before checking the null target.
    */
   @Override
   public final void inject(ComponentCallbacks instance) {
      // Only this value decides the branch. Passing a LoginFragment to an injector built with kind
      // 0 fails at the first cast with ClassCastException instead of being routed to the kind 3
      // code.
      int switchingVar = this.kind;
      // Local copies of the two final module fields. They refer to the same objects as
      // this.appModule and this.coreModule, so the helpers for kinds 4 and 5, which read the
      // fields directly, see identical providers.
      AppComponent3 appModule = this.appModule;
      AppComponent2 coreModule = this.coreModule;
      // Shared by the five inline branches. Each branch assigns a new builder from mapBuilder
      // before the first put, so no entries carry over between branches or between calls.
      MapBuilder binder;
      BindingMap bindings;
      // Cases 0 to 3 and the default each end in their own field writes, while 4 and 5 hand the
      // whole instance to a helper and do nothing else here.
      switch(switchingVar) {
      case 0:
         // Kind 0 target. The cast throws ClassCastException if the caller paired this injector
         // with another component type, before any field is written.
         CommentPresenter target = (CommentPresenter)instance;
         // Written first in every branch. The value comes from a new call to
         // buildDispatchingInjector on each inject, not from anything cached in this class.
         target.injector = coreModule.buildDispatchingInjector();
         // The argument 80 equals the number of put calls that follow: 5 entries from appModule
         // and 75 from coreModule, 5 + 75 = 80. Adding or removing an entry without changing this
         // number leaves the size hint out of step with the real count.
         binder = ComponentBuilders.mapBuilder(80);
         // Each entry pairs a key class with a provider object. This code passes the provider
         // field itself and calls no get() on it, so the map holds providers, not built instances.
         binder.put(DisposableViewModel.class, appModule.disposableViewModelProvider);
         binder.put(LoadViewModel.class, appModule.loadViewModelProvider);
         binder.put(PaymentKey.class, appModule.paymentKeyProvider);
         binder.put(DialogKey.class, appModule.dialogKeyProvider);
         binder.put(HomeViewModel.class, appModule.homeViewModelProvider);
         // From here to the end of the list every provider comes from coreModule. Each key stays
         // paired with the provider written on its own line, and the key class alone decides which
         // provider a later lookup by that class returns. All 80 key classes in the list are
         // distinct.
         binder.put(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
         binder.put(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
         binder.put(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
         binder.put(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
         binder.put(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
         binder.put(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
         binder.put(CacheProvider2.class, coreModule.cacheProvider2Provider);
         binder.put(ChatViewModel.class, coreModule.chatViewModelProvider);
         binder.put(MediaViewModel.class, coreModule.mediaViewModelProvider);
         binder.put(PlayerViewModel.class, coreModule.playerViewModelProvider);
         binder.put(DownloadViewModel.class, coreModule.downloadViewModelProvider);
         binder.put(ContentViewModel.class, coreModule.entryViewModelProvider);
         binder.put(AnalyticsKey.class, coreModule.analyticsKeyProvider);
         binder.put(CameraKey.class, coreModule.cameraKeyProvider);
         binder.put(CalendarViewModel.class, coreModule.calendarViewModelProvider);
         binder.put(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
         binder.put(PaymentViewModel.class, coreModule.paymentViewModelProvider);
         binder.put(AddressListViewModel.class, coreModule.addressListViewModelProvider);
         binder.put(OrderViewModel.class, coreModule.orderViewModelProvider);
         binder.put(CacheKey.class, coreModule.cacheKeyProvider);
         binder.put(LoggerKey.class, coreModule.loggerKeyProvider);
         binder.put(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
         binder.put(DetailViewModel.class, coreModule.progressViewModelProvider);
         binder.put(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
         binder.put(AuthViewModel.class, coreModule.bundleProvider);
         binder.put(BasketViewModel.class, coreModule.basketViewModelProvider);
         binder.put(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
         binder.put(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
         binder.put(AvatarViewModel.class, coreModule.avatarViewModelProvider);
         binder.put(FriendViewModel.class, coreModule.friendViewModelProvider);
         binder.put(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
         binder.put(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
         binder.put(FeedbackTipsViewModel.class, coreModule.viewProvider);
         binder.put(LocationKey.class, coreModule.locationKeyProvider);
         binder.put(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
         binder.put(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
         binder.put(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
         binder.put(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
         binder.put(GalleryViewModel.class, coreModule.galleryViewModelProvider);
         binder.put(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
         binder.put(FilterViewModel.class, coreModule.filterViewModelProvider);
         binder.put(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
         binder.put(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
         binder.put(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
         binder.put(FeedKey.class, coreModule.feedKeyProvider);
         binder.put(MessageKey.class, coreModule.messageKeyProvider);
         binder.put(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
         binder.put(OverviewViewModel.class, coreModule.optionsViewModelProvider);
         binder.put(HelpKey.class, coreModule.helpKeyProvider);
         binder.put(AboutKey.class, coreModule.aboutKeyProvider);
         binder.put(LicenseKey.class, coreModule.licenseKeyProvider);
         binder.put(SectionViewModel.class, coreModule.statsViewModelProvider);
         binder.put(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
         binder.put(FavoritesKey.class, coreModule.favoritesKeyProvider);
         binder.put(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
         binder.put(BookmarkKey.class, coreModule.bookmarkKeyProvider);
         binder.put(CityViewModel2.class, coreModule.cityViewModel2Provider);
         binder.put(SummaryViewModel.class, coreModule.historyViewModelProvider);
         binder.put(BadgeViewModel.class, coreModule.badgeViewModelProvider);
         binder.put(ColorValueEditor.class, coreModule.colorValueEditorProvider);
         binder.put(LessonViewModel.class, coreModule.lessonViewModelProvider);
         binder.put(CommentKey.class, coreModule.flowProvider);
         binder.put(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
         binder.put(GradeViewModel.class, coreModule.gradeViewModelProvider);
         binder.put(AboutViewModel.class, coreModule.aboutViewModelProvider);
         binder.put(ListScreenViewModel.class, coreModule.summaryViewModelProvider);
         binder.put(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
         binder.put(LimitKey.class, coreModule.limitKeyProvider);
         binder.put(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
         binder.put(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
         binder.put(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
         binder.put(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
         binder.put(BatchKey.class, coreModule.batchKeyProvider);
         binder.put(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
         binder.put(PoolKey.class, coreModule.poolKeyProvider);
         // Turns the 80 entries into the BindingMap. The boolean argument is true in all seven
         // builds in this class: the five inline branches and the two helpers.
         bindings = binder.build(true);
         // Each inject call wraps a newly built map, so two CommentPresenter objects injected by
         // one instance hold distinct BindingFactory objects over the same provider references.
         target.presenter = new BindingFactory(bindings);
         // get() runs at injection time, so the field holds whatever dispatcherProvider returns at
         // that moment. The cast throws ClassCastException if that value is not a ColorModel,
         // after injector and presenter are already set.
         target.colorModel = (ColorModel)this.uiModule.dispatcherProvider.get();
         // Without this break, control would fall into case 1 and cast the same object to
         // DateRangeDialogFragment, throwing ClassCastException unless it is also of that type,
         // and overwriting injector a second time if it is.
         break;
      case 1:
         // Kind 1 receives the same three values as kind 0: dispatching injector, binding factory
         // and ColorModel, under its own field names.
         DateRangeDialogFragment dateRangeDialog = (DateRangeDialogFragment)instance;
         // Same source as in every branch, and again written before the map is built, so a failure
         // while building the map still leaves this field set.
         dateRangeDialog.injector = coreModule.buildDispatchingInjector();
         // Same 80 entries in the same order as the kind 0 map. This list is written out seven
         // times in this file, so a key added or removed in one copy has to be repeated in the
         // other six, or the target kinds will see different maps.
         binder = ComponentBuilders.mapBuilder(80);
         binder.put(DisposableViewModel.class, appModule.disposableViewModelProvider);
         binder.put(LoadViewModel.class, appModule.loadViewModelProvider);
         binder.put(PaymentKey.class, appModule.paymentKeyProvider);
         binder.put(DialogKey.class, appModule.dialogKeyProvider);
         binder.put(HomeViewModel.class, appModule.homeViewModelProvider);
         binder.put(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
         binder.put(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
         binder.put(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
         binder.put(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
         binder.put(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
         binder.put(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
         binder.put(CacheProvider2.class, coreModule.cacheProvider2Provider);
         binder.put(ChatViewModel.class, coreModule.chatViewModelProvider);
         binder.put(MediaViewModel.class, coreModule.mediaViewModelProvider);
         binder.put(PlayerViewModel.class, coreModule.playerViewModelProvider);
         binder.put(DownloadViewModel.class, coreModule.downloadViewModelProvider);
         binder.put(ContentViewModel.class, coreModule.entryViewModelProvider);
         binder.put(AnalyticsKey.class, coreModule.analyticsKeyProvider);
         binder.put(CameraKey.class, coreModule.cameraKeyProvider);
         binder.put(CalendarViewModel.class, coreModule.calendarViewModelProvider);
         binder.put(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
         binder.put(PaymentViewModel.class, coreModule.paymentViewModelProvider);
         binder.put(AddressListViewModel.class, coreModule.addressListViewModelProvider);
         binder.put(OrderViewModel.class, coreModule.orderViewModelProvider);
         binder.put(CacheKey.class, coreModule.cacheKeyProvider);
         binder.put(LoggerKey.class, coreModule.loggerKeyProvider);
         binder.put(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
         binder.put(DetailViewModel.class, coreModule.progressViewModelProvider);
         binder.put(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
         binder.put(AuthViewModel.class, coreModule.bundleProvider);
         binder.put(BasketViewModel.class, coreModule.basketViewModelProvider);
         binder.put(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
         binder.put(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
         binder.put(AvatarViewModel.class, coreModule.avatarViewModelProvider);
         binder.put(FriendViewModel.class, coreModule.friendViewModelProvider);
         binder.put(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
         binder.put(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
         binder.put(FeedbackTipsViewModel.class, coreModule.viewProvider);
         binder.put(LocationKey.class, coreModule.locationKeyProvider);
         binder.put(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
         binder.put(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
         binder.put(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
         binder.put(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
         binder.put(GalleryViewModel.class, coreModule.galleryViewModelProvider);
         binder.put(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
         binder.put(FilterViewModel.class, coreModule.filterViewModelProvider);
         binder.put(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
         binder.put(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
         binder.put(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
         binder.put(FeedKey.class, coreModule.feedKeyProvider);
         binder.put(MessageKey.class, coreModule.messageKeyProvider);
         binder.put(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
         binder.put(OverviewViewModel.class, coreModule.optionsViewModelProvider);
         binder.put(HelpKey.class, coreModule.helpKeyProvider);
         binder.put(AboutKey.class, coreModule.aboutKeyProvider);
         binder.put(LicenseKey.class, coreModule.licenseKeyProvider);
         binder.put(SectionViewModel.class, coreModule.statsViewModelProvider);
         binder.put(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
         binder.put(FavoritesKey.class, coreModule.favoritesKeyProvider);
         binder.put(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
         binder.put(BookmarkKey.class, coreModule.bookmarkKeyProvider);
         binder.put(CityViewModel2.class, coreModule.cityViewModel2Provider);
         binder.put(SummaryViewModel.class, coreModule.historyViewModelProvider);
         binder.put(BadgeViewModel.class, coreModule.badgeViewModelProvider);
         binder.put(ColorValueEditor.class, coreModule.colorValueEditorProvider);
         binder.put(LessonViewModel.class, coreModule.lessonViewModelProvider);
         binder.put(CommentKey.class, coreModule.flowProvider);
         binder.put(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
         binder.put(GradeViewModel.class, coreModule.gradeViewModelProvider);
         binder.put(AboutViewModel.class, coreModule.aboutViewModelProvider);
         binder.put(ListScreenViewModel.class, coreModule.summaryViewModelProvider);
         binder.put(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
         binder.put(LimitKey.class, coreModule.limitKeyProvider);
         binder.put(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
         binder.put(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
         binder.put(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
         binder.put(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
         binder.put(BatchKey.class, coreModule.batchKeyProvider);
         binder.put(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
         binder.put(PoolKey.class, coreModule.poolKeyProvider);
         // Same build call and flag as kind 0, giving a new BindingMap that is not shared with any
         // other target.
         bindings = binder.build(true);
         // The field receives a BindingFactory even though it is named presenter, as on the kind 0
         // target.
         dateRangeDialog.presenter = new BindingFactory(bindings);
         // The ColorModel lands in a field called colors here rather than colorModel, so a search
         // for colorModel alone misses this target.
         dateRangeDialog.colors = (ColorModel)this.uiModule.dispatcherProvider.get();
         // Stops the DateRangeDialogFragment from reaching the LoaderTarget cast of case 2.
         break;
      case 2:
         // Kind 2 receives the kind 0 set plus a profile repository, a navigator and analytics,
         // for seven fields in all.
         LoaderTarget loaderTarget = (LoaderTarget)instance;
         // As in the earlier branches, this is the first write, and it happens before any provider
         // below is asked for a value.
         loaderTarget.injector = coreModule.buildDispatchingInjector();
         // Rebuilt on each call like the others. A kind 2 injector never reuses a map built for
         // kind 0 or 1, even when both injectors share the same module objects.
         binder = ComponentBuilders.mapBuilder(80);
         binder.put(DisposableViewModel.class, appModule.disposableViewModelProvider);
         binder.put(LoadViewModel.class, appModule.loadViewModelProvider);
         binder.put(PaymentKey.class, appModule.paymentKeyProvider);
         binder.put(DialogKey.class, appModule.dialogKeyProvider);
         binder.put(HomeViewModel.class, appModule.homeViewModelProvider);
         binder.put(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
         binder.put(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
         binder.put(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
         binder.put(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
         binder.put(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
         binder.put(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
         binder.put(CacheProvider2.class, coreModule.cacheProvider2Provider);
         binder.put(ChatViewModel.class, coreModule.chatViewModelProvider);
         binder.put(MediaViewModel.class, coreModule.mediaViewModelProvider);
         binder.put(PlayerViewModel.class, coreModule.playerViewModelProvider);
         binder.put(DownloadViewModel.class, coreModule.downloadViewModelProvider);
         binder.put(ContentViewModel.class, coreModule.entryViewModelProvider);
         binder.put(AnalyticsKey.class, coreModule.analyticsKeyProvider);
         binder.put(CameraKey.class, coreModule.cameraKeyProvider);
         binder.put(CalendarViewModel.class, coreModule.calendarViewModelProvider);
         binder.put(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
         binder.put(PaymentViewModel.class, coreModule.paymentViewModelProvider);
         binder.put(AddressListViewModel.class, coreModule.addressListViewModelProvider);
         binder.put(OrderViewModel.class, coreModule.orderViewModelProvider);
         binder.put(CacheKey.class, coreModule.cacheKeyProvider);
         binder.put(LoggerKey.class, coreModule.loggerKeyProvider);
         binder.put(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
         binder.put(DetailViewModel.class, coreModule.progressViewModelProvider);
         binder.put(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
         binder.put(AuthViewModel.class, coreModule.bundleProvider);
         binder.put(BasketViewModel.class, coreModule.basketViewModelProvider);
         binder.put(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
         binder.put(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
         binder.put(AvatarViewModel.class, coreModule.avatarViewModelProvider);
         binder.put(FriendViewModel.class, coreModule.friendViewModelProvider);
         binder.put(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
         binder.put(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
         binder.put(FeedbackTipsViewModel.class, coreModule.viewProvider);
         binder.put(LocationKey.class, coreModule.locationKeyProvider);
         binder.put(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
         binder.put(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
         binder.put(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
         binder.put(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
         binder.put(GalleryViewModel.class, coreModule.galleryViewModelProvider);
         binder.put(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
         binder.put(FilterViewModel.class, coreModule.filterViewModelProvider);
         binder.put(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
         binder.put(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
         binder.put(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
         binder.put(FeedKey.class, coreModule.feedKeyProvider);
         binder.put(MessageKey.class, coreModule.messageKeyProvider);
         binder.put(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
         binder.put(OverviewViewModel.class, coreModule.optionsViewModelProvider);
         binder.put(HelpKey.class, coreModule.helpKeyProvider);
         binder.put(AboutKey.class, coreModule.aboutKeyProvider);
         binder.put(LicenseKey.class, coreModule.licenseKeyProvider);
         binder.put(SectionViewModel.class, coreModule.statsViewModelProvider);
         binder.put(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
         binder.put(FavoritesKey.class, coreModule.favoritesKeyProvider);
         binder.put(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
         binder.put(BookmarkKey.class, coreModule.bookmarkKeyProvider);
         binder.put(CityViewModel2.class, coreModule.cityViewModel2Provider);
         binder.put(SummaryViewModel.class, coreModule.historyViewModelProvider);
         binder.put(BadgeViewModel.class, coreModule.badgeViewModelProvider);
         binder.put(ColorValueEditor.class, coreModule.colorValueEditorProvider);
         binder.put(LessonViewModel.class, coreModule.lessonViewModelProvider);
         binder.put(CommentKey.class, coreModule.flowProvider);
         binder.put(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
         binder.put(GradeViewModel.class, coreModule.gradeViewModelProvider);
         binder.put(AboutViewModel.class, coreModule.aboutViewModelProvider);
         binder.put(ListScreenViewModel.class, coreModule.summaryViewModelProvider);
         binder.put(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
         binder.put(LimitKey.class, coreModule.limitKeyProvider);
         binder.put(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
         binder.put(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
         binder.put(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
         binder.put(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
         binder.put(BatchKey.class, coreModule.batchKeyProvider);
         binder.put(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
         binder.put(PoolKey.class, coreModule.poolKeyProvider);
         // Completes the kind 2 copy of the map. Its contents match the kind 0 and kind 1 maps
         // line for line.
         bindings = binder.build(true);
         // The factory goes into bindingFactory here, not presenter, so the two field names cover
         // the same kind of value across targets.
         loaderTarget.bindingFactory = new BindingFactory(bindings);
         // serviceTwentyDependency is read as ProfileRepository. Kind 3 reads the same provider
         // for its own profileRepository field, so both targets depend on that provider returning
         // this type.
         loaderTarget.profileRepository = (ProfileRepository)appModule.serviceTwentyDependency.get();
         // The same dispatcherProvider read as in kinds 0 and 1, placed between the repository and
         // the navigator.
         loaderTarget.colorModel = (ColorModel)this.uiModule.dispatcherProvider.get();
         // localZero supplies the Navigator for kinds 2, 3, 4, 5 and the default branch alike.
         loaderTarget.navigator = (Navigator)coreModule.localZero.get();
         // compositeBinding1 is cast to Analytics here, in kind 4 and in the default branch. Kind
         // 3 takes its analytics from a different provider and type.
         loaderTarget.analytics = (Analytics)appModule.compositeBinding1.get();
         // Keeps the LoaderTarget out of the LoginFragment branch below.
         break;
      case 3:
         // Kind 3 writes nine fields: injector, presenter, login and profile repositories,
         // ColorModel, navigator, auth controller, string provider and tracker.
         LoginFragment loginFragment = (LoginFragment)instance;
         // Shared first step, identical to the other branches.
         loginFragment.injector = coreModule.buildDispatchingInjector();
         // Fourth inline copy of the 80-entry list, in the same order as the others.
         binder = ComponentBuilders.mapBuilder(80);
         binder.put(DisposableViewModel.class, appModule.disposableViewModelProvider);
         binder.put(LoadViewModel.class, appModule.loadViewModelProvider);
         binder.put(PaymentKey.class, appModule.paymentKeyProvider);
         binder.put(DialogKey.class, appModule.dialogKeyProvider);
         binder.put(HomeViewModel.class, appModule.homeViewModelProvider);
         binder.put(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
         binder.put(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
         binder.put(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
         binder.put(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
         binder.put(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
         binder.put(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
         binder.put(CacheProvider2.class, coreModule.cacheProvider2Provider);
         binder.put(ChatViewModel.class, coreModule.chatViewModelProvider);
         binder.put(MediaViewModel.class, coreModule.mediaViewModelProvider);
         binder.put(PlayerViewModel.class, coreModule.playerViewModelProvider);
         binder.put(DownloadViewModel.class, coreModule.downloadViewModelProvider);
         binder.put(ContentViewModel.class, coreModule.entryViewModelProvider);
         binder.put(AnalyticsKey.class, coreModule.analyticsKeyProvider);
         binder.put(CameraKey.class, coreModule.cameraKeyProvider);
         binder.put(CalendarViewModel.class, coreModule.calendarViewModelProvider);
         binder.put(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
         binder.put(PaymentViewModel.class, coreModule.paymentViewModelProvider);
         binder.put(AddressListViewModel.class, coreModule.addressListViewModelProvider);
         binder.put(OrderViewModel.class, coreModule.orderViewModelProvider);
         binder.put(CacheKey.class, coreModule.cacheKeyProvider);
         binder.put(LoggerKey.class, coreModule.loggerKeyProvider);
         binder.put(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
         binder.put(DetailViewModel.class, coreModule.progressViewModelProvider);
         binder.put(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
         binder.put(AuthViewModel.class, coreModule.bundleProvider);
         binder.put(BasketViewModel.class, coreModule.basketViewModelProvider);
         binder.put(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
         binder.put(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
         binder.put(AvatarViewModel.class, coreModule.avatarViewModelProvider);
         binder.put(FriendViewModel.class, coreModule.friendViewModelProvider);
         binder.put(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
         binder.put(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
         binder.put(FeedbackTipsViewModel.class, coreModule.viewProvider);
         binder.put(LocationKey.class, coreModule.locationKeyProvider);
         binder.put(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
         binder.put(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
         binder.put(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
         binder.put(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
         binder.put(GalleryViewModel.class, coreModule.galleryViewModelProvider);
         binder.put(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
         binder.put(FilterViewModel.class, coreModule.filterViewModelProvider);
         binder.put(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
         binder.put(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
         binder.put(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
         binder.put(FeedKey.class, coreModule.feedKeyProvider);
         binder.put(MessageKey.class, coreModule.messageKeyProvider);
         binder.put(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
         binder.put(OverviewViewModel.class, coreModule.optionsViewModelProvider);
         binder.put(HelpKey.class, coreModule.helpKeyProvider);
         binder.put(AboutKey.class, coreModule.aboutKeyProvider);
         binder.put(LicenseKey.class, coreModule.licenseKeyProvider);
         binder.put(SectionViewModel.class, coreModule.statsViewModelProvider);
         binder.put(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
         binder.put(FavoritesKey.class, coreModule.favoritesKeyProvider);
         binder.put(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
         binder.put(BookmarkKey.class, coreModule.bookmarkKeyProvider);
         binder.put(CityViewModel2.class, coreModule.cityViewModel2Provider);
         binder.put(SummaryViewModel.class, coreModule.historyViewModelProvider);
         binder.put(BadgeViewModel.class, coreModule.badgeViewModelProvider);
         binder.put(ColorValueEditor.class, coreModule.colorValueEditorProvider);
         binder.put(LessonViewModel.class, coreModule.lessonViewModelProvider);
         binder.put(CommentKey.class, coreModule.flowProvider);
         binder.put(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
         binder.put(GradeViewModel.class, coreModule.gradeViewModelProvider);
         binder.put(AboutViewModel.class, coreModule.aboutViewModelProvider);
         binder.put(ListScreenViewModel.class, coreModule.summaryViewModelProvider);
         binder.put(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
         binder.put(LimitKey.class, coreModule.limitKeyProvider);
         binder.put(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
         binder.put(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
         binder.put(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
         binder.put(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
         binder.put(BatchKey.class, coreModule.batchKeyProvider);
         binder.put(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
         binder.put(PoolKey.class, coreModule.poolKeyProvider);
         // The map is finished here, before any of the login-specific providers below are read.
         bindings = binder.build(true);
         // As in kinds 0 and 1 the field is named presenter, and it receives the BindingFactory.
         loginFragment.presenter = new BindingFactory(bindings);
         // loginRepositoryProvider is read nowhere else in this class, so this target is its only
         // consumer here.
         loginFragment.loginRepository = (LoginRepository)this.uiModule.loginRepositoryProvider.get();
         ThemeProvider themeProviderTmp = (ThemeProvider)this.uiModule.themeProvider.get();
         // Same provider and cast as kind 2's profileRepository.
         loginFragment.profileRepository = (ProfileRepository)appModule.serviceTwentyDependency.get();
         // The ColorModel read shared by all six target types.
         loginFragment.colorModel = (ColorModel)this.uiModule.dispatcherProvider.get();
         // Same localZero Navigator as kinds 2, 4, 5 and the default.
         loginFragment.navigator = (Navigator)coreModule.localZero.get();
         // The auth controller field receives the value of coreModule.sourceSix, cast
         // to LoginRoute.
         loginFragment.authController = (LoginRoute)coreModule.sourceSix.get();
         // stringSourceProvider is cast to StringProvider. This branch is the only one in the
         // class that reads it.
         loginFragment.stringProvider = (StringProvider)coreModule.stringSourceProvider.get();
         // On this target analytics is typed LoginScreenTracker and comes from presenterBinding27,
         // not from compositeBinding1 as in kinds 2, 4 and the default. A change to either
         // provider affects only its own group of targets.
         loginFragment.analytics = (LoginScreenTracker)appModule.presenterBinding27.get();
         // Without it, control would fall into case 4 and run injectMainCallbacks on the
         // LoginFragment.
         break;
      case 4:
         // Kind 4 delegates to injectMainCallbacks, which repeats the same steps but reads the
         // modules through this rather than the locals above.
         this.injectMainCallbacks(instance);
         // Prevents fall-through into case 5 and then the default branch, which would cast the
         // NavigationEvents target to other types.
         break;
      case 5:
         // Kind 5 delegates to injectSecondaryCallbacks in the same way.
         this.injectSecondaryCallbacks(instance);
         // Keeps the SecondaryTarget out of the default branch and its InjectTarget cast.
         break;
      // Catches every kind not listed. A constructor argument such as 6, meant for some other
      // target, lands here and fails only if the object is not an InjectTarget.
      default:
         // The cast is the only type check on this path, since any unlisted kind arrives here.
         InjectTarget injectTarget = (InjectTarget)instance;
         // Same dispatching injector step as the listed kinds.
         injectTarget.injector = coreModule.buildDispatchingInjector();
         // Fifth inline copy of the 80-entry list, identical in keys and providers to the others.
         binder = ComponentBuilders.mapBuilder(80);
         binder.put(DisposableViewModel.class, appModule.disposableViewModelProvider);
         binder.put(LoadViewModel.class, appModule.loadViewModelProvider);
         binder.put(PaymentKey.class, appModule.paymentKeyProvider);
         binder.put(DialogKey.class, appModule.dialogKeyProvider);
         binder.put(HomeViewModel.class, appModule.homeViewModelProvider);
         binder.put(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
         binder.put(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
         binder.put(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
         binder.put(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
         binder.put(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
         binder.put(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
         binder.put(CacheProvider2.class, coreModule.cacheProvider2Provider);
         binder.put(ChatViewModel.class, coreModule.chatViewModelProvider);
         binder.put(MediaViewModel.class, coreModule.mediaViewModelProvider);
         binder.put(PlayerViewModel.class, coreModule.playerViewModelProvider);
         binder.put(DownloadViewModel.class, coreModule.downloadViewModelProvider);
         binder.put(ContentViewModel.class, coreModule.entryViewModelProvider);
         binder.put(AnalyticsKey.class, coreModule.analyticsKeyProvider);
         binder.put(CameraKey.class, coreModule.cameraKeyProvider);
         binder.put(CalendarViewModel.class, coreModule.calendarViewModelProvider);
         binder.put(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
         binder.put(PaymentViewModel.class, coreModule.paymentViewModelProvider);
         binder.put(AddressListViewModel.class, coreModule.addressListViewModelProvider);
         binder.put(OrderViewModel.class, coreModule.orderViewModelProvider);
         binder.put(CacheKey.class, coreModule.cacheKeyProvider);
         binder.put(LoggerKey.class, coreModule.loggerKeyProvider);
         binder.put(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
         binder.put(DetailViewModel.class, coreModule.progressViewModelProvider);
         binder.put(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
         binder.put(AuthViewModel.class, coreModule.bundleProvider);
         binder.put(BasketViewModel.class, coreModule.basketViewModelProvider);
         binder.put(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
         binder.put(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
         binder.put(AvatarViewModel.class, coreModule.avatarViewModelProvider);
         binder.put(FriendViewModel.class, coreModule.friendViewModelProvider);
         binder.put(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
         binder.put(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
         binder.put(FeedbackTipsViewModel.class, coreModule.viewProvider);
         binder.put(LocationKey.class, coreModule.locationKeyProvider);
         binder.put(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
         binder.put(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
         binder.put(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
         binder.put(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
         binder.put(GalleryViewModel.class, coreModule.galleryViewModelProvider);
         binder.put(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
         binder.put(FilterViewModel.class, coreModule.filterViewModelProvider);
         binder.put(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
         binder.put(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
         binder.put(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
         binder.put(FeedKey.class, coreModule.feedKeyProvider);
         binder.put(MessageKey.class, coreModule.messageKeyProvider);
         binder.put(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
         binder.put(OverviewViewModel.class, coreModule.optionsViewModelProvider);
         binder.put(HelpKey.class, coreModule.helpKeyProvider);
         binder.put(AboutKey.class, coreModule.aboutKeyProvider);
         binder.put(LicenseKey.class, coreModule.licenseKeyProvider);
         binder.put(SectionViewModel.class, coreModule.statsViewModelProvider);
         binder.put(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
         binder.put(FavoritesKey.class, coreModule.favoritesKeyProvider);
         binder.put(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
         binder.put(BookmarkKey.class, coreModule.bookmarkKeyProvider);
         binder.put(CityViewModel2.class, coreModule.cityViewModel2Provider);
         binder.put(SummaryViewModel.class, coreModule.historyViewModelProvider);
         binder.put(BadgeViewModel.class, coreModule.badgeViewModelProvider);
         binder.put(ColorValueEditor.class, coreModule.colorValueEditorProvider);
         binder.put(LessonViewModel.class, coreModule.lessonViewModelProvider);
         binder.put(CommentKey.class, coreModule.flowProvider);
         binder.put(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
         binder.put(GradeViewModel.class, coreModule.gradeViewModelProvider);
         binder.put(AboutViewModel.class, coreModule.aboutViewModelProvider);
         binder.put(ListScreenViewModel.class, coreModule.summaryViewModelProvider);
         binder.put(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
         binder.put(LimitKey.class, coreModule.limitKeyProvider);
         binder.put(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
         binder.put(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
         binder.put(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
         binder.put(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
         binder.put(BatchKey.class, coreModule.batchKeyProvider);
         binder.put(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
         binder.put(PoolKey.class, coreModule.poolKeyProvider);
         // Builds the last inline map with the same true flag.
         bindings = binder.build(true);
         // Stored under bindingFactory, matching kind 2 and the two helpers rather than kinds 0, 1
         // and 3.
         injectTarget.bindingFactory = new BindingFactory(bindings);
         // networkFactory is cast to PopupProvider. If that provider returns another type, the
         // cast throws after injector and bindingFactory are already assigned and before any of
         // the fields below.
         injectTarget.popupProvider = (PopupProvider)coreModule.networkFactory.get();
         // Shared ColorModel read.
         injectTarget.colorModel = (ColorModel)this.uiModule.dispatcherProvider.get();
         // Shared Navigator read from localZero.
         injectTarget.navigator = (Navigator)coreModule.localZero.get();
         // The default branch and kind 5 both take stateFlowHolder and sessionHolder from
         // appModule, so those two target types share these provider sources.
         injectTarget.stateFlowHolder = (StateFlowHolder)appModule.stateFlowHolderProvider.get();
         // componentSeventeenDependency is read as ConfigHolder, and only in this branch.
         injectTarget.configHolder = (ConfigHolder)appModule.componentSeventeenDependency.get();
         // flowPair is the one value in the class assigned without a cast, so the field must
         // accept whatever type flowPairProvider.get() is declared to return.
         injectTarget.flowPair = this.uiModule.flowPairProvider.get();
         // appDependenciesProvider and preferenceStoreProvider on the next line are each read only
         // here in this class.
         injectTarget.appDependencies = (AppDependencies)appModule.appDependenciesProvider.get();
         injectTarget.preferenceStore = (PreferenceStore)appModule.preferenceStoreProvider.get();
         // themeProvider supplies this field here; kind 3 also calls the same provider.
         injectTarget.themeProvider = (ThemeProvider)this.uiModule.themeProvider.get();
         // Same sessionHolderProvider that kind 5 reads.
         injectTarget.sessionHolder = (SessionHolder)appModule.sessionHolderProvider.get();
         // eventSourceProvider and resultListenerProvider are each read only in this branch.
         injectTarget.eventSource = (EventSource)appModule.eventSourceProvider.get();
         injectTarget.resultListener = (ResultListener)appModule.resultListenerProvider.get();
         // Last of fifteen writes in this branch, the most of any kind. The default branch ends
         // the switch, so no break is needed after it.
         injectTarget.analytics = (Analytics)appModule.compositeBinding1.get();
      }

   }

   /**
    * Fills a NavigationEvents target for kind 4, writing six fields: dispatching injector, binding
    * factory, notifications repository, ColorModel, navigator and analytics. It reads appModule as
    * this.appModule on each use rather than through a local, which gives the same object because
    * the field is final. Called only from case 4 of inject.
    */
   private final void injectMainCallbacks(ComponentCallbacks instance) {
      // ClassCastException here if an injector of kind 4 receives any other object, before any
      // field is written.
      NavigationEvents target = (NavigationEvents)instance;
      // Only coreModule gets a local copy in this helper.
      AppComponent2 coreModule = this.coreModule;
      // The field is dispatchingInjector on this target, not injector as on the other target
      // types.
      target.dispatchingInjector = coreModule.buildDispatchingInjector();
      // Sixth copy of the 80-entry list. It lives outside inject, so an edit made to the copies in
      // inject does not reach this one.
      MapBuilder binderTmp = ComponentBuilders.mapBuilder(80);
      binderTmp.put(DisposableViewModel.class, this.appModule.disposableViewModelProvider);
      binderTmp.put(LoadViewModel.class, this.appModule.loadViewModelProvider);
      binderTmp.put(PaymentKey.class, this.appModule.paymentKeyProvider);
      binderTmp.put(DialogKey.class, this.appModule.dialogKeyProvider);
      binderTmp.put(HomeViewModel.class, this.appModule.homeViewModelProvider);
      binderTmp.put(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
      binderTmp.put(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
      binderTmp.put(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
      binderTmp.put(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
      binderTmp.put(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
      binderTmp.put(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
      binderTmp.put(CacheProvider2.class, coreModule.cacheProvider2Provider);
      binderTmp.put(ChatViewModel.class, coreModule.chatViewModelProvider);
      binderTmp.put(MediaViewModel.class, coreModule.mediaViewModelProvider);
      binderTmp.put(PlayerViewModel.class, coreModule.playerViewModelProvider);
      binderTmp.put(DownloadViewModel.class, coreModule.downloadViewModelProvider);
      binderTmp.put(ContentViewModel.class, coreModule.entryViewModelProvider);
      binderTmp.put(AnalyticsKey.class, coreModule.analyticsKeyProvider);
      binderTmp.put(CameraKey.class, coreModule.cameraKeyProvider);
      binderTmp.put(CalendarViewModel.class, coreModule.calendarViewModelProvider);
      binderTmp.put(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
      binderTmp.put(PaymentViewModel.class, coreModule.paymentViewModelProvider);
      binderTmp.put(AddressListViewModel.class, coreModule.addressListViewModelProvider);
      binderTmp.put(OrderViewModel.class, coreModule.orderViewModelProvider);
      binderTmp.put(CacheKey.class, coreModule.cacheKeyProvider);
      binderTmp.put(LoggerKey.class, coreModule.loggerKeyProvider);
      binderTmp.put(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
      binderTmp.put(DetailViewModel.class, coreModule.progressViewModelProvider);
      binderTmp.put(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
      binderTmp.put(AuthViewModel.class, coreModule.bundleProvider);
      binderTmp.put(BasketViewModel.class, coreModule.basketViewModelProvider);
      binderTmp.put(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
      binderTmp.put(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
      binderTmp.put(AvatarViewModel.class, coreModule.avatarViewModelProvider);
      binderTmp.put(FriendViewModel.class, coreModule.friendViewModelProvider);
      binderTmp.put(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
      binderTmp.put(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
      binderTmp.put(FeedbackTipsViewModel.class, coreModule.viewProvider);
      binderTmp.put(LocationKey.class, coreModule.locationKeyProvider);
      binderTmp.put(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
      binderTmp.put(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
      binderTmp.put(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
      binderTmp.put(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
      binderTmp.put(GalleryViewModel.class, coreModule.galleryViewModelProvider);
      binderTmp.put(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
      binderTmp.put(FilterViewModel.class, coreModule.filterViewModelProvider);
      binderTmp.put(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
      binderTmp.put(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
      binderTmp.put(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
      binderTmp.put(FeedKey.class, coreModule.feedKeyProvider);
      binderTmp.put(MessageKey.class, coreModule.messageKeyProvider);
      binderTmp.put(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
      binderTmp.put(OverviewViewModel.class, coreModule.optionsViewModelProvider);
      binderTmp.put(HelpKey.class, coreModule.helpKeyProvider);
      binderTmp.put(AboutKey.class, coreModule.aboutKeyProvider);
      binderTmp.put(LicenseKey.class, coreModule.licenseKeyProvider);
      binderTmp.put(SectionViewModel.class, coreModule.statsViewModelProvider);
      binderTmp.put(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
      binderTmp.put(FavoritesKey.class, coreModule.favoritesKeyProvider);
      binderTmp.put(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
      binderTmp.put(BookmarkKey.class, coreModule.bookmarkKeyProvider);
      binderTmp.put(CityViewModel2.class, coreModule.cityViewModel2Provider);
      binderTmp.put(SummaryViewModel.class, coreModule.historyViewModelProvider);
      binderTmp.put(BadgeViewModel.class, coreModule.badgeViewModelProvider);
      binderTmp.put(ColorValueEditor.class, coreModule.colorValueEditorProvider);
      binderTmp.put(LessonViewModel.class, coreModule.lessonViewModelProvider);
      binderTmp.put(CommentKey.class, coreModule.flowProvider);
      binderTmp.put(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
      binderTmp.put(GradeViewModel.class, coreModule.gradeViewModelProvider);
      binderTmp.put(AboutViewModel.class, coreModule.aboutViewModelProvider);
      binderTmp.put(ListScreenViewModel.class, coreModule.summaryViewModelProvider);
      binderTmp.put(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
      binderTmp.put(LimitKey.class, coreModule.limitKeyProvider);
      binderTmp.put(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
      binderTmp.put(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
      binderTmp.put(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
      binderTmp.put(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
      binderTmp.put(BatchKey.class, coreModule.batchKeyProvider);
      binderTmp.put(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
      binderTmp.put(PoolKey.class, coreModule.poolKeyProvider);
      // Same build and flag as in inject, into a new local BindingMap.
      BindingMap bindings = binderTmp.build(true);
      // Stored under bindingFactory, like kinds 2, 5 and the default.
      target.bindingFactory = new BindingFactory(bindings);
      // notificationsRepository is read only in this helper, so NavigationEvents is its sole
      // target in this class.
      target.repository = (NotificationsRepository)this.appModule.notificationsRepository.get();
      // Shared ColorModel read.
      target.colorModel = (ColorModel)this.uiModule.dispatcherProvider.get();
      // Shared Navigator read from localZero.
      target.navigator = (Navigator)coreModule.localZero.get();
      // compositeBinding1 cast to Analytics, as in kind 2 and the default branch.
      target.analytics = (Analytics)this.appModule.compositeBinding1.get();
   }

   /**
    * Fills a SecondaryTarget for kind 5 with eight fields: injector, binding factory, service
    * factory, ColorModel, navigator, and the cache, state-flow and session holders. Like
    * injectMainCallbacks it builds its own map copy, so it stays independent of edits made in
    * inject. Called only from case 5 of inject.
    */
   private final void injectSecondaryCallbacks(ComponentCallbacks instance) {
      // The only type check on this path. A mismatched object fails here, before any field is
      // written.
      SecondaryTarget target = (SecondaryTarget)instance;
      AppComponent2 coreModule = this.coreModule;
      // Written first, as on every target type.
      target.injector = coreModule.buildDispatchingInjector();
      // Seventh and last copy of the 80-entry list.
      MapBuilder binderTmp = ComponentBuilders.mapBuilder(80);
      binderTmp.put(DisposableViewModel.class, this.appModule.disposableViewModelProvider);
      binderTmp.put(LoadViewModel.class, this.appModule.loadViewModelProvider);
      binderTmp.put(PaymentKey.class, this.appModule.paymentKeyProvider);
      binderTmp.put(DialogKey.class, this.appModule.dialogKeyProvider);
      binderTmp.put(HomeViewModel.class, this.appModule.homeViewModelProvider);
      binderTmp.put(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
      binderTmp.put(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
      binderTmp.put(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
      binderTmp.put(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
      binderTmp.put(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
      binderTmp.put(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
      binderTmp.put(CacheProvider2.class, coreModule.cacheProvider2Provider);
      binderTmp.put(ChatViewModel.class, coreModule.chatViewModelProvider);
      binderTmp.put(MediaViewModel.class, coreModule.mediaViewModelProvider);
      binderTmp.put(PlayerViewModel.class, coreModule.playerViewModelProvider);
      binderTmp.put(DownloadViewModel.class, coreModule.downloadViewModelProvider);
      binderTmp.put(ContentViewModel.class, coreModule.entryViewModelProvider);
      binderTmp.put(AnalyticsKey.class, coreModule.analyticsKeyProvider);
      binderTmp.put(CameraKey.class, coreModule.cameraKeyProvider);
      binderTmp.put(CalendarViewModel.class, coreModule.calendarViewModelProvider);
      binderTmp.put(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
      binderTmp.put(PaymentViewModel.class, coreModule.paymentViewModelProvider);
      binderTmp.put(AddressListViewModel.class, coreModule.addressListViewModelProvider);
      binderTmp.put(OrderViewModel.class, coreModule.orderViewModelProvider);
      binderTmp.put(CacheKey.class, coreModule.cacheKeyProvider);
      binderTmp.put(LoggerKey.class, coreModule.loggerKeyProvider);
      binderTmp.put(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
      binderTmp.put(DetailViewModel.class, coreModule.progressViewModelProvider);
      binderTmp.put(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
      binderTmp.put(AuthViewModel.class, coreModule.bundleProvider);
      binderTmp.put(BasketViewModel.class, coreModule.basketViewModelProvider);
      binderTmp.put(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
      binderTmp.put(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
      binderTmp.put(AvatarViewModel.class, coreModule.avatarViewModelProvider);
      binderTmp.put(FriendViewModel.class, coreModule.friendViewModelProvider);
      binderTmp.put(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
      binderTmp.put(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
      binderTmp.put(FeedbackTipsViewModel.class, coreModule.viewProvider);
      binderTmp.put(LocationKey.class, coreModule.locationKeyProvider);
      binderTmp.put(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
      binderTmp.put(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
      binderTmp.put(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
      binderTmp.put(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
      binderTmp.put(GalleryViewModel.class, coreModule.galleryViewModelProvider);
      binderTmp.put(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
      binderTmp.put(FilterViewModel.class, coreModule.filterViewModelProvider);
      binderTmp.put(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
      binderTmp.put(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
      binderTmp.put(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
      binderTmp.put(FeedKey.class, coreModule.feedKeyProvider);
      binderTmp.put(MessageKey.class, coreModule.messageKeyProvider);
      binderTmp.put(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
      binderTmp.put(OverviewViewModel.class, coreModule.optionsViewModelProvider);
      binderTmp.put(HelpKey.class, coreModule.helpKeyProvider);
      binderTmp.put(AboutKey.class, coreModule.aboutKeyProvider);
      binderTmp.put(LicenseKey.class, coreModule.licenseKeyProvider);
      binderTmp.put(SectionViewModel.class, coreModule.statsViewModelProvider);
      binderTmp.put(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
      binderTmp.put(FavoritesKey.class, coreModule.favoritesKeyProvider);
      binderTmp.put(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
      binderTmp.put(BookmarkKey.class, coreModule.bookmarkKeyProvider);
      binderTmp.put(CityViewModel2.class, coreModule.cityViewModel2Provider);
      binderTmp.put(SummaryViewModel.class, coreModule.historyViewModelProvider);
      binderTmp.put(BadgeViewModel.class, coreModule.badgeViewModelProvider);
      binderTmp.put(ColorValueEditor.class, coreModule.colorValueEditorProvider);
      binderTmp.put(LessonViewModel.class, coreModule.lessonViewModelProvider);
      binderTmp.put(CommentKey.class, coreModule.flowProvider);
      binderTmp.put(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
      binderTmp.put(GradeViewModel.class, coreModule.gradeViewModelProvider);
      binderTmp.put(AboutViewModel.class, coreModule.aboutViewModelProvider);
      binderTmp.put(ListScreenViewModel.class, coreModule.summaryViewModelProvider);
      binderTmp.put(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
      binderTmp.put(LimitKey.class, coreModule.limitKeyProvider);
      binderTmp.put(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
      binderTmp.put(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
      binderTmp.put(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
      binderTmp.put(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
      binderTmp.put(BatchKey.class, coreModule.batchKeyProvider);
      binderTmp.put(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
      binderTmp.put(PoolKey.class, coreModule.poolKeyProvider);
      // Same build and flag as the other six copies.
      BindingMap bindings = binderTmp.build(true);
      // Stored under bindingFactory.
      target.bindingFactory = new BindingFactory(bindings);
      // serviceFactoryProvider is read only in this helper.
      target.serviceFactory = (ServiceFactory)coreModule.serviceFactoryProvider.get();
      // Shared ColorModel read.
      target.colorModel = (ColorModel)this.uiModule.dispatcherProvider.get();
      // Shared Navigator read from localZero.
      target.navigator = (Navigator)coreModule.localZero.get();
      // cacheHolderProvider is read only in this helper.
      target.cacheHolder = (CacheHolder)this.appModule.cacheHolderProvider.get();
      // Same stateFlowHolderProvider as the default branch.
      target.stateFlowHolder = (StateFlowHolder)this.appModule.stateFlowHolderProvider.get();
      // Last write for kind 5. Unlike kinds 2, 3, 4 and the default, this target receives no
      // analytics field.
      target.sessionHolder = (SessionHolder)this.appModule.sessionHolderProvider.get();
   }
}
