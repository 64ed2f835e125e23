/*
 * Drives the splash loading screen: it holds the flags, colors and images the UI reads, and runs
 * the startup requests that fetch the base URL, gate settings loading behind a disclosure step and
 * report failures. startInitialDataLoading resets UI timers and update polling, stores the
 * namespace, starts either a one-shot last-data-updates request or a chained base-URL request, and
 * then wires two CompletableSubjects so that settings load only after both complete. handleError
 * shows the error state and falls back to loadOfflineQr, which fills the QR state from saved
 * preferences. All three StageRunnables share one main-thread Handler, and every scheduling step
 * removes a runnable before posting it, so at most one copy of each is pending.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.Composer;

import com.talnedor.auto.model.object.LoadingStage;
import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;
import kotlinx.coroutines.Job;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class LoadViewModel extends BaseViewModel {
    public CallbackCompletableObserver fourthStageObserver;
    public Job loadingJob;
    public CallbackCompletableObserver fifthStageObserver;
    public NamespaceSettings namespaceSettings;
    public CallbackCompletableObserver sixthStageObserver;
    public CallbackCompletableObserver seventhStageObserver;
    public boolean usePdServer;
    public CallbackCompletableObserver eighthStageObserver;
    public CallbackCompletableObserver ninthStageObserver;
    public CallbackCompletableObserver tenthStageObserver;
    public CallbackCompletableObserver eleventhStageObserver;
    public CallbackCompletableObserver twelfthStageObserver;
    public Disposable updatesSubscription;
    public CallbackCompletableObserver thirteenthStageObserver;
    public CallbackCompletableObserver fourteenthStageObserver;
    /**
     * Created anew on every startInitialDataLoading call. It completes at once when the disclosure
     * was already shown; otherwise it is handed to themeManager and left pending.
     */
    public CompletableSubject disclosureCompletion;
    /**
     * Also recreated on each call. The settings request held in signalHolder waits for this
     * subject first and then for disclosureCompletion.
     */
    public CompletableSubject secondaryCompletion;
    /**
     * startInitialDataLoading disposes the previous base-URL or last-data-updates observer before
     * storing the new one, so only the newest request reports back.
     */
    public ConsumerSingleObserver baseUrlObserver;
    public ConsumerSingleObserver lastDataUpdatesObserver;
    public ConsumerSingleObserver requestObserver;
    public CallbackCompletableObserver firstStageObserver;
    public CallbackCompletableObserver secondStageObserver;
    public CallbackCompletableObserver thirdStageObserver;
    /**
     * Subscription to secondaryCompletion.andThen(disclosureCompletion). It is disposed before
     * each resubscription, so an older pair of subjects cannot start a second settings request.
     */
    public Disposable signalHolder;
    public CallbackCompletableObserver disclosureObserver;
    /**
     * When errorVisible and offlineQrVisible are both true, retryRunnable is posted after 3000 ms.
     * errorVisible also keeps the loader hidden while the QR is shown.
     */
    public final ToggleState errorVisible = new ToggleState(false);
    public final ToggleState statusFlag = new ToggleState(false);
    public final ToggleState offlineQrVisible = new ToggleState(false);
    /**
     * Starts true, so the loader shows before any loading call.
     */
    public final ToggleState loaderVisible = new ToggleState(true);
    public final TextState qrImage = new TextState();
    public final TextState qrLogo = new TextState();
    /**
     * qrLayerColor starts as the 0.42 layer of the default primary color. loadOfflineQr recomputes
     * both colors the same way from the saved primary color, so the pair stays consistent.
     */
    public final ColorState qrPrimaryColor = new ColorState(ColorModel.getDefaultColorModel().getPrimaryColor());
    public final ColorState qrLayerColor = new ColorState(ColorModel.getLayer(-1, ColorModel.getDefaultColorModel().getPrimaryColor(), 0.42F));
    public final Handler handler;
    public final StageRunnable offlineQrRunnable;
    public final StageRunnable retryRunnable;
    public final StageRunnable loaderRunnable;
    public final NamespaceLoadingRepository namespaceLoadingRepository;
    public final ColorModelHolder colorModelHolder;
    public final SplashHost themeManager;
    public final AnalyticsTracker analyticsTracker;
    public final PresenterState presenterState;
    public final SettingsRepository settingsRepository;
    public final PositionRepository positionRepository;
    public final AddressRepository addressRepository;
    public final DeliveryOptionsLoader deliveryOptionsLoader;
    public final DeliveryTimeRepository deliveryTimeRepository;
    public final ClientSessionController clientSessionController;
    public final OrderRepository orderRepository;
    public final ResourceProvider2 resourceProvider;
    public final SessionDataStore sessionStore;
    public final PointsWalletPresenter pointsWalletPresenter;
    public final MenuRepository menuRepository;
    public final Coordinator updatesManager;
    public final OfflineQrPrefs preferencesProvider;
    public final ApiConfig apiConfig;
    public final AuthHeadersInterceptor authHeadersInterceptor;
    public final SharedPreferences sharedPreferences;
    public final AppSettings preferenceStore;
    public final SessionState2 sessionState;
    public final ErrorHandler3 errorHandler;

    public LoadViewModel(NamespaceLoadingRepository namespaceLoadingRepository, ColorModelHolder colorModelHolder, SplashHost themeManager, AnalyticsTracker analyticsTracker, PresenterState presenterState, SettingsRepository settingsRepository, PositionRepository positionRepository, AddressRepository addressRepository, DeliveryOptionsLoader deliveryOptionsLoader, DeliveryTimeRepository deliveryTimeRepository, ClientSessionController clientSessionController, OrderRepository orderRepository, ResourceProvider2 resourceProvider, SessionDataStore sessionStore, PointsWalletPresenter pointsWalletPresenter, MenuRepository menuRepository, Coordinator updatesManager, OfflineQrPrefs preferencesProvider, ApiConfig apiConfig, AuthHeadersInterceptor authHeadersInterceptor, SharedPreferences sharedPreferences, AppSettings preferenceStore, SessionState2 sessionState, ErrorHandler3 errorHandler) {
        // The constructor only stores collaborators in final fields and creates the handler and
        // runnables. No request starts until startInitialDataLoading is called.
        super(null, null, null);
        LoadingStage loadingStage = LoadingStage.GET_BASE_URL;
        // Bound to the main looper, so the three runnables posted here run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Each StageRunnable gets this model and a distinct mode number: 0, 1 or 2. They are
        // posted and removed only through handler.
        this.offlineQrRunnable = new StageRunnable(this, 0);
        this.retryRunnable = new StageRunnable(this, 1);
        this.loaderRunnable = new StageRunnable(this, 2);
        this.namespaceLoadingRepository = namespaceLoadingRepository;
        this.colorModelHolder = colorModelHolder;
        this.themeManager = themeManager;
        this.analyticsTracker = analyticsTracker;
        this.presenterState = presenterState;
        this.settingsRepository = settingsRepository;
        this.positionRepository = positionRepository;
        this.addressRepository = addressRepository;
        this.deliveryOptionsLoader = deliveryOptionsLoader;
        this.deliveryTimeRepository = deliveryTimeRepository;
        this.clientSessionController = clientSessionController;
        this.orderRepository = orderRepository;
        this.resourceProvider = resourceProvider;
        this.sessionStore = sessionStore;
        this.pointsWalletPresenter = pointsWalletPresenter;
        this.menuRepository = menuRepository;
        this.updatesManager = updatesManager;
        this.preferencesProvider = preferencesProvider;
        this.apiConfig = apiConfig;
        this.authHeadersInterceptor = authHeadersInterceptor;
        this.sharedPreferences = sharedPreferences;
        this.preferenceStore = preferenceStore;
        this.sessionState = sessionState;
        this.errorHandler = errorHandler;
    }

    /**
     * Removes every pending StageRunnable first so none fires after the model is cleared, then
     * disposes the stored subscriptions.
     */
    @Override
    public final void onCleared() {
        StageRunnable offlineQrRunnable = this.offlineQrRunnable;
        Handler handler = this.handler;
        handler.removeCallbacks(offlineQrRunnable);
        handler.removeCallbacks(this.retryRunnable);
        handler.removeCallbacks(this.loaderRunnable);
        BaseViewModel.clearDisposable(this.baseUrlObserver);
        BaseViewModel.clearDisposable(this.lastDataUpdatesObserver);
        BaseViewModel.clearDisposable(this.updatesSubscription);
        BaseViewModel.clearDisposable(this.requestObserver);
        BaseViewModel.clearDisposable(this.thirdStageObserver);
        BaseViewModel.clearDisposable(this.signalHolder);
        BaseViewModel.clearDisposable(this.firstStageObserver);
        BaseViewModel.clearDisposable(this.secondStageObserver);
        BaseViewModel.clearDisposable(this.disclosureObserver);
        BaseViewModel.clearDisposable(this.thirteenthStageObserver);
        BaseViewModel.clearDisposable(this.fourteenthStageObserver);
    }

    /**
     * Reports the failure wrapped in SplashScreenException and switches from the loader to the
     * error state. loaderRunnable is removed so that a delayed post no longer fires after the
     * error.
     */
    public final void handleError(Throwable th) {
        Log.d("LoadViewModel", "error: ");
        SplashScreenException splashScreenException = new SplashScreenException(th);
        this.errorHandler.reportThrowable(splashScreenException);
        ToggleState toggleState = this.errorVisible;
        toggleState.set(true);
        StageRunnable loaderRunnable = this.loaderRunnable;
        Handler handler = this.handler;
        handler.removeCallbacks(loaderRunnable);
        this.loaderVisible.set(false);
        // loadOfflineQr may post retryRunnable itself; the removal and repost below leave exactly
        // one pending retry. For example, if a QR is found and errorVisible is true, retry runs
        // 3000 ms later. With no saved QR, offlineQrVisible keeps whatever value it had before.
        loadOfflineQr();
        StageRunnable retryRunnable = this.retryRunnable;
        handler.removeCallbacks(retryRunnable);
        if (this.offlineQrVisible.value && toggleState.value) {
            handler.postDelayed(retryRunnable, 3000L);
        }
    }

    /**
     * Hides the offline QR and shows the loader, cancelling pending retry and loader posts. A
     * pending offlineQrRunnable is left as it is.
     */
    public final void resetLoadingState() {
        this.offlineQrVisible.set(false);
        StageRunnable retryRunnable = this.retryRunnable;
        Handler handler = this.handler;
        handler.removeCallbacks(retryRunnable);
        handler.removeCallbacks(this.loaderRunnable);
        this.loaderVisible.set(true);
    }

    // Shows the saved offline QR code when it was stored for the current namespace.
    public final void loadOfflineQr() {
        // This is the namespace most recently stored by startInitialDataLoading. A null namespace
        // means no QR is loaded.
        String namespace = this.apiConfig.namespace;
        SharedPreferences preferences = this.preferencesProvider.prefs;
        OfflineQrData bindingRegistry = null;
        String qrNamespace = preferences.getString("OFFLINE_QR_NAMESPACE", null);
        String qrValue = preferences.getString("OFFLINE_QR_VALUE", null);
        boolean authorized = preferences.getBoolean("OFFLINE_QR_AUTHORIZED", false);
        boolean checkinEnabled = preferences.getBoolean("OFFLINE_QR_CHECKIN_ENABLED", false);
        // All three strings must be present. An empty or all-whitespace value leaves the loop
        // without building data.
        if (qrNamespace != null && namespace != null && qrValue != null) {
            int length = qrValue.length();
            int codePoint;
            // only the first non-whitespace character matters: the value must not be blank
            for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                codePoint = qrValue.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                    // Unless both flags are set, the break below ends the search with no data.
                    if (authorized && checkinEnabled) {
                        // A namespace mismatch passes only in the unified app, when the current
                        // namespace is examplebrand and the QR was saved for the last chosen
                        // namespace. Comparisons ignore case. For example, namespace examplebrand,
                        // saved QR namespace NORTH, UNIFIED_APP true and LAST_CHOSEN_NAMESPACE
                        // north pass; with UNIFIED_APP false the search breaks with no data.
                        if (!qrNamespace.equalsIgnoreCase(namespace)) {
                            boolean unifiedApp = preferences.getBoolean("UNIFIED_APP", false);
                            // When LAST_CHOSEN_NAMESPACE is absent, its default equals the only
                            // namespace this branch allows. A mismatching QR can therefore never
                            // pass in that case.
                            String lastNamespace = preferences.getString("LAST_CHOSEN_NAMESPACE", "examplebrand");
                            if (!unifiedApp || !"examplebrand".equalsIgnoreCase(namespace) || !qrNamespace.equalsIgnoreCase(lastNamespace)) {
                                break;
                            }
                        }
                        int primaryColor = preferences.getInt("OFFLINE_QR_PRIMARY_COLOR", ColorModel.getDefaultColorModel().getPrimaryColor());
                        String logoFile = preferences.getString("OFFLINE_QR_LOGO_FILE", null);
                        Bitmap bitmap;
                        // A missing path, or a file that cannot be decoded, falls back to a
                        // bundled drawable resource.
                        if (logoFile == null || (bitmap = BitmapFactory.decodeFile(logoFile)) == null) {
                            bitmap = BitmapFactory.decodeResource(AutoApplication.instance.getResources(), 2131165390);
                        }
                        bindingRegistry = new OfflineQrData(qrValue, primaryColor, bitmap, 13);
                    }
                    break;
                }
            }
        }
        if (bindingRegistry != null) {
            // Renders the stored value as a 1024 by 1024 QR bitmap. If encoding returns null, the
            // method changes no state.
            Bitmap qrBitmap = BitmapUtils.encodeQrCode((String) bindingRegistry.first, 1024, 1024, 1);
            if (qrBitmap != null) {
                int color = bindingRegistry.number;
                this.qrPrimaryColor.set(color);
                int layer = ColorModel.getLayer(-1, color, 0.42F);
                this.qrLayerColor.set(layer);
                this.qrImage.set(qrBitmap);
                Bitmap logo = (Bitmap) bindingRegistry.second;
                this.qrLogo.set(logo);
                ToggleState toggleState = this.errorVisible;
                // The loader stays visible next to the QR only while no error is shown.
                boolean showLoader = !toggleState.value;
                this.loaderVisible.set(showLoader);
                StageRunnable offlineQrRunnable = this.offlineQrRunnable;
                Handler handler = this.handler;
                handler.removeCallbacks(offlineQrRunnable);
                ToggleState toggleState2 = this.offlineQrVisible;
                toggleState2.set(true);
                StageRunnable retryRunnable = this.retryRunnable;
                handler.removeCallbacks(retryRunnable);
                if (toggleState2.value && toggleState.value) {
                    handler.postDelayed(retryRunnable, 3000L);
                }
            }
        }
    }

    /**
     * Restarts loading for namespace from a fresh state. keepOfflineQr decides whether an already
     * visible QR stays, and usePdServer chooses the request path. Each call replaces the previous
     * subjects and request observers.
     */
    public final void startInitialDataLoading(String namespace, boolean keepOfflineQr, boolean usePdServer) {
        Log.d("MENU_SYNC_TRACE", "Splash startInitialDataLoading. namespace=" + namespace);
        this.usePdServer = usePdServer;
        this.errorVisible.set(false);
        StageRunnable retryRunnable = this.retryRunnable;
        Handler handler = this.handler;
        handler.removeCallbacks(retryRunnable);
        StageRunnable loaderRunnable = this.loaderRunnable;
        handler.removeCallbacks(loaderRunnable);
        ToggleState loaderVisible = this.loaderVisible;
        // There are three cases. Not keeping the QR hides it and shows the loader. Keeping a
        // visible QR hides the loader and posts loaderRunnable after 1000 ms. Keeping with no QR
        // visible just shows the loader.
        if (!keepOfflineQr) {
            resetLoadingState();
            loaderVisible.set(true);
        } else if (this.offlineQrVisible.value) {
            loaderVisible.set(false);
            handler.removeCallbacks(loaderRunnable);
            handler.postDelayed(loaderRunnable, 1000L);
        } else {
            loaderVisible.set(true);
        }
        StageRunnable offlineQrRunnable = this.offlineQrRunnable;
        handler.removeCallbacks(offlineQrRunnable);
        // offlineQrRunnable is posted 3000 ms after every start, replacing any earlier post.
        handler.postDelayed(offlineQrRunnable, 3000L);
        Log.d("MENU_SYNC_TRACE", "Splash resetLastDataUpdatesPolling called.");
        AutoApplication application = AutoApplication.instance;
        Log.d("MENU_SYNC_TRACE", "resetLastDataUpdatesPolling called. namespace=" + application.appStartup.namespace);
        // Stops the application-wide polling task and clears the coordinator's update disposables
        // and state before the namespace changes below.
        LastDataUpdatesPolling.INSTANCE.timer.cancel(application.pollingTask);
        Coordinator updatesManager = this.updatesManager;
        Log.d("MENU_SYNC_TRACE", "disposeUpdates called. namespace=" + updatesManager.apiConfig.namespace);
        updatesManager.disposables.dispose();
        updatesManager.resetUpdates();
        Disposable subscription = this.updatesSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        ApiConfig apiConfig = this.apiConfig;
        // The namespace is written before either request starts, so both request paths and
        // loadOfflineQr read the new value.
        apiConfig.namespace = namespace;
        this.sessionState.metrics.startTimer("loading_from_first_request_time_seconds");
        NamespaceLoadingRepository repository = this.namespaceLoadingRepository;
        // PD path: a fixed base URL, then a single last-data-updates request that reports to
        // LoadStepCallback mode 0.
        if (usePdServer) {
            apiConfig.setBaseUrl("https://pd.backend.example");
            Log.d("MENU_SYNC_TRACE",
                    "Splash PD base url selected. namespace=" + namespace
                    + ", baseUrl=https://pd.backend.example. Starting one-shot last_data_updates.");
            ConsumerSingleObserver observer = repository.loadLastDataUpdatesOnce(new LoadStepCallback(this, 0));
            ConsumerSingleObserver previous = this.lastDataUpdatesObserver;
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
            this.lastDataUpdatesObserver = observer;
        } else {
            // Default path: getBaseUrl feeds two chained repository steps and a final flatMap.
            // LoadStepCallback mode 4 receives the outcome through the two RepositoryConsumers.
            LoadStepCallback callback = new LoadStepCallback(this, 4);
            Single<BaseUrlWrap> baseUrlRequest = repository.api.getBaseUrl();
            RepositoryFunction firstStep = new RepositoryFunction(repository, 17);
            ChainedRequest chainedRequest = new ChainedRequest(baseUrlRequest, firstStep, 1);
            RepositoryFunction secondStep = new RepositoryFunction(repository, 24);
            Single source = new ChainedRequest(chainedRequest, secondStep, 2).flatMap(new RepositoryMapper(repository, 4));
            BaseUrlWrap fallbackUrl = new BaseUrlWrap("https://backend.example");
            // With a null supplier, SingleOnErrorReturn turns any upstream error into the fixed
            // fallback BaseUrlWrap. The success consumer then receives that value in place of the
            // error.
            Single requestWithFallback = new SingleOnErrorReturn(source, null, fallbackUrl);
            Scheduler scheduler = Schedulers.io();
            // Both subscription and delivery use the io scheduler, so the consumers do not run on
            // the main thread.
            Single scheduledRequest = requestWithFallback.subscribeOn(scheduler).observeOn(scheduler);
            RepositoryConsumer onSuccess = new RepositoryConsumer(repository, callback, 1);
            RepositoryConsumer onError = new RepositoryConsumer(repository, callback, 0);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            scheduledRequest.subscribe(observer);
            ConsumerSingleObserver previous = this.baseUrlObserver;
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
            this.baseUrlObserver = observer;
        }
        // Fresh subjects are made on each call. A CompletableSubject remembers completion, so
        // observers that attach after onComplete still complete at once.
        this.disclosureCompletion = CompletableSubject.create();
        this.secondaryCompletion = CompletableSubject.create();
        CompletableSubject completion = this.disclosureCompletion;
        // Settings load once the base URL step and the disclosure step have both completed.
        BaseViewModel.clearDisposable(this.signalHolder);
        BaseViewModel.clearDisposable(this.requestObserver);
        // andThen subscribes to the disclosure subject only after secondaryCompletion completes.
        // The settings request it starts replaces requestObserver.
        this.signalHolder = this.secondaryCompletion.andThen(completion).subscribe(() -> this.requestObserver = repository.loadSettings(new SplashLoadTask(this)));
        // If the disclosure dialog was never marked as shown, themeManager gets the default colors
        // and the pending subject, and PROMINENT_DISCLOSURE is sent. Otherwise the subject
        // completes right away. preferenceStore is cast to AppSettingsImpl, so any other
        // implementation throws ClassCastException here.
        if (!((AppSettingsImpl) this.preferenceStore).sharedPreferences.getBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", false)) {
            ColorModel defaultColorModel = ColorModel.getDefaultColorModel();
            SplashHost themeManager = this.themeManager;
            themeManager.colorModel = defaultColorModel;
            themeManager.completion = completion;
            ((EventChannel) themeManager.channel).send(SplashNavigation.PROMINENT_DISCLOSURE);
        } else {
            completion.onComplete();
        }
        // A separate chain: settingsRepository loads after the disclosure step alone, on the io
        // scheduler. CompletionAction mode 5 runs on completion, and an error goes to RxJava's
        // global error handler.
        Completable chain = this.disclosureCompletion.andThen(this.settingsRepository.loadSettings());
        Scheduler scheduler = Schedulers.io();
        Completable scheduledChain = chain.subscribeOn(scheduler).observeOn(scheduler);
        CompletionAction action = new CompletionAction(5);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(action);
        scheduledChain.subscribe(observer);
        CallbackCompletableObserver previous = this.disclosureObserver;
        if (previous != null) {
            DisposableHelper.dispose(previous);
        }
        this.disclosureObserver = observer;
    }

    /** The menu and stop-list sync state that the splash reports on once it opens the app. */
    public final MenuSyncRepository menuSync = new MenuSyncRepository();

    /**
     * The splash's Compose content: this model's content inside the screen container (the mode-0
     * ComposableLambda).
     */
    public final void SplashContent(Composer composer, int changed) {
        new ComposableLambda(this, 0, (byte) 0).invoke(composer, changed);
    }
}
