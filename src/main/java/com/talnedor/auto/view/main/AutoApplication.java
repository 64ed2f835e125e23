/*
 * Builds the app's dependency graph once per process, then sets up analytics, the RxJava error
 * handler, the notification channel and process lifecycle observation. It also offers static
 * helpers that other code calls without holding a context. onCreate must finish the injection
 * through imageLoader before any injected field (analytics, eventBus, injector and the rest) is
 * read. The static helpers reach the UI only through MainActivity.activityRef, so they act on
 * whichever MainActivity last set it and do nothing once that reference is cleared. Push topics go
 * to Firebase Messaging when Google Play services are available and to HMS Push otherwise.
 */
package com.talnedor.auto.view.main;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkManager;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.rubeacon.seiko.R;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.IReporter;
import io.reactivex.plugins.RxJavaPlugins;

import unnamed.ActionConsumer;
import unnamed.AnalyticsStore;
import unnamed.ApiConfig;
import unnamed.ActivityModule;
import unnamed.AppComponent2;
import unnamed.AppComponent3;
import unnamed.AppLifecycleCallbacks;
import unnamed.AppLifecycleObserver;
import unnamed.AppSettingsImpl;
import unnamed.BaseBottomSheetFragment;
import unnamed.ComponentGraph;
import unnamed.Coordinator;
import unnamed.CoreModule;
import unnamed.DataModule;
import unnamed.DeferredResult;
import unnamed.Dependencies;
import unnamed.ErrorConsumer;
import unnamed.ErrorHandler3;
import unnamed.EventChannel;
import unnamed.FeatureExtractor;
import unnamed.LifecycleCallbacks;
import unnamed.MutableState2;
import unnamed.NetworkStore;
import unnamed.ObjectPool;
import unnamed.ProductSelectionListener;
import unnamed.ProviderBinding;
import unnamed.ResultSource;
import unnamed.ScopedComponent;
import unnamed.SessionStore;
import unnamed.SettingsHolder;
import unnamed.Wrapper;

public class AutoApplication extends Application implements ResultSource {
    /**
     * Set at the start of onCreate; the static helpers below and MainActivity.getResult read it,
     * so they rely on onCreate having already run.
     */
    public static AutoApplication instance;
    public final ObjectPool lazyPool = new ObjectPool(3);
    public AppComponent3 appComponent = null;
    public ScopedComponent notifier = null;
    public ProductSelectionListener imageLoader = null;

    public final LifecycleCallbacks lifecycleObserver;
    public SettingsHolder billingCache;
    public ComponentGraph injector;
    public ErrorHandler3 remoteConfig;
    public NetworkStore workScheduler;
    public Coordinator networkMonitor;
    public SessionStore sessionStore;
    public AnalyticsStore analytics;
    public AppSettingsImpl eventBus;
    public SharedPreferences prefs;
    public ApiConfig appStartup;
    /** The pending last data updates polling task, cancelled on a namespace switch. */
    public Runnable pollingTask;

    public static NamespaceSettings settings = null;

    public AutoApplication() {
        lifecycleObserver = new AppLifecycleCallbacks(this);
    }

    @Override
    public final ComponentGraph getResult() {
        return injector;
    }

