/*
 * Fills the dependency fields of one kind of screen per instance. The final int kind picks which
 * screen class inject casts its ComponentCallbacks argument to. Each path does the same steps:
 * store coreModule.buildDispatchingInjector() in the target's injector field, then fill a
 * MapBuilder with the same 80 class-to-provider pairs (five from appModule, 75 from coreModule).
 * It then builds a BindingMap and wraps it in a new BindingFactory. Four paths store that factory
 * in presenter through a ToolbarFragment reference and five store it in registry; two of the
 * registry paths also fill cache from coreModule.lastFactory.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps no state beyond its three final fields, so every inject call rebuilds the map and the
 * factory from scratch. Injecting the same screen twice overwrites its fields again, with a
 * different BindingFactory object each time.
 */
public final class BindingInjector implements Injector {
    /**
     * Selects the branch in inject. The values 0 to 7 name specific screen classes. Every other
     * int, negatives and values above 7 included, reaches the default branch, which expects a
     * ToolbarTabFragment. It is final, so one instance always serves one screen class.
     */
    public final int kind;
    /**
     * Supplies only the first five providers of each binding list, for the DisposableViewModel,
     * LoadViewModel, PaymentKey, DialogKey and HomeViewModel keys. No other member of it is read
     * in this class.
     */
    public final AppComponent3 appModule;
    /**
     * Supplies the other 75 providers and the dispatching injector written into every target. For
     * kinds 2 and 5 it also supplies lastFactory, whose value becomes the screen's
     * RecycledViewPool.
     */
    public final AppComponent2 coreModule;

    /**
     * Stores the arguments as given, with no null checks. A null coreModule fails with
     * NullPointerException at the first buildDispatchingInjector call inside inject. A null
     * appModule fails one step later, when its first provider field is read.
     */
    public BindingInjector(AppComponent3 appModule, AppComponent2 coreModule, int kind) {
        this.kind = kind;
        this.appModule = appModule;
        this.coreModule = coreModule;
    }

