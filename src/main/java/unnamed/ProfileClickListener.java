package unnamed;

import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.model.object.about_company.PushChannels;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileScreenView owner;

    public ProfileClickListener(ProfileScreenView screenView, int i) {
        this.action = i;
        this.owner = screenView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProfileScreenView screenView = this.owner;
        switch (i) {
            case 0: {
                CityViewModel2 cityViewModel2 = screenView.viewModel;
                IndexedCallback callback = new IndexedCallback(5, screenView);
                AnalyticsTracker2 analyticsTracker2 = cityViewModel2.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_logout_clicked", map);
                cityViewModel2.prepareLogout();
                ProfileLogoutStep firstStep = new ProfileLogoutStep(cityViewModel2, 0);
                MultiSourceObservable multiSourceObservable = new MultiSourceObservable(0, firstStep);
                ProfileLogoutStep secondStep = new ProfileLogoutStep(cityViewModel2, 2);
                MultiSourceObservable multiSourceObservable2 = new MultiSourceObservable(0, secondStep);
                ProfileLogoutStep thirdStep = new ProfileLogoutStep(cityViewModel2, 3);
                MultiSourceObservable multiSourceObservable3 = new MultiSourceObservable(0, thirdStep);
                ObservableValue observableValue = cityViewModel2.titleStore;
                if (observableValue.getValue().isPresent()) {
                    PushChannels channels = (PushChannels) observableValue.getValue().get();
                    cityViewModel2.categoryStore.getAll().forEach(new SharedConsumer(15, channels));
                }
                ChainedSingle chain = ChainedSingle.concat(multiSourceObservable, multiSourceObservable2, multiSourceObservable3).withCallback(callback).observeOn(AndroidSchedulers.mainThread());
                ErrorHandler3 errorHandler3 = cityViewModel2.errorHandler;
                DisposableHandle subscription = chain.subscribe(new ResultCallback(1, errorHandler3), callback);
                DisposableHandle previous = cityViewModel2.extraSubscription;
                if (previous != null) {
                    DisposableHelper.dispose(previous);
                }
                cityViewModel2.extraSubscription = subscription;
                return;
            }
            case 1: {
                CityViewModel2 cityViewModel22 = screenView.viewModel;
                AnalyticsTracker2 analyticsTracker2 = cityViewModel22.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_bug_report_clicked", map);
                ((ScreenRouter) cityViewModel22.preferences.router).showScreen(BugReportScreen.SCREEN);
                return;
            }
            case 2: {
                CityViewModel2 cityViewModel23 = screenView.viewModel;
                AnalyticsTracker2 analyticsTracker2 = cityViewModel23.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_authorize_button_clicked", map);
                RouterHolder holder = cityViewModel23.preferences.accountHolder;
                holder.pendingValue = "";
                ScreenRouter router = (ScreenRouter) holder.router;
                ScreenRouter.openScreen(router, LoginFragment.SCREEN);
                return;
            }
            case 3: {
                CityViewModel2 cityViewModel24 = screenView.viewModel;
                AnalyticsTracker2 analyticsTracker2 = cityViewModel24.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_my_data_clicked", map);
                ScreenRouter router = (ScreenRouter) cityViewModel24.preferences.accountHolder.router;
                ScreenRouter.openScreen(router, ViewTarget.SCREEN);
                return;
            }
            case 4: {
                CityViewModel2 cityViewModel25 = screenView.viewModel;
                AnalyticsTracker2 analyticsTracker2 = cityViewModel25.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_select_company_clicked", map);
                ScreenRouter router = (ScreenRouter) cityViewModel25.preferences.companyHolder.router;
                ScreenRouter.openScreen(router, FirstTarget.SCREEN);
                return;
            }
            case 5: {
                CityViewModel2 cityViewModel26 = screenView.viewModel;
                AnalyticsTracker2 analyticsTracker2 = cityViewModel26.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_my_promocodes_clicked", map);
                ScreenRouter router = (ScreenRouter) cityViewModel26.preferences.promoHolder.router;
                ScreenRouter.openScreen(router, ThirteenthTarget.SCREEN);
                return;
            }
            default: {
                CityViewModel2 cityViewModel27 = screenView.viewModel;
                AnalyticsTracker2 analyticsTracker2 = cityViewModel27.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_delete_profile_clicked", map);
                ((ScreenRouter) cityViewModel27.preferences.router).showScreen(DeleteProfileScreen.SCREEN);
                return;
            }
        }
    }
}
