/*
 * Injects dependencies into one type of Android callback object per instance; the int kind given
 * to the constructor decides which cast is made and which fields are written. inject switches on
 * kind, casts the target, stores the result of component.buildDispatchingInjector() in its
 * injector field, then registers 80 class-keyed providers in a MapBuilder, builds a BindingMap and
 * stores a new BindingFactory over it. Five providers come from module and 75 from component.
 * Kinds 4 to 8 run these steps in private helpers, and the other kinds run them inline. Between
 * calls, the only state kept is the three final fields.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * Injector that serves exactly one target type per instance, chosen by the kind passed to the
 * constructor. Kind 0 expects LegalPageFragment, 1 DialogTarget, 2 ViewTarget, 3
 * ServiceHandlerTarget, 4 TheApplication, 5 BasketClientDataFragment, 6 ActivityInjectable, 7
 * FragmentInjectable and 8 ViewInjectable. Any other value expects CheckinClientDataFragment.
 * Every path fills the target's injector first and then a factory field from the same 80
 * key-to-provider bindings. Only FragmentInjectable also receives a viewModelFactoryHolder.
 */
public final class InjectorSwitch implements Injector {

    /**
     * Supplies exactly five bindings per registry: the DisposableViewModel, LoadViewModel,
     * PaymentKey, DialogKey and HomeViewModel keys, always put first and in that order. The
     * constructor copies none of its provider fields. They are read again on each inject call, so
     * each registry holds whatever module references at that moment. If module is null, the first
     * put throws NullPointerException. By then the cast has passed and the target's injector has
     * already been written, and the factory field is left untouched.
     */
    public final AppComponent3 module;

    /**
     * Supplies the ComponentGraph for every target and the providers for the remaining 75
     * bindings in every registry. It also supplies the viewModelFactoryHolderProvider used only
     * for FragmentInjectable. Being final, the same component serves every inject call on this
     * instance.
     */
    public final AppComponent2 component;

    /**
     * Stores the three arguments without any checks. kind is not range-checked: any int is
     * accepted, and every value other than 0 through 8, such as 9 or -1, later sends inject to the
     * CheckinClientDataFragment path. A null module or component is also accepted here and fails
     * only on the first inject call, so a mis-wired instance gives no sign of it until then. The
     * order of the three assignments has no effect, because nothing in the constructor reads these
     * fields.
     */
    public InjectorSwitch(AppComponent3 module, AppComponent2 component, int kind) {
        this.kind = kind;
        this.module = module;
        this.component = component;
    }

    /**
     * Runs exactly one branch per call, chosen by kind. Cases 0 to 3 and default do their work
     * inline, while 4 to 8 pass the uncast target to a helper that casts it itself. Worked
     * example: an instance built with kind 7 sends every target to injectFragmentInjectable, so
     * passing it a LegalPageFragment throws ClassCastException inside that helper, before any
     * field is set. Nothing here catches exceptions. An exception from a cast, a provider-field
     * read or build reaches the caller, and the target may be left with some fields written and
     * others not.
     */
    @Override
    public final void inject(ComponentCallbacks target) {

        // The kind chosen at construction decides which target type is injected.
        switch (kind) {
            case (0) :
                // The cast comes before any field is written. A target whose runtime type is not
                // LegalPageFragment throws ClassCastException here and is left entirely untouched.
                // Callers must pair kind 0 only with LegalPageFragment instances.
                LegalPageFragment legalScreenType = (LegalPageFragment) target;

                // Called only after the cast has succeeded, so a target of the wrong type never
                // causes a call into component. It runs exactly once per inject call, and whatever
                // it returns is stored straight into the target; this instance keeps no copy. A
                // null target passes the cast, so this call still runs, and the
                // NullPointerException comes from the injector field write that follows it.
                ComponentGraph localInjector = component.buildDispatchingInjector();
                legalScreenType.injector = localInjector;
                // No object is created here. The local is a second reference to the same target,
                // with static type ToolbarFragment. Java resolves field access by static type, so
                // the later presenter write goes to the presenter field as seen from
                // ToolbarFragment, even if LegalPageFragment declared its own field with the same
                // name.
                ToolbarFragment toolbarFragment = legalScreenType;

                // The 80 passed here equals the number of puts that follow: five from module plus
                // 75 from component, all under distinct class keys. Each inject call makes its own
                // builder, so a registry is never shared between targets or between repeated calls
                // on one target. To keep every target kind on the same map, a binding added or
                // removed here has to be changed in the nine other copies too, with this count
                // kept equal to the number of puts.
                MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);

                // The module-backed bindings come first, from DisposableViewModel to
                // HomeViewModel, and every provider from PromoBannerViewModel onward is read from
                // component. Each value is the provider field itself, not an object obtained from
                // it. No provider in this registry has get() called on it during injection, so
                // building the map does not run any of the 80 providers.
                bindingRegistry.put(DisposableViewModel.class, module.disposableViewModelProvider);
                bindingRegistry.put(LoadViewModel.class, module.loadViewModelProvider);
                bindingRegistry.put(PaymentKey.class, module.paymentKeyProvider);
                bindingRegistry.put(DialogKey.class, module.dialogKeyProvider);
                bindingRegistry.put(HomeViewModel.class, module.homeViewModelProvider);
                // First of the 75 consecutive bindings read from component. A null component would
                // already have thrown at buildDispatchingInjector, so here component is non-null.
                // Any remaining failure would come from the puts or build, not from reaching
                // component.
                bindingRegistry.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);

                bindingRegistry.put(
                    CheckinBillViewModel.class,
                    component.checkinBillViewModelProvider
                );
                // The CheckinBillPaymentViewModel key is paired with
                // component.imageLoaderKeyProvider, and the next put pairs CheckinCodeViewModel
                // with component.databaseKeyProvider. Key and provider field differ in name, so
                // which provider answers these keys is set only by these put calls. The same
                // pairings recur in all ten registries, and changing one copy alone makes the map
                // differ by target kind.
                bindingRegistry.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
                bindingRegistry.put(CheckinCodeViewModel.class, component.databaseKeyProvider);

                bindingRegistry.put(
                    CheckinClientDataViewModel.class,
                    component.checkinClientDataViewModelProvider
                );

                bindingRegistry.put(
                    ColorModelPresenter.class,
                    component.colorModelPresenterProvider
                );
                bindingRegistry.put(CacheProvider2.class, component.cacheProvider2Provider);
                bindingRegistry.put(ChatViewModel.class, component.chatViewModelProvider);
                bindingRegistry.put(MediaViewModel.class, component.mediaViewModelProvider);
                bindingRegistry.put(PlayerViewModel.class, component.playerViewModelProvider);
                bindingRegistry.put(DownloadViewModel.class, component.downloadViewModelProvider);
                bindingRegistry.put(EntryViewModel.class, component.entryViewModelProvider);
                bindingRegistry.put(AnalyticsKey.class, component.analyticsKeyProvider);
                bindingRegistry.put(CameraKey.class, component.cameraKeyProvider);
                bindingRegistry.put(CalendarViewModel.class, component.calendarViewModelProvider);
                bindingRegistry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
                bindingRegistry.put(PaymentViewModel.class, component.paymentViewModelProvider);
                bindingRegistry.put(
                    AddressListViewModel.class,
                    component.addressListViewModelProvider
                );
                bindingRegistry.put(OrderViewModel.class, component.orderViewModelProvider);
                bindingRegistry.put(CacheKey.class, component.cacheKeyProvider);
                bindingRegistry.put(LoggerKey.class, component.loggerKeyProvider);
                bindingRegistry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
                bindingRegistry.put(ProgressViewModel.class, component.progressViewModelProvider);
                bindingRegistry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
                // AuthViewModel is bound to component.bundleProvider, another pairing set by this
                // call rather than by matching names. A lookup for AuthViewModel.class in the
                // built map reaches whatever bundleProvider refers to when this put runs.
                bindingRegistry.put(AuthViewModel.class, component.bundleProvider);
                bindingRegistry.put(BasketViewModel.class, component.basketViewModelProvider);

                bindingRegistry.put(
                    CommentDialogHolder.class,
                    component.commentDialogHolderProvider
                );
                bindingRegistry.put(
                    ProfileEditViewModel.class,
                    component.profileEditViewModelProvider
                );
                bindingRegistry.put(AvatarViewModel.class, component.avatarViewModelProvider);
                bindingRegistry.put(FriendViewModel.class, component.friendViewModelProvider);
                bindingRegistry.put(
                    FeedbackModuleItem.class,
                    component.feedbackModuleItemProvider
                );
                bindingRegistry.put(
                    FeedbackPresenter.class,
                    component.feedbackPresenterProvider
                );
                // FeedbackTipsViewModel maps to component.viewProvider. Like the
                // CheckinBillPaymentViewModel pairing above, it repeats unchanged, key and
                // provider alike, in every copy of this registry further down the file.
                bindingRegistry.put(
                    FeedbackTipsViewModel.class,
                    component.viewProvider
                );
                bindingRegistry.put(LocationKey.class, component.locationKeyProvider);