    // Sets the dispatching injector and the view model factory on the screen chosen by kind.
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Each branch casts inside its own block. A callbacks object of the wrong class for this
        // kind therefore throws ClassCastException before any field is written. For example, kind
        // 2 given an AddressListFragment fails at the cast to CachedScreenFragment.
        switch (kind) {
            // Kind 0 handles ToolbarScreenFragment. The finished factory is stored in presenter,
            // which is reached through the same object viewed as a ToolbarFragment.
            case 0: {
                // Throws ClassCastException, with no field touched, if the caller paired kind 0
                // with a different screen class.
                ToolbarScreenFragment target = (ToolbarScreenFragment) callbacks;
                // The injector is written before the map is built. If a later bind or build
                // throws, this field is already set while presenter keeps whatever it held before.
                target.injector = coreModule.buildDispatchingInjector();
                // Plain widening of the same reference; no new object is made. This compiles only
                // because ToolbarScreenFragment is a ToolbarFragment subtype, and presenter is
                // then assigned through this view.
                ToolbarFragment toolbar = target;
                // The argument 80 equals the number of bind calls that follow: five reading
                // appModule and 75 reading coreModule, 5 + 75 = 80. The builder is local to this
                // branch, so no other branch sees its entries.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                // The first five keys read their providers from appModule. From
                // PromoBannerViewModel onward every provider is a coreModule field.
                registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                registry.bind(DialogKey.class, appModule.dialogKeyProvider);
                registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                // The first coreModule provider. The remaining 75 bindings all read fields of
                // coreModule rather than appModule.
                registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
                // Each key is paired with the field written beside it in this call. The field's
                // name plays no part in which key it serves, so rename or reorder with the pair in
                // mind.
                registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
                registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
                registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
                registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
                registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
                registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
                registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
                // Keys and providers are passed as a class object and a provider field. No
                // instance is created here; creation is left to whatever later uses the map.
                registry.bind(AuthViewModel.class, coreModule.bundleProvider);
                registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
                registry.bind(LocationKey.class, coreModule.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, coreModule.feedKeyProvider);
                registry.bind(MessageKey.class, coreModule.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
                // Two of the keys, ProviderAo and ProviderAs, are classes named in this style.
                // They are bound in the same way as the others and carry no special handling in
                // this method.
                registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
                registry.bind(HelpKey.class, coreModule.helpKeyProvider);
                registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
                registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
                registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
                registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
                registry.bind(CommentKey.class, coreModule.flowProvider);
                registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
                registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, coreModule.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, coreModule.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
                // PoolKey is the 80th and last binding. Across the whole list each of the 80 key
                // classes appears exactly once.
                registry.bind(PoolKey.class, coreModule.poolKeyProvider);
                // Converts the filled builder into the BindingMap passed to the factory. The
                // builder is not touched again after this call.
                BindingMap bindingMap = registry.build(true);
                // A new BindingFactory wraps the map built in this call. Two screens injected by
                // the same instance therefore get separate factory objects over the providers the
                // modules hold at that moment.
                toolbar.presenter = new BindingFactory(bindingMap);
                // Every case ends with return, so no branch falls through into the next one.
                return;
            }
            // Kind 1 handles AddressListFragment with the same steps as kind 0: injector first,
            // then presenter through its ToolbarFragment view.
            case 1: {
                // A ClassCastException here leaves the screen untouched, because nothing has been
                // assigned yet.
                AddressListFragment target = (AddressListFragment) callbacks;
                // Set first, as in every branch; a failure during the map steps below still leaves
                // this value in place.
                target.injector = coreModule.buildDispatchingInjector();
                // Compiles only because AddressListFragment extends ToolbarFragment; presenter is
                // assigned through this reference.
                ToolbarFragment toolbar = target;
                // A fresh builder sized to the 80 bindings below; it shares nothing with the
                // builders in the other branches.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                // Same five appModule bindings, in the same order, as in kind 0.
                registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                registry.bind(DialogKey.class, appModule.dialogKeyProvider);
                registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                // From here the 75 coreModule bindings repeat kind 0's list pair for pair.
                registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
                // This pair also appears in every other branch. A change to one copy of the list
                // leaves the other eight lists as they were.
                registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
                registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
                registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
                registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
                registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
                registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
                registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, coreModule.bundleProvider);
                registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
                registry.bind(LocationKey.class, coreModule.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, coreModule.feedKeyProvider);
                registry.bind(MessageKey.class, coreModule.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
                registry.bind(HelpKey.class, coreModule.helpKeyProvider);
                registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
                registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
                registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
                registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
                registry.bind(CommentKey.class, coreModule.flowProvider);
                registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
                registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, coreModule.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, coreModule.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
                // Last of the 80 bindings; the key set is identical to kind 0's.
                registry.bind(PoolKey.class, coreModule.poolKeyProvider);
                // Produces this branch's own BindingMap; it is not shared with any other call.
                BindingMap bindingMap = registry.build(true);
                // The factory goes into presenter, the same field kind 0 fills, reached through
                // the ToolbarFragment view.
                toolbar.presenter = new BindingFactory(bindingMap);
                // Returns without touching any cache field; only kinds 2 and 5 set one.
                return;
            }
            // Kind 2 handles CachedScreenFragment. It stores the factory in registry instead of
            // presenter and also receives a RecycledViewPool.
            case 2: {
                // CachedScreenFragment is used directly, not through ToolbarFragment, so the field
                // written below is its own registry.
                CachedScreenFragment target = (CachedScreenFragment) callbacks;
                // As in every branch, the dispatching injector is stored before any binding work
                // starts.
                target.injector = coreModule.buildDispatchingInjector();
                // Builder for the same 80 bindings; the count 80 matches the calls that follow.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                // The five appModule bindings come first, in the same order as the other branches.
                registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                registry.bind(DialogKey.class, appModule.dialogKeyProvider);
                registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                // The remaining 75 bindings read coreModule, matching kind 0 pair for pair.
                registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
                registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
                registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
                registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
                registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
                registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
                registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
                registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, coreModule.bundleProvider);
                registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
                registry.bind(LocationKey.class, coreModule.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, coreModule.feedKeyProvider);
                registry.bind(MessageKey.class, coreModule.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
                registry.bind(HelpKey.class, coreModule.helpKeyProvider);
                registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
                registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
                registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
                registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
                registry.bind(CommentKey.class, coreModule.flowProvider);
                registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
                registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, coreModule.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, coreModule.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
                // Final binding; the list holds the same 80 distinct keys as every other branch.
                registry.bind(PoolKey.class, coreModule.poolKeyProvider);
                // Builds the map that registry's factory will wrap.
                BindingMap bindingMap = registry.build(true);
                // Unlike kinds 0, 1 and 3, the factory is stored in registry on the target itself.
                target.registry = new BindingFactory(bindingMap);
                // Reads the current value of coreModule.lastFactory and casts it to
                // RecyclerView.RecycledViewPool. If that value is of another class,
                // ClassCastException is thrown here, after injector and registry have already been
                // set.
                target.cache = (RecyclerView.RecycledViewPool) coreModule.lastFactory.get();
                // Three fields on the target are filled by this branch: injector, registry and
                // cache.
                return;
            }
            // Kind 3 handles ToolbarPageFragment, filling injector and presenter exactly as kinds
            // 0 and 1 do.
            case 3: {
                // Wrong screen class for kind 3 fails here with ClassCastException before any
                // assignment.
                ToolbarPageFragment target = (ToolbarPageFragment) callbacks;
                // Injector first, so it is set even if a later step throws.
                target.injector = coreModule.buildDispatchingInjector();
                // The upcast works only because ToolbarPageFragment extends ToolbarFragment;
                // presenter is written through it.
                ToolbarFragment toolbar = target;
                // Per-call builder holding the 80 bindings listed next.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                // appModule supplies the first five providers here too.
                registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                registry.bind(DialogKey.class, appModule.dialogKeyProvider);
                registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                // coreModule supplies the other 75, in the same order as the other branches.
                registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
                registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
                registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
                registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
                registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
                registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
                registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
                registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, coreModule.bundleProvider);
                registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
                registry.bind(LocationKey.class, coreModule.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, coreModule.feedKeyProvider);
                registry.bind(MessageKey.class, coreModule.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
                registry.bind(HelpKey.class, coreModule.helpKeyProvider);
                registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
                registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
                registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
                registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
                registry.bind(CommentKey.class, coreModule.flowProvider);
                registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
                registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, coreModule.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, coreModule.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
                // Closes the list at 80 entries, one per distinct key class.
                registry.bind(PoolKey.class, coreModule.poolKeyProvider);
                // Map built for this call only.
                BindingMap bindingMap = registry.build(true);
                // presenter receives a new factory; no cache field is set for this screen class.
                toolbar.presenter = new BindingFactory(bindingMap);
                // Returns, ending kind 3 without reaching the delegating cases below.
                return;
            }
            // Kinds 4 to 7 delegate to private methods. Their steps match the inline cases, and
            // only the target class and destination field differ.
            case 4:
                // InjectedScreenFragment path: injector plus registry, with no cache.
                injectScreenBindings(callbacks);
                return;
            case 5:
                // CachedPageFragment path: injector, registry and a RecycledViewPool in cache,
                // like kind 2.
                injectCachedPageBindings(callbacks);
                return;
            case 6:
                // InjectedPageFragment path: injector plus registry.
                injectPageBindings(callbacks);
                return;
            case 7:
                // InjectedTabFragment path: injector plus registry.
                injectTabBindings(callbacks);
                return;
            // Reached for any kind outside 0 to 7. An out-of-range kind therefore fails as a
            // ClassCastException, not as a separate error, when callbacks is not a
            // ToolbarTabFragment.
            default:
                // Cast to ToolbarTabFragment; any other class throws before fields are written.
                ToolbarTabFragment target = (ToolbarTabFragment) callbacks;
                // Injector stored first, as in every other path.
                target.injector = coreModule.buildDispatchingInjector();
                // Compiles only because ToolbarTabFragment extends ToolbarFragment; presenter is
                // assigned through this view.
                ToolbarFragment toolbar = target;
                // Builder for the same 80 bindings, sized by the same literal as every branch.
                MapBuilder registry = ComponentBuilders.mapBuilder(80);
                // The five appModule bindings lead the list here as well.
                registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
                registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
                registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
                registry.bind(DialogKey.class, appModule.dialogKeyProvider);
                registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
                // The 75 coreModule bindings follow, matching kind 0's order.
                registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
                registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
                registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
                registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
                registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
                registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
                registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
                registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
                registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
                registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
                registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
                registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
                registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
                registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
                registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
                registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
                registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
                registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
                registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
                registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
                registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
                registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
                registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
                registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
                registry.bind(AuthViewModel.class, coreModule.bundleProvider);
                registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
                registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
                registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
                registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
                registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
                registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
                registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
                registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
                registry.bind(LocationKey.class, coreModule.locationKeyProvider);
                registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
                registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
                registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
                registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
                registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
                registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
                registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
                registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
                registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
                registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
                registry.bind(FeedKey.class, coreModule.feedKeyProvider);
                registry.bind(MessageKey.class, coreModule.messageKeyProvider);
                registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
                registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
                registry.bind(HelpKey.class, coreModule.helpKeyProvider);
                registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
                registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
                registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
                registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
                registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
                registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
                registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
                registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
                registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
                registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
                registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
                registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
                registry.bind(CommentKey.class, coreModule.flowProvider);
                registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
                registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
                registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
                registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
                registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
                registry.bind(LimitKey.class, coreModule.limitKeyProvider);
                registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
                registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
                registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
                registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
                registry.bind(BatchKey.class, coreModule.batchKeyProvider);
                registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
                // 80th and final binding of the default path.
                registry.bind(PoolKey.class, coreModule.poolKeyProvider);
                // Builds the map that the default path's factory wraps.
                BindingMap bindingMap = registry.build(true);
                // The fourth path that stores its factory in presenter; the other three are kinds
                // 0, 1 and 3.
                toolbar.presenter = new BindingFactory(bindingMap);
                // Final return of the switch; every path, inline or delegated, ends in a return.
                return;
        }
    }

