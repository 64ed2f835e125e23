package unnamed;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * The activity component's module (AppComponent2): the providers its factories read beside the
 * application component's. The theme's colour model and the price formatter come from the loaded
 * company settings; a provider whose product no factory kind shows yet fails on get() with its name.
 */
public final class ActivityModule {
    public final Provider2 dispatcherProvider = () -> AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getColor();
    public final Provider2 resourceProvider = () -> new PriceFormatter(AutoApplication.settings.getCompanyInfo().getCurrency());
    public final Provider2 activityProvider = unbound("activityProvider"), addressProvider = unbound("addressProvider"),
            authProvider = unbound("authProvider"), badgeProvider = unbound("badgeProvider"), bookingProvider = unbound("bookingProvider"),
            cardProvider = unbound("cardProvider"), cartProvider = unbound("cartProvider"), clipboardProvider = unbound("clipboardProvider"),
            companyProvider = unbound("companyProvider"), deepLinkProvider = unbound("deepLinkProvider"), dialogsProvider = unbound("dialogsProvider"),
            feedbackProvider = unbound("feedbackProvider"), formatterProvider = unbound("formatterProvider"),
            fragmentManagerProvider = unbound("fragmentManagerProvider"), galleryProvider = unbound("galleryProvider"),
            intentProvider = unbound("intentProvider"), keyboardProvider = unbound("keyboardProvider"), lifecycleProvider = unbound("lifecycleProvider"),
            locationProvider = unbound("locationProvider"), menuProvider = unbound("menuProvider"), navigatorProvider = unbound("navigatorProvider"),
            notificationsProvider = unbound("notificationsProvider"), orderProvider = unbound("orderProvider"),
            paymentMethodProvider = unbound("paymentMethodProvider"), permissionsProvider = unbound("permissionsProvider"),
            profileProvider = unbound("profileProvider"), pushTokenProvider = unbound("pushTokenProvider"), receiptProvider = unbound("receiptProvider"),
            reservationProvider = unbound("reservationProvider"), reviewProvider = unbound("reviewProvider"), routerProvider = unbound("routerProvider"),
            searchProvider = unbound("searchProvider"), settingsProvider = unbound("settingsProvider"), shareProvider = unbound("shareProvider"),
            tableProvider = unbound("tableProvider"), timeProvider = unbound("timeProvider"), toasterProvider = unbound("toasterProvider"),
            userProvider = unbound("userProvider"), venueProvider = unbound("venueProvider"), windowProvider = unbound("windowProvider"),
            bundleFactory = unbound("bundleFactory");

    static Provider2 unbound(String name) {
        return () -> {
            throw new IllegalStateException("ActivityModule." + name + " has no binding yet");
        };
    }
}
