/*
 * Injects dependencies into one of five target types, with the branch chosen by the kind fixed at
 * construction. Each branch casts the instance and sets its injector from
 * dataModule.buildDispatchingInjector(). It then puts 74 class-keyed entries into a MapBuilder,
 * five from appModule and the rest from dataModule, builds a BindingMap and stores a
 * BindingFactory around it on the instance. Kinds 0, 1, 3 and the default write presenter through
 * ToolbarFragment; kind 2 writes registry and also fills cache from dataModule.lastFactory. Each
 * call builds a new map and factory.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The three fields are final and no other state is kept, so one instance serves any number of
 * inject calls of its kind.
 */
public final class DependencyInjector implements Injector {
    /**
     * Source of the first five map entries in every branch, DisposableViewModel through
     * HomeViewModel.
     */
    public final AppComponent3 appModule;
    /**
     * Source of the injector and the remaining 69 map entries, and for kind 2 also of the
     * RecycledViewPool read through lastFactory.
     */
    public final AppComponent2 dataModule;
    /**
     * Branch selector for inject: 0 to 3 each expect one concrete type, and every other value,
     * negatives included, goes to the default branch that expects FallbackFragment.
     */
    public final int kind;

    /**
     * Arguments are stored without checks; a null module shows up only later, as a
     * NullPointerException inside inject.
     */
    public DependencyInjector(AppComponent3 appModule, AppComponent2 dataModule, int kind) {
        this.kind = kind;
        this.appModule = appModule;
        this.dataModule = dataModule;
    }

