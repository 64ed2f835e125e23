package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Common base of many of the app's holders, repositories and view models (the shrinker merged
 * their bases into one class). It keeps the object that it was created with as host.
 */
public abstract class AppContext {
    public Object host;
    /** The channel through which it sends its events (navigation, commands) to the screens. */
    public Object channel;

    public AppContext(Object host) {
        this.host = host;
    }

    /** The repositories' error handler, that their subscriptions report failures to. */
    public Object errorHandler;

    /** Repositories and other subclasses that keep no host start with none. */
    public AppContext() {
        this(null);
    }

    /** Runs the completable; onComplete when it finishes, onError when it fails. */
    public final Disposable observe(Action onComplete, Completable source, Consumer onError) {
        return source.subscribe(onComplete, onError);
    }

    /** Subscribes to the stream; each value goes to onNext, a failure to onError. */
    public final Disposable observe(Observable source, Consumer onNext, Consumer onError) {
        return source.subscribe(onNext, onError);
    }

    public final Disposable execute(Action onComplete, Completable source, Consumer onError) {
        return observe(onComplete, source, onError);
    }

    public final Disposable subscribeTo(Observable source, Consumer onNext, Consumer onError) {
        return observe(source, onNext, onError);
    }

    public final Disposable subscribe(Observable source, Consumer onNext, Consumer onError) {
        return observe(source, onNext, onError);
    }

    /** Runs the request; its value, or its failure, reaches onResult as an Outcome. */
    public final Disposable enqueue(io.reactivex.Single<?> source, Consumer<? super Outcome> onResult) {
        return source.map(Outcome::of).onErrorReturn(Outcome::failure).subscribe(onResult);
    }

    /**
     * Input-mask states are AppContexts too; their host is the next state. A state reads one
     * character: the step it takes (next state, character inserted, whether the input was
     * consumed, character kept in the value, a SettingsEditor), or null when it rejects it.
     */
    public <T> T accept(Character character) {
        return getNode(character.charValue());
    }

    /** accept under the name the empty state overrides; no state takes a character by default. */
    public <T> T getNode(char character) {
        return null;
    }

    /** The step a state takes by itself without input (a fixed character), or null. */
    public <T> T autocomplete() {
        return null;
    }

    /** The state that follows this one. */
    public AppContext nextState() {
        return (AppContext) host;
    }

    /** How many times a request that failed on the network is tried again. */
    public static final int NETWORK_RETRIES = 3;

    /** The repositories' retry rule: a network failure is retried a few times, any other failure is not. */
    public static boolean shouldRetry(Integer attempt, Throwable error, ErrorHandler3 errorHandler) {
        return ThrowableChecks.isIgnored(error) && attempt < NETWORK_RETRIES;
    }

    /**
     * The splash's settings load has finished: the settings are kept where the app and the splash
     * read them, and the splash, on the main looper, shows that loading is done.
     */
    public static void onSettingsLoaded(com.talnedor.auto.model.object.app_config.NamespaceSettings settings, SplashLoadTask task) {
        LoadViewModel viewModel = task.viewModel;
        com.talnedor.auto.view.main.AutoApplication.settings = settings;
        viewModel.namespaceSettings = settings;
        viewModel.colorModelHolder.colorModel = settings.getCompanyInfo().getAppearance().getAndroid().getColor();
        // The splash's menu stage (get_menu_time_seconds, which the splash reports): the menu's load follows the city.
        viewModel.menuRepository.startSubscriptions();
        // The splash's venues stage (get_venues_full_time_seconds): the cities and their venues.
        viewModel.positionRepository.load(viewModel.namespaceLoadingRepository.loadVenuesFull());
        // The delivery types that the chosen city's venues offer, where the screens read the types on offer (on the main looper).
        viewModel.positionRepository.observeCityDelivery(types -> viewModel.handler.post(() -> viewModel.deliveryTimeRepository.deliveryTypes.onNext(types)));
        NamespaceLoadingRepository repository = viewModel.namespaceLoadingRepository;
        // The splash's register stage (register_time_seconds): a guest's device (no refresh token, so no session
        // refresh ran) is registered, with its push token, and keeps the client id it gets. The splash waits for it,
        // so that no later answer takes the place of a client the user signs in.
        Runnable loaded = () -> viewModel.handler.post(() -> viewModel.statusFlag.set(true));
        if (!NamespaceLoadingRepository.isNotBlank(repository.prefs.getString("CLIENT_REFRESH_TOKEN", null))) {
            repository.subscribe(repository.registerClient(repository.prefs.getString("FCM_TOKEN", null)).doFinally(loaded::run), new ResultIgnorer(18));
        } else {
            loaded.run();
        }
        // The splash's payment types stage (get_payment_types_time_seconds): the company's payment types, kept
        // where the basket's payment sheet reads them.
        repository.observe(new ConfigSyncCallback(repository, 9), repository.clientApi.getPaymentTypes().doOnSubscribe(new ConfigSyncCallback(repository, 7))
                .doOnSuccess(new ConfigSyncCallback(repository, 8)).map(new CompositeCallbacks(14)).flatMapCompletable(types -> repository.dataSourceO.saveAll((java.util.List) types))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), new ErrorConsumer(1, (ErrorHandler3) repository.host));
    }

    /** The splash's settings load failed: the splash shows the error, on the main looper. */
    public static void onLoadError(Throwable error, SplashLoadTask task) {
        LoadViewModel viewModel = task.viewModel;
        viewModel.handler.post(() -> viewModel.handleError(error));
    }

    /** Called when the holder is dropped: a subclass closes what it holds here. */
    public void release() {
    }
}
