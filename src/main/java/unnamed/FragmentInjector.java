/*
 * Fills the injectable fields of one of thirteen fragment classes, chosen by the int kind fixed at
 * construction. inject switches on kind and casts the ComponentCallbacks target to the matching
 * fragment class. In every branch it writes injector from component.buildDispatchingInjector(),
 * then builds a new 80-entry map from key classes to providers and stores it, wrapped in a new
 * BindingFactory, as presenter. Five providers come from settings and seventy-five from component.
 * Kinds 0 to 3 and every kind outside 0 to 11 are handled inline; kinds 4 to 11 go to one private
 * helper each, and the helpers for kinds 6 and 9 write one extra field.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no mutable state: all three fields are final, and each inject call works only from them
 * and the target it is given. One instance therefore accepts only the fragment class its kind
 * selects. A host that injects several fragment types needs one FragmentInjector per kind, each
 * paired with targets of the matching class.
 */
public final class FragmentInjector implements Injector {
  /**
   * Source of the first five entries of every map built below, for the keys DisposableViewModel,
   * LoadViewModel, PaymentKey, DialogKey and HomeViewModel. This class only reads its provider
   * fields and never replaces them. It plays no part in the injector field of any target.
   */
  public final AppComponent3 settings;

  /**
   * Source of the injector written on every target and of the other seventy-five map providers.
   * Kinds 6 and 9 also read tabRegistryProvider and lastFactory from it. Its provider fields are
   * read again on every inject call, so each map holds whatever those fields reference at that
   * moment.
   */
  public final AppComponent2 component;

  /**
   * Branch selector for inject, fixed for the life of the instance. Values 0 to 11 each pick one
   * named fragment class. Every other int, such as 12 or -1, falls to the default branch and the
   * InfoFragment cast.
   */
  public final int kind;

