/*
 * Injects dependencies into an Android ComponentCallbacks object whose concrete type is fixed by
 * the kind given to the constructor. inject switches on kind and casts the callbacks to the
 * matching target type. It then gives the target a fresh dispatching injector from component. Next
 * it builds an 80-entry map from class keys to providers, five from config and seventy-five from
 * component, and stores it on the target wrapped in a new BindingFactory. Some kinds then pull
 * extra objects, such as executors or a factory, from component providers; kinds 4 and 5 go
 * through private helpers, and any other kind uses the default branch.
 */
package unnamed;

import android.content.ComponentCallbacks;

/**
 * Injects a component's dispatching injector and its class-keyed provider bindings
 * into the callbacks target selected by {@link #kind}.
 */
public final class CallbackConfigurator implements Injector {

	/**
	 * Source of the first five bindings in every map (DisposableViewModel, LoadViewModel,
	 * PaymentKey, DialogKey, HomeViewModel). It is read only while a map is being filled, and its
	 * provider fields are read directly, so a null config makes every branch throw a
	 * NullPointerException at its first put, after the injector has already been assigned.
	 */
	public final AppComponent3 config;

	/**
	 * Supplies the dispatching injector, the other seventy-five bindings and the per-kind extras:
	 * serviceFactoryProvider for kind 1, the two executors and lastFactory for kind 3, and
	 * providerFactory6Provider for kind 4. Providers are passed to the map as references; only
	 * those extras are resolved with get() during injection.
	 */
	public final AppComponent2 component;

	/** Selects which target type {@link #configure(ComponentCallbacks)} injects. */
	public final int kind;

	/**
	 * Stores all three values without checks, so kind can be any int. A value outside 0 to 5 is
	 * not rejected here; for example, 7 or -1 is only acted on in inject, where it selects the
	 * default FallbackTarget branch.
	 */
	public CallbackConfigurator(AppComponent3 config, AppComponent2 component, int kind) {
		this.kind = kind;
		this.config = config;
		this.component = component;
	}

	/**
	 * Kind 4: the callbacks must be an ActivityTarget2, which gets an injector, a registry over
	 * the shared 80-entry binding list, and a factory. The factory is resolved last through
	 * providerFactory6Provider.get(), so it is taken at injection time rather than when this
	 * configurator was built.
	 */
	private void setupWithFactory(final ComponentCallbacks callbacks) {
		// A callbacks object of another type makes this cast throw ClassCastException before any
		// field is written, so a mismatched kind leaves the target untouched.
		ActivityTarget2 target = (ActivityTarget2)callbacks;
		// The injector is assigned before the map is built. If a later step throws, for example
		// because config is null, the target keeps this injector while registry and factory stay
		// unset.
		target.injector = component.buildDispatchingInjector();
		// Capacity 80 equals the number of put calls that follow: five from config and
		// seventy-five from component. The same list is repeated in all seven branches, so any
		// binding added or removed here must be mirrored in each copy and in this count.
		final MapBuilder b3 = ComponentBuilders.mapBuilder(80);
		// The five config-backed entries come first in every copy of the list; everything from
		// PromoBannerViewModel on is read from component.
		b3.put(DisposableViewModel.class,config.disposableViewModelProvider);
		b3.put(LoadViewModel.class,config.loadViewModelProvider);
		b3.put(PaymentKey.class,config.paymentKeyProvider);
		b3.put(DialogKey.class,config.dialogKeyProvider);
		b3.put(HomeViewModel.class,config.homeViewModelProvider);
		// From this put onward each provider is a field of component, not config.
		b3.put(PromoBannerViewModel.class,component.promoBannerViewModelProvider);
		b3.put(CheckinBillViewModel.class,component.checkinBillViewModelProvider);
		// Each key is paired with the provider on its own line, and the field name does not always
		// echo the key. Here CheckinBillPaymentViewModel is served by imageLoaderKeyProvider, so
		// edits should follow the pairing as written rather than the names.
		b3.put(CheckinBillPaymentViewModel.class,component.imageLoaderKeyProvider);
		b3.put(CheckinCodeViewModel.class,component.databaseKeyProvider);
		b3.put(CheckinClientDataViewModel.class,component.checkinClientDataViewModelProvider);
		b3.put(ColorModelPresenter.class,component.colorModelPresenterProvider);
		b3.put(CacheProvider2.class,component.cacheProvider2Provider);
		b3.put(ChatViewModel.class,component.chatViewModelProvider);
		b3.put(MediaViewModel.class,component.mediaViewModelProvider);
		b3.put(PlayerViewModel.class,component.playerViewModelProvider);
		b3.put(DownloadViewModel.class,component.downloadViewModelProvider);
		b3.put(ProviderE.class,component.entryViewModelProvider);
		b3.put(AnalyticsKey.class,component.analyticsKeyProvider);
		b3.put(CameraKey.class,component.cameraKeyProvider);
		b3.put(CalendarViewModel.class,component.calendarViewModelProvider);
		b3.put(HomeMenuViewModel.class,component.homeMenuViewModelProvider);
		b3.put(PaymentViewModel.class,component.paymentViewModelProvider);
		b3.put(AddressListViewModel.class,component.addressListViewModelProvider);
		b3.put(OrderViewModel.class,component.orderViewModelProvider);
		b3.put(CacheKey.class,component.cacheKeyProvider);
		b3.put(LoggerKey.class,component.loggerKeyProvider);
		b3.put(AnalyticsViewModel.class,component.analyticsViewModelProvider);
		b3.put(ProviderP.class,component.progressViewModelProvider);
		b3.put(OnboardingViewModel.class,component.onboardingViewModelProvider);
		// Another pairing where key and provider name differ: AuthViewModel is bound to
		// bundleProvider.
		b3.put(AuthViewModel.class,component.bundleProvider);
		b3.put(BasketViewModel.class,component.basketViewModelProvider);
		b3.put(CommentDialogHolder.class,component.commentDialogHolderProvider);
		b3.put(ProfileEditViewModel.class,component.profileEditViewModelProvider);
		b3.put(AvatarViewModel.class,component.avatarViewModelProvider);
		b3.put(FriendViewModel.class,component.friendViewModelProvider);
		b3.put(FeedbackModuleItem.class,component.feedbackModuleItemProvider);
		b3.put(FeedbackPresenter.class,component.feedbackPresenterProvider);
		b3.put(FeedbackTipsViewModel.class,component.viewProvider);
		b3.put(LocationKey.class,component.locationKeyProvider);
		b3.put(DeliveryTimeViewModel.class,component.deliveryTimeViewModelProvider);
		b3.put(OrderTrackingViewModel.class,component.orderTrackingViewModelProvider);
		b3.put(PaymentTypeDialogViewModel.class,component.paymentTypeDialogViewModelProvider);
		b3.put(AttachmentViewModel.class,component.attachmentViewModelProvider);
		b3.put(GalleryViewModel.class,component.galleryViewModelProvider);
		b3.put(PointsFoodListViewModel.class,component.pointsFoodListViewModelProvider);
		b3.put(FilterViewModel.class,component.filterViewModelProvider);
		b3.put(BasketChargedProductPresenter.class,component.basketChargedProductPresenterProvider);
		b3.put(ChargedProductPresenter.class,component.chargedProductPresenterProvider);
		b3.put(ChargedProductViewModel.class,component.chargedProductViewModelProvider);
		b3.put(FeedKey.class,component.feedKeyProvider);
		b3.put(MessageKey.class,component.messageKeyProvider);
		b3.put(ProfileOrderCancelPresenter.class,component.profileOrderCancelPresenterProvider);
		b3.put(ProviderAo.class,component.optionsViewModelProvider);
		b3.put(HelpKey.class,component.helpKeyProvider);
		b3.put(AboutKey.class,component.aboutKeyProvider);
		b3.put(LicenseKey.class,component.licenseKeyProvider);
		b3.put(ProviderAs.class,component.statsViewModelProvider);
		b3.put(MapRouteViewModel.class,component.mapRouteViewModelProvider);
		b3.put(FavoritesKey.class,component.favoritesKeyProvider);
		b3.put(FilterTagsViewModel.class,component.filterTagsViewModelProvider);
		b3.put(BookmarkKey.class,component.bookmarkKeyProvider);
		b3.put(CityViewModel2.class,component.cityViewModel2Provider);
		b3.put(ProviderAy.class,component.historyViewModelProvider);
		b3.put(BadgeViewModel.class,component.badgeViewModelProvider);
		b3.put(ColorValueEditor.class,component.colorValueEditorProvider);
		b3.put(LessonViewModel.class,component.lessonViewModelProvider);
		b3.put(CommentKey.class,component.flowProvider);
		b3.put(ClassroomViewModel.class,component.classroomViewModelProvider);
		b3.put(GradeViewModel.class,component.gradeViewModelProvider);
		b3.put(AboutViewModel.class,component.aboutViewModelProvider);
		b3.put(ProviderBg.class,component.summaryViewModelProvider);
		b3.put(LegalLinksModel.class,component.colorSwatchActionsProvider);
		b3.put(LimitKey.class,component.limitKeyProvider);
		b3.put(ColorConfigHolder.class,component.colorConfigHolderProvider);
		b3.put(ColorSettingsFragment.class,component.colorSettingsFragmentProvider);
		b3.put(BookmarkViewModel.class,component.bookmarkViewModelProvider);
		b3.put(DeleteProfileViewModel.class,component.deleteProfileViewModelProvider);
		b3.put(BatchKey.class,component.batchKeyProvider);
		b3.put(ArchiveViewModel.class,component.archiveViewModelProvider);
		// The last of the eighty puts; build is called only after the full list is in the builder.
		b3.put(PoolKey.class,component.poolKeyProvider);
		// The map is built only once every put is done, so the BindingFactory below always sees
		// the complete set of eighty pairings.
		BindingMap bindings = b3.build(true);
		// A new BindingFactory is created on every injection, so two targets injected by the same
		// configurator do not share a registry object, although the providers inside are the same
		// references.
		target.registry = new BindingFactory(bindings);
		// Resolved after injector and registry are set. If get() throws, the target is left with
		// those two fields filled and factory unset.
		target.factory = component.providerFactory6Provider.get();
	}