    /**
     * Handles kind 4. It takes the raw ComponentCallbacks, so the cast and its ClassCastException
     * happen here rather than in inject.
     */
    private final void injectScreenBindings(ComponentCallbacks callbacks) {
        // Fails before any assignment if inject was given the wrong screen class for kind 4.
        InjectedScreenFragment target = (InjectedScreenFragment) callbacks;
        // Dispatching injector written first, so it stays set if map building throws.
        target.injector = coreModule.buildDispatchingInjector();
        // New builder for the 80 bindings listed below; private to this call.
        MapBuilder registry = ComponentBuilders.mapBuilder(80);
        // First of the five appModule bindings.
        registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
        registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
        registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
        registry.bind(DialogKey.class, appModule.dialogKeyProvider);
        registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
        // First of the 75 coreModule bindings, in the same order used inside inject.
        registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
        registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
        registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
        registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
        registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
        registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
        registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
        registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
        registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
        registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
        registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
        registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
        registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
        registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
        registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
        registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
        registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
        registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
        registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
        registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
        registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
        registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
        registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
        registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
        registry.bind(AuthViewModel.class, coreModule.bundleProvider);
        registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
        registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
        registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
        registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
        registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
        registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
        registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
        registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
        registry.bind(LocationKey.class, coreModule.locationKeyProvider);
        registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
        registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
        registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
        registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
        registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
        registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
        registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
        registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
        registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
        registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
        registry.bind(FeedKey.class, coreModule.feedKeyProvider);
        registry.bind(MessageKey.class, coreModule.messageKeyProvider);
        registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
        registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
        registry.bind(HelpKey.class, coreModule.helpKeyProvider);
        registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
        registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
        registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
        registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
        registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
        registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
        registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
        registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
        registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
        registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
        registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
        registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
        registry.bind(CommentKey.class, coreModule.flowProvider);
        registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
        registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
        registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
        registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
        registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
        registry.bind(LimitKey.class, coreModule.limitKeyProvider);
        registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
        registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
        registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
        registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
        registry.bind(BatchKey.class, coreModule.batchKeyProvider);
        registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
        // Last binding; all 80 keys appear once, as in every other list.
        registry.bind(PoolKey.class, coreModule.poolKeyProvider);
        // Map built only for this screen instance.
        BindingMap bindingMap = registry.build(true);
        // Stored in registry. No cache is set, which separates this path from
        // injectCachedPageBindings.
        target.registry = new BindingFactory(bindingMap);
    }