                bindingRegistry.put(
                    DeliveryTimeViewModel.class,
                    component.deliveryTimeViewModelProvider
                );
                bindingRegistry.put(
                    OrderTrackingViewModel.class,
                    component.orderTrackingViewModelProvider
                );
                bindingRegistry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                bindingRegistry.put(
                    AttachmentViewModel.class,
                    component.attachmentViewModelProvider
                );
                bindingRegistry.put(GalleryViewModel.class, component.galleryViewModelProvider);
                bindingRegistry.put(
                    PointsFoodListViewModel.class,
                    component.pointsFoodListViewModelProvider
                );
                bindingRegistry.put(FilterViewModel.class, component.filterViewModelProvider);
                bindingRegistry.put(
                    BasketChargedProductPresenter.class,
                    component.basketChargedProductPresenterProvider
                );
                bindingRegistry.put(
                    ChargedProductPresenter.class,
                    component.chargedProductPresenterProvider
                );
                bindingRegistry.put(
                    ChargedProductViewModel.class,
                    component.chargedProductViewModelProvider
                );
                bindingRegistry.put(FeedKey.class, component.feedKeyProvider);
                bindingRegistry.put(MessageKey.class, component.messageKeyProvider);
                bindingRegistry.put(
                    ProfileOrderCancelPresenter.class,
                    component.profileOrderCancelPresenterProvider
                );
                bindingRegistry.put(OptionsViewModel.class, component.optionsViewModelProvider);
                bindingRegistry.put(HelpKey.class, component.helpKeyProvider);
                bindingRegistry.put(AboutKey.class, component.aboutKeyProvider);
                bindingRegistry.put(LicenseKey.class, component.licenseKeyProvider);
                // The ProviderAs key takes component.statsViewModelProvider. The same put call is
                // used whatever the key's type: ViewModel, Presenter, Key and fragment classes
                // such as ColorSettingsFragment are added the same way, so the map's keys are not
                // limited to one family of classes.
                bindingRegistry.put(ProviderAs.class, component.statsViewModelProvider);
                bindingRegistry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
                bindingRegistry.put(FavoritesKey.class, component.favoritesKeyProvider);
                bindingRegistry.put(
                    FilterTagsViewModel.class,
                    component.filterTagsViewModelProvider
                );
                bindingRegistry.put(BookmarkKey.class, component.bookmarkKeyProvider);
                bindingRegistry.put(CityViewModel2.class, component.cityViewModel2Provider);
                bindingRegistry.put(HistoryViewModel.class, component.historyViewModelProvider);
                bindingRegistry.put(BadgeViewModel.class, component.badgeViewModelProvider);
                bindingRegistry.put(ColorValueEditor.class, component.colorValueEditorProvider);
                bindingRegistry.put(LessonViewModel.class, component.lessonViewModelProvider);
                // CommentKey is bound to component.flowProvider, and further on LegalLinksModel is
                // bound to component.colorSwatchActionsProvider. Counting the ones above, seven
                // keys in this registry take a provider field named after something other than the
                // key. All seven appear in the same positions in the other nine copies.
                bindingRegistry.put(CommentKey.class, component.flowProvider);
                bindingRegistry.put(
                    ClassroomViewModel.class,
                    component.classroomViewModelProvider
                );
                bindingRegistry.put(GradeViewModel.class, component.gradeViewModelProvider);
                bindingRegistry.put(AboutViewModel.class, component.aboutViewModelProvider);
                bindingRegistry.put(SummaryViewModel.class, component.summaryViewModelProvider);
                bindingRegistry.put(
                    LegalLinksModel.class,
                    component.colorSwatchActionsProvider
                );
                bindingRegistry.put(LimitKey.class, component.limitKeyProvider);

