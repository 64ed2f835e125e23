/*
 * Injects objects passed in as ComponentCallbacks, with the target class chosen by the kind value
 * fixed at construction: kinds 0 to 10 each name one class, and every other value goes to
 * SettingsTarget. Every branch does the same steps in order. It casts the argument, stores an
 * injector from provider.buildDispatchingInjector(), and builds a 74-entry map keyed by class
 * objects, with the first five values read from settings and the other 69 from provider. That map
 * is wrapped in a new BindingFactory and written to the target: through the ToolbarFragment type
 * for kinds 0 to 4 and the default, into InfoFragment's presenter for kind 5, and into
 * bindingFactory for kinds 6 to 10. Kinds 6 and 8 also fetch one extra object from provider, and
 * the two component references are only read, never changed.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * Implements Injector with a single inject method whose behaviour is fixed per instance by kind.
 * All three fields are final, so an instance holds no state that changes between calls.
 */
public final class CallbackConfigurer implements Injector {
    /**
     * Chooses the switch branch in inject, and with it the one class an argument may have. It is
     * final, so an instance serves one branch for its whole life; it is stored unchecked, so
     * values outside 0 to 10 are kept as given.
     */
    public final int kind;
    /**
     * Source of the first five map entries in every branch, the keys DisposableViewModel through
     * HomeViewModel; nothing else is read from it.
     */
    public final AppComponent3 settings;
    /**
     * Source of the injector and of the other 69 map entries. Kinds 6 and 8 also read
     * setupViewModel and componentCache from it.
     */
    public final AppComponent2 provider;