    /**
     * Handles kind 5. It is the only helper that also fills a RecycledViewPool, mirroring inline
     * kind 2 for CachedPageFragment.
     */
    private final void injectCachedPageBindings(ComponentCallbacks callbacks) {
        // Wrong class for kind 5 throws ClassCastException here, before any field changes.
        CachedPageFragment target = (CachedPageFragment) callbacks;
        // Injector set first, matching every other path.
        target.injector = coreModule.buildDispatchingInjector();
        // Builder for the 80 bindings; the literal equals the number of bind calls before build.
        MapBuilder registry = ComponentBuilders.mapBuilder(80);
        // appModule's five providers lead, as elsewhere.
        registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
        registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
        registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
        registry.bind(DialogKey.class, appModule.dialogKeyProvider);
        registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
        // coreModule's 75 providers follow in the shared order.
        registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
        registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
        registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
        registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
        registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
        registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
        registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
        registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
        registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
        registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
        registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
        registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
        registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
        registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
        registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
        registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
        registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
        registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
        registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
        registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
        registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
        registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
        registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
        registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
        registry.bind(AuthViewModel.class, coreModule.bundleProvider);
        registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
        registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
        registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
        registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
        registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
        registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
        registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
        registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
        registry.bind(LocationKey.class, coreModule.locationKeyProvider);
        registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
        registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
        registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
        registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
        registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
        registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
        registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
        registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
        registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
        registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
        registry.bind(FeedKey.class, coreModule.feedKeyProvider);
        registry.bind(MessageKey.class, coreModule.messageKeyProvider);
        registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
        registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
        registry.bind(HelpKey.class, coreModule.helpKeyProvider);
        registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
        registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
        registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
        registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
        registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
        registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
        registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
        registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
        registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
        registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
        registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
        registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
        registry.bind(CommentKey.class, coreModule.flowProvider);
        registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
        registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
        registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
        registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
        registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
        registry.bind(LimitKey.class, coreModule.limitKeyProvider);
        registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
        registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
        registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
        registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
        registry.bind(BatchKey.class, coreModule.batchKeyProvider);
        registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
        // Final entry; the list is the same one used by the other eight paths.
        registry.bind(PoolKey.class, coreModule.poolKeyProvider);
        // Map built for this call.
        BindingMap bindingMap = registry.build(true);
        // registry gets a new factory before cache is filled. A failing cast on the next line
        // therefore still leaves registry set.
        target.registry = new BindingFactory(bindingMap);
        // Reads coreModule.lastFactory at inject time and casts the result to
        // RecyclerView.RecycledViewPool. A value of any other class throws ClassCastException
        // here.
        target.cache = (RecyclerView.RecycledViewPool) coreModule.lastFactory.get();
    }

