/*
 * Handles taps on the profile screen, with the action code choosing one of seven behaviours, and
 * each first reports an analytics event tagged screen_profile_main. Codes 1 to 5 and the default
 * send a screen to an EventChannel. Code 0 runs logout as three ProfileLogoutStep completables in
 * strict sequence. The logout subscription is stored on the view model, and any earlier one is
 * disposed.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.model.object.about_company.PushChannels;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment owner;

    public ProfileClickListener(ProfileFragment screenView, int i) {
        this.action = i;
        this.owner = screenView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProfileFragment screenView = this.owner;
        switch (i) {
            case 0: {
                CityViewModel2 cityViewModel2 = screenView.viewModel;
                // The same IndexedCallback is passed to doFinally and as the completion action of
                // subscribe. On success it runs through both paths; on error it runs only through
                // doFinally.
                IndexedCallback callback = new IndexedCallback(5, screenView);
                AnalyticsTracker analyticsTracker2 = cityViewModel2.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_logout_clicked", map);
                // prepareLogout runs at once, before the chain is built or subscribed, so it takes
                // effect even if a later step fails.
                cityViewModel2.prepareLogout();
                // Step codes 0, 2 and 3 are each wrapped in a MultiSourceObservable with code 0
                // and then used as Completables by concatArray.
                ProfileLogoutStep firstStep = new ProfileLogoutStep(cityViewModel2, 0);
                MultiSourceObservable multiSourceObservable = new MultiSourceObservable(0, firstStep);
                ProfileLogoutStep secondStep = new ProfileLogoutStep(cityViewModel2, 2);
                MultiSourceObservable multiSourceObservable2 = new MultiSourceObservable(0, secondStep);
                ProfileLogoutStep thirdStep = new ProfileLogoutStep(cityViewModel2, 3);
                MultiSourceObservable multiSourceObservable3 = new MultiSourceObservable(0, thirdStep);
                ObservableValue observableValue = cityViewModel2.titleStore;
                // Push channel work runs only when titleStore holds a value. That value is cast to
                // PushChannels and handed to every category through SharedConsumer 15, before the
                // logout steps are subscribed.
                if (observableValue.getValue().isPresent()) {
                    PushChannels channels = (PushChannels) observableValue.getValue().get();
                    cityViewModel2.categoryStore.getAll().forEach(new SharedConsumer(15, channels));
                }
                // concatArray subscribes to each step only after the previous one completes, so an
                // error skips the remaining steps. observeOn delivers the callbacks on the Android
                // main thread.
                Completable chain = Completable.concatArray(multiSourceObservable, multiSourceObservable2, multiSourceObservable3).doFinally(callback).observeOn(AndroidSchedulers.mainThread());
                ErrorHandler3 errorHandler3 = cityViewModel2.errorHandler;
                // Errors reach the view model's errorHandler through ResultCallback 1.
                io.reactivex.disposables.Disposable subscription = chain.subscribe(callback, new ResultCallback(1, errorHandler3));
                // The new chain is already subscribed at this point. Disposing the stored one
                // cancels any earlier logout still running, so only the latest chain stays
                // referenced.
                io.reactivex.disposables.Disposable previous = cityViewModel2.extraSubscription;
                if (previous != null) {
                    previous.dispose();
                }
                cityViewModel2.extraSubscription = subscription;
                return;
            }
            case 1: {
                CityViewModel2 cityViewModel22 = screenView.viewModel;
                AnalyticsTracker analyticsTracker2 = cityViewModel22.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_bug_report_clicked", map);
                // Bug report, company selection, promo codes and profile deletion route through
                // preferences.channel.
                EventChannel.send((EventChannel) cityViewModel22.preferences.channel, BugReportScreen.SCREEN);
                return;
            }
            case 2: {
                CityViewModel2 cityViewModel23 = screenView.viewModel;
                AnalyticsTracker analyticsTracker2 = cityViewModel23.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_authorize_button_clicked", map);
                LoginRoute holder = cityViewModel23.preferences.settings;
                // originTitle is cleared before the login screen opens, so no title left by an
                // earlier caller carries over.
                holder.originTitle = "";
                EventChannel router = (EventChannel) holder.channel;
                EventChannel.send(router, LoginFragment.SCREEN);
                return;
            }
            case 3: {
                CityViewModel2 cityViewModel24 = screenView.viewModel;
                AnalyticsTracker analyticsTracker2 = cityViewModel24.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_my_data_clicked", map);
                // My data routes through the channel of preferences.settings, the same object the
                // login case uses.
                EventChannel router = (EventChannel) cityViewModel24.preferences.settings.channel;
                EventChannel.send(router, ViewTarget.SCREEN);
                return;
            }
            case 4: {
                CityViewModel2 cityViewModel25 = screenView.viewModel;
                AnalyticsTracker analyticsTracker2 = cityViewModel25.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_select_company_clicked", map);
                EventChannel router = (EventChannel) cityViewModel25.preferences.channel;
                EventChannel.send(router, FirstTarget.SCREEN);
                return;
            }
            case 5: {
                CityViewModel2 cityViewModel26 = screenView.viewModel;
                AnalyticsTracker analyticsTracker2 = cityViewModel26.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_my_promocodes_clicked", map);
                EventChannel router = (EventChannel) cityViewModel26.preferences.channel;
                EventChannel.send(router, MyPromocodesFragment.SCREEN);
                return;
            }
            // Any code above 5 or below 0 lands here and opens profile deletion.
            default: {
                CityViewModel2 cityViewModel27 = screenView.viewModel;
                AnalyticsTracker analyticsTracker2 = cityViewModel27.settingsSource;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_profile_main");
                analyticsTracker2.reporter.reportEvent("profile_delete_profile_clicked", map);
                EventChannel.send((EventChannel) cityViewModel27.preferences.channel, DeleteProfileScreen.SCREEN);
                return;
            }
        }
    }
}
