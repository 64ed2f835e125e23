/*
 * Runs the splash-time data loading and keeps the client's identity and push tokens in step with
 * the server. The constructor compares stored version and timestamp preferences to decide once
 * whether cached server data must be refreshed, and isDataFresh answers per key from that flag and
 * the last-updates cache. Loading methods build RxJava chains from the injected API services and
 * step objects, run them on the io scheduler, and route failures to the ResultListener kept in
 * host. onAuthorized, registerClient, saveClientId and logout move the client id and tokens
 * between SharedPreferences, the client store and the header interceptor. FCM and HMS tokens are
 * sent or unbound only when the configured base URL is not a fixed gateway address.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.Objects;

import com.google.android.gms.tasks.Task;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class NamespaceLoadingRepository extends AppContext {
    /**
     * True only when a non-zero old version was stored and it differs from the current version
     * constant, so a fresh install with old version 0 never counts as a change.
     */
    public final boolean isVersionChanged;
    /**
     * True when DATA_MODEL_VERSION_OLD is absent or 0.
     */
    public final boolean isNewInstall;
    /**
     * Keys reported through markDataUpdated since the last syncAllData started; syncAllData clears
     * it first, and duplicate keys are kept.
     */
    public final ArrayList updatedKeys = new ArrayList();
    /**
     * Set only in the constructor. While true, isDataFresh returns false for every key without
     * reading the cache.
     */
    public boolean shouldUpdateData = false;
    public final ApiService clientApi;
    public final DataHolder dataHolder;
    public final CardBindingService api;
    public final BasketRepository sessionStore;
    public final ObservableValue clientStore;
    public final DateRepository dataSourceI;
    public final DateRepository dataSourceJ;
    public final DateRepository dataSourceK;
    public final ObservableValue menuStore;
    public final ObservableValue orderStore;
    public final ObservableValue profileStore;
    public final DateRepository dataSourceO;
    public final ObservableValue cartStore;
    public final ObservableValue favoritesStore;
    public final DateRepository dataSourceR;
    public final ObservableValue venueStore;
    public final ObservableValue pushTokenStore;
    public final LastUpdatesRepository lastUpdatesCache;
    /**
     * Holds the in-memory client id and token: saveClientId and logout write them, and
     * onFcmTokenRefreshed reads clientId.
     */
    public final AuthHeadersInterceptor tokenStore;
    public final SharedPreferences prefs;
    /**
     * Its namespace string keys the last-updates cache and tags the trace logs, while
     * config.baseUrl is what the token calls compare with the gateway address.
     */
    public final ApiConfig namespace;
    public final ApiConfig config;
    public final SessionState2 analytics;
    // Stores of the config load (ConfigSyncCallback's settings and news steps); the component
    // hands none of them to this repository.
    public ObservableValue storedSettings;
    public DateRepository newsCache;
    public DateRepository listCache;
    /**
     * Built in the constructor over the same pushTokenStore that sendTokensForClient reads.
     */
    public final PushChannelRepository pushRepository;

    public NamespaceLoadingRepository(
            ApiService apiService,
            DataHolder dataHolder,
            CardBindingService api,
            BasketRepository sessionStore,
            LastUpdatesRepository lastUpdatesCache,
            ObservableValue clientStore,
            DateRepository dataSourceI,
            DateRepository dataSourceJ,
            DateRepository dataSourceK,
            ObservableValue menuStore,
            ObservableValue orderStore,
            ObservableValue profileStore,
            DateRepository dataSourceO,
            ObservableValue cartStore,
            ObservableValue favoritesStore,
            DateRepository dataSourceR,
            ObservableValue venueStore,
            ObservableValue pushTokenStore,
            AuthHeadersInterceptor authRepository,
            SharedPreferences prefs,
            ApiConfig namespace,
            ApiConfig config,
            SessionState2 analytics,
            ResultListener splashScreenResult) {
        this.api = api;
        this.clientApi = apiService;
        this.dataHolder = dataHolder;
        this.sessionStore = sessionStore;
        this.clientStore = clientStore;
        this.dataSourceI = dataSourceI;
        this.dataSourceJ = dataSourceJ;
        this.dataSourceK = dataSourceK;
        this.menuStore = menuStore;
        this.orderStore = orderStore;
        this.profileStore = profileStore;
        this.dataSourceO = dataSourceO;
        this.cartStore = cartStore;
        this.favoritesStore = favoritesStore;
        this.dataSourceR = dataSourceR;
        this.venueStore = venueStore;
        this.pushTokenStore = pushTokenStore;
        this.pushRepository = new PushChannelRepository(pushTokenStore);
        this.lastUpdatesCache = lastUpdatesCache;
        this.tokenStore = authRepository;
        this.prefs = prefs;
        this.namespace = namespace;
        this.config = config;
        this.analytics = analytics;
        // host, inherited from AppContext, is cast back to ResultListener by checkResponse, logout
        // and saveClientId to report failures.
        this.host = splashScreenResult;

        long currentTime = System.currentTimeMillis();
        // A missing timestamp reads as 0, so the elapsed time becomes the whole current epoch time
        // and the 24-hour test forces a refresh.
        long lastUpdateTimestamp = prefs.getLong("LAST_DATA_UPDATE_TIMESTAMP", 0L);
        // The current version constant is written on every construction, while
        // DATA_MODEL_VERSION_OLD is only read here.
        prefs.edit().putInt("DATA_MODEL_VERSION_CURRENT", 17527274).apply();
        int oldVersion = prefs.getInt("DATA_MODEL_VERSION_OLD", 0);

        this.isNewInstall = oldVersion == 0;
        this.isVersionChanged = (oldVersion != 0) && (oldVersion != 17527274);
        // Holds elapsed milliseconds; it is divided by 3,600,000 wherever whole hours are needed.
        long hoursSinceUpdate = currentTime - lastUpdateTimestamp;

        // A refresh is chosen when the version differs, when the clock is earlier than the stored
        // time, or when 24 or more whole hours have passed. For example, 90,000,000 ms gives 25
        // hours and refreshes, while 82,800,000 ms gives 23 and does not.
        if (oldVersion != 17527274 || hoursSinceUpdate < 0 || (hoursSinceUpdate / 3600000) >= 24) {
            this.shouldUpdateData = true;
        }

        Log.d(
                "MENU_SYNC_TRACE",
                "NamespaceLoadingRepository init. namespace="
                        + namespace.namespace
                        + ", shouldUpdateData="
                        + this.shouldUpdateData
                        + ", oldVersion="
                        + oldVersion
                        + ", currentVersion=17527274, hoursSinceLastDataUpdate="
                        + (hoursSinceUpdate / 3600000));
    }

    /**
     * Scans by code point with Character.isWhitespace. Null, the empty string and strings of only
     * spaces and tabs give false, and " a" gives true; registerClient and onFcmTokenRefreshed
     * repeat the same loop inline.
     */
    public static boolean isNotBlank(String str) {
        if (str != null) {
            int length = str.length();
            int i = 0;
            while (i < length) {
                int codePoint = str.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                    return true;
                }
                i += Character.charCount(codePoint);
            }
        }
        return false;
    }

    /**
     * Locks the instance so concurrent authorizations and FCM refreshes do not interleave their
     * token sends. A blank clientId makes the whole call a no-op.
     */
    public final void onAuthorized(String clientId, String oldClientId) {
        synchronized (this) {
            if (isNotBlank(clientId)) {
                // Tokens bound to the previous id and to a stored anonymous id are unbound first.
                // sendTokensForClient skips either one when it is blank or equals clientId.
                sendTokensForClient(oldClientId, clientId);
                sendTokensForClient(prefs.getString("LEGACY_ANONYMOUS_CLIENT_ID", null), clientId);
                // The legacy id is cleared after use, so the next authorization does not unbind it
                // again.
                prefs.edit().putString("LEGACY_ANONYMOUS_CLIENT_ID", null).apply();
                saveClientId(clientId);
                // The notification settings update happens only when both the application instance
                // and its billingCache are set.
                AutoApplication application = AutoApplication.instance;
                if (application != null) {
                    SettingsHolder settingsHolder = application.billingCache;
                    if (settingsHolder != null) {
                        ((NotificationSettings) settingsHolder).updateClientId(clientId);
                    }
                }

                String fcmToken = prefs.getString("FCM_TOKEN", null);
                String hmsToken = prefs.getString("HMS_TOKEN", null);

                // Against the gateway base URL no FCM token is sent. Otherwise a stored FCM token
                // is sent at once; without one, a token is requested from Firebase and its
                // completed task goes to listener kind 1.
                if (!config.baseUrl.equalsIgnoreCase("https://gateway.example/")) {
                    if (fcmToken != null) {
                        this.analytics.reporter.reportEvent("on_send_fcm_token");
                        Single apiCall = this.clientApi.sendFcmToken(clientId, fcmToken).doOnError(new RepositoryErrorReporter(16, this));
                        Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
                        Single scheduled = apiCall.subscribeOn(ioScheduler).observeOn(ioScheduler);
                        TokenSendObserver callback = new TokenSendObserver(this, 10);
                        subscribe(scheduled, callback);
                    } else {
                        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                        firebaseMessaging.getClass();
                        Task task = firebaseMessaging.getToken();
                        AuthorizationStepListener listener = new AuthorizationStepListener(this, 1);
                        task.addOnCompleteListener(listener);
                    }
                }

                // The HMS token is sent independently of the FCM branch, under the same base URL
                // rule.
                if (hmsToken != null && !config.baseUrl.equalsIgnoreCase("https://gateway.example/")) {
                    Single apiCall = this.clientApi.sendHmsToken(clientId, hmsToken).doOnError(new RepositoryErrorReporter(16, this));
                    Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
                    Single scheduled = apiCall.subscribeOn(ioScheduler).observeOn(ioScheduler);
                    AuthorizationStepListener callback = new AuthorizationStepListener(this, 2);
                    subscribe(scheduled, callback);
                }

                // The status fetch runs for every non-blank clientId, whatever the base URL. Each
                // request here reports errors through RepositoryErrorReporter before its callback.
                Single status = this.api.fetchStatus().doOnError(new RepositoryErrorReporter(16, this));
                Scheduler ioScheduler2 = io.reactivex.schedulers.Schedulers.io();
                Single scheduled = status.subscribeOn(ioScheduler2).observeOn(ioScheduler2);
                AuthorizationStepListener callback = new AuthorizationStepListener(this, 3);
                subscribe(scheduled, callback);
            }
        }
    }

    /**
     * Returns true only for a non-null, successful Outcome; otherwise it reports a
     * SplashScreenException to host. For tag "config", a null response gives the message "config:
     * response==null", and a failed status without a Throwable gives "config: throwable==null".
     */
    public final boolean checkResponse(Outcome response, String tag) {
        if (response == null) {
            ((ResultListener) this.host).onError(new SplashScreenException(new Throwable(tag.concat(": response==null"))));
            return false;
        }

        ResultState outcome = response.status;
        if (!outcome.success) {
            Object errorData = outcome.error;
            Throwable throwable = (Throwable) errorData;
            if (throwable != null) {
                ((ResultListener) this.host).onError(new SplashScreenException(throwable, tag));
                return false;
            }
            ((ResultListener) this.host).onError(new SplashScreenException(new Throwable(tag.concat(": throwable==null"))));
            return false;
        }

        return true;
    }

    /**
     * Acts only when oldClientId is non-blank and differs from newClientId. Unbind results are
     * discarded through ResultIgnorer, and the stored push token value, if present, is handed to
     * ClientIdConsumer with the old id.
     */
    public final void sendTokensForClient(String oldClientId, String newClientId) {
        if (isNotBlank(oldClientId) && !oldClientId.equals(newClientId)) {
            SharedPreferences prefs = this.prefs;
            String fcmToken = prefs.getString("FCM_TOKEN", null);
            String hmsToken = prefs.getString("HMS_TOKEN", null);

            ApiService apiService = this.clientApi;
            ApiConfig config = this.config;

            if (fcmToken != null && !config.baseUrl.equalsIgnoreCase("https://gateway.example/")) {
                subscribe(apiService.unbindFcmToken(oldClientId, fcmToken), new ResultIgnorer(18));
            }
            if (hmsToken != null && !config.baseUrl.equalsIgnoreCase("https://gateway.example/")) {
                subscribe(apiService.unbindHmsToken(oldClientId, hmsToken), new ResultIgnorer(18));
            }
            this.pushTokenStore.get().ifPresent(new ClientIdConsumer(oldClientId, 4));
        }
    }

    /**
     * Marks the stored client as unauthorized with no id and saves it asynchronously, then clears
     * both tokens in preferences and in the interceptor. The clearing does not wait for the save.
     */
    public final void logout() {
        ObservableValue clientStore = this.clientStore;
        Client client = (Client) clientStore.get().orElse(Client.Empty);
        client.setAuthorized(false);
        client.setClientId(null);
        Completable observable = clientStore.save(client).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        MultiFunction action = new MultiFunction(5);
        ResultListener listener = (ResultListener) this.host;
        // host must be set: a null listener throws here, before the save is subscribed and before
        // any token is cleared.
        Objects.requireNonNull(listener);
        observable.subscribe(action, new ResultCallback(1, listener));

        this.prefs.edit().putString("CLIENT_ACCESS_TOKEN", null).putString("CLIENT_REFRESH_TOKEN", null).apply();
        AuthHeadersInterceptor tokenStore = this.tokenStore;
        tokenStore.setClientId(null);
        tokenStore.setToken(null);
    }

    /**
     * Always false while shouldUpdateData is set. Otherwise it is true only when the namespace's
     * cached update maps exist and report the key as fresh.
     */
    public final boolean isDataFresh(ServerDataKey key) {
        if (!this.shouldUpdateData) {
            String namespaceName = this.namespace.namespace;
            LastUpdatesRepository lastUpdatesCache = this.lastUpdatesCache;
            // blockingGet blocks the calling thread until the cache read finishes.
            LastDataUpdatesMaps localData = (LastDataUpdatesMaps) lastUpdatesCache.loadByKey(namespaceName).blockingGet();
            if (localData != null && localData.isDataFresh(key)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the request; its value, or its failure, reaches onResult as an Outcome. */
    public final Disposable subscribe(Single source, Consumer onResult) {
        return enqueue(source, onResult);
    }

    /** The one-shot last data updates request: its dates are stored, then the callback gets the result. */
    public final ConsumerSingleObserver loadLastDataUpdatesOnce(LoadStepCallback callback) {
        // The returned observer lets the caller dispose the request. The steps match the first two
        // of syncAllData, but SyncStepHandler gets no overrides.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(callback::onSuccess, error -> callback.onError((Throwable) error));
        new ChainedRequest(new ChainedRequest(this.api.getDataUpdateDates(), new ConfigSyncCallback(this, 1), 1), new SyncStepHandler(this, null, 0), 2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(observer);
        return observer;
    }

    /**
     * The splash's settings: app config, company info, modules and keys, joined into one
     * NamespaceSettings, then the client token refresh, the store and the updated marks; the
     * result, or the failure, goes to the splash's task.
     */
    public final ConsumerSingleObserver loadSettings(SplashLoadTask task) {
        ConfigSyncCallback join = new ConfigSyncCallback(this, 2);
        // AutoApplication.settings is read when this method runs, not when the modules request
        // completes.
        Single settings = Single.zip(
                this.clientApi.getAppConfig().doOnSubscribe(new ConfigSyncCallback(this, 17)).doOnSuccess(new ConfigSyncCallback(this, 18)),
                this.clientApi.getCompanyInfo(),
                this.clientApi.getCompanyModules().flatMap(new ClientSetupFunction(this, AutoApplication.settings, 2)),
                this.clientApi.getExtApiKeys().doOnSubscribe(new ConfigSyncCallback(this, 14)).doOnSuccess(new ConfigSyncCallback(this, 15)),
                join::apply2);
        // Single.zip emits only after all four requests succeed. The first failure fails the whole
        // chain and reaches the task through LastDataSyncConsumer kind 1; success goes through
        // kind 0.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new LastDataSyncConsumer(this, task, 0), new LastDataSyncConsumer(this, task, 1));
        // The joined settings pass through ConfigSyncCallback kinds 3, 5 and 6 in that order, each
        // starting only after the previous one succeeds.
        settings.flatMap(new ConfigSyncCallback(this, 3)).flatMap(new ConfigSyncCallback(this, 5)).flatMap(new ConfigSyncCallback(this, 6))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(observer);
        return observer;
    }

    /** The cities with their venues (venues_full), timed for the splash's report. */
    public final Single loadVenuesFull() {
        // Returns a cold Single: nothing is requested until a caller subscribes, and no scheduler
        // is applied here.
        return this.clientApi.getVenuesFull().doOnSubscribe(new ConfigSyncCallback(this, 27)).doOnSuccess(new ConfigSyncCallback(this, 28));
    }

    public final boolean isUnifiedApp() {
        return this.prefs.getBoolean("UNIFIED_APP", false);
    }

    /**
     * Runs the last-updates request, then the config step and the profile step, with
     * completionAction handed to both steps through CallbackAdapter kind 6. The outcome itself is
     * discarded, and the returned Disposable lets the caller cancel.
     */
    public final Disposable syncAllData(Action completionAction) {
        ArrayList updatedKeys = this.updatedKeys;
        // Cleared before the new run so that markDataUpdated collects only keys from this sync.
        updatedKeys.clear();

        CallbackAdapter overrides = new CallbackAdapter(6, this, completionAction);

        ChainedRequest status = new ChainedRequest(this.api.getDataUpdateDates(), new ConfigSyncCallback(this, 1), 1);

        SyncStepHandler configStep = new SyncStepHandler(this, overrides, 0);
        ChainedRequest configChecked = new ChainedRequest(status, configStep, 2);

        SyncStepHandler profileStep = new SyncStepHandler(this, overrides, 1);
        // Each ChainedRequest wraps the previous one, building the chain in the order dates,
        // config step, profile step.
        ChainedRequest profilePrefetchComplete = new ChainedRequest(configChecked, profileStep, 0);
        return subscribe(profilePrefetchComplete, new ResultIgnorer(18));
    }

    /**
     * Duplicates are kept, so the logged count is the number of marks, not of distinct keys.
     */
    public final void markDataUpdated(ServerDataKey key) {
        ArrayList updatedKeys = this.updatedKeys;
        updatedKeys.add(key);
        Log.d(
                "MENU_SYNC_TRACE",
                "Splash marked data as updated. namespace=" + this.namespace.namespace + ", key=" + key + ", updatedKeysCount=" + updatedKeys.size());
    }

    public final void saveClientId(String clientId) {
        ObservableValue clientStore = this.clientStore;
        // The shared Client.Empty is filtered out, so a new Client is created and saved instead of
        // that shared instance being changed.
        Client client = (Client) clientStore.get().filter(held -> held != Client.Empty).orElseGet(Client::new);
        client.setClientId(clientId);
        clientStore.save(client).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new MultiFunction(5), new ResultCallback(1, (ResultListener) this.host));
        // The interceptor gets the id at once, before the asynchronous save completes.
        this.tokenStore.setClientId(clientId);
    }

    /**
     * Returns a cold Single. The legacy id copy and the device id lookup happen immediately, but
     * the register request runs only on subscription, on the io scheduler.
     */
    public final Single registerClient(String fcmToken) {
        SharedPreferences prefs = this.prefs;

        String refreshToken = prefs.getString("CLIENT_REFRESH_TOKEN", null);
        boolean emptyRefreshToken = true;
        if (refreshToken != null) {
            int length = refreshToken.length();
            int i = 0;
            while (i < length) {
                int codePoint = refreshToken.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                    emptyRefreshToken = false;
                    break;
                }
                i += Character.charCount(codePoint);
            }
        }

        // Without a refresh token the old anonymous client id is kept for later migration
        if (emptyRefreshToken && !isNotBlank(prefs.getString("LEGACY_ANONYMOUS_CLIENT_ID", null))) {
            // A non-blank CLIENT_ID is copied only when no legacy id is stored yet, so an earlier
            // saved id is never overwritten.
            String clientId = prefs.getString("CLIENT_ID", null);
            if (isNotBlank(clientId)) {
                prefs.edit().putString("LEGACY_ANONYMOUS_CLIENT_ID", clientId).apply();
            }
        }

        // AutoApplication.instance must be set here, because it is dereferenced for the content
        // resolver.
        String deviceId = Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id");
        Single observable = this.clientApi.register(deviceId, fcmToken);

        // The register result passes through these steps in this order; a failed request is retried
        // while ConfigSyncCallback 20 (its retry test) allows.
        observable = new ChainedRequest(observable, new ConfigSyncCallback(this, 0), 1);
        observable = new ChainedRequest(observable, new ConfigSyncCallback(this, 4), 2);
        observable = new ChainedRequest(observable, new ConfigSyncCallback(this, 11), 2);
        observable = observable.retry(new ConfigSyncCallback(this, 20));

        Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        // Both subscription and delivery use io, so callers receive results off the main thread
        // unless they switch schedulers.
        return observable.subscribeOn(ioScheduler).observeOn(ioScheduler);
    }

    /**
     * The new token is saved before any check, so onAuthorized can send it later even when no
     * client id is known yet.
     */
    public final void onFcmTokenRefreshed(String fcmToken) {
        synchronized (this) {
            this.prefs.edit().putString("FCM_TOKEN", fcmToken).apply();
            String clientId = this.tokenStore.clientId;
            if (clientId != null) {
                boolean isBlank = true;
                int length = clientId.length();
                int i = 0;
                while (i < length) {
                    int codePoint = clientId.codePointAt(i);
                    if (!Character.isWhitespace(codePoint)) {
                        isBlank = false;
                        break;
                    }
                    i += Character.charCount(codePoint);
                }

                // The same rules as onAuthorized apply: the send needs a non-blank client id in
                // the interceptor and a base URL other than the gateway address.
                if (!isBlank && !this.config.baseUrl.equalsIgnoreCase("https://gateway.example/")) {
                    this.analytics.reporter.reportEvent("on_send_fcm_token");
                    subscribe(this.clientApi.sendFcmToken(clientId, fcmToken), new TokenSendObserver(this, 10));
                }
            }
        }
    }
}
