/*
 * Wires one host object for dependency lookup: inject reads the fixed mode, casts the host to the
 * type that mode expects, stores a dispatching injector built by the activity-level component,
 * then builds a map from 74 class keys to values read off the two components and wraps it in a
 * BindingFactory on the host. The injector keeps no state beyond its three final fields, so one
 * instance can configure many hosts of its type, each getting its own map. Modes 5 and 6 run
 * through the two private helpers; the other modes are written out inline in inject.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fills the fields of one screen or host type, chosen by mode, from an app-level component and an
 * activity-level component. Each configure call assigns the host's component and a binding factory
 * over 74 keys; modes 2 and 5 also assign a componentCache.
 */
public final class ActivityComponentMembersInjector implements Injector {
    /**
     * Final and set once, so an instance always configures the same host type; a different host
     * type needs a separate instance with its own mode.
     */
    public final int mode;
    /**
     * Source of the five bindings listed first in every path: DisposableViewModel, LoadViewModel,
     * PaymentKey, DialogKey and HomeViewModel.
     */
    public final AppComponent3 appComponent;
    /**
     * Source of the host's component, of the remaining 69 bindings and, in modes 2 and 5, of
     * componentCache.
     */
    public final AppComponent2 dataComponent;

    /**
     * All three values are stored as given and never reassigned; configure reads them on every
     * call.
     */
    public ActivityComponentMembersInjector(AppComponent3 appComponent, AppComponent2 loginActivityComponentImpl, int mode) {
        // No range check happens here; a mode such as 9 is accepted and only later, in inject,
        // falls to the default branch and its ToolbarDetailFragment cast.
        this.mode = mode;
        // Neither component is null-checked. A null appComponent surfaces in inject as a
        // NullPointerException at the first bind, after the host's injector field has already been
        // written from the other component.
        this.appComponent = appComponent;
        // A null here fails inside inject at buildDispatchingInjector, right after the cast, so
        // nothing on the host is written.
        this.dataComponent = loginActivityComponentImpl;
    }

    /**
     * Configures a CachedComponentHost: sets its component, gives it a fresh BindingFactory over
     * the 74-entry map, and fills componentCache from the activity component's provider. It writes
     * the same three fields as mode 2 does on CachedComponentActivity, so the two must be kept
     * alike. Every call builds a new registry and map; nothing is shared between hosts or between
     * calls.
     */
    private final void bindRegistryWithSession(ComponentCallbacks callbacks) {
        // Cast first, so a callbacks object of the wrong type throws before component, registry or
        // componentCache is assigned.
        CachedComponentHost injector = (CachedComponentHost) callbacks;
        // Read from the field rather than taken from inject's locals; the field is final, so this
        // is the same component inject would have passed.
        AppComponent2 activityComponentImpl = this.dataComponent;
        // component is written before the bindings are built. If a later step throws, the host
        // keeps this component but has no new registry.
        injector.injector = activityComponentImpl.buildDispatchingInjector();
        // The 74 passed here equals the number of bind calls below: 5 taken from appComponent plus
        // 69 taken from the activity component. Keep the two in step when a binding is added or
        // removed.
        MapBuilder builder = ComponentBuilders.mapBuilder(74);
        // Read only after the host's injector field is set; in this method appComponent supplies
        // nothing but the five bindings that follow.
        AppComponent3 appComponentImpl = this.appComponent;
        // The key is held in a local only for this first call; a class literal always yields the
        // same Class object, so the key is identical to the inline DisposableViewModel.class used
        // in the other paths.
        Class<DisposableViewModel> clazz = DisposableViewModel.class;
        // The first five keys are served by appComponent; every key from SharedCacheProvider on is
        // served by the activity component passed to the constructor. Moving a key between the two
        // changes which component supplies it for every host this method configures.
        builder.bind(clazz, appComponentImpl.disposableViewModel);
        builder.bind(LoadViewModel.class, appComponentImpl.loadViewModel);
        builder.bind(PaymentKey.class, appComponentImpl.paymentKey);
        builder.bind(DialogKey.class, appComponentImpl.dialogKey);
        // Last binding read from appComponent; at this point the builder holds 5 entries, and 69
        // more follow from the activity component.
        builder.bind(HomeViewModel.class, appComponentImpl.homeViewModel);
        // From here to the end of the list every value comes from the activity component, not from
        // appComponent.
        builder.bind(SharedCacheProvider.class, activityComponentImpl.sharedCacheProvider);
        // Each value is read from its component field at the moment of the call; if a field on the
        // component is reassigned later, this host's map keeps the old value and only the next
        // inject call sees the new one.
        builder.bind(ChatViewModel.class, activityComponentImpl.chatViewModel);
        builder.bind(MediaViewModel.class, activityComponentImpl.mediaViewModel);
        builder.bind(PlayerViewModel.class, activityComponentImpl.playerViewModel);
        builder.bind(DownloadViewModel.class, activityComponentImpl.downloadViewModel);
        builder.bind(MainScreenKey.class, activityComponentImpl.mainScreenKey);
        builder.bind(AnalyticsKey.class, activityComponentImpl.analyticsKey);
        builder.bind(CameraKey.class, activityComponentImpl.cameraKey);
        builder.bind(CalendarViewModel.class, activityComponentImpl.calendarViewModel);
        builder.bind(HomeMenuViewModel.class, activityComponentImpl.homeMenuViewModel);
        builder.bind(PaymentViewModel.class, activityComponentImpl.paymentViewModel);
        // AddressListViewModel is bound for every host, not only for the AddressListFragment of
        // mode 1; no path binds a key just for its own host type.
        builder.bind(AddressListViewModel.class, activityComponentImpl.addressListViewModel);
        builder.bind(OrderViewModel.class, activityComponentImpl.orderViewModel);
        builder.bind(CacheKey.class, activityComponentImpl.cacheKey);
        builder.bind(LoggerKey.class, activityComponentImpl.loggerKey);
        builder.bind(AnalyticsViewModel.class, activityComponentImpl.analyticsViewModel);
        builder.bind(ListScreenKey.class, activityComponentImpl.listScreenKey);
        builder.bind(OnboardingViewModel.class, activityComponentImpl.onboardingViewModel);
        builder.bind(AuthViewModel.class, activityComponentImpl.authViewModel);
        builder.bind(BasketViewModel.class, activityComponentImpl.basketViewModel);
        builder.bind(CommentDialogHolder.class, activityComponentImpl.commentDialogHolder);
        builder.bind(ProfileEditViewModel.class, activityComponentImpl.profileEditViewModel);
        builder.bind(AvatarViewModel.class, activityComponentImpl.avatarViewModel);
        builder.bind(FriendViewModel.class, activityComponentImpl.friendViewModel);
        builder.bind(FeedbackModuleItem.class, activityComponentImpl.feedbackModuleItem);
        builder.bind(FeedbackPresenter.class, activityComponentImpl.feedbackPresenter);
        builder.bind(FeedbackTipsViewModel.class, activityComponentImpl.feedbackTipsViewModel);
        builder.bind(LocationKey.class, activityComponentImpl.locationKey);
        builder.bind(DeliveryTimeViewModel.class, activityComponentImpl.deliveryTimeViewModel);
        builder.bind(OrderTrackingViewModel.class, activityComponentImpl.orderTrackingViewModel);
        builder.bind(PaymentTypeDialogViewModel.class, activityComponentImpl.paymentTypeDialogViewModel);
        builder.bind(AttachmentViewModel.class, activityComponentImpl.attachmentViewModel);
        builder.bind(GalleryViewModel.class, activityComponentImpl.galleryViewModel);
        builder.bind(PointsFoodListViewModel.class, activityComponentImpl.pointsFoodListViewModel);
        builder.bind(FilterViewModel.class, activityComponentImpl.filterViewModel);
        builder.bind(BasketChargedProductPresenter.class, activityComponentImpl.basketChargedProductPresenter);
        builder.bind(ChargedProductPresenter.class, activityComponentImpl.chargedProductPresenter);
        builder.bind(ChargedProductViewModel.class, activityComponentImpl.chargedProductViewModel);
        builder.bind(FeedKey.class, activityComponentImpl.feedKey);
        builder.bind(MessageKey.class, activityComponentImpl.messageKey);
        builder.bind(ProfileOrderCancelPresenter.class, activityComponentImpl.profileOrderCancelPresenter);
        builder.bind(DetailScreenKey.class, activityComponentImpl.detailScreenKey);
        builder.bind(HelpKey.class, activityComponentImpl.helpKey);
        // AboutKey and, further down, AboutViewModel are bound as separate keys to separate
        // component fields.
        builder.bind(AboutKey.class, activityComponentImpl.aboutKey);
        builder.bind(LicenseKey.class, activityComponentImpl.licenseKey);
        builder.bind(EditScreenKey.class, activityComponentImpl.editScreenKey);
        builder.bind(MapRouteViewModel.class, activityComponentImpl.mapRouteViewModel);
        builder.bind(FavoritesKey.class, activityComponentImpl.favoritesKey);
        builder.bind(FilterTagsViewModel.class, activityComponentImpl.filterTagsViewModel);
        builder.bind(BookmarkKey.class, activityComponentImpl.bookmarkKey);
        builder.bind(CityPickerViewModel.class, activityComponentImpl.cityPickerViewModel);
        builder.bind(ItemScreenKey.class, activityComponentImpl.itemScreenKey);
        builder.bind(BadgeViewModel.class, activityComponentImpl.badgeViewModel);
        builder.bind(ColorValueEditor.class, activityComponentImpl.colorValueEditor);
        builder.bind(LessonViewModel.class, activityComponentImpl.lessonViewModel);
        builder.bind(CommentKey.class, activityComponentImpl.commentKey);
        builder.bind(ClassroomViewModel.class, activityComponentImpl.classroomViewModel);
        builder.bind(GradeViewModel.class, activityComponentImpl.gradeViewModel);
        builder.bind(AboutViewModel.class, activityComponentImpl.aboutViewModel);
        builder.bind(SearchScreenKey.class, activityComponentImpl.searchScreenKey);
        // Here the key's name and the component field's name differ: the LegalLinksModel key is
        // served by the colorSwatchActions field, so searching the component for the key's name
        // will not find its source.
        builder.bind(LegalLinksModel.class, activityComponentImpl.colorSwatchActions);
        builder.bind(LimitKey.class, activityComponentImpl.limitKey);
        builder.bind(ColorConfigHolder.class, activityComponentImpl.colorConfigHolder);
        builder.bind(ColorSettingsFragment.class, activityComponentImpl.colorSettingsFragment);
        builder.bind(BookmarkViewModel.class, activityComponentImpl.bookmarkViewModel);
        builder.bind(DeleteProfileViewModel.class, activityComponentImpl.deleteProfileViewModel);
        builder.bind(BatchKey.class, activityComponentImpl.batchKey);
        builder.bind(ArchiveViewModel.class, activityComponentImpl.archiveViewModel);
        // PoolKey is the 74th and last key; all 74 keys in this list are distinct, none bound
        // twice.
        builder.bind(PoolKey.class, activityComponentImpl.poolKey);
        // The map is built only after all 74 bind calls, so the BindingFactory below sees the
        // complete set.
        BindingMap bindings = builder.build(true);
        // A new BindingFactory each call; configuring the same host again replaces the previous
        // registry instead of adding to it.
        injector.registry = new BindingFactory(bindings);
        // The provider's result is cast to ComponentCache. A provider returning another type fails
        // here, after component and registry have already been set on the host.
        injector.componentCache = (RecyclerView.RecycledViewPool) activityComponentImpl.lastFactory.get();
    }