    /**
     * Handles kind 6. It does the same as injectScreenBindings but for InjectedPageFragment.
     */
    private final void injectPageBindings(ComponentCallbacks callbacks) {
        // The cast fails with ClassCastException if kind 6 is paired with another screen class.
        InjectedPageFragment target = (InjectedPageFragment) callbacks;
        // Injector assigned ahead of the map, as in every path.
        target.injector = coreModule.buildDispatchingInjector();
        // Fresh builder, not shared with other calls or helpers.
        MapBuilder registry = ComponentBuilders.mapBuilder(80);
        // Five appModule bindings first.
        registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
        registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
        registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
        registry.bind(DialogKey.class, appModule.dialogKeyProvider);
        registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
        // Then 75 coreModule bindings, same pairs and order as the rest.
        registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
        registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
        registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
        registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
        registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
        registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
        registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
        registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
        registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
        registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
        registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
        registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
        registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
        registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
        registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
        registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
        registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
        registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
        registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
        registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
        registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
        registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
        registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
        registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
        registry.bind(AuthViewModel.class, coreModule.bundleProvider);
        registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
        registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
        registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
        registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
        registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
        registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
        registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
        registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
        registry.bind(LocationKey.class, coreModule.locationKeyProvider);
        registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
        registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
        registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
        registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
        registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
        registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
        registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
        registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
        registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
        registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
        registry.bind(FeedKey.class, coreModule.feedKeyProvider);
        registry.bind(MessageKey.class, coreModule.messageKeyProvider);
        registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
        registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
        registry.bind(HelpKey.class, coreModule.helpKeyProvider);
        registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
        registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
        registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
        registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
        registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
        registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
        registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
        registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
        registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
        registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
        registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
        registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
        registry.bind(CommentKey.class, coreModule.flowProvider);
        registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
        registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
        registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
        registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
        registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
        registry.bind(LimitKey.class, coreModule.limitKeyProvider);
        registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
        registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
        registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
        registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
        registry.bind(BatchKey.class, coreModule.batchKeyProvider);
        registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
        // Closes the 80-entry list.
        registry.bind(PoolKey.class, coreModule.poolKeyProvider);
        // Builds the map for this page.
        BindingMap bindingMap = registry.build(true);
        // Only injector and registry are written for this screen class.
        target.registry = new BindingFactory(bindingMap);
    }