	/**
	 * Handles kind 5. The callbacks object must be an PaymentTypeSelectionDialog. It gets only injector and
	 * registry. Unlike kind 4, nothing is read from providerFactory6Provider.
	 */
	private void setupBasic(final ComponentCallbacks callbacks) {
		// Same failure rule as the other casts: the wrong type throws here, before the target is
		// touched.
		PaymentTypeSelectionDialog target = (PaymentTypeSelectionDialog)callbacks;
		// As in every branch, the injector comes from a fresh buildDispatchingInjector call, so
		// each injected dialog gets its own instance.
		target.injector = component.buildDispatchingInjector();
		// Capacity matches the eighty puts below, five from config and seventy-five from
		// component, as in every other branch.
		final MapBuilder b = ComponentBuilders.mapBuilder(80);
		// The config-backed group opens the list here too, keeping the order identical to the
		// other six copies.
		b.put(DisposableViewModel.class,config.disposableViewModelProvider);
		b.put(LoadViewModel.class,config.loadViewModelProvider);
		b.put(PaymentKey.class,config.paymentKeyProvider);
		b.put(DialogKey.class,config.dialogKeyProvider);
		b.put(HomeViewModel.class,config.homeViewModelProvider);
		b.put(PromoBannerViewModel.class,component.promoBannerViewModelProvider);
		b.put(CheckinBillViewModel.class,component.checkinBillViewModelProvider);
		b.put(CheckinBillPaymentViewModel.class,component.imageLoaderKeyProvider);
		b.put(CheckinCodeViewModel.class,component.databaseKeyProvider);
		b.put(CheckinClientDataViewModel.class,component.checkinClientDataViewModelProvider);
		b.put(ColorModelPresenter.class,component.colorModelPresenterProvider);
		b.put(CacheProvider2.class,component.cacheProvider2Provider);
		b.put(ChatViewModel.class,component.chatViewModelProvider);
		b.put(MediaViewModel.class,component.mediaViewModelProvider);
		b.put(PlayerViewModel.class,component.playerViewModelProvider);
		b.put(DownloadViewModel.class,component.downloadViewModelProvider);
		b.put(ProviderE.class,component.entryViewModelProvider);
		b.put(AnalyticsKey.class,component.analyticsKeyProvider);
		b.put(CameraKey.class,component.cameraKeyProvider);
		b.put(CalendarViewModel.class,component.calendarViewModelProvider);
		b.put(HomeMenuViewModel.class,component.homeMenuViewModelProvider);
		b.put(PaymentViewModel.class,component.paymentViewModelProvider);
		b.put(AddressListViewModel.class,component.addressListViewModelProvider);
		b.put(OrderViewModel.class,component.orderViewModelProvider);
		b.put(CacheKey.class,component.cacheKeyProvider);
		b.put(LoggerKey.class,component.loggerKeyProvider);
		b.put(AnalyticsViewModel.class,component.analyticsViewModelProvider);
		b.put(ProviderP.class,component.progressViewModelProvider);
		b.put(OnboardingViewModel.class,component.onboardingViewModelProvider);
		b.put(AuthViewModel.class,component.bundleProvider);
		b.put(BasketViewModel.class,component.basketViewModelProvider);
		b.put(CommentDialogHolder.class,component.commentDialogHolderProvider);
		b.put(ProfileEditViewModel.class,component.profileEditViewModelProvider);
		b.put(AvatarViewModel.class,component.avatarViewModelProvider);
		b.put(FriendViewModel.class,component.friendViewModelProvider);
		b.put(FeedbackModuleItem.class,component.feedbackModuleItemProvider);
		b.put(FeedbackPresenter.class,component.feedbackPresenterProvider);
		// FeedbackTipsViewModel is paired with viewProvider; the pairing, not the field name,
		// decides what this key resolves to.
		b.put(FeedbackTipsViewModel.class,component.viewProvider);
		b.put(LocationKey.class,component.locationKeyProvider);
		b.put(DeliveryTimeViewModel.class,component.deliveryTimeViewModelProvider);
		b.put(OrderTrackingViewModel.class,component.orderTrackingViewModelProvider);
		b.put(PaymentTypeDialogViewModel.class,component.paymentTypeDialogViewModelProvider);
		b.put(AttachmentViewModel.class,component.attachmentViewModelProvider);
		b.put(GalleryViewModel.class,component.galleryViewModelProvider);
		b.put(PointsFoodListViewModel.class,component.pointsFoodListViewModelProvider);
		b.put(FilterViewModel.class,component.filterViewModelProvider);
		b.put(BasketChargedProductPresenter.class,component.basketChargedProductPresenterProvider);
		b.put(ChargedProductPresenter.class,component.chargedProductPresenterProvider);
		b.put(ChargedProductViewModel.class,component.chargedProductViewModelProvider);
		b.put(FeedKey.class,component.feedKeyProvider);
		b.put(MessageKey.class,component.messageKeyProvider);
		b.put(ProfileOrderCancelPresenter.class,component.profileOrderCancelPresenterProvider);
		b.put(ProviderAo.class,component.optionsViewModelProvider);
		b.put(HelpKey.class,component.helpKeyProvider);
		b.put(AboutKey.class,component.aboutKeyProvider);
		b.put(LicenseKey.class,component.licenseKeyProvider);
		b.put(ProviderAs.class,component.statsViewModelProvider);
		b.put(MapRouteViewModel.class,component.mapRouteViewModelProvider);
		b.put(FavoritesKey.class,component.favoritesKeyProvider);
		b.put(FilterTagsViewModel.class,component.filterTagsViewModelProvider);
		b.put(BookmarkKey.class,component.bookmarkKeyProvider);
		b.put(CityViewModel2.class,component.cityViewModel2Provider);
		b.put(ProviderAy.class,component.historyViewModelProvider);
		b.put(BadgeViewModel.class,component.badgeViewModelProvider);
		b.put(ColorValueEditor.class,component.colorValueEditorProvider);
		b.put(LessonViewModel.class,component.lessonViewModelProvider);
		b.put(CommentKey.class,component.flowProvider);
		b.put(ClassroomViewModel.class,component.classroomViewModelProvider);
		b.put(GradeViewModel.class,component.gradeViewModelProvider);
		b.put(AboutViewModel.class,component.aboutViewModelProvider);
		b.put(ProviderBg.class,component.summaryViewModelProvider);
		b.put(LegalLinksModel.class,component.colorSwatchActionsProvider);
		b.put(LimitKey.class,component.limitKeyProvider);
		b.put(ColorConfigHolder.class,component.colorConfigHolderProvider);
		b.put(ColorSettingsFragment.class,component.colorSettingsFragmentProvider);
		b.put(BookmarkViewModel.class,component.bookmarkViewModelProvider);
		b.put(DeleteProfileViewModel.class,component.deleteProfileViewModelProvider);
		b.put(BatchKey.class,component.batchKeyProvider);
		b.put(ArchiveViewModel.class,component.archiveViewModelProvider);
		b.put(PoolKey.class,component.poolKeyProvider);
		// Built after the full list, as in every branch.
		BindingMap bindings = b.build(true);
		// The last step for kind 5; no provider is resolved with get() in this path, so injecting
		// this dialog only builds the map and the injector.
		target.registry = new BindingFactory(bindings);
	}