                bindingRegistry.put(
                    ColorConfigHolder.class,
                    component.colorConfigHolderProvider
                );
                bindingRegistry.put(
                    ColorSettingsFragment.class,
                    component.colorSettingsFragmentProvider
                );
                bindingRegistry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);

                bindingRegistry.put(
                    DeleteProfileViewModel.class,
                    component.deleteProfileViewModelProvider
                );
                bindingRegistry.put(BatchKey.class, component.batchKeyProvider);
                bindingRegistry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                bindingRegistry.put(PoolKey.class, component.poolKeyProvider);

                // build runs only after all 80 puts, so the resulting BindingMap holds the
                // complete set. The registry local is not touched again afterwards. The argument
                // true is the same in all ten copies, so no path builds its map differently from
                // another.
                BindingMap bindingMap = bindingRegistry.build(true);
                // A new BindingFactory is created on every inject call, even when the same target
                // is injected twice, so no two targets share a factory object. Their maps still
                // reference the same provider objects as long as module and component fields are
                // unchanged between the calls.
                BindingFactory bindingFactory = new BindingFactory(bindingMap);
                // presenter is written through the ToolbarFragment-typed local, so this assignment
                // compiles only while LegalPageFragment stays assignable to ToolbarFragment. The
                // injector was already written a few steps earlier. If any put or build above
                // throws, the target keeps its new injector and its presenter is left as it was.
                toolbarFragment.presenter = bindingFactory;
                // The break keeps the branches apart. Without it, control would fall into case 1
                // and recast this same target to DialogTarget. That would either throw
                // ClassCastException after this case's writes or, if the object were also a
                // DialogTarget, build and overwrite both fields a second time.
                break;

            // Kind 1 handles DialogTarget with the same four steps as case 0: cast, injector,
            // 80-entry registry, then presenter through a ToolbarFragment reference. The cast
            // comes first, so a target of any other runtime type throws ClassCastException with no
            // field written and no call made into component.
            case (1) :
                DialogTarget dialogTarget = (DialogTarget) target;

                // injector holds what this call built, while presenter keeps its earlier value
                // until the last step of the case. Code that reads a DialogTarget's fields while
                // inject is running on it can therefore see the new injector with the previous
                // presenter.
                ComponentGraph injector = component.buildDispatchingInjector();
                dialogTarget.injector = injector;
                // Widening DialogTarget to ToolbarFragment compiles only while DialogTarget is a
                // ToolbarFragment. The presenter assignment at the end of this case relies on that
                // type relation, not on any field declared by DialogTarget itself.
                ToolbarFragment toolbarFragment0 = dialogTarget;

                // Kind 1 builds its own registry instead of reusing case 0's. The locals carry a 0
                // suffix because all case labels of a Java switch share one block scope, so
                // declaring bindingRegistry again here would not compile.
                MapBuilder bindingRegistry0 = ComponentBuilders.mapBuilder(80);

                // As in every registry, the five module bindings are put before any component
                // binding, in the same relative order as case 0.
                bindingRegistry0.put(DisposableViewModel.class, module.disposableViewModelProvider);
                bindingRegistry0.put(LoadViewModel.class, module.loadViewModelProvider);
                bindingRegistry0.put(PaymentKey.class, module.paymentKeyProvider);
                bindingRegistry0.put(DialogKey.class, module.dialogKeyProvider);
                bindingRegistry0.put(HomeViewModel.class, module.homeViewModelProvider);
                // Although this put is laid out over several lines while case 0 uses one, key and
                // provider are identical. The layout differences between copies carry no meaning,
                // so comparing copies by content, not by shape, is what shows that they match.
                bindingRegistry0.put(
                    PromoBannerViewModel.class,
                    component.promoBannerViewModelProvider
                );
                bindingRegistry0.put(
                    CheckinBillViewModel.class,
                    component.checkinBillViewModelProvider
                );
                // Same pairings as in case 0: CheckinBillPaymentViewModel to
                // imageLoaderKeyProvider and CheckinCodeViewModel to databaseKeyProvider, both
                // read from component at this call.
                bindingRegistry0.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
                bindingRegistry0.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
                bindingRegistry0.put(
                    CheckinClientDataViewModel.class,
                    component.checkinClientDataViewModelProvider
                );
                bindingRegistry0.put(
                    ColorModelPresenter.class,
                    component.colorModelPresenterProvider
                );
                bindingRegistry0.put(CacheProvider2.class, component.cacheProvider2Provider);
                bindingRegistry0.put(ChatViewModel.class, component.chatViewModelProvider);
                bindingRegistry0.put(MediaViewModel.class, component.mediaViewModelProvider);
                bindingRegistry0.put(PlayerViewModel.class, component.playerViewModelProvider);
                bindingRegistry0.put(
                    DownloadViewModel.class,
                    component.downloadViewModelProvider
                );
                bindingRegistry0.put(EntryViewModel.class, component.entryViewModelProvider);
                bindingRegistry0.put(AnalyticsKey.class, component.analyticsKeyProvider);
                bindingRegistry0.put(CameraKey.class, component.cameraKeyProvider);
                bindingRegistry0.put(CalendarViewModel.class, component.calendarViewModelProvider);
                bindingRegistry0.put(
                    HomeMenuViewModel.class,
                    component.homeMenuViewModelProvider
                );
                bindingRegistry0.put(
                    PaymentViewModel.class,
                    component.paymentViewModelProvider
                );
                bindingRegistry0.put(
                    AddressListViewModel.class,
                    component.addressListViewModelProvider
                );
                bindingRegistry0.put(OrderViewModel.class, component.orderViewModelProvider);
                bindingRegistry0.put(CacheKey.class, component.cacheKeyProvider);
                bindingRegistry0.put(LoggerKey.class, component.loggerKeyProvider);
                bindingRegistry0.put(
                    AnalyticsViewModel.class,
                    component.analyticsViewModelProvider
                );
                bindingRegistry0.put(ProgressViewModel.class, component.progressViewModelProvider);
                bindingRegistry0.put(
                    OnboardingViewModel.class,
                    component.onboardingViewModelProvider
                );
                // AuthViewModel again takes component.bundleProvider. A DialogTarget resolving
                // AuthViewModel therefore reaches the same provider object a LegalPageFragment
                // would, provided component's field is unchanged between the two inject calls.
                bindingRegistry0.put(AuthViewModel.class, component.bundleProvider);
                bindingRegistry0.put(BasketViewModel.class, component.basketViewModelProvider);
                bindingRegistry0.put(
                    CommentDialogHolder.class,
                    component.commentDialogHolderProvider
                );
                bindingRegistry0.put(
                    ProfileEditViewModel.class,
                    component.profileEditViewModelProvider
                );
                bindingRegistry0.put(AvatarViewModel.class, component.avatarViewModelProvider);
                bindingRegistry0.put(FriendViewModel.class, component.friendViewModelProvider);
                bindingRegistry0.put(
                    FeedbackModuleItem.class,
                    component.feedbackModuleItemProvider
                );
                bindingRegistry0.put(
                    FeedbackPresenter.class,
                    component.feedbackPresenterProvider
                );
                // FeedbackTipsViewModel to component.viewProvider once more. Any new binding
                // placed between here and the end must appear in all ten copies to keep the target
                // kinds in step.
                bindingRegistry0.put(
                    FeedbackTipsViewModel.class,
                    component.viewProvider
                );
                bindingRegistry0.put(LocationKey.class, component.locationKeyProvider);
                bindingRegistry0.put(
                    DeliveryTimeViewModel.class,
                    component.deliveryTimeViewModelProvider
                );
                bindingRegistry0.put(
                    OrderTrackingViewModel.class,
                    component.orderTrackingViewModelProvider
                );
                bindingRegistry0.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                bindingRegistry0.put(
                    AttachmentViewModel.class,
                    component.attachmentViewModelProvider
                );
                bindingRegistry0.put(GalleryViewModel.class, component.galleryViewModelProvider);
                bindingRegistry0.put(
                    PointsFoodListViewModel.class,
                    component.pointsFoodListViewModelProvider
                );
                bindingRegistry0.put(FilterViewModel.class, component.filterViewModelProvider);
                bindingRegistry0.put(
                    BasketChargedProductPresenter.class,
                    component.basketChargedProductPresenterProvider
                );
                bindingRegistry0.put(
                    ChargedProductPresenter.class,
                    component.chargedProductPresenterProvider
                );
                bindingRegistry0.put(
                    ChargedProductViewModel.class,
                    component.chargedProductViewModelProvider
                );
                bindingRegistry0.put(FeedKey.class, component.feedKeyProvider);
                bindingRegistry0.put(MessageKey.class, component.messageKeyProvider);
                bindingRegistry0.put(
                    ProfileOrderCancelPresenter.class,
                    component.profileOrderCancelPresenterProvider
                );
                bindingRegistry0.put(OptionsViewModel.class, component.optionsViewModelProvider);
                bindingRegistry0.put(HelpKey.class, component.helpKeyProvider);
                bindingRegistry0.put(AboutKey.class, component.aboutKeyProvider);
                bindingRegistry0.put(LicenseKey.class, component.licenseKeyProvider);
                // ProviderAs to statsViewModelProvider, unchanged from case 0. The other pairings
                // with differently named provider fields also keep the positions they have there.
                bindingRegistry0.put(ProviderAs.class, component.statsViewModelProvider);
                bindingRegistry0.put(
                    MapRouteViewModel.class,
                    component.mapRouteViewModelProvider
                );
                bindingRegistry0.put(FavoritesKey.class, component.favoritesKeyProvider);
                bindingRegistry0.put(
                    FilterTagsViewModel.class,
                    component.filterTagsViewModelProvider
                );
                bindingRegistry0.put(BookmarkKey.class, component.bookmarkKeyProvider);
                bindingRegistry0.put(CityViewModel2.class, component.cityViewModel2Provider);
                bindingRegistry0.put(HistoryViewModel.class, component.historyViewModelProvider);
                bindingRegistry0.put(BadgeViewModel.class, component.badgeViewModelProvider);
                bindingRegistry0.put(ColorValueEditor.class, component.colorValueEditorProvider);
                bindingRegistry0.put(LessonViewModel.class, component.lessonViewModelProvider);
                bindingRegistry0.put(CommentKey.class, component.flowProvider);
                bindingRegistry0.put(
                    ClassroomViewModel.class,
                    component.classroomViewModelProvider
                );
                bindingRegistry0.put(GradeViewModel.class, component.gradeViewModelProvider);
                bindingRegistry0.put(AboutViewModel.class, component.aboutViewModelProvider);
                bindingRegistry0.put(SummaryViewModel.class, component.summaryViewModelProvider);
                // LegalLinksModel takes component.colorSwatchActionsProvider here too. Together
                // with CommentKey to flowProvider above, this repeats the two late pairings of
                // case 0 exactly.
                bindingRegistry0.put(
                    LegalLinksModel.class,
                    component.colorSwatchActionsProvider
                );
                bindingRegistry0.put(LimitKey.class, component.limitKeyProvider);
                bindingRegistry0.put(
                    ColorConfigHolder.class,
                    component.colorConfigHolderProvider
                );
                bindingRegistry0.put(
                    ColorSettingsFragment.class,
                    component.colorSettingsFragmentProvider
                );
                bindingRegistry0.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);

                bindingRegistry0.put(
                    DeleteProfileViewModel.class,
                    component.deleteProfileViewModelProvider
                );
                bindingRegistry0.put(BatchKey.class, component.batchKeyProvider);
                bindingRegistry0.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                bindingRegistry0.put(PoolKey.class, component.poolKeyProvider);
                // Built only after the last put, PoolKey, so every DialogTarget receives all 80
                // bindings. The true argument matches the other nine registries.
                BindingMap bindingMap0 = bindingRegistry0.build(true);
                BindingFactory bindingFactory0 = new BindingFactory(bindingMap0);
                // Stored through the ToolbarFragment view. After this the DialogTarget holds an
                // injector and a presenter that both come from this call. If anything above threw,
                // this assignment never ran.
                toolbarFragment0.presenter = bindingFactory0;
                // Ends case 1. Without it, control would fall into case 2 and cast this
                // DialogTarget to ViewTarget.
                break;

            case (2) :
                // Kind 2 expects a ViewTarget. A null target passes this cast, because casting
                // null always succeeds in Java. The NullPointerException arrives only at the
                // injector field write, after component.buildDispatchingInjector() has already
                // run.
                ViewTarget viewTarget = (ViewTarget) target;

                // One buildDispatchingInjector call per inject call, as in cases 0 and 1. The
                // local is named injector0 because the name injector was already declared in case
                // 1 of the same switch block.
                ComponentGraph injector0 = component.buildDispatchingInjector();
                viewTarget.injector = injector0;
                // Another reference to the same ViewTarget, typed as ToolbarFragment so that
                // presenter can be written at the end of this case. Nothing is copied.
                ToolbarFragment toolbarFragment1 = viewTarget;

                // A fresh 80-entry registry for this call. A binding added only here would give
                // ViewTarget targets a map that the other nine paths do not build.
                MapBuilder bindingRegistry1 = ComponentBuilders.mapBuilder(80);

                bindingRegistry1.put(DisposableViewModel.class, module.disposableViewModelProvider);
                bindingRegistry1.put(LoadViewModel.class, module.loadViewModelProvider);
                bindingRegistry1.put(PaymentKey.class, module.paymentKeyProvider);
                bindingRegistry1.put(DialogKey.class, module.dialogKeyProvider);
                bindingRegistry1.put(HomeViewModel.class, module.homeViewModelProvider);
                bindingRegistry1.put(
                    PromoBannerViewModel.class,
                    component.promoBannerViewModelProvider
                );
                bindingRegistry1.put(
                    CheckinBillViewModel.class,
                    component.checkinBillViewModelProvider
                );
                bindingRegistry1.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
                bindingRegistry1.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
                bindingRegistry1.put(
                    CheckinClientDataViewModel.class,
                    component.checkinClientDataViewModelProvider
                );
                bindingRegistry1.put(
                    ColorModelPresenter.class,
                    component.colorModelPresenterProvider
                );
                bindingRegistry1.put(CacheProvider2.class, component.cacheProvider2Provider);
                bindingRegistry1.put(ChatViewModel.class, component.chatViewModelProvider);
                bindingRegistry1.put(MediaViewModel.class, component.mediaViewModelProvider);
                bindingRegistry1.put(PlayerViewModel.class, component.playerViewModelProvider);
                bindingRegistry1.put(
                    DownloadViewModel.class,
                    component.downloadViewModelProvider
                );
                bindingRegistry1.put(EntryViewModel.class, component.entryViewModelProvider);
                bindingRegistry1.put(AnalyticsKey.class, component.analyticsKeyProvider);
                bindingRegistry1.put(CameraKey.class, component.cameraKeyProvider);
                bindingRegistry1.put(CalendarViewModel.class, component.calendarViewModelProvider);
                bindingRegistry1.put(
                    HomeMenuViewModel.class,
                    component.homeMenuViewModelProvider
                );
                bindingRegistry1.put(
                    PaymentViewModel.class,
                    component.paymentViewModelProvider
                );
                bindingRegistry1.put(
                    AddressListViewModel.class,
                    component.addressListViewModelProvider
                );
                bindingRegistry1.put(OrderViewModel.class, component.orderViewModelProvider);
                bindingRegistry1.put(CacheKey.class, component.cacheKeyProvider);
                bindingRegistry1.put(LoggerKey.class, component.loggerKeyProvider);
                bindingRegistry1.put(
                    AnalyticsViewModel.class,
                    component.analyticsViewModelProvider
                );
                bindingRegistry1.put(ProgressViewModel.class, component.progressViewModelProvider);
                bindingRegistry1.put(
                    OnboardingViewModel.class,
                    component.onboardingViewModelProvider
                );
                // AuthViewModel to component.bundleProvider again. ViewTarget and every other
                // target kind read this provider from the same component field at the moment of
                // their own call.
                bindingRegistry1.put(AuthViewModel.class, component.bundleProvider);
                bindingRegistry1.put(BasketViewModel.class, component.basketViewModelProvider);
                bindingRegistry1.put(
                    CommentDialogHolder.class,
                    component.commentDialogHolderProvider
                );
                bindingRegistry1.put(
                    ProfileEditViewModel.class,
                    component.profileEditViewModelProvider
                );
                bindingRegistry1.put(AvatarViewModel.class, component.avatarViewModelProvider);
                bindingRegistry1.put(FriendViewModel.class, component.friendViewModelProvider);
                bindingRegistry1.put(
                    FeedbackModuleItem.class,
                    component.feedbackModuleItemProvider
                );
                bindingRegistry1.put(
                    FeedbackPresenter.class,
                    component.feedbackPresenterProvider
                );
                bindingRegistry1.put(
                    FeedbackTipsViewModel.class,
                    component.viewProvider
                );
                bindingRegistry1.put(LocationKey.class, component.locationKeyProvider);
                bindingRegistry1.put(
                    DeliveryTimeViewModel.class,
                    component.deliveryTimeViewModelProvider
                );
                bindingRegistry1.put(
                    OrderTrackingViewModel.class,
                    component.orderTrackingViewModelProvider
                );
                bindingRegistry1.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                bindingRegistry1.put(
                    AttachmentViewModel.class,
                    component.attachmentViewModelProvider
                );
                bindingRegistry1.put(GalleryViewModel.class, component.galleryViewModelProvider);
                bindingRegistry1.put(
                    PointsFoodListViewModel.class,
                    component.pointsFoodListViewModelProvider
                );
                bindingRegistry1.put(FilterViewModel.class, component.filterViewModelProvider);
                bindingRegistry1.put(
                    BasketChargedProductPresenter.class,
                    component.basketChargedProductPresenterProvider
                );
                bindingRegistry1.put(
                    ChargedProductPresenter.class,
                    component.chargedProductPresenterProvider
                );
                bindingRegistry1.put(
                    ChargedProductViewModel.class,
                    component.chargedProductViewModelProvider
                );
                bindingRegistry1.put(FeedKey.class, component.feedKeyProvider);
                bindingRegistry1.put(MessageKey.class, component.messageKeyProvider);
                bindingRegistry1.put(
                    ProfileOrderCancelPresenter.class,
                    component.profileOrderCancelPresenterProvider
                );
                bindingRegistry1.put(OptionsViewModel.class, component.optionsViewModelProvider);
                bindingRegistry1.put(HelpKey.class, component.helpKeyProvider);
                bindingRegistry1.put(AboutKey.class, component.aboutKeyProvider);
                bindingRegistry1.put(LicenseKey.class, component.licenseKeyProvider);
                bindingRegistry1.put(ProviderAs.class, component.statsViewModelProvider);
                bindingRegistry1.put(
                    MapRouteViewModel.class,
                    component.mapRouteViewModelProvider
                );
                bindingRegistry1.put(FavoritesKey.class, component.favoritesKeyProvider);
                bindingRegistry1.put(
                    FilterTagsViewModel.class,
                    component.filterTagsViewModelProvider
                );
                bindingRegistry1.put(BookmarkKey.class, component.bookmarkKeyProvider);
                bindingRegistry1.put(CityViewModel2.class, component.cityViewModel2Provider);
                bindingRegistry1.put(HistoryViewModel.class, component.historyViewModelProvider);
                bindingRegistry1.put(BadgeViewModel.class, component.badgeViewModelProvider);
                bindingRegistry1.put(ColorValueEditor.class, component.colorValueEditorProvider);
                bindingRegistry1.put(LessonViewModel.class, component.lessonViewModelProvider);
                bindingRegistry1.put(CommentKey.class, component.flowProvider);
                bindingRegistry1.put(
                    ClassroomViewModel.class,
                    component.classroomViewModelProvider
                );
                bindingRegistry1.put(GradeViewModel.class, component.gradeViewModelProvider);
                bindingRegistry1.put(AboutViewModel.class, component.aboutViewModelProvider);
                bindingRegistry1.put(SummaryViewModel.class, component.summaryViewModelProvider);
                bindingRegistry1.put(
                    LegalLinksModel.class,
                    component.colorSwatchActionsProvider
                );
                bindingRegistry1.put(LimitKey.class, component.limitKeyProvider);
                bindingRegistry1.put(
                    ColorConfigHolder.class,
                    component.colorConfigHolderProvider
                );
                bindingRegistry1.put(
                    ColorSettingsFragment.class,
                    component.colorSettingsFragmentProvider
                );
                bindingRegistry1.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);

                bindingRegistry1.put(
                    DeleteProfileViewModel.class,
                    component.deleteProfileViewModelProvider
                );
                bindingRegistry1.put(BatchKey.class, component.batchKeyProvider);
                bindingRegistry1.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                bindingRegistry1.put(PoolKey.class, component.poolKeyProvider);
                // The map is built after PoolKey, the last of the 80 puts. An exception thrown by
                // build skips the presenter write below, leaving the ViewTarget with the injector
                // just set.
                BindingMap bindingMap1 = bindingRegistry1.build(true);
                BindingFactory bindingFactory1 = new BindingFactory(bindingMap1);
                // The only write of presenter on this path. It happens after the factory has been
                // fully constructed, so presenter never refers to an unfinished factory.
                toolbarFragment1.presenter = bindingFactory1;
                // Ends case 2, keeping control out of case 3's ServiceHandlerTarget cast.
                break;

            case (3) :
                // Kind 3 expects ServiceHandlerTarget, and its steps match cases 0 to 2 exactly:
                // cast, injector, registry, then presenter through a ToolbarFragment reference. A
                // target of another type throws here before anything is written.
                ServiceHandlerTarget serviceHandlerTarget = (ServiceHandlerTarget) target;

                // component is first read in this case here. A null component throws
                // NullPointerException at this call, after the cast and before the target is
                // modified.
                ComponentGraph injector1 = component.buildDispatchingInjector();
                serviceHandlerTarget.injector = injector1;
                // The compiler accepts this assignment only if ServiceHandlerTarget is a
                // ToolbarFragment, so the presenter written at the end of this case is the field
                // reached through the type shared with cases 0 to 2 and default.
                ToolbarFragment toolbarFragment2 = serviceHandlerTarget;

                // Registry for this ServiceHandlerTarget only. Because each call builds a new one,
                // injecting the same target twice leaves it with the second of two distinct
                // factories.
                MapBuilder bindingRegistry2 = ComponentBuilders.mapBuilder(80);

                bindingRegistry2.put(DisposableViewModel.class, module.disposableViewModelProvider);
                bindingRegistry2.put(LoadViewModel.class, module.loadViewModelProvider);
                bindingRegistry2.put(PaymentKey.class, module.paymentKeyProvider);
                bindingRegistry2.put(DialogKey.class, module.dialogKeyProvider);
                bindingRegistry2.put(HomeViewModel.class, module.homeViewModelProvider);
                bindingRegistry2.put(
                    PromoBannerViewModel.class,
                    component.promoBannerViewModelProvider
                );
                bindingRegistry2.put(
                    CheckinBillViewModel.class,
                    component.checkinBillViewModelProvider
                );
                bindingRegistry2.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
                bindingRegistry2.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
                bindingRegistry2.put(
                    CheckinClientDataViewModel.class,
                    component.checkinClientDataViewModelProvider
                );
                bindingRegistry2.put(
                    ColorModelPresenter.class,
                    component.colorModelPresenterProvider
                );
                bindingRegistry2.put(CacheProvider2.class, component.cacheProvider2Provider);
                bindingRegistry2.put(ChatViewModel.class, component.chatViewModelProvider);
                bindingRegistry2.put(MediaViewModel.class, component.mediaViewModelProvider);
                bindingRegistry2.put(PlayerViewModel.class, component.playerViewModelProvider);
                bindingRegistry2.put(
                    DownloadViewModel.class,
                    component.downloadViewModelProvider
                );
                bindingRegistry2.put(EntryViewModel.class, component.entryViewModelProvider);
                bindingRegistry2.put(AnalyticsKey.class, component.analyticsKeyProvider);
                bindingRegistry2.put(CameraKey.class, component.cameraKeyProvider);
                bindingRegistry2.put(CalendarViewModel.class, component.calendarViewModelProvider);
                bindingRegistry2.put(
                    HomeMenuViewModel.class,
                    component.homeMenuViewModelProvider
                );
                bindingRegistry2.put(
                    PaymentViewModel.class,
                    component.paymentViewModelProvider
                );
                bindingRegistry2.put(
                    AddressListViewModel.class,
                    component.addressListViewModelProvider
                );
                bindingRegistry2.put(OrderViewModel.class, component.orderViewModelProvider);
                bindingRegistry2.put(CacheKey.class, component.cacheKeyProvider);
                bindingRegistry2.put(LoggerKey.class, component.loggerKeyProvider);
                bindingRegistry2.put(
                    AnalyticsViewModel.class,
                    component.analyticsViewModelProvider
                );
                bindingRegistry2.put(ProgressViewModel.class, component.progressViewModelProvider);
                bindingRegistry2.put(
                    OnboardingViewModel.class,
                    component.onboardingViewModelProvider
                );
                bindingRegistry2.put(AuthViewModel.class, component.bundleProvider);
                bindingRegistry2.put(BasketViewModel.class, component.basketViewModelProvider);
                bindingRegistry2.put(
                    CommentDialogHolder.class,
                    component.commentDialogHolderProvider
                );
                bindingRegistry2.put(
                    ProfileEditViewModel.class,
                    component.profileEditViewModelProvider
                );
                bindingRegistry2.put(AvatarViewModel.class, component.avatarViewModelProvider);
                bindingRegistry2.put(FriendViewModel.class, component.friendViewModelProvider);
                bindingRegistry2.put(
                    FeedbackModuleItem.class,
                    component.feedbackModuleItemProvider
                );
                bindingRegistry2.put(
                    FeedbackPresenter.class,
                    component.feedbackPresenterProvider
                );
                // FeedbackTipsViewModel is paired with component.viewProvider here too. Only the
                // line layout differs from the multi-line form in cases 0 to 2, not the binding.
                bindingRegistry2.put(FeedbackTipsViewModel.class, component.viewProvider);
                bindingRegistry2.put(LocationKey.class, component.locationKeyProvider);
                bindingRegistry2.put(
                    DeliveryTimeViewModel.class,
                    component.deliveryTimeViewModelProvider
                );
                bindingRegistry2.put(
                    OrderTrackingViewModel.class,
                    component.orderTrackingViewModelProvider
                );
                bindingRegistry2.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                bindingRegistry2.put(
                    AttachmentViewModel.class,
                    component.attachmentViewModelProvider
                );
                bindingRegistry2.put(GalleryViewModel.class, component.galleryViewModelProvider);
                bindingRegistry2.put(
                    PointsFoodListViewModel.class,
                    component.pointsFoodListViewModelProvider
                );
                bindingRegistry2.put(FilterViewModel.class, component.filterViewModelProvider);
                bindingRegistry2.put(
                    BasketChargedProductPresenter.class,
                    component.basketChargedProductPresenterProvider
                );
                bindingRegistry2.put(
                    ChargedProductPresenter.class,
                    component.chargedProductPresenterProvider
                );
                bindingRegistry2.put(
                    ChargedProductViewModel.class,
                    component.chargedProductViewModelProvider
                );
                bindingRegistry2.put(FeedKey.class, component.feedKeyProvider);
                bindingRegistry2.put(MessageKey.class, component.messageKeyProvider);

                bindingRegistry2.put(
                    ProfileOrderCancelPresenter.class,
                    component.profileOrderCancelPresenterProvider
                );
                bindingRegistry2.put(OptionsViewModel.class, component.optionsViewModelProvider);
                bindingRegistry2.put(HelpKey.class, component.helpKeyProvider);
                bindingRegistry2.put(AboutKey.class, component.aboutKeyProvider);
                bindingRegistry2.put(LicenseKey.class, component.licenseKeyProvider);
                bindingRegistry2.put(ProviderAs.class, component.statsViewModelProvider);
                bindingRegistry2.put(
                    MapRouteViewModel.class,
                    component.mapRouteViewModelProvider
                );
                bindingRegistry2.put(FavoritesKey.class, component.favoritesKeyProvider);
                bindingRegistry2.put(
                    FilterTagsViewModel.class,
                    component.filterTagsViewModelProvider
                );
                bindingRegistry2.put(BookmarkKey.class, component.bookmarkKeyProvider);
                bindingRegistry2.put(CityViewModel2.class, component.cityViewModel2Provider);
                bindingRegistry2.put(HistoryViewModel.class, component.historyViewModelProvider);
                bindingRegistry2.put(BadgeViewModel.class, component.badgeViewModelProvider);
                bindingRegistry2.put(ColorValueEditor.class, component.colorValueEditorProvider);
                bindingRegistry2.put(LessonViewModel.class, component.lessonViewModelProvider);
                bindingRegistry2.put(CommentKey.class, component.flowProvider);
                bindingRegistry2.put(
                    ClassroomViewModel.class,
                    component.classroomViewModelProvider
                );
                bindingRegistry2.put(GradeViewModel.class, component.gradeViewModelProvider);
                bindingRegistry2.put(AboutViewModel.class, component.aboutViewModelProvider);
                bindingRegistry2.put(SummaryViewModel.class, component.summaryViewModelProvider);
                bindingRegistry2.put(
                    LegalLinksModel.class,
                    component.colorSwatchActionsProvider
                );
                bindingRegistry2.put(LimitKey.class, component.limitKeyProvider);
                bindingRegistry2.put(
                    ColorConfigHolder.class,
                    component.colorConfigHolderProvider
                );
                bindingRegistry2.put(
                    ColorSettingsFragment.class,
                    component.colorSettingsFragmentProvider
                );
                bindingRegistry2.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);

                bindingRegistry2.put(
                    DeleteProfileViewModel.class,
                    component.deleteProfileViewModelProvider
                );
                bindingRegistry2.put(BatchKey.class, component.batchKeyProvider);
                bindingRegistry2.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                bindingRegistry2.put(PoolKey.class, component.poolKeyProvider);
                // Kind 3's BindingMap is built from the same 80 pairs as cases 0 to 2, so the
                // factories these paths produce differ only as objects, not in their bindings.
                BindingMap bindingMap2 = bindingRegistry2.build(true);
                BindingFactory bindingFactory2 = new BindingFactory(bindingMap2);
                // presenter is set last, so once this target's presenter holds the new factory,
                // its injector has already been set by the same call.
                toolbarFragment2.presenter = bindingFactory2;
                // Ends case 3. The five cases that follow only delegate.
                break;

            // Kind 4 delegates with the uncast target. The helper casts it to TheApplication and,
            // unlike the inline cases, stores the factory in a field named bindingFactory rather
            // than presenter.
            case (4) :
                injectTheApplication(target);
                break;

            // Kind 5 goes to the BasketClientDataFragment helper, which writes presenter directly
            // on that type instead of through a ToolbarFragment reference.
            case (5) :
                injectBasketClientDataFragment(target);
                break;

            // Kind 6 goes to the ActivityInjectable helper, which writes injector and then
            // bindingFactory, the same two fields as kinds 4 and 8.
            case (6) :
                injectActivityInjectable(target);
                break;

            // Kind 7 is the only path that writes a third field. Its helper also stores a
            // ViewModelFactoryHolder obtained from component.viewModelFactoryHolderProvider.
            case (7) :
                injectFragmentInjectable(target);
                break;

            // Kind 8 goes to the ViewInjectable helper, which writes injector and bindingFactory
            // like kinds 4 and 6.
            case (8) :
                injectViewInjectable(target);
                break;

            // Catches every kind not matched above, negative values and everything from 9 up
            // included. For example, kind 42 lands here and casts the target to
            // CheckinClientDataFragment. An unexpected kind therefore surfaces as a
            // ClassCastException in this branch or, if the target happens to be a
            // CheckinClientDataFragment, as an ordinary injection.
            default:
                CheckinClientDataFragment checkinClientDataFragment =
                    (CheckinClientDataFragment) target;

                // Built only after the cast has succeeded, then stored at once. The local is named
                // injector2 because injector, injector0 and injector1 were already declared in
                // this switch block.
                ComponentGraph injector2 = component.buildDispatchingInjector();
                checkinClientDataFragment.injector = injector2;
                // Typed as ToolbarFragment so the presenter write at the end compiles. This path
                // shares that type requirement with cases 0 to 3.
                ToolbarFragment toolbarFragment3 = checkinClientDataFragment;

                // Registry for the default path, holding the same 80 bindings in the same order as
                // the other nine.
                MapBuilder bindingRegistry3 = ComponentBuilders.mapBuilder(80);

                bindingRegistry3.put(DisposableViewModel.class, module.disposableViewModelProvider);
                bindingRegistry3.put(LoadViewModel.class, module.loadViewModelProvider);
                bindingRegistry3.put(PaymentKey.class, module.paymentKeyProvider);
                bindingRegistry3.put(DialogKey.class, module.dialogKeyProvider);
                bindingRegistry3.put(HomeViewModel.class, module.homeViewModelProvider);
                bindingRegistry3.put(
                    PromoBannerViewModel.class,
                    component.promoBannerViewModelProvider
                );
                bindingRegistry3.put(
                    CheckinBillViewModel.class,
                    component.checkinBillViewModelProvider
                );
                bindingRegistry3.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
                bindingRegistry3.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
                bindingRegistry3.put(
                    CheckinClientDataViewModel.class,
                    component.checkinClientDataViewModelProvider
                );
                bindingRegistry3.put(
                    ColorModelPresenter.class,
                    component.colorModelPresenterProvider
                );
                bindingRegistry3.put(CacheProvider2.class, component.cacheProvider2Provider);
                bindingRegistry3.put(ChatViewModel.class, component.chatViewModelProvider);
                bindingRegistry3.put(MediaViewModel.class, component.mediaViewModelProvider);
                bindingRegistry3.put(PlayerViewModel.class, component.playerViewModelProvider);
                bindingRegistry3.put(
                    DownloadViewModel.class,
                    component.downloadViewModelProvider
                );
                bindingRegistry3.put(EntryViewModel.class, component.entryViewModelProvider);
                bindingRegistry3.put(AnalyticsKey.class, component.analyticsKeyProvider);
                bindingRegistry3.put(CameraKey.class, component.cameraKeyProvider);
                bindingRegistry3.put(CalendarViewModel.class, component.calendarViewModelProvider);
                bindingRegistry3.put(
                    HomeMenuViewModel.class,
                    component.homeMenuViewModelProvider
                );
                bindingRegistry3.put(
                    PaymentViewModel.class,
                    component.paymentViewModelProvider
                );
                bindingRegistry3.put(
                    AddressListViewModel.class,
                    component.addressListViewModelProvider
                );
                bindingRegistry3.put(OrderViewModel.class, component.orderViewModelProvider);
                bindingRegistry3.put(CacheKey.class, component.cacheKeyProvider);
                bindingRegistry3.put(LoggerKey.class, component.loggerKeyProvider);
                bindingRegistry3.put(
                    AnalyticsViewModel.class,
                    component.analyticsViewModelProvider
                );
                bindingRegistry3.put(ProgressViewModel.class, component.progressViewModelProvider);
                bindingRegistry3.put(
                    OnboardingViewModel.class,
                    component.onboardingViewModelProvider
                );
                // AuthViewModel keeps its bundleProvider pairing on the default path as well, so
                // targets reached through an unexpected kind still see the same bindings as the
                // named cases.
                bindingRegistry3.put(AuthViewModel.class, component.bundleProvider);
                bindingRegistry3.put(BasketViewModel.class, component.basketViewModelProvider);
                bindingRegistry3.put(
                    CommentDialogHolder.class,
                    component.commentDialogHolderProvider
                );
                bindingRegistry3.put(
                    ProfileEditViewModel.class,
                    component.profileEditViewModelProvider
                );
                bindingRegistry3.put(AvatarViewModel.class, component.avatarViewModelProvider);
                bindingRegistry3.put(FriendViewModel.class, component.friendViewModelProvider);
                bindingRegistry3.put(
                    FeedbackModuleItem.class,
                    component.feedbackModuleItemProvider
                );
                bindingRegistry3.put(
                    FeedbackPresenter.class,
                    component.feedbackPresenterProvider
                );
                bindingRegistry3.put(FeedbackTipsViewModel.class, component.viewProvider);
                bindingRegistry3.put(LocationKey.class, component.locationKeyProvider);
                bindingRegistry3.put(
                    DeliveryTimeViewModel.class,
                    component.deliveryTimeViewModelProvider
                );
                bindingRegistry3.put(
                    OrderTrackingViewModel.class,
                    component.orderTrackingViewModelProvider
                );
                bindingRegistry3.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
                bindingRegistry3.put(
                    AttachmentViewModel.class,
                    component.attachmentViewModelProvider
                );
                bindingRegistry3.put(GalleryViewModel.class, component.galleryViewModelProvider);
                bindingRegistry3.put(
                    PointsFoodListViewModel.class,
                    component.pointsFoodListViewModelProvider
                );
                bindingRegistry3.put(FilterViewModel.class, component.filterViewModelProvider);
                bindingRegistry3.put(
                    BasketChargedProductPresenter.class,
                    component.basketChargedProductPresenterProvider
                );
                bindingRegistry3.put(
                    ChargedProductPresenter.class,
                    component.chargedProductPresenterProvider
                );
                bindingRegistry3.put(
                    ChargedProductViewModel.class,
                    component.chargedProductViewModelProvider
                );
                bindingRegistry3.put(FeedKey.class, component.feedKeyProvider);
                bindingRegistry3.put(MessageKey.class, component.messageKeyProvider);
                bindingRegistry3.put(
                    ProfileOrderCancelPresenter.class,
                    component.profileOrderCancelPresenterProvider
                );
                bindingRegistry3.put(OptionsViewModel.class, component.optionsViewModelProvider);
                bindingRegistry3.put(HelpKey.class, component.helpKeyProvider);
                bindingRegistry3.put(AboutKey.class, component.aboutKeyProvider);
                bindingRegistry3.put(LicenseKey.class, component.licenseKeyProvider);
                bindingRegistry3.put(ProviderAs.class, component.statsViewModelProvider);
                bindingRegistry3.put(
                    MapRouteViewModel.class,
                    component.mapRouteViewModelProvider
                );
                bindingRegistry3.put(FavoritesKey.class, component.favoritesKeyProvider);
                bindingRegistry3.put(
                    FilterTagsViewModel.class,
                    component.filterTagsViewModelProvider
                );
                bindingRegistry3.put(BookmarkKey.class, component.bookmarkKeyProvider);
                bindingRegistry3.put(CityViewModel2.class, component.cityViewModel2Provider);
                bindingRegistry3.put(HistoryViewModel.class, component.historyViewModelProvider);
                bindingRegistry3.put(BadgeViewModel.class, component.badgeViewModelProvider);
                bindingRegistry3.put(ColorValueEditor.class, component.colorValueEditorProvider);
                bindingRegistry3.put(LessonViewModel.class, component.lessonViewModelProvider);
                bindingRegistry3.put(CommentKey.class, component.flowProvider);
                bindingRegistry3.put(
                    ClassroomViewModel.class,
                    component.classroomViewModelProvider
                );
                bindingRegistry3.put(GradeViewModel.class, component.gradeViewModelProvider);
                bindingRegistry3.put(AboutViewModel.class, component.aboutViewModelProvider);
                bindingRegistry3.put(SummaryViewModel.class, component.summaryViewModelProvider);
                bindingRegistry3.put(
                    LegalLinksModel.class,
                    component.colorSwatchActionsProvider
                );
                bindingRegistry3.put(LimitKey.class, component.limitKeyProvider);
                bindingRegistry3.put(
                    ColorConfigHolder.class,
                    component.colorConfigHolderProvider
                );
                bindingRegistry3.put(
                    ColorSettingsFragment.class,
                    component.colorSettingsFragmentProvider
                );
                bindingRegistry3.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);

                bindingRegistry3.put(
                    DeleteProfileViewModel.class,
                    component.deleteProfileViewModelProvider
                );
                bindingRegistry3.put(BatchKey.class, component.batchKeyProvider);
                bindingRegistry3.put(ArchiveViewModel.class, component.archiveViewModelProvider);
                bindingRegistry3.put(PoolKey.class, component.poolKeyProvider);
                // Built only after PoolKey, the 80th put. If build throws, the
                // CheckinClientDataFragment keeps the injector set above and whatever presenter it
                // had before.
                BindingMap bindingMap3 = bindingRegistry3.build(true);
                BindingFactory bindingFactory3 = new BindingFactory(bindingMap3);
                // presenter is written through the ToolbarFragment view, which completes the
                // default path.
                toolbarFragment3.presenter = bindingFactory3;
                // This break has no following case to fall into, so removing it would not change
                // behaviour. It only keeps this branch shaped like the others.
                break;

        };
        // Every branch reaches this point after its break. The method returns no value, so the
        // only sign of success is the fields written on the target.
        return;

    }

    /**
     * Handles kind 4. TheApplication receives its factory in a field named bindingFactory, and no
     * ToolbarFragment reference is involved, so TheApplication does not need to be a
     * ToolbarFragment. The cast happens before component is touched, so a target of another type
     * throws ClassCastException without calling buildDispatchingInjector.
     */
    private final void injectTheApplication(ComponentCallbacks target) {

        TheApplication theApplication = (TheApplication) target;

        // Same order as the inline cases: injector first, then the registry. A failure during the
        // 80 puts leaves the new injector in place and bindingFactory unchanged.
        ComponentGraph localInjector = component.buildDispatchingInjector();
        theApplication.injector = localInjector;
        // The 80 matches the five module puts plus the 75 component puts below. Keys and providers
        // are identical to those of the inline cases.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);

        bindingRegistry.put(DisposableViewModel.class, module.disposableViewModelProvider);
        bindingRegistry.put(LoadViewModel.class, module.loadViewModelProvider);
        bindingRegistry.put(PaymentKey.class, module.paymentKeyProvider);
        bindingRegistry.put(DialogKey.class, module.dialogKeyProvider);
        bindingRegistry.put(HomeViewModel.class, module.homeViewModelProvider);
        bindingRegistry.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        bindingRegistry.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        bindingRegistry.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        bindingRegistry.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        bindingRegistry.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        bindingRegistry.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        bindingRegistry.put(CacheProvider2.class, component.cacheProvider2Provider);
        bindingRegistry.put(ChatViewModel.class, component.chatViewModelProvider);
        bindingRegistry.put(MediaViewModel.class, component.mediaViewModelProvider);
        bindingRegistry.put(PlayerViewModel.class, component.playerViewModelProvider);
        bindingRegistry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        bindingRegistry.put(EntryViewModel.class, component.entryViewModelProvider);
        bindingRegistry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        bindingRegistry.put(CameraKey.class, component.cameraKeyProvider);
        bindingRegistry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        bindingRegistry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        bindingRegistry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        bindingRegistry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        bindingRegistry.put(OrderViewModel.class, component.orderViewModelProvider);
        bindingRegistry.put(CacheKey.class, component.cacheKeyProvider);
        bindingRegistry.put(LoggerKey.class, component.loggerKeyProvider);
        bindingRegistry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        bindingRegistry.put(ProgressViewModel.class, component.progressViewModelProvider);
        bindingRegistry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        bindingRegistry.put(AuthViewModel.class, component.bundleProvider);
        bindingRegistry.put(BasketViewModel.class, component.basketViewModelProvider);
        bindingRegistry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        bindingRegistry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        bindingRegistry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        bindingRegistry.put(FriendViewModel.class, component.friendViewModelProvider);
        bindingRegistry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        bindingRegistry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        // FeedbackTipsViewModel to component.viewProvider, the same pairing as on every other
        // path, so a TheApplication target resolves this key like any fragment target does.
        bindingRegistry.put(FeedbackTipsViewModel.class, component.viewProvider);
        bindingRegistry.put(LocationKey.class, component.locationKeyProvider);
        bindingRegistry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        bindingRegistry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        bindingRegistry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        bindingRegistry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        bindingRegistry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        bindingRegistry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        bindingRegistry.put(FilterViewModel.class, component.filterViewModelProvider);
        bindingRegistry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        bindingRegistry.put(FeedKey.class, component.feedKeyProvider);
        bindingRegistry.put(MessageKey.class, component.messageKeyProvider);
        bindingRegistry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        bindingRegistry.put(OptionsViewModel.class, component.optionsViewModelProvider);
        bindingRegistry.put(HelpKey.class, component.helpKeyProvider);
        bindingRegistry.put(AboutKey.class, component.aboutKeyProvider);
        bindingRegistry.put(LicenseKey.class, component.licenseKeyProvider);
        bindingRegistry.put(ProviderAs.class, component.statsViewModelProvider);
        bindingRegistry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        bindingRegistry.put(FavoritesKey.class, component.favoritesKeyProvider);
        bindingRegistry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        bindingRegistry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        bindingRegistry.put(CityViewModel2.class, component.cityViewModel2Provider);
        bindingRegistry.put(HistoryViewModel.class, component.historyViewModelProvider);
        bindingRegistry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        bindingRegistry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        bindingRegistry.put(LessonViewModel.class, component.lessonViewModelProvider);
        bindingRegistry.put(CommentKey.class, component.flowProvider);
        bindingRegistry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        bindingRegistry.put(GradeViewModel.class, component.gradeViewModelProvider);
        bindingRegistry.put(AboutViewModel.class, component.aboutViewModelProvider);
        bindingRegistry.put(SummaryViewModel.class, component.summaryViewModelProvider);
        // LegalLinksModel to colorSwatchActionsProvider, matching its position in the inline
        // registries.
        bindingRegistry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        bindingRegistry.put(LimitKey.class, component.limitKeyProvider);
        bindingRegistry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        bindingRegistry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        bindingRegistry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        bindingRegistry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        bindingRegistry.put(BatchKey.class, component.batchKeyProvider);
        bindingRegistry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        bindingRegistry.put(PoolKey.class, component.poolKeyProvider);
        // Built once all puts are done, with true as in every registry.
        BindingMap bindingMap = bindingRegistry.build(true);
        BindingFactory bindingFactory = new BindingFactory(bindingMap);
        // The field is bindingFactory, not presenter. Code that reads the factory from a
        // TheApplication must use this name, and kinds 6, 7 and 8 write a field of the same name
        // on their own types.
        theApplication.bindingFactory = bindingFactory;

    }

    /**
     * Handles kind 5. BasketClientDataFragment is the only target whose presenter field is written
     * through its own static type rather than through a ToolbarFragment local, so this path
     * compiles whether or not that class is a ToolbarFragment.
     */
    private final void injectBasketClientDataFragment(ComponentCallbacks target) {

        BasketClientDataFragment basketClientDataFragment = (BasketClientDataFragment) target;

        // Injector before registry, as on every path. A null target gets past the cast to this
        // call and fails only at the field write just below it.
        ComponentGraph injector = component.buildDispatchingInjector();
        basketClientDataFragment.injector = injector;
        // A separate registry with the same 80 bindings. A BasketClientDataFragment and a
        // CheckinClientDataFragment receive maps with equal content but distinct factory objects.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);

        bindingRegistry.put(DisposableViewModel.class, module.disposableViewModelProvider);
        bindingRegistry.put(LoadViewModel.class, module.loadViewModelProvider);
        bindingRegistry.put(PaymentKey.class, module.paymentKeyProvider);
        bindingRegistry.put(DialogKey.class, module.dialogKeyProvider);
        bindingRegistry.put(HomeViewModel.class, module.homeViewModelProvider);
        bindingRegistry.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        bindingRegistry.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        bindingRegistry.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        bindingRegistry.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        bindingRegistry.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        bindingRegistry.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        bindingRegistry.put(CacheProvider2.class, component.cacheProvider2Provider);
        bindingRegistry.put(ChatViewModel.class, component.chatViewModelProvider);
        bindingRegistry.put(MediaViewModel.class, component.mediaViewModelProvider);
        bindingRegistry.put(PlayerViewModel.class, component.playerViewModelProvider);
        bindingRegistry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        bindingRegistry.put(EntryViewModel.class, component.entryViewModelProvider);
        bindingRegistry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        bindingRegistry.put(CameraKey.class, component.cameraKeyProvider);
        bindingRegistry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        bindingRegistry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        bindingRegistry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        bindingRegistry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        bindingRegistry.put(OrderViewModel.class, component.orderViewModelProvider);
        bindingRegistry.put(CacheKey.class, component.cacheKeyProvider);
        bindingRegistry.put(LoggerKey.class, component.loggerKeyProvider);
        bindingRegistry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        bindingRegistry.put(ProgressViewModel.class, component.progressViewModelProvider);
        bindingRegistry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        // AuthViewModel stays bound to bundleProvider here as well. This helper's binding table
        // matches the others entry for entry.
        bindingRegistry.put(AuthViewModel.class, component.bundleProvider);
        bindingRegistry.put(BasketViewModel.class, component.basketViewModelProvider);
        bindingRegistry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        bindingRegistry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        bindingRegistry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        bindingRegistry.put(FriendViewModel.class, component.friendViewModelProvider);
        bindingRegistry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        bindingRegistry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        bindingRegistry.put(FeedbackTipsViewModel.class, component.viewProvider);
        bindingRegistry.put(LocationKey.class, component.locationKeyProvider);
        bindingRegistry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        bindingRegistry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        bindingRegistry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        bindingRegistry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        bindingRegistry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        bindingRegistry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        bindingRegistry.put(FilterViewModel.class, component.filterViewModelProvider);
        bindingRegistry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        bindingRegistry.put(FeedKey.class, component.feedKeyProvider);
        bindingRegistry.put(MessageKey.class, component.messageKeyProvider);
        bindingRegistry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        bindingRegistry.put(OptionsViewModel.class, component.optionsViewModelProvider);
        bindingRegistry.put(HelpKey.class, component.helpKeyProvider);
        bindingRegistry.put(AboutKey.class, component.aboutKeyProvider);
        bindingRegistry.put(LicenseKey.class, component.licenseKeyProvider);
        bindingRegistry.put(ProviderAs.class, component.statsViewModelProvider);
        bindingRegistry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        bindingRegistry.put(FavoritesKey.class, component.favoritesKeyProvider);
        bindingRegistry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        bindingRegistry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        bindingRegistry.put(CityViewModel2.class, component.cityViewModel2Provider);
        bindingRegistry.put(HistoryViewModel.class, component.historyViewModelProvider);
        bindingRegistry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        bindingRegistry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        bindingRegistry.put(LessonViewModel.class, component.lessonViewModelProvider);
        bindingRegistry.put(CommentKey.class, component.flowProvider);
        bindingRegistry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        bindingRegistry.put(GradeViewModel.class, component.gradeViewModelProvider);
        bindingRegistry.put(AboutViewModel.class, component.aboutViewModelProvider);
        bindingRegistry.put(SummaryViewModel.class, component.summaryViewModelProvider);
        bindingRegistry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        bindingRegistry.put(LimitKey.class, component.limitKeyProvider);
        bindingRegistry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        bindingRegistry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        bindingRegistry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        bindingRegistry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        bindingRegistry.put(BatchKey.class, component.batchKeyProvider);
        bindingRegistry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        bindingRegistry.put(PoolKey.class, component.poolKeyProvider);
        // build runs after all 80 puts. If it throws, the fragment keeps the new injector and its
        // earlier presenter.
        BindingMap bindingMap = bindingRegistry.build(true);
        BindingFactory bindingFactory = new BindingFactory(bindingMap);
        // Java resolves this presenter through the static type BasketClientDataFragment, which is
        // why this path needs no ToolbarFragment alias.
        basketClientDataFragment.presenter = bindingFactory;

    }

    /**
     * Handles kind 6 with the same steps as injectTheApplication: cast, injector, 80-binding
     * registry, then the factory stored in bindingFactory. No third field is written.
     */
    private final void injectActivityInjectable(ComponentCallbacks target) {

        ActivityInjectable activityInjectable = (ActivityInjectable) target;

        // A null component throws here, after the cast and before the ActivityInjectable is
        // changed.
        ComponentGraph injector = component.buildDispatchingInjector();
        activityInjectable.injector = injector;
        // The registry is built per call. Nothing from earlier inject calls is reused, so a
        // repeated inject replaces the factory instead of adding to it.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);

        bindingRegistry.put(DisposableViewModel.class, module.disposableViewModelProvider);
        bindingRegistry.put(LoadViewModel.class, module.loadViewModelProvider);
        bindingRegistry.put(PaymentKey.class, module.paymentKeyProvider);
        bindingRegistry.put(DialogKey.class, module.dialogKeyProvider);
        bindingRegistry.put(HomeViewModel.class, module.homeViewModelProvider);
        bindingRegistry.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        bindingRegistry.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        bindingRegistry.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        bindingRegistry.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        bindingRegistry.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        bindingRegistry.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        bindingRegistry.put(CacheProvider2.class, component.cacheProvider2Provider);
        bindingRegistry.put(ChatViewModel.class, component.chatViewModelProvider);
        bindingRegistry.put(MediaViewModel.class, component.mediaViewModelProvider);
        bindingRegistry.put(PlayerViewModel.class, component.playerViewModelProvider);
        bindingRegistry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        bindingRegistry.put(EntryViewModel.class, component.entryViewModelProvider);
        bindingRegistry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        bindingRegistry.put(CameraKey.class, component.cameraKeyProvider);
        bindingRegistry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        bindingRegistry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        bindingRegistry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        bindingRegistry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        bindingRegistry.put(OrderViewModel.class, component.orderViewModelProvider);
        bindingRegistry.put(CacheKey.class, component.cacheKeyProvider);
        bindingRegistry.put(LoggerKey.class, component.loggerKeyProvider);
        bindingRegistry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        bindingRegistry.put(ProgressViewModel.class, component.progressViewModelProvider);
        bindingRegistry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        bindingRegistry.put(AuthViewModel.class, component.bundleProvider);
        bindingRegistry.put(BasketViewModel.class, component.basketViewModelProvider);
        bindingRegistry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        bindingRegistry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        bindingRegistry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        bindingRegistry.put(FriendViewModel.class, component.friendViewModelProvider);
        bindingRegistry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        bindingRegistry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        bindingRegistry.put(FeedbackTipsViewModel.class, component.viewProvider);
        bindingRegistry.put(LocationKey.class, component.locationKeyProvider);
        bindingRegistry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        bindingRegistry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        bindingRegistry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        bindingRegistry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        bindingRegistry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        bindingRegistry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        bindingRegistry.put(FilterViewModel.class, component.filterViewModelProvider);
        bindingRegistry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        bindingRegistry.put(FeedKey.class, component.feedKeyProvider);
        bindingRegistry.put(MessageKey.class, component.messageKeyProvider);
        bindingRegistry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        bindingRegistry.put(OptionsViewModel.class, component.optionsViewModelProvider);
        bindingRegistry.put(HelpKey.class, component.helpKeyProvider);
        bindingRegistry.put(AboutKey.class, component.aboutKeyProvider);
        bindingRegistry.put(LicenseKey.class, component.licenseKeyProvider);
        bindingRegistry.put(ProviderAs.class, component.statsViewModelProvider);
        bindingRegistry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        bindingRegistry.put(FavoritesKey.class, component.favoritesKeyProvider);
        bindingRegistry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        bindingRegistry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        bindingRegistry.put(CityViewModel2.class, component.cityViewModel2Provider);
        bindingRegistry.put(HistoryViewModel.class, component.historyViewModelProvider);
        bindingRegistry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        bindingRegistry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        bindingRegistry.put(LessonViewModel.class, component.lessonViewModelProvider);
        bindingRegistry.put(CommentKey.class, component.flowProvider);
        bindingRegistry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        bindingRegistry.put(GradeViewModel.class, component.gradeViewModelProvider);
        bindingRegistry.put(AboutViewModel.class, component.aboutViewModelProvider);
        bindingRegistry.put(SummaryViewModel.class, component.summaryViewModelProvider);
        bindingRegistry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        bindingRegistry.put(LimitKey.class, component.limitKeyProvider);
        bindingRegistry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        bindingRegistry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        bindingRegistry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        bindingRegistry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        bindingRegistry.put(BatchKey.class, component.batchKeyProvider);
        bindingRegistry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        bindingRegistry.put(PoolKey.class, component.poolKeyProvider);
        // Built once the last put has run, with the same true argument as the other nine
        // registries.
        BindingMap bindingMap = bindingRegistry.build(true);
        BindingFactory bindingFactory = new BindingFactory(bindingMap);
        // The factory goes into bindingFactory, the field name also used for kinds 4, 7 and 8.
        activityInjectable.bindingFactory = bindingFactory;

    }

    /**
     * Handles kind 7, the longest path. After the usual injector and bindingFactory writes, it
     * fetches a ViewModelFactoryHolder from component.viewModelFactoryHolderProvider and stores
     * that too. The three fields are written in the order injector, bindingFactory,
     * viewModelFactoryHolder, so a failure at any step leaves the earlier fields set and the later
     * ones unchanged.
     */
    private final void injectFragmentInjectable(ComponentCallbacks target) {

        FragmentInjectable fragmentInjectable = (FragmentInjectable) target;

        // injector comes first, as on every path. A null component throws here, before the target
        // is changed.
        ComponentGraph injector = component.buildDispatchingInjector();
        fragmentInjectable.injector = injector;
        // The same 80-binding registry as the other paths. viewModelFactoryHolderProvider is not
        // among its entries and is used only after the factory is stored.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);

        bindingRegistry.put(DisposableViewModel.class, module.disposableViewModelProvider);
        bindingRegistry.put(LoadViewModel.class, module.loadViewModelProvider);
        bindingRegistry.put(PaymentKey.class, module.paymentKeyProvider);
        bindingRegistry.put(DialogKey.class, module.dialogKeyProvider);
        bindingRegistry.put(HomeViewModel.class, module.homeViewModelProvider);
        bindingRegistry.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        bindingRegistry.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        bindingRegistry.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        bindingRegistry.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        bindingRegistry.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        bindingRegistry.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        bindingRegistry.put(CacheProvider2.class, component.cacheProvider2Provider);
        bindingRegistry.put(ChatViewModel.class, component.chatViewModelProvider);
        bindingRegistry.put(MediaViewModel.class, component.mediaViewModelProvider);
        bindingRegistry.put(PlayerViewModel.class, component.playerViewModelProvider);
        bindingRegistry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        bindingRegistry.put(EntryViewModel.class, component.entryViewModelProvider);
        bindingRegistry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        bindingRegistry.put(CameraKey.class, component.cameraKeyProvider);
        bindingRegistry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        bindingRegistry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        bindingRegistry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        bindingRegistry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        bindingRegistry.put(OrderViewModel.class, component.orderViewModelProvider);
        bindingRegistry.put(CacheKey.class, component.cacheKeyProvider);
        bindingRegistry.put(LoggerKey.class, component.loggerKeyProvider);
        bindingRegistry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        bindingRegistry.put(ProgressViewModel.class, component.progressViewModelProvider);
        bindingRegistry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        bindingRegistry.put(AuthViewModel.class, component.bundleProvider);
        bindingRegistry.put(BasketViewModel.class, component.basketViewModelProvider);
        bindingRegistry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        bindingRegistry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        bindingRegistry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        bindingRegistry.put(FriendViewModel.class, component.friendViewModelProvider);
        bindingRegistry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        bindingRegistry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        bindingRegistry.put(FeedbackTipsViewModel.class, component.viewProvider);
        bindingRegistry.put(LocationKey.class, component.locationKeyProvider);
        bindingRegistry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        bindingRegistry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        bindingRegistry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        bindingRegistry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        bindingRegistry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        bindingRegistry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        bindingRegistry.put(FilterViewModel.class, component.filterViewModelProvider);
        bindingRegistry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        bindingRegistry.put(FeedKey.class, component.feedKeyProvider);
        bindingRegistry.put(MessageKey.class, component.messageKeyProvider);
        bindingRegistry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        bindingRegistry.put(OptionsViewModel.class, component.optionsViewModelProvider);
        bindingRegistry.put(HelpKey.class, component.helpKeyProvider);
        bindingRegistry.put(AboutKey.class, component.aboutKeyProvider);
        bindingRegistry.put(LicenseKey.class, component.licenseKeyProvider);
        bindingRegistry.put(ProviderAs.class, component.statsViewModelProvider);
        bindingRegistry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        bindingRegistry.put(FavoritesKey.class, component.favoritesKeyProvider);
        bindingRegistry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        bindingRegistry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        bindingRegistry.put(CityViewModel2.class, component.cityViewModel2Provider);
        bindingRegistry.put(HistoryViewModel.class, component.historyViewModelProvider);
        bindingRegistry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        bindingRegistry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        bindingRegistry.put(LessonViewModel.class, component.lessonViewModelProvider);
        bindingRegistry.put(CommentKey.class, component.flowProvider);
        bindingRegistry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        bindingRegistry.put(GradeViewModel.class, component.gradeViewModelProvider);
        bindingRegistry.put(AboutViewModel.class, component.aboutViewModelProvider);
        bindingRegistry.put(SummaryViewModel.class, component.summaryViewModelProvider);
        bindingRegistry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        bindingRegistry.put(LimitKey.class, component.limitKeyProvider);
        bindingRegistry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        bindingRegistry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        bindingRegistry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        bindingRegistry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        bindingRegistry.put(BatchKey.class, component.batchKeyProvider);
        bindingRegistry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        bindingRegistry.put(PoolKey.class, component.poolKeyProvider);
        // Built after the last put and before the holder lookup, so the holder step never sees a
        // half-filled registry and cannot change the map.
        BindingMap bindingMap = bindingRegistry.build(true);
        BindingFactory bindingFactory = new BindingFactory(bindingMap);
        // The factory is stored before the holder is fetched. If the provider call or its cast
        // then fails, the target keeps this new factory.
        fragmentInjectable.bindingFactory = bindingFactory;

        // This is the only get() call in the class; every other provider goes into a map without
        // being run. It runs once per inject call, after the factory is stored. The result is cast
        // to ViewModelFactoryHolder, so a provider yielding another type causes
        // ClassCastException, with injector and bindingFactory already written and
        // viewModelFactoryHolder left as it was. Whether get() returns a shared or a new object
        // depends on the provider.
        ViewModelFactoryHolder viewModelFactoryHolder = (ViewModelFactoryHolder)
            component.viewModelFactoryHolderProvider.get();

        // The last write on this path. Once it runs, all three fields come from this call.
        fragmentInjectable.viewModelFactoryHolder = viewModelFactoryHolder;

    }

    /**
     * Handles kind 8 with the same steps as kinds 4 and 6: cast, injector, 80-binding registry,
     * factory into bindingFactory. Like those kinds, it needs no ToolbarFragment relation.
     */
    private final void injectViewInjectable(ComponentCallbacks target) {

        ViewInjectable viewInjectable = (ViewInjectable) target;

        // As on all ten paths, this call runs only after the cast has succeeded.
        ComponentGraph injector = component.buildDispatchingInjector();
        viewInjectable.injector = injector;
        // A separate registry for the ViewInjectable. Because it is built per call, repeated
        // injects replace the factory with a new one rather than changing the old one.
        MapBuilder bindingRegistry = ComponentBuilders.mapBuilder(80);

        bindingRegistry.put(DisposableViewModel.class, module.disposableViewModelProvider);
        bindingRegistry.put(LoadViewModel.class, module.loadViewModelProvider);
        bindingRegistry.put(PaymentKey.class, module.paymentKeyProvider);
        bindingRegistry.put(DialogKey.class, module.dialogKeyProvider);
        bindingRegistry.put(HomeViewModel.class, module.homeViewModelProvider);
        bindingRegistry.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        bindingRegistry.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        bindingRegistry.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        bindingRegistry.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        bindingRegistry.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        bindingRegistry.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        bindingRegistry.put(CacheProvider2.class, component.cacheProvider2Provider);
        bindingRegistry.put(ChatViewModel.class, component.chatViewModelProvider);
        bindingRegistry.put(MediaViewModel.class, component.mediaViewModelProvider);
        bindingRegistry.put(PlayerViewModel.class, component.playerViewModelProvider);
        bindingRegistry.put(DownloadViewModel.class, component.downloadViewModelProvider);
        bindingRegistry.put(EntryViewModel.class, component.entryViewModelProvider);
        bindingRegistry.put(AnalyticsKey.class, component.analyticsKeyProvider);
        bindingRegistry.put(CameraKey.class, component.cameraKeyProvider);
        bindingRegistry.put(CalendarViewModel.class, component.calendarViewModelProvider);
        bindingRegistry.put(HomeMenuViewModel.class, component.homeMenuViewModelProvider);
        bindingRegistry.put(PaymentViewModel.class, component.paymentViewModelProvider);
        bindingRegistry.put(AddressListViewModel.class, component.addressListViewModelProvider);
        bindingRegistry.put(OrderViewModel.class, component.orderViewModelProvider);
        bindingRegistry.put(CacheKey.class, component.cacheKeyProvider);
        bindingRegistry.put(LoggerKey.class, component.loggerKeyProvider);
        bindingRegistry.put(AnalyticsViewModel.class, component.analyticsViewModelProvider);
        bindingRegistry.put(ProgressViewModel.class, component.progressViewModelProvider);
        bindingRegistry.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        bindingRegistry.put(AuthViewModel.class, component.bundleProvider);
        bindingRegistry.put(BasketViewModel.class, component.basketViewModelProvider);
        bindingRegistry.put(CommentDialogHolder.class, component.commentDialogHolderProvider);
        bindingRegistry.put(ProfileEditViewModel.class, component.profileEditViewModelProvider);
        bindingRegistry.put(AvatarViewModel.class, component.avatarViewModelProvider);
        bindingRegistry.put(FriendViewModel.class, component.friendViewModelProvider);
        bindingRegistry.put(FeedbackModuleItem.class, component.feedbackModuleItemProvider);
        bindingRegistry.put(FeedbackPresenter.class, component.feedbackPresenterProvider);
        bindingRegistry.put(FeedbackTipsViewModel.class, component.viewProvider);
        bindingRegistry.put(LocationKey.class, component.locationKeyProvider);
        bindingRegistry.put(DeliveryTimeViewModel.class, component.deliveryTimeViewModelProvider);
        bindingRegistry.put(OrderTrackingViewModel.class, component.orderTrackingViewModelProvider);
        bindingRegistry.put(PaymentTypeDialogViewModel.class, component.paymentTypeDialogViewModelProvider);
        bindingRegistry.put(AttachmentViewModel.class, component.attachmentViewModelProvider);
        bindingRegistry.put(GalleryViewModel.class, component.galleryViewModelProvider);
        bindingRegistry.put(PointsFoodListViewModel.class, component.pointsFoodListViewModelProvider);
        bindingRegistry.put(FilterViewModel.class, component.filterViewModelProvider);
        bindingRegistry.put(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
        bindingRegistry.put(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
        bindingRegistry.put(FeedKey.class, component.feedKeyProvider);
        bindingRegistry.put(MessageKey.class, component.messageKeyProvider);
        bindingRegistry.put(ProfileOrderCancelPresenter.class, component.profileOrderCancelPresenterProvider);
        bindingRegistry.put(OptionsViewModel.class, component.optionsViewModelProvider);
        bindingRegistry.put(HelpKey.class, component.helpKeyProvider);
        bindingRegistry.put(AboutKey.class, component.aboutKeyProvider);
        bindingRegistry.put(LicenseKey.class, component.licenseKeyProvider);
        bindingRegistry.put(ProviderAs.class, component.statsViewModelProvider);
        bindingRegistry.put(MapRouteViewModel.class, component.mapRouteViewModelProvider);
        bindingRegistry.put(FavoritesKey.class, component.favoritesKeyProvider);
        bindingRegistry.put(FilterTagsViewModel.class, component.filterTagsViewModelProvider);
        bindingRegistry.put(BookmarkKey.class, component.bookmarkKeyProvider);
        bindingRegistry.put(CityViewModel2.class, component.cityViewModel2Provider);
        bindingRegistry.put(HistoryViewModel.class, component.historyViewModelProvider);
        bindingRegistry.put(BadgeViewModel.class, component.badgeViewModelProvider);
        bindingRegistry.put(ColorValueEditor.class, component.colorValueEditorProvider);
        bindingRegistry.put(LessonViewModel.class, component.lessonViewModelProvider);
        bindingRegistry.put(CommentKey.class, component.flowProvider);
        bindingRegistry.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        bindingRegistry.put(GradeViewModel.class, component.gradeViewModelProvider);
        bindingRegistry.put(AboutViewModel.class, component.aboutViewModelProvider);
        bindingRegistry.put(SummaryViewModel.class, component.summaryViewModelProvider);
        bindingRegistry.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        bindingRegistry.put(LimitKey.class, component.limitKeyProvider);
        bindingRegistry.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        bindingRegistry.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        bindingRegistry.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        bindingRegistry.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        bindingRegistry.put(BatchKey.class, component.batchKeyProvider);
        bindingRegistry.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        bindingRegistry.put(PoolKey.class, component.poolKeyProvider);
        // Built after PoolKey, with true as in every copy.
        BindingMap bindingMap = bindingRegistry.build(true);
        BindingFactory bindingFactory = new BindingFactory(bindingMap);
        // Final write of the last helper. After it, a ViewInjectable holds an injector and a
        // factory that both come from this call.
        viewInjectable.bindingFactory = bindingFactory;

    }

    /**
     * Set once in the constructor and read by the switch on each inject call. Because it is final,
     * every call on an instance takes the same branch. Values 0 to 8 select the named cases and
     * all others the CheckinClientDataFragment default, so kind 8 and kind 9, for example, inject
     * entirely different target types. The field is public, so other code can read which target
     * type this instance serves.
     */
    public final int kind;
}
