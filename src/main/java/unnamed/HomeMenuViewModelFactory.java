package unnamed;

import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;

/**
 * Builds the home menu view model (HomeMenuViewModel) of the activity component (AppComponent2)
 * from twenty bindings.
 */
public final class HomeMenuViewModelFactory implements Provider2 {
    public final Provider2[] in;

    public HomeMenuViewModelFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12, Provider2 p13, Provider2 p14, Provider2 p15, Provider2 p16, Provider2 p17, Provider2 p18, Provider2 p19) {
        this.in = new Provider2[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19};
    }

    @Override
    public final Object get() {
        // The menu state, router, colours, menu, prices, menu settings, the enabled flag, the
        // price resources and the menu analytics go to the constructor; the rest are its fields.
        // The router comes first: the points food list opens products through the same binding.
        HomeMenuViewModel viewModel = new HomeMenuViewModel((MenuState) in[1].get(), (MenuRouter) in[0].get(), (ColorModel) in[3].get(), (MenuRepository) in[4].get(), (PriceFormatter) in[9].get(), (MenuConfig) in[10].get(), (Boolean) in[11].get(), (ResourceProvider2) in[12].get(), (MenuAnalytics) in[18].get());
        // The news banner dialog is opened over a router of its own (the promo banners' navigator holds the
        // application's channel, not a ProfileController), which the menu root carries out on its stack.
        viewModel.bannerState = new NewsBannerRouter(new ProfileController());
        viewModel.repository = (MenuItemsRepository) in[5].get();
        viewModel.settingsRepository = (DeliveryTimeRepository) in[6].get();
        viewModel.navigator2 = (PositionRepository) in[7].get();
        viewModel.resourceProvider = (AddressRepository) in[8].get();
        viewModel.walletViewModel = (PointsWalletPresenter) in[13].get();
        viewModel.companyContacts = (CompanyInfo) in[14].get();
        viewModel.screenName = (String) in[15].get();
        viewModel.analytics2 = (MenuEventsTracker) in[16].get();
        viewModel.newsAnalytics = (AnalyticsTracker) in[17].get();
        viewModel.promoState = new ConfigStore();
        viewModel.deliveryState = new ConfigStore();
        viewModel.videoState = new ConfigStore();
        viewModel.menuState = new ConfigStore();
        return viewModel;
    }
}
