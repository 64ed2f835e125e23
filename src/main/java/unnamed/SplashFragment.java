/*
 * Splash screen that starts the app's initial data load, shows its progress and error states, and
 * records timing analytics. onCreate gets a LoadViewModel and subscribes three
 * FadeTransitionAction callbacks to its status, loader and error flags. It then starts loading for
 * the namespace in the arguments. onCreateView binds the layout and a Compose view to the same
 * model. reportLoadTimings sends the collected step timings, starts menu polling and replaces the
 * splash with the home screen. onResume and onDestroyView bracket a screen-time timer in the
 * shared analytics session, and onDestroyView unsubscribes the callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SplashFragment extends ToolbarFragment {

    /**
     * Non-null only between onCreateView and onDestroyView, so work that runs later from posts or
     * callbacks has to check it.
     */
    public LogoFragmentBinding binding;
    public LoadViewModel viewModel;
    /**
     * Held in fields so that onDestroyView can remove exactly these instances from the view
     * model's observables.
     */
    public FadeTransitionAction firstListener;
    public FadeTransitionAction secondListener;
    public FadeTransitionAction errorListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LogoFragmentBinding binding = this.binding;
        if (binding == null) return;
        View fade = binding.fadeView;
        // Posting defers the step to the view's message queue, so it runs after onViewCreated
        // returns rather than inside it.
        fade.post(new IndexedRunnable(28, this));
    }

    /**
     * Ends the loading phase in a fixed order: it stops the overall load timer, reports all step
     * timings as one event, clears them, starts menu polling, applies light system bars and
     * navigates home. It reads viewModel without a null check, so it must run after onCreate.
     */
    public final void reportLoadTimings() {
        LoadViewModel vm = viewModel;
        Log.d("LoadViewModel", "open: ");
        AnalyticsTracker analytics = vm.analyticsTracker;
        AnalyticsSession session = analytics.session;
        // The total is stopped before it is read, so the reported value covers everything up to
        // this call.
        session.stop("loading_from_first_request_time_seconds");
        double loadingFromFirstRequestTime = session.getSeconds("loading_from_first_request_time_seconds");
        double baseUrlTime = session.getSeconds("get_base_url_time_seconds");
        double appConfigTime = session.getSeconds("get_app_config_time_seconds");
        double companyInfoTime = session.getSeconds("get_company_info_time_seconds");
        double companyModulesTime = session.getSeconds("get_company_modules_time_seconds");
        double iikoCardSettingsTime = session.getSeconds("get_iiko_card_settings_time_seconds");
        double clientInfoTime = session.getSeconds("get_client_info_time_seconds");
        double refreshClientTokenTime = session.getSeconds("refresh_client_token_time_seconds");
        double clientAddressesTime = session.getSeconds("get_client_addresses_time_seconds");
        double jwtTokenTime = session.getSeconds("get_jwt_token_time_seconds");
        double keysTime = session.getSeconds("get_keys_time_seconds");
        double registerTime = session.getSeconds("register_time_seconds");
        double walletBalanceTime = session.getSeconds("get_wallet_balance_time_seconds");
        double promoGiftItemsTime = session.getSeconds("get_promo_gift_items_time_seconds");
        double paymentTypesTime = session.getSeconds("get_payment_types_time_seconds");
        double newsTime = session.getSeconds("get_news_time_seconds");
        double venuesFullTime = session.getSeconds("get_venues_full_time_seconds");
        double userLocationTime = session.getSeconds("get_user_location_time_seconds");
        double menuTime = session.getSeconds("get_menu_time_seconds");
        double stopListLightTime = session.getSeconds("get_stop_list_light_time_seconds");
        // The map starts with meta_tag set to screen_splash; each step timing is added below.
        ArrayMap<String, Object> params = AnalyticsEvents.createParams(18, "meta_tag", "screen_splash");
        // A reading of exactly 0.0 leaves its key out of the event. For example, with
        // register_time_seconds at 0.0 and get_menu_time_seconds at 1.2, only the menu key is
        // sent.
        if (loadingFromFirstRequestTime != 0.0) {
            params.put("loading_from_first_request_time_seconds", loadingFromFirstRequestTime);
        }
        if (baseUrlTime != 0.0) {
            params.put("get_base_url_time_seconds", baseUrlTime);
        }
        if (appConfigTime != 0.0) {
            params.put("get_app_config_time_seconds", appConfigTime);
        }
        if (companyInfoTime != 0.0) {
            params.put("get_company_info_time_seconds", companyInfoTime);
        }
        if (companyModulesTime != 0.0) {
            params.put("get_company_modules_time_seconds", companyModulesTime);
        }
        if (iikoCardSettingsTime != 0.0) {
            params.put("get_iiko_card_settings_time_seconds", iikoCardSettingsTime);
        }
        if (clientInfoTime != 0.0) {
            params.put("get_client_info_time_seconds", clientInfoTime);
        }
        if (refreshClientTokenTime != 0.0) {
            params.put("refresh_client_token_time_seconds", refreshClientTokenTime);
        }
        if (clientAddressesTime != 0.0) {
            params.put("get_client_addresses_time_seconds", clientAddressesTime);
        }
        if (jwtTokenTime != 0.0) {
            params.put("get_jwt_token_time_seconds", jwtTokenTime);
        }
        if (keysTime != 0.0) {
            params.put("get_keys_time_seconds", keysTime);
        }
        if (registerTime != 0.0) {
            params.put("register_time_seconds", registerTime);
        }
        if (walletBalanceTime != 0.0) {
            params.put("get_wallet_balance_time_seconds", walletBalanceTime);
        }
        if (promoGiftItemsTime != 0.0) {
            params.put("get_promo_gift_items_time_seconds", promoGiftItemsTime);
        }
        if (paymentTypesTime != 0.0) {
            params.put("get_payment_types_time_seconds", paymentTypesTime);
        }
        if (newsTime != 0.0) {
            params.put("get_news_time_seconds", newsTime);
        }
        if (venuesFullTime != 0.0) {
            params.put("get_venues_full_time_seconds", venuesFullTime);
        }
        if (userLocationTime != 0.0) {
            params.put("get_user_location_time_seconds", userLocationTime);
        }
        if (menuTime != 0.0) {
            params.put("get_menu_time_seconds", menuTime);
        }
        if (stopListLightTime != 0.0) {
            params.put("get_stop_list_light_time_seconds", stopListLightTime);
        }
        analytics.reporter.reportEvent("start_splash_loading_finished", params);
        // The timings are removed only after the report, so the event carries them, and a later
        // load cannot send these values again.
        session.remove("loading_from_first_request_time_seconds");
        session.remove("get_base_url_time_seconds");
        session.remove("get_app_config_time_seconds");
        session.remove("get_company_info_time_seconds");
        session.remove("get_company_modules_time_seconds");
        session.remove("get_iiko_card_settings_time_seconds");
        session.remove("get_client_info_time_seconds");
        session.remove("refresh_client_token_time_seconds");
        session.remove("get_client_addresses_time_seconds");
        session.remove("get_jwt_token_time_seconds");
        session.remove("get_keys_time_seconds");
        session.remove("register_time_seconds");
        session.remove("get_wallet_balance_time_seconds");
        session.remove("get_promo_gift_items_time_seconds");
        session.remove("get_payment_types_time_seconds");
        session.remove("get_news_time_seconds");
        session.remove("get_venues_full_time_seconds");
        session.remove("get_user_location_time_seconds");
        session.remove("get_menu_time_seconds");
        session.remove("get_stop_list_light_time_seconds");

        Log.d("MENU_SYNC_TRACE", "Splash openApplication -> init continuous polling.");
        AutoApplication app = AutoApplication.instance;
        Log.d("MENU_SYNC_TRACE", "initLastDataUpdatesPolling called. namespace=" + app.appStartup.namespace);
        // re-register so the observer is attached exactly once
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(app.lifecycleObserver);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(app.lifecycleObserver);
        MenuSyncRepository repository = vm.menuSync;
        // Polling goes active only when it is enabled and the menu or the stop list is still
        // pending. For example, enabled with only stopListPending true sends ActivePollingEvent,
        // while disabled sends IdlePollingEvent whatever is pending.
        if (repository.pollingEnabled && (repository.menuPending || repository.stopListPending)) {
            repository.events.send(ActivePollingEvent.INSTANCE);
        } else {
            repository.events.send(IdlePollingEvent.INSTANCE);
        }
        applyLightSystemBars();
        // The load has finished: the splash gives way to the main screen, on the application's navigation flow.
        ((EventChannel) vm.themeManager.channel).send(new AppRouter.Replace(HomeFragment.SCREEN));
    }

    /**
     * Only ever adds the light status and navigation bar flags, and only for a light company
     * theme; a dark theme leaves the current flags as they are. Nothing happens when no
     * MainActivity is held or settings are null.
     */
    private void applyLightSystemBars() {
        MainActivity activity = (MainActivity) MainActivity.activityRef.get();
        if (activity != null && AutoApplication.settings != null) {
            // Every getter in this chain is dereferenced without a check, so company info and its
            // appearance must already be loaded.
            ColorModel appearance = AutoApplication.settings.getCompanyInfo().getAppearance().getAndroid().getColor();
            boolean lightTheme = appearance.isLightTheme();
            Window window = activity.getWindow();
            if (window != null) {
                if (lightTheme) {
                    // OR-ing into the current flags keeps any other system UI flags that are
                    // already set.
                    int flags = window.getDecorView().getSystemUiVisibility();
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    window.getDecorView().setSystemUiVisibility(flags);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and built through the presenter factory, so the model survives
        // recreation of the view.
        viewModel = new ViewModelProvider(this, presenter).get(LoadViewModel.class);

        // The callbacks are registered before loading starts below, so no change of these flags is
        // missed.
        firstListener = new FadeTransitionAction(this, 0);
        viewModel.statusFlag.addOnPropertyChangedCallback(firstListener);

        secondListener = new FadeTransitionAction(this, 1);
        viewModel.loaderVisible.addOnPropertyChangedCallback(secondListener);

        errorListener = new FadeTransitionAction(this, 2);
        viewModel.errorVisible.addOnPropertyChangedCallback(errorListener);

        boolean isFirebaseTransportProtectionSplashFlow = false;
        // With no arguments the load uses the namespace seiko and use_pd_backend false. With
        // arguments but no namespace key, getString gives null and that null is passed on.
        String namespace = "seiko";
        Bundle args = getArguments();
        if (args != null) {
            namespace = args.getString("namespace");
            isFirebaseTransportProtectionSplashFlow = args.getBoolean("use_pd_backend", false);
            // Opened by a switch to another company (its row or the namespace screen): the screens opened after it
            // get a new activity component, whose view models read the chosen company's settings.
            AutoApplication app = AutoApplication.instance;
            app.imageLoader = new AppComponent2(app.appComponent, new ActivityModule(), new Dependencies());
            app.imageLoader.inject(app);
        }
        // Called on every onCreate, so a recreated fragment asks the model to load again.
        viewModel.startInitialDataLoading(namespace, false, isFirebaseTransportProtectionSplashFlow);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment manager adds the returned root to the container
        // itself.
        binding = LogoFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        LoadViewModel vm = viewModel;
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view rather than the fragment.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-676993727, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            vm.SplashContent(composer, 0);
            return Unit.INSTANCE;
        }));
        // The error's retry loads the namespace again at once (the retry the model queues with an offline QR code).
        binding.retry.setOnClickListener(v -> vm.retryRunnable.run());

        // The loader callback reacts only to later changes, so the Compose view's starting state
        // is set here from the current value. true gives alpha 1 and VISIBLE; false gives alpha 0
        // and GONE.
        boolean visible = viewModel.loaderVisible.value;
        LogoFragmentBinding binding = this.binding;
        if (binding != null) {
            binding.composeView.animate().setListener(null);
            binding.composeView.animate().cancel();

            binding.composeView.setAlpha(visible ? 1f : 0f);
            binding.composeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Reports the screen-time timer started in onResume as start_splash_screen_closed, then
        // removes it from the session.
        AnalyticsTracker analytics = viewModel.analyticsTracker;
        AnalyticsSession splashScreenTimingsSession = analytics.session;
        ArrayMap<String, Object> params = AnalyticsEvents.stopTimedParams(splashScreenTimingsSession, "splash_screen_time_seconds", 2, "meta_tag", "screen_splash");
        AnalyticsEvents.putElapsed(splashScreenTimingsSession, "splash_screen_time_seconds", params, "splash_screen_time_seconds");
        analytics.reporter.reportEvent("start_splash_screen_closed", params);
        splashScreenTimingsSession.remove("splash_screen_time_seconds");

        // The view model can outlive this view, so the callbacks are removed here to stop it from
        // calling into a fragment that has no view.
        viewModel.statusFlag.removeOnPropertyChangedCallback(firstListener);
        viewModel.loaderVisible.removeOnPropertyChangedCallback(secondListener);
        viewModel.errorVisible.removeOnPropertyChangedCallback(errorListener);

        // statusFlag is reset after unsubscribing, so this change reaches none of the three
        // removed callbacks.
        viewModel.statusFlag.set(false);
        super.onDestroyView();
        // Cleared after super, so binding stays usable during the base class teardown, while later
        // posted work sees null.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker analytics = viewModel.analyticsTracker;
        // The screen-time timer is started on every resume and read back in onDestroyView.
        ArrayMap<String, Object> params = AnalyticsEvents.startTimedParams(analytics.session, "splash_screen_time_seconds", 1, "meta_tag", "screen_splash");
        analytics.reporter.reportEvent("start_splash_screen_opened", params);
    }
}