  /**
   * Stores its arguments without checks. With a null component, inject throws NullPointerException
   * right after the cast, before any field is written. With a null settings, injector is written
   * first and the first settings read then throws, leaving presenter unset. An out-of-range kind
   * is accepted and routed to the default branch.
   */
  public FragmentInjector(AppComponent3 settings, AppComponent2 component, int kind) {
    // Nothing reads these fields during construction, so the order of the three assignments has no
    // effect.
    this.kind = kind;
    this.settings = settings;
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // These locals mirror the final fields, so every inline branch sees exactly the values passed
    // to the constructor. The private helpers do not take these locals; they read the same fields
    // themselves.
    int i = kind;
    AppComponent3 settings = this.settings;
    AppComponent2 component = this.component;
    // kind selects the concrete type of the target being injected
    switch (i) {
      // Kind 0 writes through two views of the same object: OverviewFragment for injector and
      // ToolbarFragment for presenter. If the second cast failed, injector would already be set
      // and presenter would not.
      case 0: {
        // This cast is the branch's first statement, so a target of any other class throws here
        // before any write happens.
        OverviewFragment overviewFragment = (OverviewFragment) target;
        // Assigned before the map is built. If anything later in the branch throws, the target
        // keeps this injector but gets no presenter.
        overviewFragment.injector = component.buildDispatchingInjector();
        // Creates no new object: toolbarFragment and overviewFragment are the same reference, and
        // presenter is reached through this one.
        ToolbarFragment toolbarFragment = (ToolbarFragment) overviewFragment;
        // Presized for exactly the 80 put calls that follow: 5 keys from settings plus 75 from
        // component gives 80. Changing the list without changing this number leaves the size hint
        // out of step with the contents.
        MapBuilder map = ComponentBuilders.mapBuilder(80);
        // Every key class in this list is distinct, so no later put replaces an earlier one and
        // the built map holds all 80 pairs.
        map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
        map.put(LoadViewModel.class, settings.loadViewModelProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        // Last of the five entries drawn from settings; the next line switches the source to
        // component for the remaining 75.
        map.put(HomeViewModel.class, settings.homeViewModelProvider);
        map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        // Each key is paired with exactly the provider named on its line, whatever that field is
        // called. Here CheckinBillPaymentViewModel gets imageLoaderKeyProvider, and on the next
        // line CheckinCodeViewModel gets databaseKeyProvider.
        map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        map.put(CacheProvider2.class, component.cacheProvider2Provider);
        map.put(ChatViewModel.class, component.chatViewModelProvider);
        map.put(MediaViewModel.class, component.mediaViewModelProvider);
        map.put(PlayerViewModel.class, component.playerViewModelProvider);
        map.put(DownloadViewModel.class, component.downloadViewModelProvider);
        map.put(EntryViewModel.class, component.entryViewModelProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarViewModelProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        map.put(PaymentViewModel.class, component.paymentViewModelProvider);
        map.put(AddressListViewModel.class, component.addressListViewModelProvider);
        map.put(OrderViewModel.class, component.orderViewModelProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        // The same line-by-line pairing holds here: AddressSearchViewModel is bound to
        // progressViewModelProvider, and two lines on AuthViewModel is bound to bundleProvider.
        map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
        map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketViewModelProvider);
        map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        map.put(AvatarViewModel.class, component.avatarViewModelProvider);
        map.put(FriendViewModel.class, component.friendViewModelProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationKeyProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        map.put(GalleryViewModel.class, component.galleryViewModelProvider);
        map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        map.put(FilterViewModel.class, component.filterViewModelProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        map.put(FeedKey.class, component.feedKeyProvider);
        map.put(MessageKey.class, component.messageKeyProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        // ProviderAo and, a few lines on, ProviderAs are used as keys in the same way as the
        // view-model classes, paired with optionsViewModelProvider and statsViewModelProvider.
        map.put(ProviderAo.class, component.optionsViewModelProvider);
        map.put(HelpKey.class, component.helpKeyProvider);
        map.put(AboutKey.class, component.aboutKeyProvider);
        map.put(LicenseKey.class, component.licenseKeyProvider);
        map.put(ProviderAs.class, component.statsViewModelProvider);
        map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        map.put(FavoritesKey.class, component.favoritesKeyProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        map.put(BookmarkKey.class, component.bookmarkKeyProvider);
        map.put(CityViewModel2.class, component.cityViewModel2Provider);
        map.put(HistoryViewModel.class, component.historyViewModelProvider);
        map.put(BadgeViewModel.class, component.badgeViewModelProvider);
        map.put(ColorValueEditor.class, component.colorValueEditorProvider);
        map.put(LessonViewModel.class, component.lessonViewModelProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        map.put(GradeViewModel.class, component.gradeViewModelProvider);
        map.put(AboutViewModel.class, component.aboutViewModelProvider);
        map.put(SummaryViewModel.class, component.summaryViewModelProvider);
        map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        map.put(LimitKey.class, component.limitKeyProvider);
        map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        // A fragment class, ColorSettingsFragment, is a key here in the same way as the view-model
        // classes; nothing in this list treats one kind of key differently from another.
        map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        map.put(BatchKey.class, component.batchKeyProvider);
        map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        // PoolKey is the 80th and last put. An entry appended after it would push the count past
        // the 80 hint given to mapBuilder.
        map.put(PoolKey.class, component.poolKeyProvider);
        // The map is finished here with the argument true. It is kept only long enough to be
        // wrapped on the next line; this injector stores no reference to it.
        BindingMap bindings = map.build(true);
        // Replaces whatever presenter the target held, so injecting the same fragment twice leaves
        // it with the second call's BindingFactory.
        toolbarFragment.presenter = new BindingFactory(bindings);
        // Without this return, control would fall into case 1 and cast the same target to
        // DetailsFragment.
        return;
      }
      // Kind 1, for DetailsFragment. It makes the same two writes with the same 80 pairs in the
      // same order as kind 0; only the class of the first cast differs.
      case 1: {
        // A target that is not a DetailsFragment, such as an OverviewFragment passed to a kind-1
        // injector, throws ClassCastException here.
        DetailsFragment detailsFragment = (DetailsFragment) target;
        // injector again comes from component alone; settings is not involved in it.
        detailsFragment.injector = component.buildDispatchingInjector();
        // This is the same object seen as a ToolbarFragment, the type through which presenter is
        // written in the inline branches.
        ToolbarFragment toolbarFragment = (ToolbarFragment) detailsFragment;
        // Each call starts a new builder, so maps from earlier inject calls are neither reused nor
        // modified.
        MapBuilder map = ComponentBuilders.mapBuilder(80);
        // The order of these puts matches every other branch line for line, so any two branches
        // can be compared directly.
        map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
        map.put(LoadViewModel.class, settings.loadViewModelProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeViewModelProvider);
        // The component-backed bindings start here and run down to PoolKey, seventy-five in all.
        map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        map.put(CacheProvider2.class, component.cacheProvider2Provider);
        map.put(ChatViewModel.class, component.chatViewModelProvider);
        map.put(MediaViewModel.class, component.mediaViewModelProvider);
        map.put(PlayerViewModel.class, component.playerViewModelProvider);
        map.put(DownloadViewModel.class, component.downloadViewModelProvider);
        map.put(EntryViewModel.class, component.entryViewModelProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarViewModelProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        map.put(PaymentViewModel.class, component.paymentViewModelProvider);
        map.put(AddressListViewModel.class, component.addressListViewModelProvider);
        map.put(OrderViewModel.class, component.orderViewModelProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
        map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketViewModelProvider);
        map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        map.put(AvatarViewModel.class, component.avatarViewModelProvider);
        map.put(FriendViewModel.class, component.friendViewModelProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationKeyProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        map.put(GalleryViewModel.class, component.galleryViewModelProvider);
        map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        map.put(FilterViewModel.class, component.filterViewModelProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        map.put(FeedKey.class, component.feedKeyProvider);
        map.put(MessageKey.class, component.messageKeyProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        map.put(ProviderAo.class, component.optionsViewModelProvider);
        map.put(HelpKey.class, component.helpKeyProvider);
        map.put(AboutKey.class, component.aboutKeyProvider);
        map.put(LicenseKey.class, component.licenseKeyProvider);
        map.put(ProviderAs.class, component.statsViewModelProvider);
        map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        map.put(FavoritesKey.class, component.favoritesKeyProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        map.put(BookmarkKey.class, component.bookmarkKeyProvider);
        map.put(CityViewModel2.class, component.cityViewModel2Provider);
        map.put(HistoryViewModel.class, component.historyViewModelProvider);
        map.put(BadgeViewModel.class, component.badgeViewModelProvider);
        map.put(ColorValueEditor.class, component.colorValueEditorProvider);
        map.put(LessonViewModel.class, component.lessonViewModelProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        map.put(GradeViewModel.class, component.gradeViewModelProvider);
        map.put(AboutViewModel.class, component.aboutViewModelProvider);
        map.put(SummaryViewModel.class, component.summaryViewModelProvider);
        map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        map.put(LimitKey.class, component.limitKeyProvider);
        map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        map.put(BatchKey.class, component.batchKeyProvider);
        map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        map.put(PoolKey.class, component.poolKeyProvider);
        // Turns the builder into the BindingMap for this DetailsFragment; the builder is not used
        // again after this line.
        BindingMap bindings = map.build(true);
        // The DetailsFragment's presenter now wraps the bindings built during this call.
        toolbarFragment.presenter = new BindingFactory(bindings);
        // Stops execution before the ItemListFragment cast in case 2.
        return;
      }
      // Kind 2, for ItemListFragment. Like kinds 0 and 1, it writes injector and then presenter
      // and touches no other field.
      case 2: {
        // A kind-2 injector given a SearchFragment throws here, and neither injector nor presenter
        // is touched.
        ItemListFragment itemListFragment = (ItemListFragment) target;
        // If component.buildDispatchingInjector throws, presenter is never assigned, because the
        // map is built after this line.
        itemListFragment.injector = component.buildDispatchingInjector();
        // presenter is written through the ToolbarFragment view, so this cast must succeed before
        // the presenter write below can happen.
        ToolbarFragment toolbarFragment = (ToolbarFragment) itemListFragment;
        // A new builder per call; its 80-slot hint matches the 80 puts that end with PoolKey.
        MapBuilder map = ComponentBuilders.mapBuilder(80);
        // Entries backed by settings come first: these five lines are the only reads of settings
        // in this branch.
        map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
        map.put(LoadViewModel.class, settings.loadViewModelProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeViewModelProvider);
        // The 75 component-backed entries begin here and run to PoolKey.
        map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        map.put(CacheProvider2.class, component.cacheProvider2Provider);
        map.put(ChatViewModel.class, component.chatViewModelProvider);
        map.put(MediaViewModel.class, component.mediaViewModelProvider);
        map.put(PlayerViewModel.class, component.playerViewModelProvider);
        map.put(DownloadViewModel.class, component.downloadViewModelProvider);
        map.put(EntryViewModel.class, component.entryViewModelProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarViewModelProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        map.put(PaymentViewModel.class, component.paymentViewModelProvider);
        map.put(AddressListViewModel.class, component.addressListViewModelProvider);
        map.put(OrderViewModel.class, component.orderViewModelProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
        map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketViewModelProvider);
        map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        map.put(AvatarViewModel.class, component.avatarViewModelProvider);
        map.put(FriendViewModel.class, component.friendViewModelProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationKeyProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        map.put(GalleryViewModel.class, component.galleryViewModelProvider);
        map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        map.put(FilterViewModel.class, component.filterViewModelProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        map.put(FeedKey.class, component.feedKeyProvider);
        map.put(MessageKey.class, component.messageKeyProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        map.put(ProviderAo.class, component.optionsViewModelProvider);
        map.put(HelpKey.class, component.helpKeyProvider);
        map.put(AboutKey.class, component.aboutKeyProvider);
        map.put(LicenseKey.class, component.licenseKeyProvider);
        map.put(ProviderAs.class, component.statsViewModelProvider);
        map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        map.put(FavoritesKey.class, component.favoritesKeyProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        map.put(BookmarkKey.class, component.bookmarkKeyProvider);
        map.put(CityViewModel2.class, component.cityViewModel2Provider);
        map.put(HistoryViewModel.class, component.historyViewModelProvider);
        map.put(BadgeViewModel.class, component.badgeViewModelProvider);
        map.put(ColorValueEditor.class, component.colorValueEditorProvider);
        map.put(LessonViewModel.class, component.lessonViewModelProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        map.put(GradeViewModel.class, component.gradeViewModelProvider);
        map.put(AboutViewModel.class, component.aboutViewModelProvider);
        map.put(SummaryViewModel.class, component.summaryViewModelProvider);
        map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        map.put(LimitKey.class, component.limitKeyProvider);
        map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        map.put(BatchKey.class, component.batchKeyProvider);
        map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        map.put(PoolKey.class, component.poolKeyProvider);
        // The built map for this ItemListFragment. Both it and the factory around it are created
        // anew each time inject runs.
        BindingMap bindings = map.build(true);
        // Assigning through the ToolbarFragment reference writes the same object's field that
        // itemListFragment refers to.
        toolbarFragment.presenter = new BindingFactory(bindings);
        // Prevents fall-through into case 3.
        return;
      }
      // Kind 3, for SearchFragment, the last of the inline branches with a named class. It makes
      // the same writes with the same 80 pairs as kinds 0 to 2.
      case 3: {
        // Any target that is not a SearchFragment stops the branch here with ClassCastException.
        SearchFragment searchFragment = (SearchFragment) target;
        // Written before the map. A failure further down leaves this injector in place and
        // presenter unchanged.
        searchFragment.injector = component.buildDispatchingInjector();
        // Needed because presenter is written through the ToolbarFragment type in these inline
        // branches.
        ToolbarFragment toolbarFragment = (ToolbarFragment) searchFragment;
        // As in the other branches, 80 is the count of put calls that end with PoolKey.
        MapBuilder map = ComponentBuilders.mapBuilder(80);
        map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
        map.put(LoadViewModel.class, settings.loadViewModelProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeViewModelProvider);
        // From PromoBannerViewModel onward, every provider in this branch is read from component.
        map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        map.put(CacheProvider2.class, component.cacheProvider2Provider);
        map.put(ChatViewModel.class, component.chatViewModelProvider);
        map.put(MediaViewModel.class, component.mediaViewModelProvider);
        map.put(PlayerViewModel.class, component.playerViewModelProvider);
        map.put(DownloadViewModel.class, component.downloadViewModelProvider);
        map.put(EntryViewModel.class, component.entryViewModelProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarViewModelProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        map.put(PaymentViewModel.class, component.paymentViewModelProvider);
        map.put(AddressListViewModel.class, component.addressListViewModelProvider);
        map.put(OrderViewModel.class, component.orderViewModelProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
        map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketViewModelProvider);
        map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        map.put(AvatarViewModel.class, component.avatarViewModelProvider);
        map.put(FriendViewModel.class, component.friendViewModelProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationKeyProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        map.put(GalleryViewModel.class, component.galleryViewModelProvider);
        map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        map.put(FilterViewModel.class, component.filterViewModelProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        map.put(FeedKey.class, component.feedKeyProvider);
        map.put(MessageKey.class, component.messageKeyProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        map.put(ProviderAo.class, component.optionsViewModelProvider);
        map.put(HelpKey.class, component.helpKeyProvider);
        map.put(AboutKey.class, component.aboutKeyProvider);
        map.put(LicenseKey.class, component.licenseKeyProvider);
        map.put(ProviderAs.class, component.statsViewModelProvider);
        map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        map.put(FavoritesKey.class, component.favoritesKeyProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        map.put(BookmarkKey.class, component.bookmarkKeyProvider);
        map.put(CityViewModel2.class, component.cityViewModel2Provider);
        map.put(HistoryViewModel.class, component.historyViewModelProvider);
        map.put(BadgeViewModel.class, component.badgeViewModelProvider);
        map.put(ColorValueEditor.class, component.colorValueEditorProvider);
        map.put(LessonViewModel.class, component.lessonViewModelProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        map.put(GradeViewModel.class, component.gradeViewModelProvider);
        map.put(AboutViewModel.class, component.aboutViewModelProvider);
        map.put(SummaryViewModel.class, component.summaryViewModelProvider);
        map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        map.put(LimitKey.class, component.limitKeyProvider);
        map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        map.put(BatchKey.class, component.batchKeyProvider);
        map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        map.put(PoolKey.class, component.poolKeyProvider);
        // One BindingMap per SearchFragment injection; nothing is cached across calls.
        BindingMap bindings = map.build(true);
        // The SearchFragment's presenter now holds this call's map.
        toolbarFragment.presenter = new BindingFactory(bindings);
        // Keeps control from reaching case 4 and its call to injectSettingsFragment.
        return;
      }
      // Kinds 4 to 11 hand the work to one private helper each. Each helper casts to its own
      // fragment class and writes presenter directly on that class. Kind 4 maps to
      // SettingsFragment.
      case 4:
      injectSettingsFragment(target);
      // Each return after a helper call stops fall-through. Without this one, a kind-4 target
      // would also be passed to injectProfileFragment and cast to ProfileFragment.
      return;
      // Kind 5 maps to ProfileFragment.
      case 5:
      injectProfileFragment(target);
      return;
      // Kind 6 maps to HomeFragment through injectTabsFragment, the only helper that also writes
      // tabRegistry.
      case 6:
      injectTabsFragment(target);
      return;
      // Kind 7 maps to CatalogFragment.
      case 7:
      injectCatalogFragment(target);
      return;
      // Kind 8 maps to EditorFragment.
      case 8:
      injectEditorFragment(target);
      return;
      // Kind 9 maps to ContentFragment; its helper also writes cache with a
      // RecyclerView.RecycledViewPool.
      case 9:
      injectContentFragment(target);
      return;
      // Kind 10 maps to HistoryFragment.
      case 10:
      injectHistoryFragment(target);
      return;
      // Kind 11 maps to NotificationsFragment and is the highest kind with its own branch.
      case 11:
      injectNotificationsFragment(target);
      return;
      // Catches every kind not listed: 12 and above and all negative values. For example, kind 12
      // and kind -1 both cast the target to InfoFragment. An injector built with an unlisted kind
      // is therefore not rejected up front; it fails with ClassCastException on any fragment that
      // is not an InfoFragment.
      default: {
        // The cast comes first, as in the other branches, so a target of the wrong class leaves no
        // field written.
        InfoFragment infoFragment = (InfoFragment) target;
        // Same source for injector as in every other branch.
        infoFragment.injector = component.buildDispatchingInjector();
        // presenter is again reached through the ToolbarFragment view of the target.
        ToolbarFragment toolbarFragment = (ToolbarFragment) infoFragment;
        // A new builder presized to the 80 puts that follow.
        MapBuilder map = ComponentBuilders.mapBuilder(80);
        // Entries from settings come first, then entries from component starting at
        // PromoBannerViewModel, the same split as everywhere else.
        map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
        map.put(LoadViewModel.class, settings.loadViewModelProvider);
        map.put(PaymentKey.class, settings.paymentKeyProvider);
        map.put(DialogKey.class, settings.dialogKeyProvider);
        map.put(HomeViewModel.class, settings.homeViewModelProvider);
        map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        map.put(CacheProvider2.class, component.cacheProvider2Provider);
        map.put(ChatViewModel.class, component.chatViewModelProvider);
        map.put(MediaViewModel.class, component.mediaViewModelProvider);
        map.put(PlayerViewModel.class, component.playerViewModelProvider);
        map.put(DownloadViewModel.class, component.downloadViewModelProvider);
        map.put(EntryViewModel.class, component.entryViewModelProvider);
        map.put(AnalyticsKey.class, component.analyticsKeyProvider);
        map.put(CameraKey.class, component.cameraKeyProvider);
        map.put(CalendarViewModel.class, component.calendarViewModelProvider);
        map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        map.put(PaymentViewModel.class, component.paymentViewModelProvider);
        map.put(AddressListViewModel.class, component.addressListViewModelProvider);
        map.put(OrderViewModel.class, component.orderViewModelProvider);
        map.put(CacheKey.class, component.cacheKeyProvider);
        map.put(LoggerKey.class, component.loggerKeyProvider);
        map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
        map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        map.put(AuthViewModel.class, component.bundleProvider);
        map.put(BasketViewModel.class, component.basketViewModelProvider);
        map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        map.put(AvatarViewModel.class, component.avatarViewModelProvider);
        map.put(FriendViewModel.class, component.friendViewModelProvider);
        map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        map.put(FeedbackTipsViewModel.class, component.viewProvider);
        map.put(LocationKey.class, component.locationKeyProvider);
        map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        map.put(GalleryViewModel.class, component.galleryViewModelProvider);
        map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        map.put(FilterViewModel.class, component.filterViewModelProvider);
        map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        map.put(FeedKey.class, component.feedKeyProvider);
        map.put(MessageKey.class, component.messageKeyProvider);
        map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        map.put(ProviderAo.class, component.optionsViewModelProvider);
        map.put(HelpKey.class, component.helpKeyProvider);
        map.put(AboutKey.class, component.aboutKeyProvider);
        map.put(LicenseKey.class, component.licenseKeyProvider);
        map.put(ProviderAs.class, component.statsViewModelProvider);
        map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        map.put(FavoritesKey.class, component.favoritesKeyProvider);
        map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        map.put(BookmarkKey.class, component.bookmarkKeyProvider);
        map.put(CityViewModel2.class, component.cityViewModel2Provider);
        map.put(HistoryViewModel.class, component.historyViewModelProvider);
        map.put(BadgeViewModel.class, component.badgeViewModelProvider);
        map.put(ColorValueEditor.class, component.colorValueEditorProvider);
        map.put(LessonViewModel.class, component.lessonViewModelProvider);
        map.put(CommentKey.class, component.flowProvider);
        map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        map.put(GradeViewModel.class, component.gradeViewModelProvider);
        map.put(AboutViewModel.class, component.aboutViewModelProvider);
        map.put(SummaryViewModel.class, component.summaryViewModelProvider);
        map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        map.put(LimitKey.class, component.limitKeyProvider);
        map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        map.put(BatchKey.class, component.batchKeyProvider);
        map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        map.put(PoolKey.class, component.poolKeyProvider);
        // Bindings for this InfoFragment, built on each call.
        BindingMap bindings = map.build(true);
        // Last write of the default branch; InfoFragment gets no field beyond injector and
        // presenter.
        toolbarFragment.presenter = new BindingFactory(bindings);
        // The default block is the last in the switch, so this return only ends the method where
        // it would end anyway.
        return;
      }
    }
  }

  /**
   * Kind 4. Writes injector and then presenter on a SettingsFragment. Unlike the inline branches,
   * it assigns presenter on the SettingsFragment reference itself, so presenter must be reachable
   * from that class. The map holds the same 80 pairs as every other branch.
   */
  private void injectSettingsFragment(ComponentCallbacks target) {
    // A target that is not a SettingsFragment throws ClassCastException here, before any component
    // is read and before any write.
    SettingsFragment result = (SettingsFragment) target;
    // Reads the same final fields that inject reads; the order of these two local copies has no
    // effect.
    AppComponent2 component = this.component;
    AppComponent3 settings = this.settings;
    // injector is assigned before the map is assembled, so an exception during assembly leaves the
    // fragment with this injector and its previous presenter.
    result.injector = component.buildDispatchingInjector();
    // Presized for 80: five settings entries plus seventy-five component entries.
    MapBuilder map = ComponentBuilders.mapBuilder(80);
    // Only these five lines read settings. If settings were null, the method would throw here with
    // injector already written.
    map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
    map.put(LoadViewModel.class, settings.loadViewModelProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeViewModelProvider);
    map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
    map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
    map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
    map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
    map.put(CacheProvider2.class, component.cacheProvider2Provider);
    map.put(ChatViewModel.class, component.chatViewModelProvider);
    map.put(MediaViewModel.class, component.mediaViewModelProvider);
    map.put(PlayerViewModel.class, component.playerViewModelProvider);
    map.put(DownloadViewModel.class, component.downloadViewModelProvider);
    map.put(EntryViewModel.class, component.entryViewModelProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarViewModelProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
    map.put(PaymentViewModel.class, component.paymentViewModelProvider);
    map.put(AddressListViewModel.class, component.addressListViewModelProvider);
    map.put(OrderViewModel.class, component.orderViewModelProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
    map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
    map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketViewModelProvider);
    map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
    map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
    map.put(AvatarViewModel.class, component.avatarViewModelProvider);
    map.put(FriendViewModel.class, component.friendViewModelProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationKeyProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
    map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
    map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
    map.put(GalleryViewModel.class, component.galleryViewModelProvider);
    map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
    map.put(FilterViewModel.class, component.filterViewModelProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
    map.put(FeedKey.class, component.feedKeyProvider);
    map.put(MessageKey.class, component.messageKeyProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
    map.put(ProviderAo.class, component.optionsViewModelProvider);
    map.put(HelpKey.class, component.helpKeyProvider);
    map.put(AboutKey.class, component.aboutKeyProvider);
    map.put(LicenseKey.class, component.licenseKeyProvider);
    map.put(ProviderAs.class, component.statsViewModelProvider);
    map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
    map.put(FavoritesKey.class, component.favoritesKeyProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
    map.put(BookmarkKey.class, component.bookmarkKeyProvider);
    map.put(CityViewModel2.class, component.cityViewModel2Provider);
    map.put(HistoryViewModel.class, component.historyViewModelProvider);
    map.put(BadgeViewModel.class, component.badgeViewModelProvider);
    map.put(ColorValueEditor.class, component.colorValueEditorProvider);
    map.put(LessonViewModel.class, component.lessonViewModelProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
    map.put(GradeViewModel.class, component.gradeViewModelProvider);
    map.put(AboutViewModel.class, component.aboutViewModelProvider);
    map.put(SummaryViewModel.class, component.summaryViewModelProvider);
    map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
    map.put(LimitKey.class, component.limitKeyProvider);
    map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
    map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
    map.put(BatchKey.class, component.batchKeyProvider);
    map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
    map.put(PoolKey.class, component.poolKeyProvider);
    // The finished map is held only by this local and then by the BindingFactory below.
    BindingMap bindings = map.build(true);
    // Final write for kind 4; SettingsFragment receives nothing beyond injector and presenter.
    result.presenter = new BindingFactory(bindings);
  }

  /**
   * Kind 5. Makes the same two writes with the same 80 bindings as kind 4, applied to a
   * ProfileFragment; no extra field is filled.
   */
  private void injectProfileFragment(ComponentCallbacks target) {
    // A SettingsFragment or any other target that is not a ProfileFragment fails here without side
    // effects.
    ProfileFragment result = (ProfileFragment) target;
    AppComponent2 component = this.component;
    AppComponent3 settings = this.settings;
    // Obtained from component before anything is read for the map.
    result.injector = component.buildDispatchingInjector();
    // 80 slots for the 80 put calls that end with PoolKey.
    MapBuilder map = ComponentBuilders.mapBuilder(80);
    // Keys from settings come before those from component, and each key class appears exactly
    // once.
    map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
    map.put(LoadViewModel.class, settings.loadViewModelProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeViewModelProvider);
    // Every provider from here to the end of the list is a field of component.
    map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
    map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
    map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
    map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
    map.put(CacheProvider2.class, component.cacheProvider2Provider);
    map.put(ChatViewModel.class, component.chatViewModelProvider);
    map.put(MediaViewModel.class, component.mediaViewModelProvider);
    map.put(PlayerViewModel.class, component.playerViewModelProvider);
    map.put(DownloadViewModel.class, component.downloadViewModelProvider);
    map.put(EntryViewModel.class, component.entryViewModelProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarViewModelProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
    map.put(PaymentViewModel.class, component.paymentViewModelProvider);
    map.put(AddressListViewModel.class, component.addressListViewModelProvider);
    map.put(OrderViewModel.class, component.orderViewModelProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
    map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
    map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketViewModelProvider);
    map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
    map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
    map.put(AvatarViewModel.class, component.avatarViewModelProvider);
    map.put(FriendViewModel.class, component.friendViewModelProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationKeyProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
    map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
    map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
    map.put(GalleryViewModel.class, component.galleryViewModelProvider);
    map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
    map.put(FilterViewModel.class, component.filterViewModelProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
    map.put(FeedKey.class, component.feedKeyProvider);
    map.put(MessageKey.class, component.messageKeyProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
    map.put(ProviderAo.class, component.optionsViewModelProvider);
    map.put(HelpKey.class, component.helpKeyProvider);
    map.put(AboutKey.class, component.aboutKeyProvider);
    map.put(LicenseKey.class, component.licenseKeyProvider);
    map.put(ProviderAs.class, component.statsViewModelProvider);
    map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
    map.put(FavoritesKey.class, component.favoritesKeyProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
    map.put(BookmarkKey.class, component.bookmarkKeyProvider);
    map.put(CityViewModel2.class, component.cityViewModel2Provider);
    map.put(HistoryViewModel.class, component.historyViewModelProvider);
    map.put(BadgeViewModel.class, component.badgeViewModelProvider);
    map.put(ColorValueEditor.class, component.colorValueEditorProvider);
    map.put(LessonViewModel.class, component.lessonViewModelProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
    map.put(GradeViewModel.class, component.gradeViewModelProvider);
    map.put(AboutViewModel.class, component.aboutViewModelProvider);
    map.put(SummaryViewModel.class, component.summaryViewModelProvider);
    map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
    map.put(LimitKey.class, component.limitKeyProvider);
    map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
    map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
    map.put(BatchKey.class, component.batchKeyProvider);
    map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
    map.put(PoolKey.class, component.poolKeyProvider);
    // Built anew for this ProfileFragment; no other target shares this BindingMap instance.
    BindingMap bindings = map.build(true);
    // Replaces any presenter the ProfileFragment already had.
    result.presenter = new BindingFactory(bindings);
  }

  /**
   * Kind 6; the method name says tabs but the cast is to HomeFragment. It does what the other
   * helpers do and then writes a third field, tabRegistry, from component.tabRegistryProvider. The
   * writes happen in the order injector, presenter, tabRegistry.
   */
  private void injectTabsFragment(ComponentCallbacks target) {
    // Throws ClassCastException before any field is written if the target is not a HomeFragment.
    HomeFragment result = (HomeFragment) target;
    // component supplies the injector, 75 map providers and the tabRegistry provider; settings
    // supplies only the first five puts.
    AppComponent2 component = this.component;
    AppComponent3 settings = this.settings;
    // First write to the HomeFragment.
    result.injector = component.buildDispatchingInjector();
    // Sized for the 80 puts. The tabRegistry value is not part of this map; it is assigned
    // separately at the end.
    MapBuilder map = ComponentBuilders.mapBuilder(80);
    // Five bindings backed by settings lead the list, exactly as in every other branch.
    map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
    map.put(LoadViewModel.class, settings.loadViewModelProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeViewModelProvider);
    // The component-backed bindings begin here.
    map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
    map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
    map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
    map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
    map.put(CacheProvider2.class, component.cacheProvider2Provider);
    map.put(ChatViewModel.class, component.chatViewModelProvider);
    map.put(MediaViewModel.class, component.mediaViewModelProvider);
    map.put(PlayerViewModel.class, component.playerViewModelProvider);
    map.put(DownloadViewModel.class, component.downloadViewModelProvider);
    map.put(EntryViewModel.class, component.entryViewModelProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarViewModelProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
    map.put(PaymentViewModel.class, component.paymentViewModelProvider);
    map.put(AddressListViewModel.class, component.addressListViewModelProvider);
    map.put(OrderViewModel.class, component.orderViewModelProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
    map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
    map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketViewModelProvider);
    map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
    map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
    map.put(AvatarViewModel.class, component.avatarViewModelProvider);
    map.put(FriendViewModel.class, component.friendViewModelProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationKeyProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
    map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
    map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
    map.put(GalleryViewModel.class, component.galleryViewModelProvider);
    map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
    map.put(FilterViewModel.class, component.filterViewModelProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
    map.put(FeedKey.class, component.feedKeyProvider);
    map.put(MessageKey.class, component.messageKeyProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
    map.put(ProviderAo.class, component.optionsViewModelProvider);
    map.put(HelpKey.class, component.helpKeyProvider);
    map.put(AboutKey.class, component.aboutKeyProvider);
    map.put(LicenseKey.class, component.licenseKeyProvider);
    map.put(ProviderAs.class, component.statsViewModelProvider);
    map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
    map.put(FavoritesKey.class, component.favoritesKeyProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
    map.put(BookmarkKey.class, component.bookmarkKeyProvider);
    map.put(CityViewModel2.class, component.cityViewModel2Provider);
    map.put(HistoryViewModel.class, component.historyViewModelProvider);
    map.put(BadgeViewModel.class, component.badgeViewModelProvider);
    map.put(ColorValueEditor.class, component.colorValueEditorProvider);
    map.put(LessonViewModel.class, component.lessonViewModelProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
    map.put(GradeViewModel.class, component.gradeViewModelProvider);
    map.put(AboutViewModel.class, component.aboutViewModelProvider);
    map.put(SummaryViewModel.class, component.summaryViewModelProvider);
    map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
    map.put(LimitKey.class, component.limitKeyProvider);
    map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
    map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
    map.put(BatchKey.class, component.batchKeyProvider);
    map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
    map.put(PoolKey.class, component.poolKeyProvider);
    // Finishes the 80-entry map for this HomeFragment.
    BindingMap bindings = map.build(true);
    // Second write: the HomeFragment's presenter now wraps this map.
    result.presenter = new BindingFactory(bindings);
    // Third and last write. get() is called once per inject call and its result is cast to
    // TabRegistry. If the provider yields another type, ClassCastException is thrown with injector
    // and presenter already set. Whether repeated calls share one TabRegistry depends on that
    // provider.
    result.tabRegistry = (TabRegistry) component.tabRegistryProvider.get();
  }

  /**
   * Kind 7. Writes injector and presenter on a CatalogFragment with the standard 80 bindings and
   * nothing else.
   */
  private void injectCatalogFragment(ComponentCallbacks target) {
    // A target of the wrong class stops the method here.
    CatalogFragment result = (CatalogFragment) target;
    AppComponent2 component = this.component;
    AppComponent3 settings = this.settings;
    // Set before the bindings exist, so a failure while adding entries leaves only this write
    // done.
    result.injector = component.buildDispatchingInjector();
    // The 80 hint equals the number of puts below.
    MapBuilder map = ComponentBuilders.mapBuilder(80);
    // settings supplies these first five entries and component the rest.
    map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
    map.put(LoadViewModel.class, settings.loadViewModelProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeViewModelProvider);
    // Seventy-five component-backed entries follow, ending at PoolKey.
    map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
    map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
    map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
    map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
    map.put(CacheProvider2.class, component.cacheProvider2Provider);
    map.put(ChatViewModel.class, component.chatViewModelProvider);
    map.put(MediaViewModel.class, component.mediaViewModelProvider);
    map.put(PlayerViewModel.class, component.playerViewModelProvider);
    map.put(DownloadViewModel.class, component.downloadViewModelProvider);
    map.put(EntryViewModel.class, component.entryViewModelProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarViewModelProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
    map.put(PaymentViewModel.class, component.paymentViewModelProvider);
    map.put(AddressListViewModel.class, component.addressListViewModelProvider);
    map.put(OrderViewModel.class, component.orderViewModelProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
    map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
    map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketViewModelProvider);
    map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
    map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
    map.put(AvatarViewModel.class, component.avatarViewModelProvider);
    map.put(FriendViewModel.class, component.friendViewModelProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationKeyProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
    map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
    map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
    map.put(GalleryViewModel.class, component.galleryViewModelProvider);
    map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
    map.put(FilterViewModel.class, component.filterViewModelProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
    map.put(FeedKey.class, component.feedKeyProvider);
    map.put(MessageKey.class, component.messageKeyProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
    map.put(ProviderAo.class, component.optionsViewModelProvider);
    map.put(HelpKey.class, component.helpKeyProvider);
    map.put(AboutKey.class, component.aboutKeyProvider);
    map.put(LicenseKey.class, component.licenseKeyProvider);
    map.put(ProviderAs.class, component.statsViewModelProvider);
    map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
    map.put(FavoritesKey.class, component.favoritesKeyProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
    map.put(BookmarkKey.class, component.bookmarkKeyProvider);
    map.put(CityViewModel2.class, component.cityViewModel2Provider);
    map.put(HistoryViewModel.class, component.historyViewModelProvider);
    map.put(BadgeViewModel.class, component.badgeViewModelProvider);
    map.put(ColorValueEditor.class, component.colorValueEditorProvider);
    map.put(LessonViewModel.class, component.lessonViewModelProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
    map.put(GradeViewModel.class, component.gradeViewModelProvider);
    map.put(AboutViewModel.class, component.aboutViewModelProvider);
    map.put(SummaryViewModel.class, component.summaryViewModelProvider);
    map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
    map.put(LimitKey.class, component.limitKeyProvider);
    map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
    map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
    map.put(BatchKey.class, component.batchKeyProvider);
    map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
    map.put(PoolKey.class, component.poolKeyProvider);
    // A map for this CatalogFragment only, created on each call.
    BindingMap bindings = map.build(true);
    // Last statement: CatalogFragment gets no field beyond injector and presenter.
    result.presenter = new BindingFactory(bindings);
  }

  /**
   * Kind 8. Runs the same sequence as kind 7 for an EditorFragment: cast, injector, 80 bindings,
   * presenter.
   */
  private void injectEditorFragment(ComponentCallbacks target) {
    // Throws ClassCastException for anything that is not an EditorFragment, before either
    // component is read.
    EditorFragment result = (EditorFragment) target;
    AppComponent2 component = this.component;
    AppComponent3 settings = this.settings;
    // The EditorFragment's injector, taken from component.
    result.injector = component.buildDispatchingInjector();
    // A new builder; nothing carries over from an earlier injection of the same fragment or
    // another one.
    MapBuilder map = ComponentBuilders.mapBuilder(80);
    // These five lines are the only settings reads in this method.
    map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
    map.put(LoadViewModel.class, settings.loadViewModelProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeViewModelProvider);
    // The component-backed part of the list starts here.
    map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
    map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
    map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
    map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
    map.put(CacheProvider2.class, component.cacheProvider2Provider);
    map.put(ChatViewModel.class, component.chatViewModelProvider);
    map.put(MediaViewModel.class, component.mediaViewModelProvider);
    map.put(PlayerViewModel.class, component.playerViewModelProvider);
    map.put(DownloadViewModel.class, component.downloadViewModelProvider);
    map.put(EntryViewModel.class, component.entryViewModelProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarViewModelProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
    map.put(PaymentViewModel.class, component.paymentViewModelProvider);
    map.put(AddressListViewModel.class, component.addressListViewModelProvider);
    map.put(OrderViewModel.class, component.orderViewModelProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
    map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
    map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketViewModelProvider);
    map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
    map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
    map.put(AvatarViewModel.class, component.avatarViewModelProvider);
    map.put(FriendViewModel.class, component.friendViewModelProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationKeyProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
    map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
    map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
    map.put(GalleryViewModel.class, component.galleryViewModelProvider);
    map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
    map.put(FilterViewModel.class, component.filterViewModelProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
    map.put(FeedKey.class, component.feedKeyProvider);
    map.put(MessageKey.class, component.messageKeyProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
    map.put(ProviderAo.class, component.optionsViewModelProvider);
    map.put(HelpKey.class, component.helpKeyProvider);
    map.put(AboutKey.class, component.aboutKeyProvider);
    map.put(LicenseKey.class, component.licenseKeyProvider);
    map.put(ProviderAs.class, component.statsViewModelProvider);
    map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
    map.put(FavoritesKey.class, component.favoritesKeyProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
    map.put(BookmarkKey.class, component.bookmarkKeyProvider);
    map.put(CityViewModel2.class, component.cityViewModel2Provider);
    map.put(HistoryViewModel.class, component.historyViewModelProvider);
    map.put(BadgeViewModel.class, component.badgeViewModelProvider);
    map.put(ColorValueEditor.class, component.colorValueEditorProvider);
    map.put(LessonViewModel.class, component.lessonViewModelProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
    map.put(GradeViewModel.class, component.gradeViewModelProvider);
    map.put(AboutViewModel.class, component.aboutViewModelProvider);
    map.put(SummaryViewModel.class, component.summaryViewModelProvider);
    map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
    map.put(LimitKey.class, component.limitKeyProvider);
    map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
    map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
    map.put(BatchKey.class, component.batchKeyProvider);
    map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
    map.put(PoolKey.class, component.poolKeyProvider);
    // The EditorFragment's bindings, built with the same true argument as in every other branch.
    BindingMap bindings = map.build(true);
    // Final write for kind 8.
    result.presenter = new BindingFactory(bindings);
  }

  /**
   * Kind 9. Fills injector and presenter like the other helpers, then cache with the object
   * returned by component.lastFactory, cast to RecyclerView.RecycledViewPool. The three writes
   * happen in that order.
   */
  private void injectContentFragment(ComponentCallbacks target) {
    // The cast comes before any read of the components, so a target of the wrong class changes
    // nothing.
    ContentFragment result = (ContentFragment) target;
    AppComponent2 component = this.component;
    AppComponent3 settings = this.settings;
    // First of three writes on the ContentFragment.
    result.injector = component.buildDispatchingInjector();
    // An 80-entry builder; cache is set separately and is not one of the bindings.
    MapBuilder map = ComponentBuilders.mapBuilder(80);
    // Keys backed by settings come first, as in every branch.
    map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
    map.put(LoadViewModel.class, settings.loadViewModelProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeViewModelProvider);
    // From here on, every provider is read from component.
    map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
    map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
    map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
    map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
    map.put(CacheProvider2.class, component.cacheProvider2Provider);
    map.put(ChatViewModel.class, component.chatViewModelProvider);
    map.put(MediaViewModel.class, component.mediaViewModelProvider);
    map.put(PlayerViewModel.class, component.playerViewModelProvider);
    map.put(DownloadViewModel.class, component.downloadViewModelProvider);
    map.put(EntryViewModel.class, component.entryViewModelProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarViewModelProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
    map.put(PaymentViewModel.class, component.paymentViewModelProvider);
    map.put(AddressListViewModel.class, component.addressListViewModelProvider);
    map.put(OrderViewModel.class, component.orderViewModelProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
    map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
    map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketViewModelProvider);
    map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
    map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
    map.put(AvatarViewModel.class, component.avatarViewModelProvider);
    map.put(FriendViewModel.class, component.friendViewModelProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationKeyProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
    map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
    map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
    map.put(GalleryViewModel.class, component.galleryViewModelProvider);
    map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
    map.put(FilterViewModel.class, component.filterViewModelProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
    map.put(FeedKey.class, component.feedKeyProvider);
    map.put(MessageKey.class, component.messageKeyProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
    map.put(ProviderAo.class, component.optionsViewModelProvider);
    map.put(HelpKey.class, component.helpKeyProvider);
    map.put(AboutKey.class, component.aboutKeyProvider);
    map.put(LicenseKey.class, component.licenseKeyProvider);
    map.put(ProviderAs.class, component.statsViewModelProvider);
    map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
    map.put(FavoritesKey.class, component.favoritesKeyProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
    map.put(BookmarkKey.class, component.bookmarkKeyProvider);
    map.put(CityViewModel2.class, component.cityViewModel2Provider);
    map.put(HistoryViewModel.class, component.historyViewModelProvider);
    map.put(BadgeViewModel.class, component.badgeViewModelProvider);
    map.put(ColorValueEditor.class, component.colorValueEditorProvider);
    map.put(LessonViewModel.class, component.lessonViewModelProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
    map.put(GradeViewModel.class, component.gradeViewModelProvider);
    map.put(AboutViewModel.class, component.aboutViewModelProvider);
    map.put(SummaryViewModel.class, component.summaryViewModelProvider);
    map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
    map.put(LimitKey.class, component.limitKeyProvider);
    map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
    map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
    map.put(BatchKey.class, component.batchKeyProvider);
    map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
    map.put(PoolKey.class, component.poolKeyProvider);
    // Completes the ContentFragment's map.
    BindingMap bindings = map.build(true);
    // Second write: presenter is in place before cache is fetched.
    result.presenter = new BindingFactory(bindings);
    // get() is invoked on each inject call and its result is cast to
    // RecyclerView.RecycledViewPool. A different type throws ClassCastException after injector and
    // presenter are already set. Whether two ContentFragments share one pool depends on what
    // lastFactory returns.
    result.cache = (RecyclerView.RecycledViewPool) component.lastFactory.get();
  }

  /**
   * Kind 10. Makes the standard two writes on a HistoryFragment: injector, then presenter over the
   * same 80 bindings. HistoryViewModel appears among those bindings like any other key, and
   * nothing in this method treats it differently.
   */
  private void injectHistoryFragment(ComponentCallbacks target) {
    // A target that is not a HistoryFragment throws here with nothing written.
    HistoryFragment result = (HistoryFragment) target;
    AppComponent2 component = this.component;
    AppComponent3 settings = this.settings;
    // The HistoryFragment's injector, set before the bindings.
    result.injector = component.buildDispatchingInjector();
    // A hint of 80 for the 80 puts.
    MapBuilder map = ComponentBuilders.mapBuilder(80);
    // Entries from settings lead, and entries from component start at PromoBannerViewModel.
    map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
    map.put(LoadViewModel.class, settings.loadViewModelProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeViewModelProvider);
    // The seventy-five component-backed pairs begin here.
    map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
    map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
    map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
    map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
    map.put(CacheProvider2.class, component.cacheProvider2Provider);
    map.put(ChatViewModel.class, component.chatViewModelProvider);
    map.put(MediaViewModel.class, component.mediaViewModelProvider);
    map.put(PlayerViewModel.class, component.playerViewModelProvider);
    map.put(DownloadViewModel.class, component.downloadViewModelProvider);
    map.put(EntryViewModel.class, component.entryViewModelProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarViewModelProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
    map.put(PaymentViewModel.class, component.paymentViewModelProvider);
    map.put(AddressListViewModel.class, component.addressListViewModelProvider);
    map.put(OrderViewModel.class, component.orderViewModelProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
    map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
    map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketViewModelProvider);
    map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
    map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
    map.put(AvatarViewModel.class, component.avatarViewModelProvider);
    map.put(FriendViewModel.class, component.friendViewModelProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationKeyProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
    map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
    map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
    map.put(GalleryViewModel.class, component.galleryViewModelProvider);
    map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
    map.put(FilterViewModel.class, component.filterViewModelProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
    map.put(FeedKey.class, component.feedKeyProvider);
    map.put(MessageKey.class, component.messageKeyProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
    map.put(ProviderAo.class, component.optionsViewModelProvider);
    map.put(HelpKey.class, component.helpKeyProvider);
    map.put(AboutKey.class, component.aboutKeyProvider);
    map.put(LicenseKey.class, component.licenseKeyProvider);
    map.put(ProviderAs.class, component.statsViewModelProvider);
    map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
    map.put(FavoritesKey.class, component.favoritesKeyProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
    map.put(BookmarkKey.class, component.bookmarkKeyProvider);
    map.put(CityViewModel2.class, component.cityViewModel2Provider);
    map.put(HistoryViewModel.class, component.historyViewModelProvider);
    map.put(BadgeViewModel.class, component.badgeViewModelProvider);
    map.put(ColorValueEditor.class, component.colorValueEditorProvider);
    map.put(LessonViewModel.class, component.lessonViewModelProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
    map.put(GradeViewModel.class, component.gradeViewModelProvider);
    map.put(AboutViewModel.class, component.aboutViewModelProvider);
    map.put(SummaryViewModel.class, component.summaryViewModelProvider);
    map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
    map.put(LimitKey.class, component.limitKeyProvider);
    map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
    map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
    map.put(BatchKey.class, component.batchKeyProvider);
    map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
    map.put(PoolKey.class, component.poolKeyProvider);
    // A per-call map for the HistoryFragment.
    BindingMap bindings = map.build(true);
    // Final write for kind 10.
    result.presenter = new BindingFactory(bindings);
  }

  /**
   * Kind 11, the highest kind with its own helper. Writes injector and presenter on a
   * NotificationsFragment using the same 80 bindings, with no extra field.
   */
  private void injectNotificationsFragment(ComponentCallbacks target) {
    // A target of another class throws ClassCastException before either component is read.
    NotificationsFragment result = (NotificationsFragment) target;
    AppComponent2 component = this.component;
    AppComponent3 settings = this.settings;
    // First of the two writes.
    result.injector = component.buildDispatchingInjector();
    // Builder sized for 80 entries.
    MapBuilder map = ComponentBuilders.mapBuilder(80);
    // Five keys backed by settings come first, then seventy-five from component, ending at
    // PoolKey.
    map.put(DisposableViewModel.class, settings.disposableViewModelProvider);
    map.put(LoadViewModel.class, settings.loadViewModelProvider);
    map.put(PaymentKey.class, settings.paymentKeyProvider);
    map.put(DialogKey.class, settings.dialogKeyProvider);
    map.put(HomeViewModel.class, settings.homeViewModelProvider);
    // From PromoBannerViewModel on, the providers belong to component.
    map.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
    map.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
    map.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
    map.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
    map.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
    map.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
    map.put(CacheProvider2.class, component.cacheProvider2Provider);
    map.put(ChatViewModel.class, component.chatViewModelProvider);
    map.put(MediaViewModel.class, component.mediaViewModelProvider);
    map.put(PlayerViewModel.class, component.playerViewModelProvider);
    map.put(DownloadViewModel.class, component.downloadViewModelProvider);
    map.put(EntryViewModel.class, component.entryViewModelProvider);
    map.put(AnalyticsKey.class, component.analyticsKeyProvider);
    map.put(CameraKey.class, component.cameraKeyProvider);
    map.put(CalendarViewModel.class, component.calendarViewModelProvider);
    map.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
    map.put(PaymentViewModel.class, component.paymentViewModelProvider);
    map.put(AddressListViewModel.class, component.addressListViewModelProvider);
    map.put(OrderViewModel.class, component.orderViewModelProvider);
    map.put(CacheKey.class, component.cacheKeyProvider);
    map.put(LoggerKey.class, component.loggerKeyProvider);
    map.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
    map.put(AddressSearchViewModel.class, component.progressViewModelProvider);
    map.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
    map.put(AuthViewModel.class, component.bundleProvider);
    map.put(BasketViewModel.class, component.basketViewModelProvider);
    map.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
    map.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
    map.put(AvatarViewModel.class, component.avatarViewModelProvider);
    map.put(FriendViewModel.class, component.friendViewModelProvider);
    map.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
    map.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
    map.put(FeedbackTipsViewModel.class, component.viewProvider);
    map.put(LocationKey.class, component.locationKeyProvider);
    map.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
    map.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
    map.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
    map.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
    map.put(GalleryViewModel.class, component.galleryViewModelProvider);
    map.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
    map.put(FilterViewModel.class, component.filterViewModelProvider);
    map.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
    map.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
    map.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
    map.put(FeedKey.class, component.feedKeyProvider);
    map.put(MessageKey.class, component.messageKeyProvider);
    map.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
    map.put(ProviderAo.class, component.optionsViewModelProvider);
    map.put(HelpKey.class, component.helpKeyProvider);
    map.put(AboutKey.class, component.aboutKeyProvider);
    map.put(LicenseKey.class, component.licenseKeyProvider);
    map.put(ProviderAs.class, component.statsViewModelProvider);
    map.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
    map.put(FavoritesKey.class, component.favoritesKeyProvider);
    map.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
    map.put(BookmarkKey.class, component.bookmarkKeyProvider);
    map.put(CityViewModel2.class, component.cityViewModel2Provider);
    map.put(HistoryViewModel.class, component.historyViewModelProvider);
    map.put(BadgeViewModel.class, component.badgeViewModelProvider);
    map.put(ColorValueEditor.class, component.colorValueEditorProvider);
    map.put(LessonViewModel.class, component.lessonViewModelProvider);
    map.put(CommentKey.class, component.flowProvider);
    map.put(ClassroomViewModel.class, component.classroomViewModelProvider);
    map.put(GradeViewModel.class, component.gradeViewModelProvider);
    map.put(AboutViewModel.class, component.aboutViewModelProvider);
    map.put(SummaryViewModel.class, component.summaryViewModelProvider);
    map.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
    map.put(LimitKey.class, component.limitKeyProvider);
    map.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
    map.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
    map.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
    map.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
    map.put(BatchKey.class, component.batchKeyProvider);
    map.put(ArchiveViewModel.class, component.archiveViewModelProvider);
    map.put(PoolKey.class, component.poolKeyProvider);
    // The NotificationsFragment's own BindingMap, not shared with other calls.
    BindingMap bindings = map.build(true);
    // Last write of the last helper; the NotificationsFragment now holds a presenter over this
    // call's bindings.
    result.presenter = new BindingFactory(bindings);
  }
}