    /**
     * The instance must match kind: a mismatch throws ClassCastException at the first line of the
     * branch, before any field is written.
     */
    @Override
    public void inject(ComponentCallbacks instance) {
        // Example: built with kind 2 and given a CacheFragment, only case 2 runs and sets
        // injector, registry and cache in that order; given a ThirdFragment instead, it throws at
        // the cast.
        switch (kind) {
            case 0: {
                // Kind 0 takes a PaymentEvent; the assignment to a ToolbarFragment variable two
                // lines down shows PaymentEvent is a ToolbarFragment subtype.
                PaymentEvent injected = (PaymentEvent) instance;
                // The injector is written first, so if a put below throws, the instance keeps this
                // injector but gets no presenter.
                injected.injector = dataModule.buildDispatchingInjector();
                // Viewing the instance as ToolbarFragment lets one presenter write serve kinds 0,
                // 1, 3 and the default alike.
                ToolbarFragment target = injected;
                // 74 is the exact count of put calls in this branch; adding or removing an entry
                // leaves the two out of step unless this number changes as well.
                MapBuilder builder = ComponentBuilders.mapBuilder(74);
                // Keys are Class objects, so a lookup must use the same class literal; these first
                // five values come from appModule.
                builder.put(DisposableViewModel.class, appModule.disposableViewModel);
                builder.put(LoadViewModel.class, appModule.loadViewModel);
                builder.put(PaymentKey.class, appModule.paymentKey);
                builder.put(DialogKey.class, appModule.dialogKey);
                builder.put(HomeViewModel.class, appModule.homeViewModel);
                // Every value from here to the end of the list comes from dataModule and is read
                // from its field when this line runs.
                builder.put(CacheProvider2.class, dataModule.cacheProvider2);
                builder.put(ChatViewModel.class, dataModule.chatViewModel);
                builder.put(MediaViewModel.class, dataModule.mediaViewModel);
                builder.put(PlayerViewModel.class, dataModule.playerViewModel);
                builder.put(DownloadViewModel.class, dataModule.downloadViewModel);
                builder.put(ProviderE.class, dataModule.providerE);
                builder.put(AnalyticsKey.class, dataModule.analyticsKey);
                builder.put(CameraKey.class, dataModule.cameraKey);
                builder.put(CalendarViewModel.class, dataModule.calendarViewModel);
                builder.put(HomeMenuViewModel.class, dataModule.homeMenuViewModel);
                builder.put(PaymentViewModel.class, dataModule.paymentViewModel);
                builder.put(AddressListViewModel.class, dataModule.addressListViewModel);
                builder.put(OrderViewModel.class, dataModule.orderViewModel);
                builder.put(CacheKey.class, dataModule.cacheKey);
                builder.put(LoggerKey.class, dataModule.loggerKey);
                builder.put(AnalyticsViewModel.class, dataModule.analyticsViewModel);
                builder.put(ProviderP.class, dataModule.providerP);
                builder.put(OnboardingViewModel.class, dataModule.onboardingViewModel);
                builder.put(AuthViewModel.class, dataModule.authViewModel);
                builder.put(BasketViewModel.class, dataModule.basketViewModel);
                builder.put(CommentDialogHolder.class, dataModule.commentDialogHolder);
                builder.put(ProfileEditViewModel.class, dataModule.profileEditViewModel);
                builder.put(AvatarViewModel.class, dataModule.avatarViewModel);
                builder.put(FriendViewModel.class, dataModule.friendViewModel);
                builder.put(FeedbackModuleItem.class, dataModule.feedbackModuleItem);
                builder.put(FeedbackPresenter.class, dataModule.feedbackPresenter);
                builder.put(FeedbackTipsViewModel.class, dataModule.feedbackTipsViewModel);
                builder.put(LocationKey.class, dataModule.locationKey);
                builder.put(DeliveryTimeViewModel.class, dataModule.deliveryTimeViewModel);
                builder.put(OrderTrackingViewModel.class, dataModule.orderTrackingViewModel);
                builder.put(PaymentTypeDialogViewModel.class, dataModule.paymentTypeDialogViewModel);
                builder.put(AttachmentViewModel.class, dataModule.attachmentViewModel);
                builder.put(GalleryViewModel.class, dataModule.galleryViewModel);
                builder.put(PointsFoodListViewModel.class, dataModule.pointsFoodListViewModel);
                builder.put(FilterViewModel.class, dataModule.filterViewModel);
                builder.put(BasketChargedProductPresenter.class, dataModule.basketChargedProductPresenter);
                builder.put(ChargedProductPresenter.class, dataModule.chargedProductPresenter);
                builder.put(ChargedProductViewModel.class, dataModule.chargedProductViewModel);
                builder.put(FeedKey.class, dataModule.feedKey);
                builder.put(MessageKey.class, dataModule.messageKey);
                builder.put(ProfileOrderCancelPresenter.class, dataModule.profileOrderCancelPresenter);
                builder.put(ProviderAo.class, dataModule.providerAo);
                builder.put(HelpKey.class, dataModule.helpKey);
                builder.put(AboutKey.class, dataModule.aboutKey);
                builder.put(LicenseKey.class, dataModule.licenseKey);
                builder.put(ProviderAs.class, dataModule.providerAs);
                builder.put(MapRouteViewModel.class, dataModule.mapRouteViewModel);
                builder.put(FavoritesKey.class, dataModule.favoritesKey);
                builder.put(FilterTagsViewModel.class, dataModule.filterTagsViewModel);
                builder.put(BookmarkKey.class, dataModule.bookmarkKey);
                builder.put(CityViewModel2.class, dataModule.cityViewModel2);
                builder.put(ProviderAy.class, dataModule.providerAy);
                builder.put(BadgeViewModel.class, dataModule.badgeViewModel);
                builder.put(ColorValueEditor.class, dataModule.colorValueEditor);
                builder.put(LessonViewModel.class, dataModule.lessonViewModel);
                builder.put(CommentKey.class, dataModule.commentKey);
                builder.put(ClassroomViewModel.class, dataModule.classroomViewModel);
                builder.put(GradeViewModel.class, dataModule.gradeViewModel);
                builder.put(AboutViewModel.class, dataModule.aboutViewModel);
                builder.put(ProviderBg.class, dataModule.providerBg);
                // LegalLinksModel is bound to dataModule.colorSwatchActions; key and field names
                // differ, so a search by either name alone misses this pairing.
                builder.put(LegalLinksModel.class, dataModule.colorSwatchActions);
                builder.put(LimitKey.class, dataModule.limitKey);
                builder.put(ColorConfigHolder.class, dataModule.colorConfigHolder);
                builder.put(ColorSettingsFragment.class, dataModule.colorSettingsFragment);
                builder.put(BookmarkViewModel.class, dataModule.bookmarkViewModel);
                builder.put(DeleteProfileViewModel.class, dataModule.deleteProfileViewModel);
                builder.put(BatchKey.class, dataModule.batchKey);
                builder.put(ArchiveViewModel.class, dataModule.archiveViewModel);
                builder.put(PoolKey.class, dataModule.poolKey);
                // build(true) turns the builder's entries into the BindingMap; the builder is not
                // touched again afterwards.
                BindingMap map = builder.build(true);
                // A new BindingFactory is made on every inject call, so two PaymentEvent instances
                // never share one factory object.
                target.presenter = new BindingFactory(map);
                // Without this break, control would fall into case 1 and run its SecondaryFragment
                // cast on the same instance.
                break;
            }
            case 1: {
                // Kind 1 repeats kind 0 step for step; only the cast target, SecondaryFragment,
                // differs.
                SecondaryFragment injected = (SecondaryFragment) instance;
                // Same injector source as kind 0, again set before the map, so a failing put
                // leaves presenter unset.
                injected.injector = dataModule.buildDispatchingInjector();
                ToolbarFragment target = injected;
                // 74 again equals the put count; all five branches keep identical entry lists, so
                // an edit to the list has to be copied into each of them.
                MapBuilder builder = ComponentBuilders.mapBuilder(74);
                // appModule supplies the first five entries here, in the same order as in every
                // branch.
                builder.put(DisposableViewModel.class, appModule.disposableViewModel);
                builder.put(LoadViewModel.class, appModule.loadViewModel);
                builder.put(PaymentKey.class, appModule.paymentKey);
                builder.put(DialogKey.class, appModule.dialogKey);
                builder.put(HomeViewModel.class, appModule.homeViewModel);
                // The dataModule entries start here and follow kind 0's order exactly.
                builder.put(CacheProvider2.class, dataModule.cacheProvider2);
                builder.put(ChatViewModel.class, dataModule.chatViewModel);
                builder.put(MediaViewModel.class, dataModule.mediaViewModel);
                builder.put(PlayerViewModel.class, dataModule.playerViewModel);
                builder.put(DownloadViewModel.class, dataModule.downloadViewModel);
                builder.put(ProviderE.class, dataModule.providerE);
                builder.put(AnalyticsKey.class, dataModule.analyticsKey);
                builder.put(CameraKey.class, dataModule.cameraKey);
                builder.put(CalendarViewModel.class, dataModule.calendarViewModel);
                builder.put(HomeMenuViewModel.class, dataModule.homeMenuViewModel);
                builder.put(PaymentViewModel.class, dataModule.paymentViewModel);
                builder.put(AddressListViewModel.class, dataModule.addressListViewModel);
                builder.put(OrderViewModel.class, dataModule.orderViewModel);
                builder.put(CacheKey.class, dataModule.cacheKey);
                builder.put(LoggerKey.class, dataModule.loggerKey);
                builder.put(AnalyticsViewModel.class, dataModule.analyticsViewModel);
                builder.put(ProviderP.class, dataModule.providerP);
                builder.put(OnboardingViewModel.class, dataModule.onboardingViewModel);
                builder.put(AuthViewModel.class, dataModule.authViewModel);
                builder.put(BasketViewModel.class, dataModule.basketViewModel);
                builder.put(CommentDialogHolder.class, dataModule.commentDialogHolder);
                builder.put(ProfileEditViewModel.class, dataModule.profileEditViewModel);
                builder.put(AvatarViewModel.class, dataModule.avatarViewModel);
                builder.put(FriendViewModel.class, dataModule.friendViewModel);
                builder.put(FeedbackModuleItem.class, dataModule.feedbackModuleItem);
                builder.put(FeedbackPresenter.class, dataModule.feedbackPresenter);
                builder.put(FeedbackTipsViewModel.class, dataModule.feedbackTipsViewModel);
                builder.put(LocationKey.class, dataModule.locationKey);
                builder.put(DeliveryTimeViewModel.class, dataModule.deliveryTimeViewModel);
                builder.put(OrderTrackingViewModel.class, dataModule.orderTrackingViewModel);
                builder.put(PaymentTypeDialogViewModel.class, dataModule.paymentTypeDialogViewModel);
                builder.put(AttachmentViewModel.class, dataModule.attachmentViewModel);
                builder.put(GalleryViewModel.class, dataModule.galleryViewModel);
                builder.put(PointsFoodListViewModel.class, dataModule.pointsFoodListViewModel);
                builder.put(FilterViewModel.class, dataModule.filterViewModel);
                builder.put(BasketChargedProductPresenter.class, dataModule.basketChargedProductPresenter);
                builder.put(ChargedProductPresenter.class, dataModule.chargedProductPresenter);
                builder.put(ChargedProductViewModel.class, dataModule.chargedProductViewModel);
                builder.put(FeedKey.class, dataModule.feedKey);
                builder.put(MessageKey.class, dataModule.messageKey);
                builder.put(ProfileOrderCancelPresenter.class, dataModule.profileOrderCancelPresenter);
                builder.put(ProviderAo.class, dataModule.providerAo);
                builder.put(HelpKey.class, dataModule.helpKey);
                builder.put(AboutKey.class, dataModule.aboutKey);
                builder.put(LicenseKey.class, dataModule.licenseKey);
                builder.put(ProviderAs.class, dataModule.providerAs);
                builder.put(MapRouteViewModel.class, dataModule.mapRouteViewModel);
                builder.put(FavoritesKey.class, dataModule.favoritesKey);
                builder.put(FilterTagsViewModel.class, dataModule.filterTagsViewModel);
                builder.put(BookmarkKey.class, dataModule.bookmarkKey);
                builder.put(CityViewModel2.class, dataModule.cityViewModel2);
                builder.put(ProviderAy.class, dataModule.providerAy);
                builder.put(BadgeViewModel.class, dataModule.badgeViewModel);
                builder.put(ColorValueEditor.class, dataModule.colorValueEditor);
                builder.put(LessonViewModel.class, dataModule.lessonViewModel);
                builder.put(CommentKey.class, dataModule.commentKey);
                builder.put(ClassroomViewModel.class, dataModule.classroomViewModel);
                builder.put(GradeViewModel.class, dataModule.gradeViewModel);
                builder.put(AboutViewModel.class, dataModule.aboutViewModel);
                builder.put(ProviderBg.class, dataModule.providerBg);
                // Same LegalLinksModel to colorSwatchActions pairing as in kind 0.
                builder.put(LegalLinksModel.class, dataModule.colorSwatchActions);
                builder.put(LimitKey.class, dataModule.limitKey);
                builder.put(ColorConfigHolder.class, dataModule.colorConfigHolder);
                builder.put(ColorSettingsFragment.class, dataModule.colorSettingsFragment);
                builder.put(BookmarkViewModel.class, dataModule.bookmarkViewModel);
                builder.put(DeleteProfileViewModel.class, dataModule.deleteProfileViewModel);
                builder.put(BatchKey.class, dataModule.batchKey);
                builder.put(ArchiveViewModel.class, dataModule.archiveViewModel);
                builder.put(PoolKey.class, dataModule.poolKey);
                // The map holds the same 74 keys as kind 0's map; only the object it ends up on
                // differs.
                BindingMap map = builder.build(true);
                // presenter is written through the ToolbarFragment view, exactly as in kind 0.
                target.presenter = new BindingFactory(map);
                // Keeps control from reaching case 2's CacheFragment cast.
                break;
            }
            case 2: {
                // Kind 2 is the only branch that keeps the concrete type; it writes registry and
                // cache on CacheFragment and never writes presenter.
                CacheFragment injected = (CacheFragment) instance;
                // The injector is set first here too, ahead of both registry and cache.
                injected.injector = dataModule.buildDispatchingInjector();
                CacheFragment target = injected;
                // Same 74-entry list as the other branches; the extra cache field is not a map
                // entry and does not count toward 74.
                MapBuilder builder = ComponentBuilders.mapBuilder(74);
                builder.put(DisposableViewModel.class, appModule.disposableViewModel);
                builder.put(LoadViewModel.class, appModule.loadViewModel);
                builder.put(PaymentKey.class, appModule.paymentKey);
                builder.put(DialogKey.class, appModule.dialogKey);
                builder.put(HomeViewModel.class, appModule.homeViewModel);
                // From CacheProvider2 on, values come from dataModule, as in the other branches.
                builder.put(CacheProvider2.class, dataModule.cacheProvider2);
                builder.put(ChatViewModel.class, dataModule.chatViewModel);
                builder.put(MediaViewModel.class, dataModule.mediaViewModel);
                builder.put(PlayerViewModel.class, dataModule.playerViewModel);
                builder.put(DownloadViewModel.class, dataModule.downloadViewModel);
                builder.put(ProviderE.class, dataModule.providerE);
                builder.put(AnalyticsKey.class, dataModule.analyticsKey);
                builder.put(CameraKey.class, dataModule.cameraKey);
                builder.put(CalendarViewModel.class, dataModule.calendarViewModel);
                builder.put(HomeMenuViewModel.class, dataModule.homeMenuViewModel);
                builder.put(PaymentViewModel.class, dataModule.paymentViewModel);
                builder.put(AddressListViewModel.class, dataModule.addressListViewModel);
                builder.put(OrderViewModel.class, dataModule.orderViewModel);
                builder.put(CacheKey.class, dataModule.cacheKey);
                builder.put(LoggerKey.class, dataModule.loggerKey);
                builder.put(AnalyticsViewModel.class, dataModule.analyticsViewModel);
                builder.put(ProviderP.class, dataModule.providerP);
                builder.put(OnboardingViewModel.class, dataModule.onboardingViewModel);
                builder.put(AuthViewModel.class, dataModule.authViewModel);
                builder.put(BasketViewModel.class, dataModule.basketViewModel);
                builder.put(CommentDialogHolder.class, dataModule.commentDialogHolder);
                builder.put(ProfileEditViewModel.class, dataModule.profileEditViewModel);
                builder.put(AvatarViewModel.class, dataModule.avatarViewModel);
                builder.put(FriendViewModel.class, dataModule.friendViewModel);
                builder.put(FeedbackModuleItem.class, dataModule.feedbackModuleItem);
                builder.put(FeedbackPresenter.class, dataModule.feedbackPresenter);
                builder.put(FeedbackTipsViewModel.class, dataModule.feedbackTipsViewModel);
                builder.put(LocationKey.class, dataModule.locationKey);
                builder.put(DeliveryTimeViewModel.class, dataModule.deliveryTimeViewModel);
                builder.put(OrderTrackingViewModel.class, dataModule.orderTrackingViewModel);
                builder.put(PaymentTypeDialogViewModel.class, dataModule.paymentTypeDialogViewModel);
                builder.put(AttachmentViewModel.class, dataModule.attachmentViewModel);
                builder.put(GalleryViewModel.class, dataModule.galleryViewModel);
                builder.put(PointsFoodListViewModel.class, dataModule.pointsFoodListViewModel);
                builder.put(FilterViewModel.class, dataModule.filterViewModel);
                builder.put(BasketChargedProductPresenter.class, dataModule.basketChargedProductPresenter);
                builder.put(ChargedProductPresenter.class, dataModule.chargedProductPresenter);
                builder.put(ChargedProductViewModel.class, dataModule.chargedProductViewModel);
                builder.put(FeedKey.class, dataModule.feedKey);
                builder.put(MessageKey.class, dataModule.messageKey);
                builder.put(ProfileOrderCancelPresenter.class, dataModule.profileOrderCancelPresenter);
                builder.put(ProviderAo.class, dataModule.providerAo);
                builder.put(HelpKey.class, dataModule.helpKey);
                builder.put(AboutKey.class, dataModule.aboutKey);
                builder.put(LicenseKey.class, dataModule.licenseKey);
                builder.put(ProviderAs.class, dataModule.providerAs);
                builder.put(MapRouteViewModel.class, dataModule.mapRouteViewModel);
                builder.put(FavoritesKey.class, dataModule.favoritesKey);
                builder.put(FilterTagsViewModel.class, dataModule.filterTagsViewModel);
                builder.put(BookmarkKey.class, dataModule.bookmarkKey);
                builder.put(CityViewModel2.class, dataModule.cityViewModel2);
                builder.put(ProviderAy.class, dataModule.providerAy);
                builder.put(BadgeViewModel.class, dataModule.badgeViewModel);
                builder.put(ColorValueEditor.class, dataModule.colorValueEditor);
                builder.put(LessonViewModel.class, dataModule.lessonViewModel);
                builder.put(CommentKey.class, dataModule.commentKey);
                builder.put(ClassroomViewModel.class, dataModule.classroomViewModel);
                builder.put(GradeViewModel.class, dataModule.gradeViewModel);
                builder.put(AboutViewModel.class, dataModule.aboutViewModel);
                builder.put(ProviderBg.class, dataModule.providerBg);
                // The LegalLinksModel key again takes dataModule.colorSwatchActions.
                builder.put(LegalLinksModel.class, dataModule.colorSwatchActions);
                builder.put(LimitKey.class, dataModule.limitKey);
                builder.put(ColorConfigHolder.class, dataModule.colorConfigHolder);
                builder.put(ColorSettingsFragment.class, dataModule.colorSettingsFragment);
                builder.put(BookmarkViewModel.class, dataModule.bookmarkViewModel);
                builder.put(DeleteProfileViewModel.class, dataModule.deleteProfileViewModel);
                builder.put(BatchKey.class, dataModule.batchKey);
                builder.put(ArchiveViewModel.class, dataModule.archiveViewModel);
                builder.put(PoolKey.class, dataModule.poolKey);
                // The keys match the other branches' maps; only where the result is stored
                // changes.
                BindingMap map = builder.build(true);
                // The factory goes into registry here rather than presenter.
                target.registry = new BindingFactory(map);
                // lastFactory.get() is cast to RecyclerView.RecycledViewPool. A value of another
                // type throws ClassCastException after injector and registry are already set; a
                // null passes the cast and is stored as is.
                target.cache = (RecyclerView.RecycledViewPool) dataModule.lastFactory.get();
                // Ends kind 2 before case 3's ThirdFragment cast.
                break;
            }
            case 3: {
                // Kind 3 casts to ThirdFragment and otherwise matches kinds 0 and 1 line for line.
                ThirdFragment injected = (ThirdFragment) instance;
                injected.injector = dataModule.buildDispatchingInjector();
                ToolbarFragment target = injected;
                // Same 74 argument and same entry list as the other branches.
                MapBuilder builder = ComponentBuilders.mapBuilder(74);
                builder.put(DisposableViewModel.class, appModule.disposableViewModel);
                builder.put(LoadViewModel.class, appModule.loadViewModel);
                builder.put(PaymentKey.class, appModule.paymentKey);
                builder.put(DialogKey.class, appModule.dialogKey);
                builder.put(HomeViewModel.class, appModule.homeViewModel);
                // The dataModule group begins; keys and order match kind 0.
                builder.put(CacheProvider2.class, dataModule.cacheProvider2);
                builder.put(ChatViewModel.class, dataModule.chatViewModel);
                builder.put(MediaViewModel.class, dataModule.mediaViewModel);
                builder.put(PlayerViewModel.class, dataModule.playerViewModel);
                builder.put(DownloadViewModel.class, dataModule.downloadViewModel);
                builder.put(ProviderE.class, dataModule.providerE);
                builder.put(AnalyticsKey.class, dataModule.analyticsKey);
                builder.put(CameraKey.class, dataModule.cameraKey);
                builder.put(CalendarViewModel.class, dataModule.calendarViewModel);
                builder.put(HomeMenuViewModel.class, dataModule.homeMenuViewModel);
                builder.put(PaymentViewModel.class, dataModule.paymentViewModel);
                builder.put(AddressListViewModel.class, dataModule.addressListViewModel);
                builder.put(OrderViewModel.class, dataModule.orderViewModel);
                builder.put(CacheKey.class, dataModule.cacheKey);
                builder.put(LoggerKey.class, dataModule.loggerKey);
                builder.put(AnalyticsViewModel.class, dataModule.analyticsViewModel);
                builder.put(ProviderP.class, dataModule.providerP);
                builder.put(OnboardingViewModel.class, dataModule.onboardingViewModel);
                builder.put(AuthViewModel.class, dataModule.authViewModel);
                builder.put(BasketViewModel.class, dataModule.basketViewModel);
                builder.put(CommentDialogHolder.class, dataModule.commentDialogHolder);
                builder.put(ProfileEditViewModel.class, dataModule.profileEditViewModel);
                builder.put(AvatarViewModel.class, dataModule.avatarViewModel);
                builder.put(FriendViewModel.class, dataModule.friendViewModel);
                builder.put(FeedbackModuleItem.class, dataModule.feedbackModuleItem);
                builder.put(FeedbackPresenter.class, dataModule.feedbackPresenter);
                builder.put(FeedbackTipsViewModel.class, dataModule.feedbackTipsViewModel);
                builder.put(LocationKey.class, dataModule.locationKey);
                builder.put(DeliveryTimeViewModel.class, dataModule.deliveryTimeViewModel);
                builder.put(OrderTrackingViewModel.class, dataModule.orderTrackingViewModel);
                builder.put(PaymentTypeDialogViewModel.class, dataModule.paymentTypeDialogViewModel);
                builder.put(AttachmentViewModel.class, dataModule.attachmentViewModel);
                builder.put(GalleryViewModel.class, dataModule.galleryViewModel);
                builder.put(PointsFoodListViewModel.class, dataModule.pointsFoodListViewModel);
                builder.put(FilterViewModel.class, dataModule.filterViewModel);
                builder.put(BasketChargedProductPresenter.class, dataModule.basketChargedProductPresenter);
                builder.put(ChargedProductPresenter.class, dataModule.chargedProductPresenter);
                builder.put(ChargedProductViewModel.class, dataModule.chargedProductViewModel);
                builder.put(FeedKey.class, dataModule.feedKey);
                builder.put(MessageKey.class, dataModule.messageKey);
                builder.put(ProfileOrderCancelPresenter.class, dataModule.profileOrderCancelPresenter);
                builder.put(ProviderAo.class, dataModule.providerAo);
                builder.put(HelpKey.class, dataModule.helpKey);
                builder.put(AboutKey.class, dataModule.aboutKey);
                builder.put(LicenseKey.class, dataModule.licenseKey);
                builder.put(ProviderAs.class, dataModule.providerAs);
                builder.put(MapRouteViewModel.class, dataModule.mapRouteViewModel);
                builder.put(FavoritesKey.class, dataModule.favoritesKey);
                builder.put(FilterTagsViewModel.class, dataModule.filterTagsViewModel);
                builder.put(BookmarkKey.class, dataModule.bookmarkKey);
                builder.put(CityViewModel2.class, dataModule.cityViewModel2);
                builder.put(ProviderAy.class, dataModule.providerAy);
                builder.put(BadgeViewModel.class, dataModule.badgeViewModel);
                builder.put(ColorValueEditor.class, dataModule.colorValueEditor);
                builder.put(LessonViewModel.class, dataModule.lessonViewModel);
                builder.put(CommentKey.class, dataModule.commentKey);
                builder.put(ClassroomViewModel.class, dataModule.classroomViewModel);
                builder.put(GradeViewModel.class, dataModule.gradeViewModel);
                builder.put(AboutViewModel.class, dataModule.aboutViewModel);
                builder.put(ProviderBg.class, dataModule.providerBg);
                // LegalLinksModel maps to colorSwatchActions here as well.
                builder.put(LegalLinksModel.class, dataModule.colorSwatchActions);
                builder.put(LimitKey.class, dataModule.limitKey);
                builder.put(ColorConfigHolder.class, dataModule.colorConfigHolder);
                builder.put(ColorSettingsFragment.class, dataModule.colorSettingsFragment);
                builder.put(BookmarkViewModel.class, dataModule.bookmarkViewModel);
                builder.put(DeleteProfileViewModel.class, dataModule.deleteProfileViewModel);
                builder.put(BatchKey.class, dataModule.batchKey);
                builder.put(ArchiveViewModel.class, dataModule.archiveViewModel);
                builder.put(PoolKey.class, dataModule.poolKey);
                BindingMap map = builder.build(true);
                // presenter receives a new factory, separate from any made for other instances.
                target.presenter = new BindingFactory(map);
                // Prevents fall-through into the default branch's FallbackFragment cast.
                break;
            }
            default: {
                // Reached for any kind other than 0 to 3, so kinds 4 and -1 alike need a
                // FallbackFragment here; any other type throws ClassCastException.
                FallbackFragment injected = (FallbackFragment) instance;
                // Injector first, as in every branch.
                injected.injector = dataModule.buildDispatchingInjector();
                ToolbarFragment target = injected;
                // Fifth copy of the 74-entry list; keeping it identical to the four above gives
                // every target type the same bindings.
                MapBuilder builder = ComponentBuilders.mapBuilder(74);
                builder.put(DisposableViewModel.class, appModule.disposableViewModel);
                builder.put(LoadViewModel.class, appModule.loadViewModel);
                builder.put(PaymentKey.class, appModule.paymentKey);
                builder.put(DialogKey.class, appModule.dialogKey);
                builder.put(HomeViewModel.class, appModule.homeViewModel);
                builder.put(CacheProvider2.class, dataModule.cacheProvider2);
                builder.put(ChatViewModel.class, dataModule.chatViewModel);
                builder.put(MediaViewModel.class, dataModule.mediaViewModel);
                builder.put(PlayerViewModel.class, dataModule.playerViewModel);
                builder.put(DownloadViewModel.class, dataModule.downloadViewModel);
                builder.put(ProviderE.class, dataModule.providerE);
                builder.put(AnalyticsKey.class, dataModule.analyticsKey);
                builder.put(CameraKey.class, dataModule.cameraKey);
                builder.put(CalendarViewModel.class, dataModule.calendarViewModel);
                builder.put(HomeMenuViewModel.class, dataModule.homeMenuViewModel);
                builder.put(PaymentViewModel.class, dataModule.paymentViewModel);
                builder.put(AddressListViewModel.class, dataModule.addressListViewModel);
                builder.put(OrderViewModel.class, dataModule.orderViewModel);
                builder.put(CacheKey.class, dataModule.cacheKey);
                builder.put(LoggerKey.class, dataModule.loggerKey);
                builder.put(AnalyticsViewModel.class, dataModule.analyticsViewModel);
                builder.put(ProviderP.class, dataModule.providerP);
                builder.put(OnboardingViewModel.class, dataModule.onboardingViewModel);
                builder.put(AuthViewModel.class, dataModule.authViewModel);
                builder.put(BasketViewModel.class, dataModule.basketViewModel);
                builder.put(CommentDialogHolder.class, dataModule.commentDialogHolder);
                builder.put(ProfileEditViewModel.class, dataModule.profileEditViewModel);
                builder.put(AvatarViewModel.class, dataModule.avatarViewModel);
                builder.put(FriendViewModel.class, dataModule.friendViewModel);
                builder.put(FeedbackModuleItem.class, dataModule.feedbackModuleItem);
                builder.put(FeedbackPresenter.class, dataModule.feedbackPresenter);
                builder.put(FeedbackTipsViewModel.class, dataModule.feedbackTipsViewModel);
                builder.put(LocationKey.class, dataModule.locationKey);
                builder.put(DeliveryTimeViewModel.class, dataModule.deliveryTimeViewModel);
                builder.put(OrderTrackingViewModel.class, dataModule.orderTrackingViewModel);
                builder.put(PaymentTypeDialogViewModel.class, dataModule.paymentTypeDialogViewModel);
                builder.put(AttachmentViewModel.class, dataModule.attachmentViewModel);
                builder.put(GalleryViewModel.class, dataModule.galleryViewModel);
                builder.put(PointsFoodListViewModel.class, dataModule.pointsFoodListViewModel);
                builder.put(FilterViewModel.class, dataModule.filterViewModel);
                builder.put(BasketChargedProductPresenter.class, dataModule.basketChargedProductPresenter);
                builder.put(ChargedProductPresenter.class, dataModule.chargedProductPresenter);
                builder.put(ChargedProductViewModel.class, dataModule.chargedProductViewModel);
                builder.put(FeedKey.class, dataModule.feedKey);
                builder.put(MessageKey.class, dataModule.messageKey);
                builder.put(ProfileOrderCancelPresenter.class, dataModule.profileOrderCancelPresenter);
                builder.put(ProviderAo.class, dataModule.providerAo);
                builder.put(HelpKey.class, dataModule.helpKey);
                builder.put(AboutKey.class, dataModule.aboutKey);
                builder.put(LicenseKey.class, dataModule.licenseKey);
                builder.put(ProviderAs.class, dataModule.providerAs);
                builder.put(MapRouteViewModel.class, dataModule.mapRouteViewModel);
                builder.put(FavoritesKey.class, dataModule.favoritesKey);
                builder.put(FilterTagsViewModel.class, dataModule.filterTagsViewModel);
                builder.put(BookmarkKey.class, dataModule.bookmarkKey);
                builder.put(CityViewModel2.class, dataModule.cityViewModel2);
                builder.put(ProviderAy.class, dataModule.providerAy);
                builder.put(BadgeViewModel.class, dataModule.badgeViewModel);
                builder.put(ColorValueEditor.class, dataModule.colorValueEditor);
                builder.put(LessonViewModel.class, dataModule.lessonViewModel);
                builder.put(CommentKey.class, dataModule.commentKey);
                builder.put(ClassroomViewModel.class, dataModule.classroomViewModel);
                builder.put(GradeViewModel.class, dataModule.gradeViewModel);
                builder.put(AboutViewModel.class, dataModule.aboutViewModel);
                builder.put(ProviderBg.class, dataModule.providerBg);
                // Same pairing of LegalLinksModel with colorSwatchActions.
                builder.put(LegalLinksModel.class, dataModule.colorSwatchActions);
                builder.put(LimitKey.class, dataModule.limitKey);
                builder.put(ColorConfigHolder.class, dataModule.colorConfigHolder);
                builder.put(ColorSettingsFragment.class, dataModule.colorSettingsFragment);
                builder.put(BookmarkViewModel.class, dataModule.bookmarkViewModel);
                builder.put(DeleteProfileViewModel.class, dataModule.deleteProfileViewModel);
                builder.put(BatchKey.class, dataModule.batchKey);
                builder.put(ArchiveViewModel.class, dataModule.archiveViewModel);
                builder.put(PoolKey.class, dataModule.poolKey);
                // build(true) produces the map for this last branch.
                BindingMap map = builder.build(true);
                // presenter is set through ToolbarFragment, so FallbackFragment, like the other
                // presenter targets, is a ToolbarFragment subtype.
                target.presenter = new BindingFactory(map);
                break;
            }
        }
    }
}