    /**
     * Same as bindRegistryWithSession, except componentCache is left untouched; only component and
     * registry are set. A RegistryComponentHost configured here gets no cache from this class.
     */
    private final void bindRegistry(ComponentCallbacks callbacks) {
        // A wrong callbacks type throws here, before any field on the host is written.
        RegistryComponentHost injector = (RegistryComponentHost) callbacks;
        // Same read as in bindRegistryWithSession; the one value serves both the injector field
        // and the 69 bindings below.
        AppComponent2 activityComponentImpl = this.dataComponent;
        // Set before the bindings are built; if building throws, component stays set and registry
        // does not.
        injector.injector = activityComponentImpl.buildDispatchingInjector();
        // Same count as in bindRegistryWithSession: 5 bindings from appComponent plus 69 from the
        // activity component make 74.
        MapBuilder builder = ComponentBuilders.mapBuilder(74);
        // appComponent is needed only for the first five bind calls that follow.
        AppComponent3 appComponentImpl = this.appComponent;
        Class<DisposableViewModel> clazz = DisposableViewModel.class;
        // From here the 74 calls match bindRegistryWithSession key for key and source for source;
        // the two helpers differ only in what happens after build.
        builder.bind(clazz, appComponentImpl.disposableViewModel);
        builder.bind(LoadViewModel.class, appComponentImpl.loadViewModel);
        builder.bind(PaymentKey.class, appComponentImpl.paymentKey);
        builder.bind(DialogKey.class, appComponentImpl.dialogKey);
        // End of the appComponent part: 5 entries so far.
        builder.bind(HomeViewModel.class, appComponentImpl.homeViewModel);
        // The activity component's 69 entries start here, beginning with SharedCacheProvider as in
        // every other path.
        builder.bind(SharedCacheProvider.class, activityComponentImpl.sharedCacheProvider);
        builder.bind(ChatViewModel.class, activityComponentImpl.chatViewModel);
        builder.bind(MediaViewModel.class, activityComponentImpl.mediaViewModel);
        builder.bind(PlayerViewModel.class, activityComponentImpl.playerViewModel);
        builder.bind(DownloadViewModel.class, activityComponentImpl.downloadViewModel);
        builder.bind(MainScreenKey.class, activityComponentImpl.mainScreenKey);
        builder.bind(AnalyticsKey.class, activityComponentImpl.analyticsKey);
        builder.bind(CameraKey.class, activityComponentImpl.cameraKey);
        builder.bind(CalendarViewModel.class, activityComponentImpl.calendarViewModel);
        builder.bind(HomeMenuViewModel.class, activityComponentImpl.homeMenuViewModel);
        builder.bind(PaymentViewModel.class, activityComponentImpl.paymentViewModel);
        builder.bind(AddressListViewModel.class, activityComponentImpl.addressListViewModel);
        builder.bind(OrderViewModel.class, activityComponentImpl.orderViewModel);
        builder.bind(CacheKey.class, activityComponentImpl.cacheKey);
        builder.bind(LoggerKey.class, activityComponentImpl.loggerKey);
        builder.bind(AnalyticsViewModel.class, activityComponentImpl.analyticsViewModel);
        builder.bind(ListScreenKey.class, activityComponentImpl.listScreenKey);
        builder.bind(OnboardingViewModel.class, activityComponentImpl.onboardingViewModel);
        builder.bind(AuthViewModel.class, activityComponentImpl.authViewModel);
        builder.bind(BasketViewModel.class, activityComponentImpl.basketViewModel);
        builder.bind(CommentDialogHolder.class, activityComponentImpl.commentDialogHolder);
        builder.bind(ProfileEditViewModel.class, activityComponentImpl.profileEditViewModel);
        builder.bind(AvatarViewModel.class, activityComponentImpl.avatarViewModel);
        builder.bind(FriendViewModel.class, activityComponentImpl.friendViewModel);
        builder.bind(FeedbackModuleItem.class, activityComponentImpl.feedbackModuleItem);
        builder.bind(FeedbackPresenter.class, activityComponentImpl.feedbackPresenter);
        builder.bind(FeedbackTipsViewModel.class, activityComponentImpl.feedbackTipsViewModel);
        builder.bind(LocationKey.class, activityComponentImpl.locationKey);
        builder.bind(DeliveryTimeViewModel.class, activityComponentImpl.deliveryTimeViewModel);
        builder.bind(OrderTrackingViewModel.class, activityComponentImpl.orderTrackingViewModel);
        builder.bind(PaymentTypeDialogViewModel.class, activityComponentImpl.paymentTypeDialogViewModel);
        builder.bind(AttachmentViewModel.class, activityComponentImpl.attachmentViewModel);
        builder.bind(GalleryViewModel.class, activityComponentImpl.galleryViewModel);
        builder.bind(PointsFoodListViewModel.class, activityComponentImpl.pointsFoodListViewModel);
        builder.bind(FilterViewModel.class, activityComponentImpl.filterViewModel);
        builder.bind(BasketChargedProductPresenter.class, activityComponentImpl.basketChargedProductPresenter);
        builder.bind(ChargedProductPresenter.class, activityComponentImpl.chargedProductPresenter);
        builder.bind(ChargedProductViewModel.class, activityComponentImpl.chargedProductViewModel);
        builder.bind(FeedKey.class, activityComponentImpl.feedKey);
        builder.bind(MessageKey.class, activityComponentImpl.messageKey);
        builder.bind(ProfileOrderCancelPresenter.class, activityComponentImpl.profileOrderCancelPresenter);
        builder.bind(DetailScreenKey.class, activityComponentImpl.detailScreenKey);
        builder.bind(HelpKey.class, activityComponentImpl.helpKey);
        builder.bind(AboutKey.class, activityComponentImpl.aboutKey);
        builder.bind(LicenseKey.class, activityComponentImpl.licenseKey);
        builder.bind(EditScreenKey.class, activityComponentImpl.editScreenKey);
        builder.bind(MapRouteViewModel.class, activityComponentImpl.mapRouteViewModel);
        builder.bind(FavoritesKey.class, activityComponentImpl.favoritesKey);
        builder.bind(FilterTagsViewModel.class, activityComponentImpl.filterTagsViewModel);
        builder.bind(BookmarkKey.class, activityComponentImpl.bookmarkKey);
        builder.bind(CityPickerViewModel.class, activityComponentImpl.cityPickerViewModel);
        builder.bind(ItemScreenKey.class, activityComponentImpl.itemScreenKey);
        builder.bind(BadgeViewModel.class, activityComponentImpl.badgeViewModel);
        builder.bind(ColorValueEditor.class, activityComponentImpl.colorValueEditor);
        builder.bind(LessonViewModel.class, activityComponentImpl.lessonViewModel);
        builder.bind(CommentKey.class, activityComponentImpl.commentKey);
        builder.bind(ClassroomViewModel.class, activityComponentImpl.classroomViewModel);
        builder.bind(GradeViewModel.class, activityComponentImpl.gradeViewModel);
        builder.bind(AboutViewModel.class, activityComponentImpl.aboutViewModel);
        builder.bind(SearchScreenKey.class, activityComponentImpl.searchScreenKey);
        // As in the other paths, LegalLinksModel is keyed to the colorSwatchActions field.
        builder.bind(LegalLinksModel.class, activityComponentImpl.colorSwatchActions);
        builder.bind(LimitKey.class, activityComponentImpl.limitKey);
        builder.bind(ColorConfigHolder.class, activityComponentImpl.colorConfigHolder);
        builder.bind(ColorSettingsFragment.class, activityComponentImpl.colorSettingsFragment);
        builder.bind(BookmarkViewModel.class, activityComponentImpl.bookmarkViewModel);
        builder.bind(DeleteProfileViewModel.class, activityComponentImpl.deleteProfileViewModel);
        builder.bind(BatchKey.class, activityComponentImpl.batchKey);
        builder.bind(ArchiveViewModel.class, activityComponentImpl.archiveViewModel);
        // Last of the 74 keys; stopping here keeps the count passed to mapBuilder exact.
        builder.bind(PoolKey.class, activityComponentImpl.poolKey);
        // Built after every bind call, so the factory gets the full 74-entry map.
        BindingMap bindings = builder.build(true);
        // Replaces any registry from an earlier call on the same host.
        injector.registry = new BindingFactory(bindings);
    }