	/**
	 * Entry point: picks a branch by kind and fills the matching target. For example, kind 0 casts
	 * to FragmentTarget and sets injector and presenter. Kind 1 casts to ServiceTarget and sets
	 * injector, registry and factory. Kind 2 casts to BroadcastTarget and sets injector and
	 * presenter. Kind 3 casts to HomeMenuFragment and also sets two executors and cache. Kinds 4
	 * and 5 delegate, and anything else casts to FallbackTarget. Every branch writes the injector
	 * first and then a BindingFactory built from the same eighty key-provider pairs.
	 */
	@Override
	public final void inject(final ComponentCallbacks callbacks) {
		// The switch reads these locals instead of the fields; they hold the same two objects for
		// the whole call.
		AppComponent3 config = this.config;
		AppComponent2 component = this.component;
		// Each case ends in break, so exactly one branch runs per call; the default branch is last
		// and needs none.
		switch (kind) {
			case 0: {
				// Kind 0 requires a FragmentTarget; any other runtime type throws
				// ClassCastException before the injector is set.
				FragmentTarget target = (FragmentTarget)callbacks;
				target.injector = component.buildDispatchingInjector();
				// The map is written through a ToolbarFragment reference to its presenter field,
				// and the assignment from FragmentTarget compiles only because FragmentTarget is a
				// ToolbarFragment type.
				ToolbarFragment target1 = target;final MapBuilder b = ComponentBuilders.mapBuilder(80);
				b.put(DisposableViewModel.class,config.disposableViewModelProvider);
				b.put(LoadViewModel.class,config.loadViewModelProvider);
				b.put(PaymentKey.class,config.paymentKeyProvider);
				b.put(DialogKey.class,config.dialogKeyProvider);
				b.put(HomeViewModel.class,config.homeViewModelProvider);
				b.put(PromoBannerViewModel.class,component.promoBannerViewModelProvider);
				b.put(CheckinBillViewModel.class,component.checkinBillViewModelProvider);
				b.put(CheckinBillPaymentViewModel.class,component.imageLoaderKeyProvider);
				b.put(CheckinCodeViewModel.class,component.databaseKeyProvider);
				b.put(CheckinClientDataViewModel.class,component.checkinClientDataViewModelProvider);
				b.put(ColorModelPresenter.class,component.colorModelPresenterProvider);
				b.put(CacheProvider2.class,component.cacheProvider2Provider);
				b.put(ChatViewModel.class,component.chatViewModelProvider);
				b.put(MediaViewModel.class,component.mediaViewModelProvider);
				b.put(PlayerViewModel.class,component.playerViewModelProvider);
				b.put(DownloadViewModel.class,component.downloadViewModelProvider);
				b.put(ProviderE.class,component.entryViewModelProvider);
				b.put(AnalyticsKey.class,component.analyticsKeyProvider);
				b.put(CameraKey.class,component.cameraKeyProvider);
				b.put(CalendarViewModel.class,component.calendarViewModelProvider);
				b.put(HomeMenuViewModel.class,component.homeMenuViewModelProvider);
				b.put(PaymentViewModel.class,component.paymentViewModelProvider);
				b.put(AddressListViewModel.class,component.addressListViewModelProvider);
				b.put(OrderViewModel.class,component.orderViewModelProvider);
				b.put(CacheKey.class,component.cacheKeyProvider);
				b.put(LoggerKey.class,component.loggerKeyProvider);
				b.put(AnalyticsViewModel.class,component.analyticsViewModelProvider);
				b.put(ProviderP.class,component.progressViewModelProvider);
				b.put(OnboardingViewModel.class,component.onboardingViewModelProvider);
				b.put(AuthViewModel.class,component.bundleProvider);
				b.put(BasketViewModel.class,component.basketViewModelProvider);
				b.put(CommentDialogHolder.class,component.commentDialogHolderProvider);
				b.put(ProfileEditViewModel.class,component.profileEditViewModelProvider);
				b.put(AvatarViewModel.class,component.avatarViewModelProvider);
				b.put(FriendViewModel.class,component.friendViewModelProvider);
				b.put(FeedbackModuleItem.class,component.feedbackModuleItemProvider);
				b.put(FeedbackPresenter.class,component.feedbackPresenterProvider);
				// FeedbackTipsViewModel resolves through viewProvider, so a lookup of that key
				// yields whatever viewProvider supplies.
				b.put(FeedbackTipsViewModel.class,component.viewProvider);
				b.put(LocationKey.class,component.locationKeyProvider);
				b.put(DeliveryTimeViewModel.class,component.deliveryTimeViewModelProvider);
				b.put(OrderTrackingViewModel.class,component.orderTrackingViewModelProvider);
				b.put(PaymentTypeDialogViewModel.class,component.paymentTypeDialogViewModelProvider);
				b.put(AttachmentViewModel.class,component.attachmentViewModelProvider);
				b.put(GalleryViewModel.class,component.galleryViewModelProvider);
				b.put(PointsFoodListViewModel.class,component.pointsFoodListViewModelProvider);
				b.put(FilterViewModel.class,component.filterViewModelProvider);
				b.put(BasketChargedProductPresenter.class,component.basketChargedProductPresenterProvider);
				b.put(ChargedProductPresenter.class,component.chargedProductPresenterProvider);
				b.put(ChargedProductViewModel.class,component.chargedProductViewModelProvider);
				b.put(FeedKey.class,component.feedKeyProvider);
				b.put(MessageKey.class,component.messageKeyProvider);
				b.put(ProfileOrderCancelPresenter.class,component.profileOrderCancelPresenterProvider);
				b.put(ProviderAo.class,component.optionsViewModelProvider);
				b.put(HelpKey.class,component.helpKeyProvider);
				b.put(AboutKey.class,component.aboutKeyProvider);
				b.put(LicenseKey.class,component.licenseKeyProvider);
				b.put(ProviderAs.class,component.statsViewModelProvider);
				b.put(MapRouteViewModel.class,component.mapRouteViewModelProvider);
				b.put(FavoritesKey.class,component.favoritesKeyProvider);
				b.put(FilterTagsViewModel.class,component.filterTagsViewModelProvider);
				b.put(BookmarkKey.class,component.bookmarkKeyProvider);
				b.put(CityViewModel2.class,component.cityViewModel2Provider);
				b.put(ProviderAy.class,component.historyViewModelProvider);
				b.put(BadgeViewModel.class,component.badgeViewModelProvider);
				b.put(ColorValueEditor.class,component.colorValueEditorProvider);
				b.put(LessonViewModel.class,component.lessonViewModelProvider);
				// CommentKey is served by flowProvider; the key and the field name differ, so
				// rename or rewire the pair together.
				b.put(CommentKey.class,component.flowProvider);
				b.put(ClassroomViewModel.class,component.classroomViewModelProvider);
				b.put(GradeViewModel.class,component.gradeViewModelProvider);
				b.put(AboutViewModel.class,component.aboutViewModelProvider);
				b.put(ProviderBg.class,component.summaryViewModelProvider);
				b.put(LegalLinksModel.class,component.colorSwatchActionsProvider);
				b.put(LimitKey.class,component.limitKeyProvider);
				b.put(ColorConfigHolder.class,component.colorConfigHolderProvider);
				b.put(ColorSettingsFragment.class,component.colorSettingsFragmentProvider);
				b.put(BookmarkViewModel.class,component.bookmarkViewModelProvider);
				b.put(DeleteProfileViewModel.class,component.deleteProfileViewModelProvider);
				b.put(BatchKey.class,component.batchKeyProvider);
				b.put(ArchiveViewModel.class,component.archiveViewModelProvider);
				// Entry eighty, matching the capacity passed to mapBuilder for this branch.
				b.put(PoolKey.class,component.poolKeyProvider);
				BindingMap bindings = b.build(true);
				// Kinds 0, 2 and the default store the factory in presenter; kinds 1, 3, 4 and 5
				// store it in registry. A new target type must use the field its branch writes.
				target1.presenter = new BindingFactory(bindings);
				break;
			}
			case 1: {
				// Kind 1 requires a ServiceTarget; a wrong type throws here with nothing assigned.
				ServiceTarget target2 = (ServiceTarget)callbacks;
				// Injector first, so a failure while filling the map leaves the service with only
				// this field set.
				target2.injector = component.buildDispatchingInjector();
				// Same eighty pairings as every other branch, with the capacity matching the put
				// count.
				final MapBuilder b1 = ComponentBuilders.mapBuilder(80);
				b1.put(DisposableViewModel.class,config.disposableViewModelProvider);
				b1.put(LoadViewModel.class,config.loadViewModelProvider);
				b1.put(PaymentKey.class,config.paymentKeyProvider);
				b1.put(DialogKey.class,config.dialogKeyProvider);
				b1.put(HomeViewModel.class,config.homeViewModelProvider);
				b1.put(PromoBannerViewModel.class,component.promoBannerViewModelProvider);
				b1.put(CheckinBillViewModel.class,component.checkinBillViewModelProvider);
				b1.put(CheckinBillPaymentViewModel.class,component.imageLoaderKeyProvider);
				b1.put(CheckinCodeViewModel.class,component.databaseKeyProvider);
				b1.put(CheckinClientDataViewModel.class,component.checkinClientDataViewModelProvider);
				b1.put(ColorModelPresenter.class,component.colorModelPresenterProvider);
				b1.put(CacheProvider2.class,component.cacheProvider2Provider);
				b1.put(ChatViewModel.class,component.chatViewModelProvider);
				b1.put(MediaViewModel.class,component.mediaViewModelProvider);
				b1.put(PlayerViewModel.class,component.playerViewModelProvider);
				b1.put(DownloadViewModel.class,component.downloadViewModelProvider);
				b1.put(ProviderE.class,component.entryViewModelProvider);
				b1.put(AnalyticsKey.class,component.analyticsKeyProvider);
				b1.put(CameraKey.class,component.cameraKeyProvider);
				b1.put(CalendarViewModel.class,component.calendarViewModelProvider);
				b1.put(HomeMenuViewModel.class,component.homeMenuViewModelProvider);
				b1.put(PaymentViewModel.class,component.paymentViewModelProvider);
				b1.put(AddressListViewModel.class,component.addressListViewModelProvider);
				b1.put(OrderViewModel.class,component.orderViewModelProvider);
				b1.put(CacheKey.class,component.cacheKeyProvider);
				b1.put(LoggerKey.class,component.loggerKeyProvider);
				b1.put(AnalyticsViewModel.class,component.analyticsViewModelProvider);
				b1.put(ProviderP.class,component.progressViewModelProvider);
				b1.put(OnboardingViewModel.class,component.onboardingViewModelProvider);
				b1.put(AuthViewModel.class,component.bundleProvider);
				b1.put(BasketViewModel.class,component.basketViewModelProvider);
				b1.put(CommentDialogHolder.class,component.commentDialogHolderProvider);
				b1.put(ProfileEditViewModel.class,component.profileEditViewModelProvider);
				b1.put(AvatarViewModel.class,component.avatarViewModelProvider);
				b1.put(FriendViewModel.class,component.friendViewModelProvider);
				b1.put(FeedbackModuleItem.class,component.feedbackModuleItemProvider);
				b1.put(FeedbackPresenter.class,component.feedbackPresenterProvider);
				b1.put(FeedbackTipsViewModel.class,component.viewProvider);
				b1.put(LocationKey.class,component.locationKeyProvider);
				b1.put(DeliveryTimeViewModel.class,component.deliveryTimeViewModelProvider);
				b1.put(OrderTrackingViewModel.class,component.orderTrackingViewModelProvider);
				b1.put(PaymentTypeDialogViewModel.class,component.paymentTypeDialogViewModelProvider);
				b1.put(AttachmentViewModel.class,component.attachmentViewModelProvider);
				b1.put(GalleryViewModel.class,component.galleryViewModelProvider);
				b1.put(PointsFoodListViewModel.class,component.pointsFoodListViewModelProvider);
				b1.put(FilterViewModel.class,component.filterViewModelProvider);
				b1.put(BasketChargedProductPresenter.class,component.basketChargedProductPresenterProvider);
				b1.put(ChargedProductPresenter.class,component.chargedProductPresenterProvider);
				b1.put(ChargedProductViewModel.class,component.chargedProductViewModelProvider);
				b1.put(FeedKey.class,component.feedKeyProvider);
				b1.put(MessageKey.class,component.messageKeyProvider);
				b1.put(ProfileOrderCancelPresenter.class,component.profileOrderCancelPresenterProvider);
				b1.put(ProviderAo.class,component.optionsViewModelProvider);
				b1.put(HelpKey.class,component.helpKeyProvider);
				b1.put(AboutKey.class,component.aboutKeyProvider);
				b1.put(LicenseKey.class,component.licenseKeyProvider);
				b1.put(ProviderAs.class,component.statsViewModelProvider);
				b1.put(MapRouteViewModel.class,component.mapRouteViewModelProvider);
				b1.put(FavoritesKey.class,component.favoritesKeyProvider);
				b1.put(FilterTagsViewModel.class,component.filterTagsViewModelProvider);
				b1.put(BookmarkKey.class,component.bookmarkKeyProvider);
				b1.put(CityViewModel2.class,component.cityViewModel2Provider);
				b1.put(ProviderAy.class,component.historyViewModelProvider);
				b1.put(BadgeViewModel.class,component.badgeViewModelProvider);
				b1.put(ColorValueEditor.class,component.colorValueEditorProvider);
				b1.put(LessonViewModel.class,component.lessonViewModelProvider);
				b1.put(CommentKey.class,component.flowProvider);
				b1.put(ClassroomViewModel.class,component.classroomViewModelProvider);
				b1.put(GradeViewModel.class,component.gradeViewModelProvider);
				b1.put(AboutViewModel.class,component.aboutViewModelProvider);
				b1.put(ProviderBg.class,component.summaryViewModelProvider);
				b1.put(LegalLinksModel.class,component.colorSwatchActionsProvider);
				b1.put(LimitKey.class,component.limitKeyProvider);
				b1.put(ColorConfigHolder.class,component.colorConfigHolderProvider);
				b1.put(ColorSettingsFragment.class,component.colorSettingsFragmentProvider);
				b1.put(BookmarkViewModel.class,component.bookmarkViewModelProvider);
				b1.put(DeleteProfileViewModel.class,component.deleteProfileViewModelProvider);
				b1.put(BatchKey.class,component.batchKeyProvider);
				b1.put(ArchiveViewModel.class,component.archiveViewModelProvider);
				b1.put(PoolKey.class,component.poolKeyProvider);
				BindingMap bindings1 = b1.build(true);
				// The service keeps its bindings in registry, not presenter, unlike kinds 0 and 2.
				target2.registry = new BindingFactory(bindings1);
				// Resolved with get() after registry, so a throwing provider leaves injector and
				// registry set and factory empty. Kind 4 reads providerFactory6Provider instead;
				// the two kinds do not share a factory source.
				target2.factory = component.serviceFactoryProvider.get();
				break;
			}
			case 2: {
				// Kind 2 requires a BroadcastTarget; a wrong type fails at this cast.
				BroadcastTarget target3 = (BroadcastTarget)callbacks;
				target3.injector = component.buildDispatchingInjector();
				// As in kind 0, the presenter field is reached through ToolbarFragment, so
				// BroadcastTarget must be a ToolbarFragment type for this line to compile.
				ToolbarFragment target4 = target3;final MapBuilder b2 = ComponentBuilders.mapBuilder(80);
				b2.put(DisposableViewModel.class,config.disposableViewModelProvider);
				b2.put(LoadViewModel.class,config.loadViewModelProvider);
				b2.put(PaymentKey.class,config.paymentKeyProvider);
				b2.put(DialogKey.class,config.dialogKeyProvider);
				b2.put(HomeViewModel.class,config.homeViewModelProvider);
				b2.put(PromoBannerViewModel.class,component.promoBannerViewModelProvider);
				b2.put(CheckinBillViewModel.class,component.checkinBillViewModelProvider);
				b2.put(CheckinBillPaymentViewModel.class,component.imageLoaderKeyProvider);
				b2.put(CheckinCodeViewModel.class,component.databaseKeyProvider);
				b2.put(CheckinClientDataViewModel.class,component.checkinClientDataViewModelProvider);
				b2.put(ColorModelPresenter.class,component.colorModelPresenterProvider);
				b2.put(CacheProvider2.class,component.cacheProvider2Provider);
				b2.put(ChatViewModel.class,component.chatViewModelProvider);
				b2.put(MediaViewModel.class,component.mediaViewModelProvider);
				b2.put(PlayerViewModel.class,component.playerViewModelProvider);
				b2.put(DownloadViewModel.class,component.downloadViewModelProvider);
				b2.put(ProviderE.class,component.entryViewModelProvider);
				b2.put(AnalyticsKey.class,component.analyticsKeyProvider);
				b2.put(CameraKey.class,component.cameraKeyProvider);
				b2.put(CalendarViewModel.class,component.calendarViewModelProvider);
				b2.put(HomeMenuViewModel.class,component.homeMenuViewModelProvider);
				b2.put(PaymentViewModel.class,component.paymentViewModelProvider);
				b2.put(AddressListViewModel.class,component.addressListViewModelProvider);
				b2.put(OrderViewModel.class,component.orderViewModelProvider);
				b2.put(CacheKey.class,component.cacheKeyProvider);
				b2.put(LoggerKey.class,component.loggerKeyProvider);
				b2.put(AnalyticsViewModel.class,component.analyticsViewModelProvider);
				b2.put(ProviderP.class,component.progressViewModelProvider);
				b2.put(OnboardingViewModel.class,component.onboardingViewModelProvider);
				// AuthViewModel is paired with bundleProvider in this copy too; every branch keeps
				// the same pairing.
				b2.put(AuthViewModel.class,component.bundleProvider);
				b2.put(BasketViewModel.class,component.basketViewModelProvider);
				b2.put(CommentDialogHolder.class,component.commentDialogHolderProvider);
				b2.put(ProfileEditViewModel.class,component.profileEditViewModelProvider);
				b2.put(AvatarViewModel.class,component.avatarViewModelProvider);
				b2.put(FriendViewModel.class,component.friendViewModelProvider);
				b2.put(FeedbackModuleItem.class,component.feedbackModuleItemProvider);
				b2.put(FeedbackPresenter.class,component.feedbackPresenterProvider);
				b2.put(FeedbackTipsViewModel.class,component.viewProvider);
				b2.put(LocationKey.class,component.locationKeyProvider);
				b2.put(DeliveryTimeViewModel.class,component.deliveryTimeViewModelProvider);
				b2.put(OrderTrackingViewModel.class,component.orderTrackingViewModelProvider);
				b2.put(PaymentTypeDialogViewModel.class,component.paymentTypeDialogViewModelProvider);
				b2.put(AttachmentViewModel.class,component.attachmentViewModelProvider);
				b2.put(GalleryViewModel.class,component.galleryViewModelProvider);
				b2.put(PointsFoodListViewModel.class,component.pointsFoodListViewModelProvider);
				b2.put(FilterViewModel.class,component.filterViewModelProvider);
				b2.put(BasketChargedProductPresenter.class,component.basketChargedProductPresenterProvider);
				b2.put(ChargedProductPresenter.class,component.chargedProductPresenterProvider);
				b2.put(ChargedProductViewModel.class,component.chargedProductViewModelProvider);
				b2.put(FeedKey.class,component.feedKeyProvider);
				b2.put(MessageKey.class,component.messageKeyProvider);
				b2.put(ProfileOrderCancelPresenter.class,component.profileOrderCancelPresenterProvider);
				b2.put(ProviderAo.class,component.optionsViewModelProvider);
				b2.put(HelpKey.class,component.helpKeyProvider);
				b2.put(AboutKey.class,component.aboutKeyProvider);
				b2.put(LicenseKey.class,component.licenseKeyProvider);
				b2.put(ProviderAs.class,component.statsViewModelProvider);
				b2.put(MapRouteViewModel.class,component.mapRouteViewModelProvider);
				b2.put(FavoritesKey.class,component.favoritesKeyProvider);
				b2.put(FilterTagsViewModel.class,component.filterTagsViewModelProvider);
				b2.put(BookmarkKey.class,component.bookmarkKeyProvider);
				b2.put(CityViewModel2.class,component.cityViewModel2Provider);
				b2.put(ProviderAy.class,component.historyViewModelProvider);
				b2.put(BadgeViewModel.class,component.badgeViewModelProvider);
				b2.put(ColorValueEditor.class,component.colorValueEditorProvider);
				b2.put(LessonViewModel.class,component.lessonViewModelProvider);
				b2.put(CommentKey.class,component.flowProvider);
				b2.put(ClassroomViewModel.class,component.classroomViewModelProvider);
				b2.put(GradeViewModel.class,component.gradeViewModelProvider);
				b2.put(AboutViewModel.class,component.aboutViewModelProvider);
				b2.put(ProviderBg.class,component.summaryViewModelProvider);
				b2.put(LegalLinksModel.class,component.colorSwatchActionsProvider);
				b2.put(LimitKey.class,component.limitKeyProvider);
				b2.put(ColorConfigHolder.class,component.colorConfigHolderProvider);
				b2.put(ColorSettingsFragment.class,component.colorSettingsFragmentProvider);
				b2.put(BookmarkViewModel.class,component.bookmarkViewModelProvider);
				b2.put(DeleteProfileViewModel.class,component.deleteProfileViewModelProvider);
				b2.put(BatchKey.class,component.batchKeyProvider);
				b2.put(ArchiveViewModel.class,component.archiveViewModelProvider);
				// Eightieth put for kind 2, matching its mapBuilder capacity.
				b2.put(PoolKey.class,component.poolKeyProvider);
				BindingMap bindings2 = b2.build(true);
				// Kind 2 ends here; it resolves no extra provider, just like kind 0.
				target4.presenter = new BindingFactory(bindings2);
				break;
			}
			// Kind 3: a HomeMenuFragment receives injector and registry, then two executors and
			// cache, all read from component providers.
			case 3: {
				// Casting first means a wrong type throws before any of the five fields below are
				// written.
				HomeMenuFragment target5 = (HomeMenuFragment)callbacks;
				target5.injector = component.buildDispatchingInjector();
				// Capacity 80 matches the puts that follow, as in the other branches.
				final MapBuilder b3 = ComponentBuilders.mapBuilder(80);
				b3.put(DisposableViewModel.class,config.disposableViewModelProvider);
				b3.put(LoadViewModel.class,config.loadViewModelProvider);
				b3.put(PaymentKey.class,config.paymentKeyProvider);
				b3.put(DialogKey.class,config.dialogKeyProvider);
				b3.put(HomeViewModel.class,config.homeViewModelProvider);
				b3.put(PromoBannerViewModel.class,component.promoBannerViewModelProvider);
				b3.put(CheckinBillViewModel.class,component.checkinBillViewModelProvider);
				b3.put(CheckinBillPaymentViewModel.class,component.imageLoaderKeyProvider);
				b3.put(CheckinCodeViewModel.class,component.databaseKeyProvider);
				b3.put(CheckinClientDataViewModel.class,component.checkinClientDataViewModelProvider);
				b3.put(ColorModelPresenter.class,component.colorModelPresenterProvider);
				b3.put(CacheProvider2.class,component.cacheProvider2Provider);
				b3.put(ChatViewModel.class,component.chatViewModelProvider);
				b3.put(MediaViewModel.class,component.mediaViewModelProvider);
				b3.put(PlayerViewModel.class,component.playerViewModelProvider);
				b3.put(DownloadViewModel.class,component.downloadViewModelProvider);
				b3.put(ProviderE.class,component.entryViewModelProvider);
				b3.put(AnalyticsKey.class,component.analyticsKeyProvider);
				b3.put(CameraKey.class,component.cameraKeyProvider);
				b3.put(CalendarViewModel.class,component.calendarViewModelProvider);
				b3.put(HomeMenuViewModel.class,component.homeMenuViewModelProvider);
				b3.put(PaymentViewModel.class,component.paymentViewModelProvider);
				b3.put(AddressListViewModel.class,component.addressListViewModelProvider);
				b3.put(OrderViewModel.class,component.orderViewModelProvider);
				b3.put(CacheKey.class,component.cacheKeyProvider);
				b3.put(LoggerKey.class,component.loggerKeyProvider);
				b3.put(AnalyticsViewModel.class,component.analyticsViewModelProvider);
				b3.put(ProviderP.class,component.progressViewModelProvider);
				b3.put(OnboardingViewModel.class,component.onboardingViewModelProvider);
				b3.put(AuthViewModel.class,component.bundleProvider);
				b3.put(BasketViewModel.class,component.basketViewModelProvider);
				b3.put(CommentDialogHolder.class,component.commentDialogHolderProvider);
				b3.put(ProfileEditViewModel.class,component.profileEditViewModelProvider);
				b3.put(AvatarViewModel.class,component.avatarViewModelProvider);
				b3.put(FriendViewModel.class,component.friendViewModelProvider);
				b3.put(FeedbackModuleItem.class,component.feedbackModuleItemProvider);
				b3.put(FeedbackPresenter.class,component.feedbackPresenterProvider);
				b3.put(FeedbackTipsViewModel.class,component.viewProvider);
				b3.put(LocationKey.class,component.locationKeyProvider);
				b3.put(DeliveryTimeViewModel.class,component.deliveryTimeViewModelProvider);
				b3.put(OrderTrackingViewModel.class,component.orderTrackingViewModelProvider);
				b3.put(PaymentTypeDialogViewModel.class,component.paymentTypeDialogViewModelProvider);
				b3.put(AttachmentViewModel.class,component.attachmentViewModelProvider);
				b3.put(GalleryViewModel.class,component.galleryViewModelProvider);
				b3.put(PointsFoodListViewModel.class,component.pointsFoodListViewModelProvider);
				b3.put(FilterViewModel.class,component.filterViewModelProvider);
				b3.put(BasketChargedProductPresenter.class,component.basketChargedProductPresenterProvider);
				b3.put(ChargedProductPresenter.class,component.chargedProductPresenterProvider);
				b3.put(ChargedProductViewModel.class,component.chargedProductViewModelProvider);
				b3.put(FeedKey.class,component.feedKeyProvider);
				b3.put(MessageKey.class,component.messageKeyProvider);
				b3.put(ProfileOrderCancelPresenter.class,component.profileOrderCancelPresenterProvider);
				b3.put(ProviderAo.class,component.optionsViewModelProvider);
				b3.put(HelpKey.class,component.helpKeyProvider);
				b3.put(AboutKey.class,component.aboutKeyProvider);
				b3.put(LicenseKey.class,component.licenseKeyProvider);
				b3.put(ProviderAs.class,component.statsViewModelProvider);
				b3.put(MapRouteViewModel.class,component.mapRouteViewModelProvider);
				b3.put(FavoritesKey.class,component.favoritesKeyProvider);
				b3.put(FilterTagsViewModel.class,component.filterTagsViewModelProvider);
				b3.put(BookmarkKey.class,component.bookmarkKeyProvider);
				b3.put(CityViewModel2.class,component.cityViewModel2Provider);
				b3.put(ProviderAy.class,component.historyViewModelProvider);
				b3.put(BadgeViewModel.class,component.badgeViewModelProvider);
				b3.put(ColorValueEditor.class,component.colorValueEditorProvider);
				b3.put(LessonViewModel.class,component.lessonViewModelProvider);
				b3.put(CommentKey.class,component.flowProvider);
				b3.put(ClassroomViewModel.class,component.classroomViewModelProvider);
				b3.put(GradeViewModel.class,component.gradeViewModelProvider);
				b3.put(AboutViewModel.class,component.aboutViewModelProvider);
				b3.put(ProviderBg.class,component.summaryViewModelProvider);
				// LegalLinksModel resolves through colorSwatchActionsProvider; keep key and
				// provider together when moving this line.
				b3.put(LegalLinksModel.class,component.colorSwatchActionsProvider);
				b3.put(LimitKey.class,component.limitKeyProvider);
				b3.put(ColorConfigHolder.class,component.colorConfigHolderProvider);
				b3.put(ColorSettingsFragment.class,component.colorSettingsFragmentProvider);
				b3.put(BookmarkViewModel.class,component.bookmarkViewModelProvider);
				b3.put(DeleteProfileViewModel.class,component.deleteProfileViewModelProvider);
				b3.put(BatchKey.class,component.batchKeyProvider);
				b3.put(ArchiveViewModel.class,component.archiveViewModelProvider);
				b3.put(PoolKey.class,component.poolKeyProvider);
				// Built only after all eighty puts, like every other copy.
				BindingMap bindings3 = b3.build(true);
				// The registry is set before the three get() calls below, so it is already in
				// place if any of them throws.
				target5.registry = new BindingFactory(bindings3);
				// The three extras are resolved in order: main executor, then IO executor, then
				// cache. An exception from an earlier get() leaves the later fields unset; for
				// example, if ioExecutorProvider.get() throws, mainExecutor is set but ioExecutor
				// and cache are not.
				target5.mainExecutor = component.mainExecutorProvider.get();
				target5.ioExecutor = component.ioExecutorProvider.get();
				// The cache value comes from component.lastFactory, whose name does not follow the
				// Provider pattern of the other extras; the field is read and get() is called like
				// the rest.
				target5.cache = component.lastFactory.get();
				break;
			}
			case 4: {
				// Kind 4 is handled in setupWithFactory, which casts to ActivityTarget2 and also
				// resolves providerFactory6Provider.
				setupWithFactory(callbacks);
				break;
			}
			case 5: {
				// Kind 5 is handled in setupBasic, the only branch that resolves no provider with
				// get().
				setupBasic(callbacks);
				break;
			}
			default: {
				// Reached for any kind not in 0 to 5, including negatives; for example, kind 6 or
				// -3 lands here, so the callbacks must then be a FallbackTarget or the cast throws
				// ClassCastException.
				FallbackTarget target6 = (FallbackTarget)callbacks;
				target6.injector = component.buildDispatchingInjector();
				// The default branch writes presenter through ToolbarFragment, like kinds 0 and 2,
				// and the assignment requires FallbackTarget to be a ToolbarFragment type.
				ToolbarFragment target7 = target6;final MapBuilder b4 = ComponentBuilders.mapBuilder(80);
				b4.put(DisposableViewModel.class,config.disposableViewModelProvider);
				b4.put(LoadViewModel.class,config.loadViewModelProvider);
				b4.put(PaymentKey.class,config.paymentKeyProvider);
				b4.put(DialogKey.class,config.dialogKeyProvider);
				b4.put(HomeViewModel.class,config.homeViewModelProvider);
				b4.put(PromoBannerViewModel.class,component.promoBannerViewModelProvider);
				b4.put(CheckinBillViewModel.class,component.checkinBillViewModelProvider);
				b4.put(CheckinBillPaymentViewModel.class,component.imageLoaderKeyProvider);
				b4.put(CheckinCodeViewModel.class,component.databaseKeyProvider);
				b4.put(CheckinClientDataViewModel.class,component.checkinClientDataViewModelProvider);
				b4.put(ColorModelPresenter.class,component.colorModelPresenterProvider);
				b4.put(CacheProvider2.class,component.cacheProvider2Provider);
				b4.put(ChatViewModel.class,component.chatViewModelProvider);
				b4.put(MediaViewModel.class,component.mediaViewModelProvider);
				b4.put(PlayerViewModel.class,component.playerViewModelProvider);
				b4.put(DownloadViewModel.class,component.downloadViewModelProvider);
				b4.put(ProviderE.class,component.entryViewModelProvider);
				b4.put(AnalyticsKey.class,component.analyticsKeyProvider);
				b4.put(CameraKey.class,component.cameraKeyProvider);
				b4.put(CalendarViewModel.class,component.calendarViewModelProvider);
				b4.put(HomeMenuViewModel.class,component.homeMenuViewModelProvider);
				b4.put(PaymentViewModel.class,component.paymentViewModelProvider);
				b4.put(AddressListViewModel.class,component.addressListViewModelProvider);
				b4.put(OrderViewModel.class,component.orderViewModelProvider);
				b4.put(CacheKey.class,component.cacheKeyProvider);
				b4.put(LoggerKey.class,component.loggerKeyProvider);
				b4.put(AnalyticsViewModel.class,component.analyticsViewModelProvider);
				b4.put(ProviderP.class,component.progressViewModelProvider);
				b4.put(OnboardingViewModel.class,component.onboardingViewModelProvider);
				b4.put(AuthViewModel.class,component.bundleProvider);
				b4.put(BasketViewModel.class,component.basketViewModelProvider);
				b4.put(CommentDialogHolder.class,component.commentDialogHolderProvider);
				b4.put(ProfileEditViewModel.class,component.profileEditViewModelProvider);
				b4.put(AvatarViewModel.class,component.avatarViewModelProvider);
				b4.put(FriendViewModel.class,component.friendViewModelProvider);
				b4.put(FeedbackModuleItem.class,component.feedbackModuleItemProvider);
				b4.put(FeedbackPresenter.class,component.feedbackPresenterProvider);
				b4.put(FeedbackTipsViewModel.class,component.viewProvider);
				b4.put(LocationKey.class,component.locationKeyProvider);
				b4.put(DeliveryTimeViewModel.class,component.deliveryTimeViewModelProvider);
				b4.put(OrderTrackingViewModel.class,component.orderTrackingViewModelProvider);
				b4.put(PaymentTypeDialogViewModel.class,component.paymentTypeDialogViewModelProvider);
				b4.put(AttachmentViewModel.class,component.attachmentViewModelProvider);
				b4.put(GalleryViewModel.class,component.galleryViewModelProvider);
				b4.put(PointsFoodListViewModel.class,component.pointsFoodListViewModelProvider);
				b4.put(FilterViewModel.class,component.filterViewModelProvider);
				b4.put(BasketChargedProductPresenter.class,component.basketChargedProductPresenterProvider);
				b4.put(ChargedProductPresenter.class,component.chargedProductPresenterProvider);
				b4.put(ChargedProductViewModel.class,component.chargedProductViewModelProvider);
				b4.put(FeedKey.class,component.feedKeyProvider);
				b4.put(MessageKey.class,component.messageKeyProvider);
				b4.put(ProfileOrderCancelPresenter.class,component.profileOrderCancelPresenterProvider);
				b4.put(ProviderAo.class,component.optionsViewModelProvider);
				b4.put(HelpKey.class,component.helpKeyProvider);
				b4.put(AboutKey.class,component.aboutKeyProvider);
				b4.put(LicenseKey.class,component.licenseKeyProvider);
				b4.put(ProviderAs.class,component.statsViewModelProvider);
				b4.put(MapRouteViewModel.class,component.mapRouteViewModelProvider);
				b4.put(FavoritesKey.class,component.favoritesKeyProvider);
				b4.put(FilterTagsViewModel.class,component.filterTagsViewModelProvider);
				b4.put(BookmarkKey.class,component.bookmarkKeyProvider);
				b4.put(CityViewModel2.class,component.cityViewModel2Provider);
				b4.put(ProviderAy.class,component.historyViewModelProvider);
				b4.put(BadgeViewModel.class,component.badgeViewModelProvider);
				b4.put(ColorValueEditor.class,component.colorValueEditorProvider);
				b4.put(LessonViewModel.class,component.lessonViewModelProvider);
				b4.put(CommentKey.class,component.flowProvider);
				b4.put(ClassroomViewModel.class,component.classroomViewModelProvider);
				b4.put(GradeViewModel.class,component.gradeViewModelProvider);
				b4.put(AboutViewModel.class,component.aboutViewModelProvider);
				b4.put(ProviderBg.class,component.summaryViewModelProvider);
				b4.put(LegalLinksModel.class,component.colorSwatchActionsProvider);
				b4.put(LimitKey.class,component.limitKeyProvider);
				b4.put(ColorConfigHolder.class,component.colorConfigHolderProvider);
				b4.put(ColorSettingsFragment.class,component.colorSettingsFragmentProvider);
				b4.put(BookmarkViewModel.class,component.bookmarkViewModelProvider);
				b4.put(DeleteProfileViewModel.class,component.deleteProfileViewModelProvider);
				b4.put(BatchKey.class,component.batchKeyProvider);
				b4.put(ArchiveViewModel.class,component.archiveViewModelProvider);
				// The last of the eighty puts in the default branch, the same final pairing as in
				// every other copy.
				b4.put(PoolKey.class,component.poolKeyProvider);
				BindingMap bindings4 = b4.build(true);
				// No break follows because this is the last branch; the default target gets only
				// injector and presenter.
				target7.presenter = new BindingFactory(bindings4);
			}
		}
	}

}