    // Each case injects one screen type: its component and a factory built from the shared view model bindings.
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The branch depends only on the kind field, not on the runtime class of the argument, so
        // each instance must be given objects of the matching class. A mismatch fails at the cast
        // with ClassCastException before anything is written to the object.
        switch (kind) {
            case 0: {
                // Kind 0 takes an OverviewFragment. A null argument passes the cast; under Java's
                // assignment rules buildDispatchingInjector still runs, and then storing into the
                // field throws NullPointerException.
                OverviewFragment target = (OverviewFragment) componentCallbacks;
                // The injector is stored before the map is built, so if a later step throws, the
                // fragment is left holding an injector but no presenter.
                target.injector = provider.buildDispatchingInjector();
                // The alias gives the presenter write below the static type ToolbarFragment. Java
                // picks fields by static type, so ToolbarFragment's presenter receives the factory
                // even if OverviewFragment declares a field of that name. It also means this line
                // compiles only while OverviewFragment extends ToolbarFragment.
                ToolbarFragment toolbar = target;
                // The argument 74 equals the number of bind calls that follow: 5 values from
                // settings and 69 from provider, entries 1 to 74 in order. Adding or dropping a
                // binding leaves the number out of step with the count unless it is edited as
                // well.
                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                // Entry 1. Each bind pairs a class literal with the value the component field
                // holds at this moment. A later reassignment of that field does not reach a map
                // already built.
                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                // Entry 5, the last value taken from settings; every value after this one comes
                // from provider.
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                // Entry 6, the first of the 69 provider values. All 74 keys in a branch are
                // distinct classes, so no bind in the list repeats a key already bound.
                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                // Entry 12. By name the keys are classes of several sorts (view models, keys,
                // presenters, a holder, an editor, a fragment), and all of them go into the one
                // map.
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                // Entry 66 is the one binding whose provider field name does not follow its key
                // class. A lookup by LegalLinksModel.class yields whatever
                // provider.colorSwatchActions holds.
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                // Entry 69 uses a fragment class as a key like any other; its value is the
                // provider field with the same name.
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                // Entry 74 and the last one, so the count now equals the number passed to
                // mapBuilder.
                registry.bind(PoolKey.class, provider.poolKey);
                // build(true) turns the 74 pairs into a BindingMap. In this branch the result
                // stays reachable only through the factory created next.
                final BindingMap bindings = registry.build(true);

                // Each inject call creates its own BindingFactory. Two OverviewFragment objects
                // injected by one instance therefore hold different factory objects, built from
                // the same component fields.
                toolbar.presenter = new BindingFactory(bindings);
                // Without this break, control would fall into kind 1 and cast the OverviewFragment
                // to BasketPromocodeDialog.
                break;
            }
            case 1: {
                // Kind 1 takes a BasketPromocodeDialog. Apart from this cast, the branch does
                // exactly what kind 0 does, including writing the presenter through
                // ToolbarFragment.
                BasketPromocodeDialog target = (BasketPromocodeDialog) componentCallbacks;
                // buildDispatchingInjector runs once per inject call. Whether repeated calls
                // return one shared injector or new ones is decided inside AppComponent2, not
                // here.
                target.injector = provider.buildDispatchingInjector();
                // Compiles only because BasketPromocodeDialog is a ToolbarFragment subtype. That
                // ties this dialog to the same presenter field as the fragments in kinds 0 and 2
                // to 4.
                ToolbarFragment toolbar = target;
                // A builder is obtained anew on every call, and the keys and values it receives
                // match kind 0 one for one.
                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                // If settings were null, this first read would throw NullPointerException after
                // the injector has already been stored. The constructor accepts null without a
                // check.
                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                // Provider values start again at entry 6, in the same order as kind 0. Keeping the
                // order identical means a side-by-side comparison of two branches shows only the
                // receiving type.
                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                // Entry 66 again pairs LegalLinksModel.class with provider.colorSwatchActions,
                // keeping this dialog's map equal to every other branch's.
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                // The map is complete before the factory wraps it, so the dialog never receives a
                // partly filled set of bindings.
                final BindingMap bindings = registry.build(true);

                // Last write for kind 1; after it the dialog holds both its injector and its
                // presenter factory.
                toolbar.presenter = new BindingFactory(bindings);
                break;
            }
            case 2: {
                // Kind 2 takes a DetailFragment. An object meant for another kind, such as an
                // EditFragment, throws ClassCastException here unless its class also extends
                // DetailFragment.
                DetailFragment target = (DetailFragment) componentCallbacks;
                // If provider were null, the branch would stop here with NullPointerException,
                // before the injector field is written and before any map work.
                target.injector = provider.buildDispatchingInjector();
                // Alias for the ToolbarFragment presenter write, shared with kinds 0, 1, 3, 4 and
                // the default branch.
                ToolbarFragment toolbar = target;
                // Every one of the twelve branches calls mapBuilder with exactly this figure.
                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                // The same five settings fields are read in every branch, so a change to this
                // group has to be repeated in all twelve branches to keep the maps alike.
                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                // Entry 6 onward: provider values in the unchanged order.
                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                // build receives true in all twelve branches, so every map is built the same way.
                final BindingMap bindings = registry.build(true);

                // The DetailFragment receives its factory through ToolbarFragment's field, as in
                // kinds 0 and 1.
                toolbar.presenter = new BindingFactory(bindings);
                break;
            }
            case 3: {
                // Kind 3 takes an EditFragment and writes its presenter through the same
                // ToolbarFragment route.
                EditFragment target = (EditFragment) componentCallbacks;
                // Storing the injector is each branch's first field write. No branch reads the
                // target's previous injector or presenter, so injecting the same EditFragment
                // twice simply replaces both.
                target.injector = provider.buildDispatchingInjector();
                // Requires EditFragment to extend ToolbarFragment.
                ToolbarFragment toolbar = target;
                // Builder for the EditFragment's 74 bindings.
                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                // Settings group, entries 1 to 5.
                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                // Provider group, entries 6 to 74. The position rule by example: PoolKey at the
                // end of this group is entry 5 + 69 = 74.
                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                // Entry 66: the LegalLinksModel key with the colorSwatchActions field, as in every
                // branch.
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                final BindingMap bindings = registry.build(true);

                // Replaces any factory stored by an earlier injection of the same object.
                toolbar.presenter = new BindingFactory(bindings);
                break;
            }
            case 4: {
                // Kind 4 takes a ProfileCompanySettingsFragment, the last of the five consecutive
                // kinds routed through ToolbarFragment; the default branch is the sixth such
                // route.
                ProfileCompanySettingsFragment target = (ProfileCompanySettingsFragment) componentCallbacks;
                // buildDispatchingInjector is the only method called on provider itself in any
                // branch; everything else read from provider is a field.
                target.injector = provider.buildDispatchingInjector();
                // Requires ProfileCompanySettingsFragment to extend ToolbarFragment.
                ToolbarFragment toolbar = target;
                // The MapBuilder is local to this branch and goes out of scope once build has run.
                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                // First settings read; the five settings fields are read in the same order in
                // every branch.
                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                // First provider read. Provider supplies 69 of the 74 values, about 93 percent.
                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                // Builds this fragment's map from the 74 pairs above.
                final BindingMap bindings = registry.build(true);

                // With this branch, kinds 0 through 4 all write the same field with the same kind
                // of object; only the cast type tells them apart.
                toolbar.presenter = new BindingFactory(bindings);
                break;
            }
            case 5: {
                // Kind 5 takes an InfoFragment. Unlike kinds 0 to 4, it writes presenter without a
                // ToolbarFragment alias.
                InfoFragment target = (InfoFragment) componentCallbacks;
                // The injector write is the same here; only the presenter write differs from kinds
                // 0 to 4.
                target.injector = provider.buildDispatchingInjector();

                // No alias is declared, so the later presenter write is resolved against
                // InfoFragment's static type.
                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                // Entries 1 to 5, read from settings.
                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                // Entries 6 to 74, read from provider.
                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                // Built with build(true), as in every branch.
                final BindingMap bindings = registry.build(true);

                // presenter is looked up on InfoFragment itself. If InfoFragment inherits the
                // field, this reaches the inherited one; if it declares its own, that one is
                // written instead.
                target.presenter = new BindingFactory(bindings);
                break;
            }
            case 6: {
                // Kind 6 takes a SetupContainerFragment, which receives its factory under
                // bindingFactory and also a second dependency.
                SetupContainerFragment target = (SetupContainerFragment) componentCallbacks;
                // The first of three field writes in this branch.
                target.injector = provider.buildDispatchingInjector();

                // Builder for the SetupContainerFragment's bindings.
                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                // The map is finished before either the factory or the viewModel is assigned.
                final BindingMap bindings = registry.build(true);

                // Kinds 6 to 10 all store the factory under bindingFactory rather than presenter.
                target.bindingFactory = new BindingFactory(bindings);
                // Only kind 6 reads setupViewModel. get() runs after the factory is stored, so if
                // it throws, injector and bindingFactory are already set while viewModel is left
                // as it was.
                target.viewModel = this.provider.setupViewModel.get();
                break;
            }
            case 7: {
                // Kind 7 takes a ProfileTarget, which receives only an injector and a
                // bindingFactory.
                ProfileTarget target = (ProfileTarget) componentCallbacks;
                // The first of this branch's two field writes.
                target.injector = provider.buildDispatchingInjector();

                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                // Built with build(true), as elsewhere.
                final BindingMap bindings = registry.build(true);

                // The one object this branch adds beyond the injector.
                target.bindingFactory = new BindingFactory(bindings);
                break;
            }
            case 8: {
                // Kind 8 takes a CacheTarget, which receives a componentCache along with its
                // factory.
                CacheTarget target = (CacheTarget) componentCallbacks;
                // The first of three writes; componentCache comes last.
                target.injector = provider.buildDispatchingInjector();

                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                // The map is built before both the factory and componentCache writes.
                final BindingMap bindings = registry.build(true);

                target.bindingFactory = new BindingFactory(bindings);
                // componentCache is fetched through get() only here, after the factory is stored.
                // If get() throws, injector and bindingFactory stay assigned and componentCache
                // keeps its old value.
                target.componentCache = this.provider.componentCache.get();
                break;
            }
            case 9: {
                // Kind 9 takes a ListTarget and gets the same pair of fields as kind 7.
                ListTarget target = (ListTarget) componentCallbacks;
                target.injector = provider.buildDispatchingInjector();

                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                final BindingMap bindings = registry.build(true);

                // Same field as kinds 6, 7, 8 and 10.
                target.bindingFactory = new BindingFactory(bindings);
                break;
            }
            case 10: {
                // Kind 10 takes a FormatTarget, the highest kind with its own case.
                FormatTarget target = (FormatTarget) componentCallbacks;
                target.injector = provider.buildDispatchingInjector();

                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                final BindingMap bindings = registry.build(true);

                // The last of the bindingFactory branches.
                target.bindingFactory = new BindingFactory(bindings);
                // Without this break, control would reach the default branch and cast the
                // FormatTarget to SettingsTarget.
                break;
            }
            // Catches every kind not listed: 11 and above, and all negatives. For example, kind 42
            // lands here, so its argument must be a SettingsTarget.
            default: {
                // An unexpected kind value therefore surfaces as ClassCastException against
                // SettingsTarget, unless the object passed really is one.
                SettingsTarget target = (SettingsTarget) componentCallbacks;
                // The injector is stored as in every other branch.
                target.injector = provider.buildDispatchingInjector();
                // SettingsTarget must extend ToolbarFragment for this to compile, making this the
                // sixth branch that writes presenter through that type.
                ToolbarFragment toolbar = target;
                final MapBuilder registry = ComponentBuilders.mapBuilder(74);

                registry.bind(DisposableViewModel.class, settings.disposableViewModel);
                registry.bind(LoadViewModel.class, settings.loadViewModel);
                registry.bind(PaymentKey.class, settings.paymentKey);
                registry.bind(DialogKey.class, settings.dialogKey);
                registry.bind(HomeViewModel.class, settings.homeViewModel);

                registry.bind(CacheProvider2.class, provider.cacheProvider2);
                registry.bind(ChatViewModel.class, provider.chatViewModel);
                registry.bind(MediaViewModel.class, provider.mediaViewModel);
                registry.bind(PlayerViewModel.class, provider.playerViewModel);
                registry.bind(DownloadViewModel.class, provider.downloadViewModel);
                registry.bind(SelectionViewModel.class, provider.selectionViewModel);
                registry.bind(AnalyticsKey.class, provider.analyticsKey);
                registry.bind(CameraKey.class, provider.cameraKey);
                registry.bind(CalendarViewModel.class, provider.calendarViewModel);
                registry.bind(HomeMenuViewModel.class, provider.homeMenuViewModel);
                registry.bind(PaymentViewModel.class, provider.paymentViewModel);
                registry.bind(AddressListViewModel.class, provider.addressListViewModel);
                registry.bind(OrderViewModel.class, provider.orderViewModel);
                registry.bind(CacheKey.class, provider.cacheKey);
                registry.bind(LoggerKey.class, provider.loggerKey);
                registry.bind(AnalyticsViewModel.class, provider.analyticsViewModel);
                registry.bind(ContentViewModel.class, provider.contentViewModel);
                registry.bind(OnboardingViewModel.class, provider.onboardingViewModel);
                registry.bind(AuthViewModel.class, provider.authViewModel);
                registry.bind(BasketViewModel.class, provider.basketViewModel);
                registry.bind(SharedViewModel.class, provider.sharedViewModel);
                registry.bind(ProfileEditViewModel.class, provider.profileEditViewModel);
                registry.bind(AvatarViewModel.class, provider.avatarViewModel);
                registry.bind(FriendViewModel.class, provider.friendViewModel);
                registry.bind(FeedbackModuleItem.class, provider.feedbackModuleItem);
                registry.bind(FeedbackPresenter.class, provider.feedbackPresenter);
                registry.bind(FeedbackTipsViewModel.class, provider.feedbackTipsViewModel);
                registry.bind(LocationKey.class, provider.locationKey);
                registry.bind(DeliveryTimeViewModel.class, provider.deliveryTimeViewModel);
                registry.bind(OrderTrackingViewModel.class, provider.orderTrackingViewModel);
                registry.bind(PaymentTypeDialogViewModel.class, provider.paymentTypeDialogViewModel);
                registry.bind(AttachmentViewModel.class, provider.attachmentViewModel);
                registry.bind(ErrorStateModel.class, provider.errorStateModel);
                registry.bind(PointsFoodListViewModel.class, provider.pointsFoodListViewModel);
                registry.bind(FilterViewModel.class, provider.filterViewModel);
                registry.bind(BasketChargedProductPresenter.class, provider.basketChargedProductPresenter);
                registry.bind(ChargedProductPresenter.class, provider.chargedProductPresenter);
                registry.bind(ChargedProductViewModel.class, provider.chargedProductViewModel);
                registry.bind(FeedKey.class, provider.feedKey);
                registry.bind(MessageKey.class, provider.messageKey);
                registry.bind(ProfileOrderCancelPresenter.class, provider.profileOrderCancelPresenter);
                registry.bind(DetailsViewModel.class, provider.detailsViewModel);
                registry.bind(HelpKey.class, provider.helpKey);
                registry.bind(AboutKey.class, provider.aboutKey);
                registry.bind(LicenseKey.class, provider.licenseKey);
                registry.bind(SearchViewModel.class, provider.searchViewModel);
                registry.bind(MapRouteViewModel.class, provider.mapRouteViewModel);
                registry.bind(FavoritesKey.class, provider.favoritesKey);
                registry.bind(FilterTagsViewModel.class, provider.filterTagsViewModel);
                registry.bind(BookmarkKey.class, provider.bookmarkKey);
                registry.bind(CityViewModel2.class, provider.cityViewModel2);
                registry.bind(StatusViewModel.class, provider.statusViewModel);
                registry.bind(BadgeViewModel.class, provider.badgeViewModel);
                registry.bind(ColorValueEditor.class, provider.colorValueEditor);
                registry.bind(LessonViewModel.class, provider.lessonViewModel);
                registry.bind(CommentKey.class, provider.commentKey);
                registry.bind(ClassroomViewModel.class, provider.classroomViewModel);
                registry.bind(GradeViewModel.class, provider.gradeViewModel);
                registry.bind(AboutViewModel.class, provider.aboutViewModel);
                registry.bind(SummaryViewModel.class, provider.summaryViewModel);
                registry.bind(LegalLinksModel.class, provider.colorSwatchActions);
                registry.bind(LimitKey.class, provider.limitKey);
                registry.bind(ColorConfigHolder.class, provider.colorConfigHolder);
                registry.bind(ColorSettingsFragment.class, provider.colorSettingsFragment);
                registry.bind(BookmarkViewModel.class, provider.bookmarkViewModel);
                registry.bind(DeleteProfileViewModel.class, provider.deleteProfileViewModel);
                registry.bind(BatchKey.class, provider.batchKey);
                registry.bind(ArchiveViewModel.class, provider.archiveViewModel);
                registry.bind(PoolKey.class, provider.poolKey);
                final BindingMap bindings = registry.build(true);

                toolbar.presenter = new BindingFactory(bindings);
                // This is the last case of the switch, so the break only ends it; no later case
                // exists to fall into.
                break;
            }
        }
    }

    /**
     * kind decides the branch of inject for every later call. The parameter order (settings,
     * provider, kind) differs from the field declaration order, so callers pass kind last. None of
     * the arguments is checked here; a null component shows up only when inject reads from it.
     */
    public CallbackConfigurer(AppComponent3 settings, AppComponent2 provider, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.provider = provider;
    }
}
