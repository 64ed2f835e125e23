package unnamed;

import android.content.ComponentCallbacks;

// Kind 6 of CallbackConfigurer.inject, whose target, SetupContainerFragment, does not compile yet
// (its base BaseFragment and its view model's emitters are in no file). Kept here, out of the build
// (left-out.txt), until it does; it reads CallbackConfigurer's two components.
final class CallbackConfigurerUncreated {
    AppComponent3 settings;
    AppComponent2 provider;

    void inject(ComponentCallbacks componentCallbacks) {
        switch (6) {
            // Kind 6 sets bindingFactory like kinds 5 and 7. It then also sets viewModel, which is
            // the only branch that does so.
            case 6: {
                SetupContainerFragment target = (SetupContainerFragment) componentCallbacks;
                target.component = provider.getComponent();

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
                registry.bind(BluetoothKey.class, provider.bluetoothKey);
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

                // The factory is assigned before viewModel. Neither assignment reads the other, so
                // the two lines can be reordered without effect.
                target.bindingFactory = new BindingFactory(bindings);
                // Unlike the bound entries, which are handed to the registry as the provider
                // fields themselves, setupViewModel is resolved with get() now, during injection.
                // The screen therefore holds whatever instance get() returns at this moment.
                target.viewModel = this.provider.setupViewModel.get();
                break;
            }
        }
    }
}