    /**
     * Handles kind 7. It does the same as injectPageBindings but for InjectedTabFragment, storing
     * the factory in registry.
     */
    private final void injectTabBindings(ComponentCallbacks callbacks) {
        // ClassCastException here if kind 7 is paired with another screen class; nothing is
        // written in that case.
        InjectedTabFragment target = (InjectedTabFragment) callbacks;
        // Injector stored before any binding work, as throughout.
        target.injector = coreModule.buildDispatchingInjector();
        // Builder for the same 80 bindings as the other paths.
        MapBuilder registry = ComponentBuilders.mapBuilder(80);
        // Five appModule providers first.
        registry.bind(DisposableViewModel.class, appModule.disposableViewModelProvider);
        registry.bind(LoadViewModel.class, appModule.loadViewModelProvider);
        registry.bind(PaymentKey.class, appModule.paymentKeyProvider);
        registry.bind(DialogKey.class, appModule.dialogKeyProvider);
        registry.bind(HomeViewModel.class, appModule.homeViewModelProvider);
        // The remaining 75 come from coreModule, pair for pair with the other lists.
        registry.bind(PromoBannerViewModel.class, coreModule.promoBannerViewModelProvider);
        registry.bind(CheckinBillViewModel.class, coreModule.checkinBillViewModelProvider);
        registry.bind(CheckinBillPaymentViewModel.class, coreModule.imageLoaderKeyProvider);
        registry.bind(CheckinCodeViewModel.class, coreModule.databaseKeyProvider);
        registry.bind(CheckinClientDataViewModel.class, coreModule.checkinClientDataViewModelProvider);
        registry.bind(ColorModelPresenter.class, coreModule.colorModelPresenterProvider);
        registry.bind(CacheProvider2.class, coreModule.cacheProvider2Provider);
        registry.bind(ChatViewModel.class, coreModule.chatViewModelProvider);
        registry.bind(MediaViewModel.class, coreModule.mediaViewModelProvider);
        registry.bind(PlayerViewModel.class, coreModule.playerViewModelProvider);
        registry.bind(DownloadViewModel.class, coreModule.downloadViewModelProvider);
        registry.bind(MediaQueueViewModel.class, coreModule.entryViewModelProvider);
        registry.bind(AnalyticsKey.class, coreModule.analyticsKeyProvider);
        registry.bind(CameraKey.class, coreModule.cameraKeyProvider);
        registry.bind(CalendarViewModel.class, coreModule.calendarViewModelProvider);
        registry.bind(HomeMenuViewModel.class, coreModule.homeMenuViewModelProvider);
        registry.bind(PaymentViewModel.class, coreModule.paymentViewModelProvider);
        registry.bind(AddressListViewModel.class, coreModule.addressListViewModelProvider);
        registry.bind(OrderViewModel.class, coreModule.orderViewModelProvider);
        registry.bind(CacheKey.class, coreModule.cacheKeyProvider);
        registry.bind(LoggerKey.class, coreModule.loggerKeyProvider);
        registry.bind(AnalyticsViewModel.class, coreModule.analyticsViewModelProvider);
        registry.bind(AddressSearchViewModel.class, coreModule.progressViewModelProvider);
        registry.bind(OnboardingViewModel.class, coreModule.onboardingViewModelProvider);
        registry.bind(AuthViewModel.class, coreModule.bundleProvider);
        registry.bind(BasketViewModel.class, coreModule.basketViewModelProvider);
        registry.bind(CommentDialogHolder.class, coreModule.commentDialogHolderProvider);
        registry.bind(ProfileEditViewModel.class, coreModule.profileEditViewModelProvider);
        registry.bind(AvatarViewModel.class, coreModule.avatarViewModelProvider);
        registry.bind(FriendViewModel.class, coreModule.friendViewModelProvider);
        registry.bind(FeedbackModuleItem.class, coreModule.feedbackModuleItemProvider);
        registry.bind(FeedbackPresenter.class, coreModule.feedbackPresenterProvider);
        registry.bind(FeedbackTipsViewModel.class, coreModule.viewProvider);
        registry.bind(LocationKey.class, coreModule.locationKeyProvider);
        registry.bind(DeliveryTimeViewModel.class, coreModule.deliveryTimeViewModelProvider);
        registry.bind(OrderTrackingViewModel.class, coreModule.orderTrackingViewModelProvider);
        registry.bind(PaymentTypeDialogViewModel.class, coreModule.paymentTypeDialogViewModelProvider);
        registry.bind(AttachmentViewModel.class, coreModule.attachmentViewModelProvider);
        registry.bind(GalleryViewModel.class, coreModule.galleryViewModelProvider);
        registry.bind(PointsFoodListViewModel.class, coreModule.pointsFoodListViewModelProvider);
        registry.bind(FilterViewModel.class, coreModule.filterViewModelProvider);
        registry.bind(BasketChargedProductPresenter.class, coreModule.basketChargedProductPresenterProvider);
        registry.bind(ChargedProductPresenter.class, coreModule.chargedProductPresenterProvider);
        registry.bind(ChargedProductViewModel.class, coreModule.chargedProductViewModelProvider);
        registry.bind(FeedKey.class, coreModule.feedKeyProvider);
        registry.bind(MessageKey.class, coreModule.messageKeyProvider);
        registry.bind(ProfileOrderCancelPresenter.class, coreModule.profileOrderCancelPresenterProvider);
        registry.bind(ProviderAo.class, coreModule.optionsViewModelProvider);
        registry.bind(HelpKey.class, coreModule.helpKeyProvider);
        registry.bind(AboutKey.class, coreModule.aboutKeyProvider);
        registry.bind(LicenseKey.class, coreModule.licenseKeyProvider);
        registry.bind(ProviderAs.class, coreModule.statsViewModelProvider);
        registry.bind(MapRouteViewModel.class, coreModule.mapRouteViewModelProvider);
        registry.bind(FavoritesKey.class, coreModule.favoritesKeyProvider);
        registry.bind(FilterTagsViewModel.class, coreModule.filterTagsViewModelProvider);
        registry.bind(BookmarkKey.class, coreModule.bookmarkKeyProvider);
        registry.bind(CityViewModel2.class, coreModule.cityViewModel2Provider);
        registry.bind(CameraPreviewViewModel.class, coreModule.historyViewModelProvider);
        registry.bind(BadgeViewModel.class, coreModule.badgeViewModelProvider);
        registry.bind(ColorValueEditor.class, coreModule.colorValueEditorProvider);
        registry.bind(LessonViewModel.class, coreModule.lessonViewModelProvider);
        registry.bind(CommentKey.class, coreModule.flowProvider);
        registry.bind(ClassroomViewModel.class, coreModule.classroomViewModelProvider);
        registry.bind(GradeViewModel.class, coreModule.gradeViewModelProvider);
        registry.bind(AboutViewModel.class, coreModule.aboutViewModelProvider);
        registry.bind(SettingsViewModel.class, coreModule.summaryViewModelProvider);
        registry.bind(LegalLinksModel.class, coreModule.colorSwatchActionsProvider);
        registry.bind(LimitKey.class, coreModule.limitKeyProvider);
        registry.bind(ColorConfigHolder.class, coreModule.colorConfigHolderProvider);
        registry.bind(ColorSettingsFragment.class, coreModule.colorSettingsFragmentProvider);
        registry.bind(BookmarkViewModel.class, coreModule.bookmarkViewModelProvider);
        registry.bind(DeleteProfileViewModel.class, coreModule.deleteProfileViewModelProvider);
        registry.bind(BatchKey.class, coreModule.batchKeyProvider);
        registry.bind(ArchiveViewModel.class, coreModule.archiveViewModelProvider);
        // Last of the 80 bindings.
        registry.bind(PoolKey.class, coreModule.poolKeyProvider);
        // Map private to this call.
        BindingMap bindingMap = registry.build(true);
        // registry receives a new factory. No cache field is set for InjectedTabFragment.
        target.registry = new BindingFactory(bindingMap);
    }
}