    public final boolean isPlayServicesAvailable() {
        // A status of 0 is ConnectionResult.SUCCESS, so any other result, such as services
        // missing, outdated or disabled, counts as unavailable and sends the push topic calls to
        // HMS.
        int status = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        return status == 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published before anything else so that code started later in this method that reaches
        // the static helpers already finds this instance.
        instance = this;

        final MutableState2 coreModule = new MutableState2(1);
        final DataModule notifyManager = new DataModule(10);
        final FeatureExtractor errorHandler = new FeatureExtractor(6);
        final DataModule sslFactory = new DataModule(18);
        DeferredResult deferred = new DeferredResult(16, false);
        EventChannel eventChannel = new EventChannel();
        deferred.provider = new ProviderBinding(28, eventChannel);
        // The application component is built from these modules; the deferred result gets its
        // provider binding over the event channel before it is passed in.
        this.appComponent = new AppComponent3(
                coreModule, notifyManager,
                new CoreModule(), deferred,
                new Wrapper(18),
                new Wrapper(13),
                new DataModule(15),
                errorHandler, new FeatureExtractor(17),
                sslFactory, this);
        // Fills analytics, eventBus and the other injected fields. Everything below reads them, so
        // this must stay ahead of their first use.
        // The activity component (the screens' injectors) over the application's: its inject fills the same
        // fields and makes its graph, which holds the application component's entries, the application's injector.
        this.imageLoader = new AppComponent2(appComponent, new ActivityModule(), new Dependencies());
        imageLoader.inject(this);

        AnalyticsStore analytics = this.analytics;
        Context applicationContext = getApplicationContext();
        // The general reporter is stored and marked active under the same key, so both maps are
        // filled before the dispatch that follows; MainActivity dispatches the same action in
        // onResume.
        IReporter reporter = AppMetrica.getReporter(applicationContext, "YOUR_APPMETRICA_API_KEY");
        analytics.reporters.put("REPORTER_GENERAL", reporter);
        analytics.activeReporters.put("REPORTER_GENERAL", Boolean.TRUE);
        this.analytics.dispatch(new ActionConsumer(0));

        // Reset on every process start, so the flag reads false until later code in this process
        // sets it.
        eventBus.sharedPreferences.edit().putBoolean("APPMETRICA_ACTIVATED", false).apply();

        // Installed globally, so errors that reach no RxJava subscriber go to this consumer, bound
        // to this application, instead of RxJava's default handler.
        RxJavaPlugins.setErrorHandler(new ErrorConsumer(13, this));

        CharSequence name = String.format(getString(R.string.channel_name), "acme");
        String description = String.format(getString(R.string.channel_description), "acme");
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Creating a channel whose id already exists does not add a second one and only updates
        // its name and description, so running this on every launch keeps a single channel.
        NotificationChannel channel = new NotificationChannel("seiko_channel", name, importance);
        channel.setDescription(description);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
        // Observes the whole process rather than one activity, so the observer sees the app enter
        // foreground and background once across all screens.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(0, this));
        // Cancel pending push token update work
        WorkManager.getInstance(this).cancelAllWorkByTag("push_token_update_work");
    }

    // <editor-fold defaultstate="collapsed" desc="Push Notifications methods">

    public static void subscribeToTopic(String format, String value) {
        // The topic name is built by formatting, e.g. format "news_%s" with value "42" gives
        // "news_42"; both branches subscribe to that same name.
        if (instance.isPlayServicesAvailable()) {
            FirebaseMessaging.getInstance().subscribeToTopic(String.format(format, value));
        } else
            HmsMessaging.getInstance(instance).subscribe(String.format(format, value));
    }

    public static void unsubscribeFromTopic(String format) {
        if (instance.isPlayServicesAvailable()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(format);
        } else
            HmsMessaging.getInstance(instance).unsubscribe(String.format(format));
    }

    // </editor-fold>

    public static void showKeyboard() {
        // The activity reference is weak, so once the activity has been collected this yields null
        // and the call does nothing.
        MainActivity x = MainActivity.activityRef.get();
        if (x != null) {
            InputMethodManager imm = (InputMethodManager) x.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A focused view attached to a window is required; with no focus or no window token,
            // no keyboard is requested.
            if (imm != null && x.getCurrentFocus() != null && x.getCurrentFocus().getWindowToken() != null)
                imm.showSoftInput(x.getCurrentFocus(), 0);
        }
    }

    public static void hideKeyboard() {
        MainActivity x = MainActivity.activityRef.get();
        if (x != null) {
            InputMethodManager imm = (InputMethodManager) x.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides using the focused view's window token; nothing happens when no view has focus.
            if (imm != null && x.getCurrentFocus() != null && x.getCurrentFocus().getWindowToken() != null)
                imm.hideSoftInputFromWindow(x.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void dialNumber(String number) {
        MainActivity context = MainActivity.activityRef.get();

        if (context != null && number != null) {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; Uri.fromParts encodes characters such as '#' inside the number.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", number, null));

            // When no app handles dialing, a short toast is shown instead of letting startActivity
            // throw ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null)
                context.startActivity(intent);
            else
                Toast.makeText(context, R.string.phone_app_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    public static MainActivity currentActivity() {
        return MainActivity.activityRef.get();
    }

    public static void addFragment(BaseBottomSheetFragment bsdf, String tag) {
        MainActivity activity = MainActivity.activityRef.get();
        // A fragment already added under the same tag makes this a no-op, so repeated calls with
        // one tag show a single sheet.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Reset before adding, so a sheet instance reused after an earlier dismissal starts
            // out as not dismissed.
            bsdf.dismissed = false;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.content, bsdf, tag);
            // Allowing state loss lets this run after the activity has saved its state without
            // throwing, at the cost that such an add may be missing if the activity is later
            // restored.
            transaction.commitAllowingStateLoss();
        }
    }
}