    /**
     * The host object is both input and output: nothing is returned, and the result shows only in
     * the fields written on it. Each call makes one buildDispatchingInjector call, one map and one
     * BindingFactory, plus one lastFactory read in modes 2 and 5.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Read into locals once so every branch uses the same mode and components.
        int mode = this.mode;
        // These locals serve the inline cases 0 to 4 and the default branch; cases 5 and 6 pass
        // only callbacks on, and their helpers read the fields again.
        AppComponent3 appComponentImpl = this.appComponent;
        AppComponent2 activityComponentImpl = this.dataComponent;
        // The constructor fixes mode, and mode alone picks both the cast and the fields written
        // here. The callbacks object must be the matching type: 0 MapFragment, 1
        // AddressListFragment, 2 CachedComponentActivity, 3 ToolbarChildFragment, 4
        // ToolbarPageFragment, 5 CachedComponentHost, 6 RegistryComponentHost. Any other value,
        // negative ones included, goes to the default branch and expects a ToolbarDetailFragment.
        // A mismatched object fails with ClassCastException at the cast, before any field on it is
        // written.
        switch (mode) {
            // Mode 0: a MapFragment host; writes injector and presenter, and no componentCache.
            case 0:
                // A non-MapFragment here throws ClassCastException before component is set.
                MapFragment loadComponentFactoryFragment = (MapFragment) callbacks;
                // buildDispatchingInjector runs before the 74 binds, so its result stays on the
                // fragment even if a bind below throws.
                loadComponentFactoryFragment.injector = activityComponentImpl.buildDispatchingInjector();
                // The presenter field is assigned through the ToolbarFragment type, which
                // MapFragment must extend for this line to compile; the same holds for the
                // fragments in modes 1, 3, 4 and the default branch.
                ToolbarFragment toolbarFragment = loadComponentFactoryFragment;
                // 74 matches the bind calls in this branch: 5 from appComponentImpl plus 69 from
                // activityComponentImpl.
                MapBuilder builder = ComponentBuilders.mapBuilder(74);
                // The same 74 keys, in the same order, from the same sources, are bound in all
                // seven paths of this class. A binding added, removed or repointed in one path
                // must be changed in the other six as well, or hosts configured through different
                // modes will resolve different sets of keys.
                builder.bind(DisposableViewModel.class, appComponentImpl.disposableViewModel);
                // appComponentImpl supplies this key and the next three, completing the first
                // five.
                builder.bind(LoadViewModel.class, appComponentImpl.loadViewModel);
                builder.bind(PaymentKey.class, appComponentImpl.paymentKey);
                builder.bind(DialogKey.class, appComponentImpl.dialogKey);
                builder.bind(HomeViewModel.class, appComponentImpl.homeViewModel);
                // Switch of source: from this key on every value comes from activityComponentImpl,
                // 69 in all.
                builder.bind(SharedCacheProvider.class, activityComponentImpl.sharedCacheProvider);
                builder.bind(ChatViewModel.class, activityComponentImpl.chatViewModel);
                builder.bind(MediaViewModel.class, activityComponentImpl.mediaViewModel);
                builder.bind(PlayerViewModel.class, activityComponentImpl.playerViewModel);
                builder.bind(DownloadViewModel.class, activityComponentImpl.downloadViewModel);
                builder.bind(MainScreenKey.class, activityComponentImpl.mainScreenKey);
                builder.bind(AnalyticsKey.class, activityComponentImpl.analyticsKey);
                builder.bind(CameraKey.class, activityComponentImpl.cameraKey);
                builder.bind(CalendarViewModel.class, activityComponentImpl.calendarViewModel);
                builder.bind(HomeMenuViewModel.class, activityComponentImpl.homeMenuViewModel);
                builder.bind(PaymentViewModel.class, activityComponentImpl.paymentViewModel);
                // Bound here too, although this host is a MapFragment: each path binds the full
                // key set, not only the keys for its own screen.
                builder.bind(AddressListViewModel.class, activityComponentImpl.addressListViewModel);
                builder.bind(OrderViewModel.class, activityComponentImpl.orderViewModel);
                builder.bind(CacheKey.class, activityComponentImpl.cacheKey);
                builder.bind(LoggerKey.class, activityComponentImpl.loggerKey);
                builder.bind(AnalyticsViewModel.class, activityComponentImpl.analyticsViewModel);
                builder.bind(ListScreenKey.class, activityComponentImpl.listScreenKey);
                builder.bind(OnboardingViewModel.class, activityComponentImpl.onboardingViewModel);
                builder.bind(AuthViewModel.class, activityComponentImpl.authViewModel);
                builder.bind(BasketViewModel.class, activityComponentImpl.basketViewModel);
                builder.bind(CommentDialogHolder.class, activityComponentImpl.commentDialogHolder);
                builder.bind(ProfileEditViewModel.class, activityComponentImpl.profileEditViewModel);
                builder.bind(AvatarViewModel.class, activityComponentImpl.avatarViewModel);
                builder.bind(FriendViewModel.class, activityComponentImpl.friendViewModel);
                builder.bind(FeedbackModuleItem.class, activityComponentImpl.feedbackModuleItem);
                builder.bind(FeedbackPresenter.class, activityComponentImpl.feedbackPresenter);
                builder.bind(FeedbackTipsViewModel.class, activityComponentImpl.feedbackTipsViewModel);
                builder.bind(LocationKey.class, activityComponentImpl.locationKey);
                builder.bind(DeliveryTimeViewModel.class, activityComponentImpl.deliveryTimeViewModel);
                builder.bind(OrderTrackingViewModel.class, activityComponentImpl.orderTrackingViewModel);
                builder.bind(PaymentTypeDialogViewModel.class, activityComponentImpl.paymentTypeDialogViewModel);
                builder.bind(AttachmentViewModel.class, activityComponentImpl.attachmentViewModel);
                builder.bind(GalleryViewModel.class, activityComponentImpl.galleryViewModel);
                builder.bind(PointsFoodListViewModel.class, activityComponentImpl.pointsFoodListViewModel);
                builder.bind(FilterViewModel.class, activityComponentImpl.filterViewModel);
                builder.bind(BasketChargedProductPresenter.class, activityComponentImpl.basketChargedProductPresenter);
                builder.bind(ChargedProductPresenter.class, activityComponentImpl.chargedProductPresenter);
                builder.bind(ChargedProductViewModel.class, activityComponentImpl.chargedProductViewModel);
                builder.bind(FeedKey.class, activityComponentImpl.feedKey);
                builder.bind(MessageKey.class, activityComponentImpl.messageKey);
                builder.bind(ProfileOrderCancelPresenter.class, activityComponentImpl.profileOrderCancelPresenter);
                builder.bind(DetailScreenKey.class, activityComponentImpl.detailScreenKey);
                builder.bind(HelpKey.class, activityComponentImpl.helpKey);
                builder.bind(AboutKey.class, activityComponentImpl.aboutKey);
                builder.bind(LicenseKey.class, activityComponentImpl.licenseKey);
                builder.bind(EditScreenKey.class, activityComponentImpl.editScreenKey);
                builder.bind(MapRouteViewModel.class, activityComponentImpl.mapRouteViewModel);
                builder.bind(FavoritesKey.class, activityComponentImpl.favoritesKey);
                builder.bind(FilterTagsViewModel.class, activityComponentImpl.filterTagsViewModel);
                builder.bind(BookmarkKey.class, activityComponentImpl.bookmarkKey);
                builder.bind(CityPickerViewModel.class, activityComponentImpl.cityPickerViewModel);
                builder.bind(ItemScreenKey.class, activityComponentImpl.itemScreenKey);
                builder.bind(BadgeViewModel.class, activityComponentImpl.badgeViewModel);
                builder.bind(ColorValueEditor.class, activityComponentImpl.colorValueEditor);
                builder.bind(LessonViewModel.class, activityComponentImpl.lessonViewModel);
                builder.bind(CommentKey.class, activityComponentImpl.commentKey);
                builder.bind(ClassroomViewModel.class, activityComponentImpl.classroomViewModel);
                builder.bind(GradeViewModel.class, activityComponentImpl.gradeViewModel);
                builder.bind(AboutViewModel.class, activityComponentImpl.aboutViewModel);
                builder.bind(SearchScreenKey.class, activityComponentImpl.searchScreenKey);
                // LegalLinksModel paired with the colorSwatchActions field, as in every path.
                builder.bind(LegalLinksModel.class, activityComponentImpl.colorSwatchActions);
                builder.bind(LimitKey.class, activityComponentImpl.limitKey);
                builder.bind(ColorConfigHolder.class, activityComponentImpl.colorConfigHolder);
                builder.bind(ColorSettingsFragment.class, activityComponentImpl.colorSettingsFragment);
                builder.bind(BookmarkViewModel.class, activityComponentImpl.bookmarkViewModel);
                builder.bind(DeleteProfileViewModel.class, activityComponentImpl.deleteProfileViewModel);
                builder.bind(BatchKey.class, activityComponentImpl.batchKey);
                builder.bind(ArchiveViewModel.class, activityComponentImpl.archiveViewModel);
                // 74th bind; adding a key means adding it here, in the other six paths, and
                // raising the 74 passed to mapBuilder in all seven.
                builder.bind(PoolKey.class, activityComponentImpl.poolKey);
                // Built only after all 74 bindings are added.
                BindingMap bindings = builder.build(true);
                // In the fragment modes the BindingFactory goes to presenter, not to a field named
                // registry as in modes 2, 5 and 6.
                toolbarFragment.presenter = new BindingFactory(bindings);
                // Each case ends in return; without it control would go on into case 1 and cast
                // the same object to AddressListFragment.
                return;
            // Mode 1: an AddressListFragment host; writes the same two fields as mode 0.
            case 1:
                // A non-AddressListFragment throws here, before component is set.
                AddressListFragment loadComponentFactoryFragment2 = (AddressListFragment) callbacks;
                // Written first, as in case 0; a failure in the binds below leaves this field set
                // and presenter as it was.
                loadComponentFactoryFragment2.injector = activityComponentImpl.buildDispatchingInjector();
                // AddressListFragment is reached through ToolbarFragment for the presenter
                // assignment below.
                ToolbarFragment toolbarFragment2 = loadComponentFactoryFragment2;
                // 74 matches the bind calls in this branch: 5 from appComponentImpl plus 69 from
                // activityComponentImpl.
                MapBuilder builder2 = ComponentBuilders.mapBuilder(74);
                // Opens the same 74-key list as case 0, with the same source for every key.
                builder2.bind(DisposableViewModel.class, appComponentImpl.disposableViewModel);
                builder2.bind(LoadViewModel.class, appComponentImpl.loadViewModel);
                builder2.bind(PaymentKey.class, appComponentImpl.paymentKey);
                builder2.bind(DialogKey.class, appComponentImpl.dialogKey);
                // HomeViewModel closes the five appComponentImpl entries.
                builder2.bind(HomeViewModel.class, appComponentImpl.homeViewModel);
                // activityComponentImpl takes over for the remaining 69 keys.
                builder2.bind(SharedCacheProvider.class, activityComponentImpl.sharedCacheProvider);
                builder2.bind(ChatViewModel.class, activityComponentImpl.chatViewModel);
                builder2.bind(MediaViewModel.class, activityComponentImpl.mediaViewModel);
                builder2.bind(PlayerViewModel.class, activityComponentImpl.playerViewModel);
                builder2.bind(DownloadViewModel.class, activityComponentImpl.downloadViewModel);
                builder2.bind(MainScreenKey.class, activityComponentImpl.mainScreenKey);
                builder2.bind(AnalyticsKey.class, activityComponentImpl.analyticsKey);
                builder2.bind(CameraKey.class, activityComponentImpl.cameraKey);
                builder2.bind(CalendarViewModel.class, activityComponentImpl.calendarViewModel);
                builder2.bind(HomeMenuViewModel.class, activityComponentImpl.homeMenuViewModel);
                builder2.bind(PaymentViewModel.class, activityComponentImpl.paymentViewModel);
                builder2.bind(AddressListViewModel.class, activityComponentImpl.addressListViewModel);
                builder2.bind(OrderViewModel.class, activityComponentImpl.orderViewModel);
                builder2.bind(CacheKey.class, activityComponentImpl.cacheKey);
                builder2.bind(LoggerKey.class, activityComponentImpl.loggerKey);
                builder2.bind(AnalyticsViewModel.class, activityComponentImpl.analyticsViewModel);
                builder2.bind(ListScreenKey.class, activityComponentImpl.listScreenKey);
                builder2.bind(OnboardingViewModel.class, activityComponentImpl.onboardingViewModel);
                builder2.bind(AuthViewModel.class, activityComponentImpl.authViewModel);
                builder2.bind(BasketViewModel.class, activityComponentImpl.basketViewModel);
                builder2.bind(CommentDialogHolder.class, activityComponentImpl.commentDialogHolder);
                builder2.bind(ProfileEditViewModel.class, activityComponentImpl.profileEditViewModel);
                builder2.bind(AvatarViewModel.class, activityComponentImpl.avatarViewModel);
                builder2.bind(FriendViewModel.class, activityComponentImpl.friendViewModel);
                builder2.bind(FeedbackModuleItem.class, activityComponentImpl.feedbackModuleItem);
                builder2.bind(FeedbackPresenter.class, activityComponentImpl.feedbackPresenter);
                builder2.bind(FeedbackTipsViewModel.class, activityComponentImpl.feedbackTipsViewModel);
                builder2.bind(LocationKey.class, activityComponentImpl.locationKey);
                builder2.bind(DeliveryTimeViewModel.class, activityComponentImpl.deliveryTimeViewModel);
                builder2.bind(OrderTrackingViewModel.class, activityComponentImpl.orderTrackingViewModel);
                builder2.bind(PaymentTypeDialogViewModel.class, activityComponentImpl.paymentTypeDialogViewModel);
                builder2.bind(AttachmentViewModel.class, activityComponentImpl.attachmentViewModel);
                builder2.bind(GalleryViewModel.class, activityComponentImpl.galleryViewModel);
                builder2.bind(PointsFoodListViewModel.class, activityComponentImpl.pointsFoodListViewModel);
                builder2.bind(FilterViewModel.class, activityComponentImpl.filterViewModel);
                builder2.bind(BasketChargedProductPresenter.class, activityComponentImpl.basketChargedProductPresenter);
                builder2.bind(ChargedProductPresenter.class, activityComponentImpl.chargedProductPresenter);
                builder2.bind(ChargedProductViewModel.class, activityComponentImpl.chargedProductViewModel);
                builder2.bind(FeedKey.class, activityComponentImpl.feedKey);
                builder2.bind(MessageKey.class, activityComponentImpl.messageKey);
                builder2.bind(ProfileOrderCancelPresenter.class, activityComponentImpl.profileOrderCancelPresenter);
                builder2.bind(DetailScreenKey.class, activityComponentImpl.detailScreenKey);
                builder2.bind(HelpKey.class, activityComponentImpl.helpKey);
                builder2.bind(AboutKey.class, activityComponentImpl.aboutKey);
                builder2.bind(LicenseKey.class, activityComponentImpl.licenseKey);
                builder2.bind(EditScreenKey.class, activityComponentImpl.editScreenKey);
                builder2.bind(MapRouteViewModel.class, activityComponentImpl.mapRouteViewModel);
                builder2.bind(FavoritesKey.class, activityComponentImpl.favoritesKey);
                builder2.bind(FilterTagsViewModel.class, activityComponentImpl.filterTagsViewModel);
                builder2.bind(BookmarkKey.class, activityComponentImpl.bookmarkKey);
                builder2.bind(CityPickerViewModel.class, activityComponentImpl.cityPickerViewModel);
                builder2.bind(ItemScreenKey.class, activityComponentImpl.itemScreenKey);
                builder2.bind(BadgeViewModel.class, activityComponentImpl.badgeViewModel);
                builder2.bind(ColorValueEditor.class, activityComponentImpl.colorValueEditor);
                builder2.bind(LessonViewModel.class, activityComponentImpl.lessonViewModel);
                builder2.bind(CommentKey.class, activityComponentImpl.commentKey);
                builder2.bind(ClassroomViewModel.class, activityComponentImpl.classroomViewModel);
                builder2.bind(GradeViewModel.class, activityComponentImpl.gradeViewModel);
                builder2.bind(AboutViewModel.class, activityComponentImpl.aboutViewModel);
                builder2.bind(SearchScreenKey.class, activityComponentImpl.searchScreenKey);
                // LegalLinksModel is again keyed to colorSwatchActions.
                builder2.bind(LegalLinksModel.class, activityComponentImpl.colorSwatchActions);
                builder2.bind(LimitKey.class, activityComponentImpl.limitKey);
                builder2.bind(ColorConfigHolder.class, activityComponentImpl.colorConfigHolder);
                builder2.bind(ColorSettingsFragment.class, activityComponentImpl.colorSettingsFragment);
                builder2.bind(BookmarkViewModel.class, activityComponentImpl.bookmarkViewModel);
                builder2.bind(DeleteProfileViewModel.class, activityComponentImpl.deleteProfileViewModel);
                builder2.bind(BatchKey.class, activityComponentImpl.batchKey);
                builder2.bind(ArchiveViewModel.class, activityComponentImpl.archiveViewModel);
                // Last of 74; the count matches the 74 given to mapBuilder above.
                builder2.bind(PoolKey.class, activityComponentImpl.poolKey);
                // Built only once every key is in; the argument true is passed alike in all seven
                // paths.
                BindingMap bindings2 = builder2.build(true);
                // Replaces any presenter set by an earlier configure call on this fragment.
                toolbarFragment2.presenter = new BindingFactory(bindings2);
                // Ends case 1, keeping it out of the activity case that follows.
                return;
            // Mode 2: a CachedComponentActivity host; the only inline case that writes three
            // fields instead of two.
            case 2:
                // Mode 2 writes the same fields as bindRegistryWithSession, but on
                // CachedComponentActivity; changes to one should be mirrored in the other.
                CachedComponentActivity loadComponentFactoryActivity = (CachedComponentActivity) callbacks;
                // On this host the field is named component, while the fragments and the helper
                // hosts use a field named injector.
                loadComponentFactoryActivity.component = activityComponentImpl.buildDispatchingInjector();
                // 74 matches the 5 appComponentImpl bindings plus the 69 activityComponentImpl
                // bindings that follow.
                MapBuilder builder3 = ComponentBuilders.mapBuilder(74);
                // Key list and sources match case 0 exactly; only the fields written after build
                // differ.
                builder3.bind(DisposableViewModel.class, appComponentImpl.disposableViewModel);
                builder3.bind(LoadViewModel.class, appComponentImpl.loadViewModel);
                builder3.bind(PaymentKey.class, appComponentImpl.paymentKey);
                builder3.bind(DialogKey.class, appComponentImpl.dialogKey);
                builder3.bind(HomeViewModel.class, appComponentImpl.homeViewModel);
                // Boundary: the 5 appComponentImpl keys are above, and the 69
                // activityComponentImpl keys start on this line.
                builder3.bind(SharedCacheProvider.class, activityComponentImpl.sharedCacheProvider);
                builder3.bind(ChatViewModel.class, activityComponentImpl.chatViewModel);
                builder3.bind(MediaViewModel.class, activityComponentImpl.mediaViewModel);
                builder3.bind(PlayerViewModel.class, activityComponentImpl.playerViewModel);
                builder3.bind(DownloadViewModel.class, activityComponentImpl.downloadViewModel);
                builder3.bind(MainScreenKey.class, activityComponentImpl.mainScreenKey);
                builder3.bind(AnalyticsKey.class, activityComponentImpl.analyticsKey);
                builder3.bind(CameraKey.class, activityComponentImpl.cameraKey);
                builder3.bind(CalendarViewModel.class, activityComponentImpl.calendarViewModel);
                builder3.bind(HomeMenuViewModel.class, activityComponentImpl.homeMenuViewModel);
                builder3.bind(PaymentViewModel.class, activityComponentImpl.paymentViewModel);
                builder3.bind(AddressListViewModel.class, activityComponentImpl.addressListViewModel);
                builder3.bind(OrderViewModel.class, activityComponentImpl.orderViewModel);
                builder3.bind(CacheKey.class, activityComponentImpl.cacheKey);
                builder3.bind(LoggerKey.class, activityComponentImpl.loggerKey);
                builder3.bind(AnalyticsViewModel.class, activityComponentImpl.analyticsViewModel);
                builder3.bind(ListScreenKey.class, activityComponentImpl.listScreenKey);
                builder3.bind(OnboardingViewModel.class, activityComponentImpl.onboardingViewModel);
                builder3.bind(AuthViewModel.class, activityComponentImpl.authViewModel);
                builder3.bind(BasketViewModel.class, activityComponentImpl.basketViewModel);
                builder3.bind(CommentDialogHolder.class, activityComponentImpl.commentDialogHolder);
                builder3.bind(ProfileEditViewModel.class, activityComponentImpl.profileEditViewModel);
                builder3.bind(AvatarViewModel.class, activityComponentImpl.avatarViewModel);
                builder3.bind(FriendViewModel.class, activityComponentImpl.friendViewModel);
                builder3.bind(FeedbackModuleItem.class, activityComponentImpl.feedbackModuleItem);
                builder3.bind(FeedbackPresenter.class, activityComponentImpl.feedbackPresenter);
                builder3.bind(FeedbackTipsViewModel.class, activityComponentImpl.feedbackTipsViewModel);
                builder3.bind(LocationKey.class, activityComponentImpl.locationKey);
                builder3.bind(DeliveryTimeViewModel.class, activityComponentImpl.deliveryTimeViewModel);
                builder3.bind(OrderTrackingViewModel.class, activityComponentImpl.orderTrackingViewModel);
                builder3.bind(PaymentTypeDialogViewModel.class, activityComponentImpl.paymentTypeDialogViewModel);
                builder3.bind(AttachmentViewModel.class, activityComponentImpl.attachmentViewModel);
                builder3.bind(GalleryViewModel.class, activityComponentImpl.galleryViewModel);
                builder3.bind(PointsFoodListViewModel.class, activityComponentImpl.pointsFoodListViewModel);
                builder3.bind(FilterViewModel.class, activityComponentImpl.filterViewModel);
                builder3.bind(BasketChargedProductPresenter.class, activityComponentImpl.basketChargedProductPresenter);
                builder3.bind(ChargedProductPresenter.class, activityComponentImpl.chargedProductPresenter);
                builder3.bind(ChargedProductViewModel.class, activityComponentImpl.chargedProductViewModel);
                builder3.bind(FeedKey.class, activityComponentImpl.feedKey);
                builder3.bind(MessageKey.class, activityComponentImpl.messageKey);
                builder3.bind(ProfileOrderCancelPresenter.class, activityComponentImpl.profileOrderCancelPresenter);
                builder3.bind(DetailScreenKey.class, activityComponentImpl.detailScreenKey);
                builder3.bind(HelpKey.class, activityComponentImpl.helpKey);
                builder3.bind(AboutKey.class, activityComponentImpl.aboutKey);
                builder3.bind(LicenseKey.class, activityComponentImpl.licenseKey);
                builder3.bind(EditScreenKey.class, activityComponentImpl.editScreenKey);
                builder3.bind(MapRouteViewModel.class, activityComponentImpl.mapRouteViewModel);
                builder3.bind(FavoritesKey.class, activityComponentImpl.favoritesKey);
                builder3.bind(FilterTagsViewModel.class, activityComponentImpl.filterTagsViewModel);
                builder3.bind(BookmarkKey.class, activityComponentImpl.bookmarkKey);
                builder3.bind(CityPickerViewModel.class, activityComponentImpl.cityPickerViewModel);
                builder3.bind(ItemScreenKey.class, activityComponentImpl.itemScreenKey);
                builder3.bind(BadgeViewModel.class, activityComponentImpl.badgeViewModel);
                builder3.bind(ColorValueEditor.class, activityComponentImpl.colorValueEditor);
                builder3.bind(LessonViewModel.class, activityComponentImpl.lessonViewModel);
                builder3.bind(CommentKey.class, activityComponentImpl.commentKey);
                builder3.bind(ClassroomViewModel.class, activityComponentImpl.classroomViewModel);
                builder3.bind(GradeViewModel.class, activityComponentImpl.gradeViewModel);
                builder3.bind(AboutViewModel.class, activityComponentImpl.aboutViewModel);
                builder3.bind(SearchScreenKey.class, activityComponentImpl.searchScreenKey);
                // LegalLinksModel is keyed to colorSwatchActions, unchanged from the other paths.
                builder3.bind(LegalLinksModel.class, activityComponentImpl.colorSwatchActions);
                builder3.bind(LimitKey.class, activityComponentImpl.limitKey);
                builder3.bind(ColorConfigHolder.class, activityComponentImpl.colorConfigHolder);
                builder3.bind(ColorSettingsFragment.class, activityComponentImpl.colorSettingsFragment);
                builder3.bind(BookmarkViewModel.class, activityComponentImpl.bookmarkViewModel);
                builder3.bind(DeleteProfileViewModel.class, activityComponentImpl.deleteProfileViewModel);
                builder3.bind(BatchKey.class, activityComponentImpl.batchKey);
                builder3.bind(ArchiveViewModel.class, activityComponentImpl.archiveViewModel);
                // 74th and last key for this case.
                builder3.bind(PoolKey.class, activityComponentImpl.poolKey);
                // Complete map; it reaches the activity only after this point, so a half-filled
                // map is never stored.
                BindingMap bindings3 = builder3.build(true);
                // The activity gets the factory in registry, not presenter.
                loadComponentFactoryActivity.registry = new BindingFactory(bindings3);
                // Read from the provider on every configure call and cast to ComponentCache; a
                // value of another type throws here, after component and registry are already
                // assigned.
                loadComponentFactoryActivity.componentCache = (RecyclerView.RecycledViewPool) activityComponentImpl.lastFactory.get();
                // Returns after componentCache; among the inline cases only mode 2 reads
                // lastFactory.
                return;
            // Mode 3: a ToolbarChildFragment host; writes injector and presenter.
            case 3:
                // A non-ToolbarChildFragment throws here, before component is set.
                ToolbarChildFragment childFragment = (ToolbarChildFragment) callbacks;
                // Set before the binds, as in the other fragment cases.
                childFragment.injector = activityComponentImpl.buildDispatchingInjector();
                // Java resolves fields by static type, so the later presenter write goes to the
                // field declared on ToolbarFragment or above, even if ToolbarChildFragment
                // declared its own field of that name.
                ToolbarFragment toolbarFragment3 = childFragment;
                // 74 matches the 5 appComponentImpl bindings plus the 69 activityComponentImpl
                // bindings that follow.
                MapBuilder builder4 = ComponentBuilders.mapBuilder(74);
                // Same first key as every path, read from appComponentImpl.
                builder4.bind(DisposableViewModel.class, appComponentImpl.disposableViewModel);
                builder4.bind(LoadViewModel.class, appComponentImpl.loadViewModel);
                builder4.bind(PaymentKey.class, appComponentImpl.paymentKey);
                builder4.bind(DialogKey.class, appComponentImpl.dialogKey);
                builder4.bind(HomeViewModel.class, appComponentImpl.homeViewModel);
                // From this key on, the 69 remaining values come from activityComponentImpl.
                builder4.bind(SharedCacheProvider.class, activityComponentImpl.sharedCacheProvider);
                builder4.bind(ChatViewModel.class, activityComponentImpl.chatViewModel);
                builder4.bind(MediaViewModel.class, activityComponentImpl.mediaViewModel);
                builder4.bind(PlayerViewModel.class, activityComponentImpl.playerViewModel);
                builder4.bind(DownloadViewModel.class, activityComponentImpl.downloadViewModel);
                builder4.bind(MainScreenKey.class, activityComponentImpl.mainScreenKey);
                builder4.bind(AnalyticsKey.class, activityComponentImpl.analyticsKey);
                builder4.bind(CameraKey.class, activityComponentImpl.cameraKey);
                builder4.bind(CalendarViewModel.class, activityComponentImpl.calendarViewModel);
                builder4.bind(HomeMenuViewModel.class, activityComponentImpl.homeMenuViewModel);
                builder4.bind(PaymentViewModel.class, activityComponentImpl.paymentViewModel);
                builder4.bind(AddressListViewModel.class, activityComponentImpl.addressListViewModel);
                builder4.bind(OrderViewModel.class, activityComponentImpl.orderViewModel);
                builder4.bind(CacheKey.class, activityComponentImpl.cacheKey);
                builder4.bind(LoggerKey.class, activityComponentImpl.loggerKey);
                builder4.bind(AnalyticsViewModel.class, activityComponentImpl.analyticsViewModel);
                builder4.bind(ListScreenKey.class, activityComponentImpl.listScreenKey);
                builder4.bind(OnboardingViewModel.class, activityComponentImpl.onboardingViewModel);
                builder4.bind(AuthViewModel.class, activityComponentImpl.authViewModel);
                builder4.bind(BasketViewModel.class, activityComponentImpl.basketViewModel);
                builder4.bind(CommentDialogHolder.class, activityComponentImpl.commentDialogHolder);
                builder4.bind(ProfileEditViewModel.class, activityComponentImpl.profileEditViewModel);
                builder4.bind(AvatarViewModel.class, activityComponentImpl.avatarViewModel);
                builder4.bind(FriendViewModel.class, activityComponentImpl.friendViewModel);
                builder4.bind(FeedbackModuleItem.class, activityComponentImpl.feedbackModuleItem);
                builder4.bind(FeedbackPresenter.class, activityComponentImpl.feedbackPresenter);
                builder4.bind(FeedbackTipsViewModel.class, activityComponentImpl.feedbackTipsViewModel);
                builder4.bind(LocationKey.class, activityComponentImpl.locationKey);
                builder4.bind(DeliveryTimeViewModel.class, activityComponentImpl.deliveryTimeViewModel);
                builder4.bind(OrderTrackingViewModel.class, activityComponentImpl.orderTrackingViewModel);
                builder4.bind(PaymentTypeDialogViewModel.class, activityComponentImpl.paymentTypeDialogViewModel);
                builder4.bind(AttachmentViewModel.class, activityComponentImpl.attachmentViewModel);
                builder4.bind(GalleryViewModel.class, activityComponentImpl.galleryViewModel);
                builder4.bind(PointsFoodListViewModel.class, activityComponentImpl.pointsFoodListViewModel);
                builder4.bind(FilterViewModel.class, activityComponentImpl.filterViewModel);
                builder4.bind(BasketChargedProductPresenter.class, activityComponentImpl.basketChargedProductPresenter);
                builder4.bind(ChargedProductPresenter.class, activityComponentImpl.chargedProductPresenter);
                builder4.bind(ChargedProductViewModel.class, activityComponentImpl.chargedProductViewModel);
                builder4.bind(FeedKey.class, activityComponentImpl.feedKey);
                builder4.bind(MessageKey.class, activityComponentImpl.messageKey);
                builder4.bind(ProfileOrderCancelPresenter.class, activityComponentImpl.profileOrderCancelPresenter);
                builder4.bind(DetailScreenKey.class, activityComponentImpl.detailScreenKey);
                builder4.bind(HelpKey.class, activityComponentImpl.helpKey);
                builder4.bind(AboutKey.class, activityComponentImpl.aboutKey);
                builder4.bind(LicenseKey.class, activityComponentImpl.licenseKey);
                builder4.bind(EditScreenKey.class, activityComponentImpl.editScreenKey);
                builder4.bind(MapRouteViewModel.class, activityComponentImpl.mapRouteViewModel);
                builder4.bind(FavoritesKey.class, activityComponentImpl.favoritesKey);
                builder4.bind(FilterTagsViewModel.class, activityComponentImpl.filterTagsViewModel);
                builder4.bind(BookmarkKey.class, activityComponentImpl.bookmarkKey);
                builder4.bind(CityPickerViewModel.class, activityComponentImpl.cityPickerViewModel);
                builder4.bind(ItemScreenKey.class, activityComponentImpl.itemScreenKey);
                builder4.bind(BadgeViewModel.class, activityComponentImpl.badgeViewModel);
                builder4.bind(ColorValueEditor.class, activityComponentImpl.colorValueEditor);
                builder4.bind(LessonViewModel.class, activityComponentImpl.lessonViewModel);
                builder4.bind(CommentKey.class, activityComponentImpl.commentKey);
                builder4.bind(ClassroomViewModel.class, activityComponentImpl.classroomViewModel);
                builder4.bind(GradeViewModel.class, activityComponentImpl.gradeViewModel);
                builder4.bind(AboutViewModel.class, activityComponentImpl.aboutViewModel);
                builder4.bind(SearchScreenKey.class, activityComponentImpl.searchScreenKey);
                // LegalLinksModel is keyed to colorSwatchActions here as well.
                builder4.bind(LegalLinksModel.class, activityComponentImpl.colorSwatchActions);
                builder4.bind(LimitKey.class, activityComponentImpl.limitKey);
                builder4.bind(ColorConfigHolder.class, activityComponentImpl.colorConfigHolder);
                builder4.bind(ColorSettingsFragment.class, activityComponentImpl.colorSettingsFragment);
                builder4.bind(BookmarkViewModel.class, activityComponentImpl.bookmarkViewModel);
                builder4.bind(DeleteProfileViewModel.class, activityComponentImpl.deleteProfileViewModel);
                builder4.bind(BatchKey.class, activityComponentImpl.batchKey);
                builder4.bind(ArchiveViewModel.class, activityComponentImpl.archiveViewModel);
                // Last of the 74 keys for this case.
                builder4.bind(PoolKey.class, activityComponentImpl.poolKey);
                // Built after the full list, with the same true argument as the other paths.
                BindingMap bindings4 = builder4.build(true);
                // Replaces any presenter from an earlier call.
                toolbarFragment3.presenter = new BindingFactory(bindings4);
                // Without this return control would reach case 4 and cast the same object to
                // ToolbarPageFragment.
                return;
            // Mode 4: a ToolbarPageFragment host; writes injector and presenter.
            case 4:
                // A non-ToolbarPageFragment throws here, before component is set.
                ToolbarPageFragment pageFragment = (ToolbarPageFragment) callbacks;
                // Set before the map is built, so it stays even if a bind below throws.
                pageFragment.injector = activityComponentImpl.buildDispatchingInjector();
                // Fields resolve by static type, so the presenter write below targets the field
                // declared on ToolbarFragment or above, the same field all fragment modes fill.
                ToolbarFragment toolbarFragment4 = pageFragment;
                // 74 matches the 5 appComponentImpl bindings plus the 69 activityComponentImpl
                // bindings that follow.
                MapBuilder builder5 = ComponentBuilders.mapBuilder(74);
                // Same 74-key list as the other paths, starting from appComponentImpl.
                builder5.bind(DisposableViewModel.class, appComponentImpl.disposableViewModel);
                builder5.bind(LoadViewModel.class, appComponentImpl.loadViewModel);
                builder5.bind(PaymentKey.class, appComponentImpl.paymentKey);
                builder5.bind(DialogKey.class, appComponentImpl.dialogKey);
                builder5.bind(HomeViewModel.class, appComponentImpl.homeViewModel);
                // First of the 69 activityComponentImpl keys.
                builder5.bind(SharedCacheProvider.class, activityComponentImpl.sharedCacheProvider);
                builder5.bind(ChatViewModel.class, activityComponentImpl.chatViewModel);
                builder5.bind(MediaViewModel.class, activityComponentImpl.mediaViewModel);
                builder5.bind(PlayerViewModel.class, activityComponentImpl.playerViewModel);
                builder5.bind(DownloadViewModel.class, activityComponentImpl.downloadViewModel);
                builder5.bind(MainScreenKey.class, activityComponentImpl.mainScreenKey);
                builder5.bind(AnalyticsKey.class, activityComponentImpl.analyticsKey);
                builder5.bind(CameraKey.class, activityComponentImpl.cameraKey);
                builder5.bind(CalendarViewModel.class, activityComponentImpl.calendarViewModel);
                builder5.bind(HomeMenuViewModel.class, activityComponentImpl.homeMenuViewModel);
                builder5.bind(PaymentViewModel.class, activityComponentImpl.paymentViewModel);
                builder5.bind(AddressListViewModel.class, activityComponentImpl.addressListViewModel);
                builder5.bind(OrderViewModel.class, activityComponentImpl.orderViewModel);
                builder5.bind(CacheKey.class, activityComponentImpl.cacheKey);
                builder5.bind(LoggerKey.class, activityComponentImpl.loggerKey);
                builder5.bind(AnalyticsViewModel.class, activityComponentImpl.analyticsViewModel);
                builder5.bind(ListScreenKey.class, activityComponentImpl.listScreenKey);
                builder5.bind(OnboardingViewModel.class, activityComponentImpl.onboardingViewModel);
                builder5.bind(AuthViewModel.class, activityComponentImpl.authViewModel);
                builder5.bind(BasketViewModel.class, activityComponentImpl.basketViewModel);
                builder5.bind(CommentDialogHolder.class, activityComponentImpl.commentDialogHolder);
                builder5.bind(ProfileEditViewModel.class, activityComponentImpl.profileEditViewModel);
                builder5.bind(AvatarViewModel.class, activityComponentImpl.avatarViewModel);
                builder5.bind(FriendViewModel.class, activityComponentImpl.friendViewModel);
                builder5.bind(FeedbackModuleItem.class, activityComponentImpl.feedbackModuleItem);
                builder5.bind(FeedbackPresenter.class, activityComponentImpl.feedbackPresenter);
                builder5.bind(FeedbackTipsViewModel.class, activityComponentImpl.feedbackTipsViewModel);
                builder5.bind(LocationKey.class, activityComponentImpl.locationKey);
                builder5.bind(DeliveryTimeViewModel.class, activityComponentImpl.deliveryTimeViewModel);
                builder5.bind(OrderTrackingViewModel.class, activityComponentImpl.orderTrackingViewModel);
                builder5.bind(PaymentTypeDialogViewModel.class, activityComponentImpl.paymentTypeDialogViewModel);
                builder5.bind(AttachmentViewModel.class, activityComponentImpl.attachmentViewModel);
                builder5.bind(GalleryViewModel.class, activityComponentImpl.galleryViewModel);
                builder5.bind(PointsFoodListViewModel.class, activityComponentImpl.pointsFoodListViewModel);
                builder5.bind(FilterViewModel.class, activityComponentImpl.filterViewModel);
                builder5.bind(BasketChargedProductPresenter.class, activityComponentImpl.basketChargedProductPresenter);
                builder5.bind(ChargedProductPresenter.class, activityComponentImpl.chargedProductPresenter);
                builder5.bind(ChargedProductViewModel.class, activityComponentImpl.chargedProductViewModel);
                builder5.bind(FeedKey.class, activityComponentImpl.feedKey);
                builder5.bind(MessageKey.class, activityComponentImpl.messageKey);
                builder5.bind(ProfileOrderCancelPresenter.class, activityComponentImpl.profileOrderCancelPresenter);
                builder5.bind(DetailScreenKey.class, activityComponentImpl.detailScreenKey);
                builder5.bind(HelpKey.class, activityComponentImpl.helpKey);
                builder5.bind(AboutKey.class, activityComponentImpl.aboutKey);
                builder5.bind(LicenseKey.class, activityComponentImpl.licenseKey);
                builder5.bind(EditScreenKey.class, activityComponentImpl.editScreenKey);
                builder5.bind(MapRouteViewModel.class, activityComponentImpl.mapRouteViewModel);
                builder5.bind(FavoritesKey.class, activityComponentImpl.favoritesKey);
                builder5.bind(FilterTagsViewModel.class, activityComponentImpl.filterTagsViewModel);
                builder5.bind(BookmarkKey.class, activityComponentImpl.bookmarkKey);
                builder5.bind(CityPickerViewModel.class, activityComponentImpl.cityPickerViewModel);
                builder5.bind(ItemScreenKey.class, activityComponentImpl.itemScreenKey);
                builder5.bind(BadgeViewModel.class, activityComponentImpl.badgeViewModel);
                builder5.bind(ColorValueEditor.class, activityComponentImpl.colorValueEditor);
                builder5.bind(LessonViewModel.class, activityComponentImpl.lessonViewModel);
                builder5.bind(CommentKey.class, activityComponentImpl.commentKey);
                builder5.bind(ClassroomViewModel.class, activityComponentImpl.classroomViewModel);
                builder5.bind(GradeViewModel.class, activityComponentImpl.gradeViewModel);
                builder5.bind(AboutViewModel.class, activityComponentImpl.aboutViewModel);
                builder5.bind(SearchScreenKey.class, activityComponentImpl.searchScreenKey);
                // LegalLinksModel is keyed to colorSwatchActions, as everywhere in this class.
                builder5.bind(LegalLinksModel.class, activityComponentImpl.colorSwatchActions);
                builder5.bind(LimitKey.class, activityComponentImpl.limitKey);
                builder5.bind(ColorConfigHolder.class, activityComponentImpl.colorConfigHolder);
                builder5.bind(ColorSettingsFragment.class, activityComponentImpl.colorSettingsFragment);
                builder5.bind(BookmarkViewModel.class, activityComponentImpl.bookmarkViewModel);
                builder5.bind(DeleteProfileViewModel.class, activityComponentImpl.deleteProfileViewModel);
                builder5.bind(BatchKey.class, activityComponentImpl.batchKey);
                builder5.bind(ArchiveViewModel.class, activityComponentImpl.archiveViewModel);
                // 74th key; the list ends here in every path.
                builder5.bind(PoolKey.class, activityComponentImpl.poolKey);
                // The map is complete before the factory is created.
                BindingMap bindings5 = builder5.build(true);
                // Replaces any presenter from an earlier call.
                toolbarFragment4.presenter = new BindingFactory(bindings5);
                // Ends case 4 before the helper-based cases.
                return;
            // Modes 5 and 6 use the same 74-key list as the inline cases, but it sits in the
            // helpers above, so a key change must be made there too.
            case 5:
                // Handled in a helper; it sets component, registry and componentCache on a
                // CachedComponentHost.
                bindRegistryWithSession(callbacks);
                // Without this return control would go on to bindRegistry and cast the same host
                // to RegistryComponentHost.
                return;
            // Mode 6: a RegistryComponentHost; gets injector and registry only.
            case 6:
                // Handled in a helper; it sets component and registry on a RegistryComponentHost,
                // but not componentCache.
                bindRegistry(callbacks);
                // The return keeps mode 6 out of the default branch and its ToolbarDetailFragment
                // cast.
                return;
            // This is the catch-all, not just mode 7. An unexpected mode lands here, so a host
            // built with a typo in its mode fails on the ToolbarDetailFragment cast, not silently.
            default:
                // A non-ToolbarDetailFragment throws here, which is also what happens for any mode
                // outside 0 to 6.
                ToolbarDetailFragment detailFragment = (ToolbarDetailFragment) callbacks;
                // Set before the binds, as in every other path.
                detailFragment.injector = activityComponentImpl.buildDispatchingInjector();
                // Like the other fragment cases, presenter is written through the ToolbarFragment
                // type, so the field declared there is the one that is set.
                ToolbarFragment toolbarFragment6 = detailFragment;
                // 74 matches the 5 appComponentImpl bindings plus the 69 activityComponentImpl
                // bindings that follow.
                MapBuilder builder6 = ComponentBuilders.mapBuilder(74);
                // Same first key and source as the other six paths.
                builder6.bind(DisposableViewModel.class, appComponentImpl.disposableViewModel);
                builder6.bind(LoadViewModel.class, appComponentImpl.loadViewModel);
                builder6.bind(PaymentKey.class, appComponentImpl.paymentKey);
                builder6.bind(DialogKey.class, appComponentImpl.dialogKey);
                builder6.bind(HomeViewModel.class, appComponentImpl.homeViewModel);
                // From here to the end of the list every value comes from activityComponentImpl.
                builder6.bind(SharedCacheProvider.class, activityComponentImpl.sharedCacheProvider);
                builder6.bind(ChatViewModel.class, activityComponentImpl.chatViewModel);
                builder6.bind(MediaViewModel.class, activityComponentImpl.mediaViewModel);
                builder6.bind(PlayerViewModel.class, activityComponentImpl.playerViewModel);
                builder6.bind(DownloadViewModel.class, activityComponentImpl.downloadViewModel);
                builder6.bind(MainScreenKey.class, activityComponentImpl.mainScreenKey);
                builder6.bind(AnalyticsKey.class, activityComponentImpl.analyticsKey);
                builder6.bind(CameraKey.class, activityComponentImpl.cameraKey);
                builder6.bind(CalendarViewModel.class, activityComponentImpl.calendarViewModel);
                builder6.bind(HomeMenuViewModel.class, activityComponentImpl.homeMenuViewModel);
                builder6.bind(PaymentViewModel.class, activityComponentImpl.paymentViewModel);
                builder6.bind(AddressListViewModel.class, activityComponentImpl.addressListViewModel);
                builder6.bind(OrderViewModel.class, activityComponentImpl.orderViewModel);
                builder6.bind(CacheKey.class, activityComponentImpl.cacheKey);
                builder6.bind(LoggerKey.class, activityComponentImpl.loggerKey);
                builder6.bind(AnalyticsViewModel.class, activityComponentImpl.analyticsViewModel);
                builder6.bind(ListScreenKey.class, activityComponentImpl.listScreenKey);
                builder6.bind(OnboardingViewModel.class, activityComponentImpl.onboardingViewModel);
                builder6.bind(AuthViewModel.class, activityComponentImpl.authViewModel);
                builder6.bind(BasketViewModel.class, activityComponentImpl.basketViewModel);
                builder6.bind(CommentDialogHolder.class, activityComponentImpl.commentDialogHolder);
                builder6.bind(ProfileEditViewModel.class, activityComponentImpl.profileEditViewModel);
                builder6.bind(AvatarViewModel.class, activityComponentImpl.avatarViewModel);
                builder6.bind(FriendViewModel.class, activityComponentImpl.friendViewModel);
                builder6.bind(FeedbackModuleItem.class, activityComponentImpl.feedbackModuleItem);
                builder6.bind(FeedbackPresenter.class, activityComponentImpl.feedbackPresenter);
                builder6.bind(FeedbackTipsViewModel.class, activityComponentImpl.feedbackTipsViewModel);
                builder6.bind(LocationKey.class, activityComponentImpl.locationKey);
                builder6.bind(DeliveryTimeViewModel.class, activityComponentImpl.deliveryTimeViewModel);
                builder6.bind(OrderTrackingViewModel.class, activityComponentImpl.orderTrackingViewModel);
                builder6.bind(PaymentTypeDialogViewModel.class, activityComponentImpl.paymentTypeDialogViewModel);
                builder6.bind(AttachmentViewModel.class, activityComponentImpl.attachmentViewModel);
                builder6.bind(GalleryViewModel.class, activityComponentImpl.galleryViewModel);
                builder6.bind(PointsFoodListViewModel.class, activityComponentImpl.pointsFoodListViewModel);
                builder6.bind(FilterViewModel.class, activityComponentImpl.filterViewModel);
                builder6.bind(BasketChargedProductPresenter.class, activityComponentImpl.basketChargedProductPresenter);
                builder6.bind(ChargedProductPresenter.class, activityComponentImpl.chargedProductPresenter);
                builder6.bind(ChargedProductViewModel.class, activityComponentImpl.chargedProductViewModel);
                builder6.bind(FeedKey.class, activityComponentImpl.feedKey);
                builder6.bind(MessageKey.class, activityComponentImpl.messageKey);
                builder6.bind(ProfileOrderCancelPresenter.class, activityComponentImpl.profileOrderCancelPresenter);
                builder6.bind(DetailScreenKey.class, activityComponentImpl.detailScreenKey);
                builder6.bind(HelpKey.class, activityComponentImpl.helpKey);
                builder6.bind(AboutKey.class, activityComponentImpl.aboutKey);
                builder6.bind(LicenseKey.class, activityComponentImpl.licenseKey);
                builder6.bind(EditScreenKey.class, activityComponentImpl.editScreenKey);
                builder6.bind(MapRouteViewModel.class, activityComponentImpl.mapRouteViewModel);
                builder6.bind(FavoritesKey.class, activityComponentImpl.favoritesKey);
                builder6.bind(FilterTagsViewModel.class, activityComponentImpl.filterTagsViewModel);
                builder6.bind(BookmarkKey.class, activityComponentImpl.bookmarkKey);
                builder6.bind(CityPickerViewModel.class, activityComponentImpl.cityPickerViewModel);
                builder6.bind(ItemScreenKey.class, activityComponentImpl.itemScreenKey);
                builder6.bind(BadgeViewModel.class, activityComponentImpl.badgeViewModel);
                builder6.bind(ColorValueEditor.class, activityComponentImpl.colorValueEditor);
                builder6.bind(LessonViewModel.class, activityComponentImpl.lessonViewModel);
                builder6.bind(CommentKey.class, activityComponentImpl.commentKey);
                builder6.bind(ClassroomViewModel.class, activityComponentImpl.classroomViewModel);
                builder6.bind(GradeViewModel.class, activityComponentImpl.gradeViewModel);
                builder6.bind(AboutViewModel.class, activityComponentImpl.aboutViewModel);
                builder6.bind(SearchScreenKey.class, activityComponentImpl.searchScreenKey);
                // LegalLinksModel is keyed to colorSwatchActions, matching the other paths.
                builder6.bind(LegalLinksModel.class, activityComponentImpl.colorSwatchActions);
                builder6.bind(LimitKey.class, activityComponentImpl.limitKey);
                builder6.bind(ColorConfigHolder.class, activityComponentImpl.colorConfigHolder);
                builder6.bind(ColorSettingsFragment.class, activityComponentImpl.colorSettingsFragment);
                builder6.bind(BookmarkViewModel.class, activityComponentImpl.bookmarkViewModel);
                builder6.bind(DeleteProfileViewModel.class, activityComponentImpl.deleteProfileViewModel);
                builder6.bind(BatchKey.class, activityComponentImpl.batchKey);
                builder6.bind(ArchiveViewModel.class, activityComponentImpl.archiveViewModel);
                // Last of the 74 keys.
                builder6.bind(PoolKey.class, activityComponentImpl.poolKey);
                // Built only after all 74 binds, like the other paths.
                BindingMap bindings6 = builder6.build(true);
                // Replaces any presenter from an earlier call.
                toolbarFragment6.presenter = new BindingFactory(bindings6);
                // Last return: every path either writes all of its fields or throws partway,
                // leaving on the host only the fields written before the exception.
                return;
        }
    }
}
