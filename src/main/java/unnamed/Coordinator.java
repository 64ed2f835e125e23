package unnamed;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The application's sync coordinator, kept in its networkMonitor field: it holds its own
 * subscriptions, the API settings, the app's preferences and its error handler.
 */
public final class Coordinator {
    public CompositeDisposable disposables;
    public ApiConfig apiConfig;
    public SharedPreferences preferences;
    public ErrorHandler3 errorHandler;
    /** Where the last data updates of each namespace are kept. */
    public LastUpdatesRepository updatesStore;
    /** The requests (a CardBindingService), the source of the app's actions and the menu (a
     * MenuRepository) that the sync refreshes; typed Object while those types wait outside the build. */
    public Object cardBindingService;
    public Object actionSource;
    public Object menuRepository;

    /** Starts a fresh set of subscriptions once the old one is disposed (a namespace switch). */
    public void resetUpdates() {
        this.disposables = new CompositeDisposable();
    }

    /** Runs the completable among its own subscriptions; onComplete when it finishes, onError when it fails. */
    public Disposable subscribe(Action onComplete, Completable source, Consumer onError) {
        Disposable disposable = source.subscribe(onComplete, onError);
        this.disposables.add(disposable);
        return disposable;
    }
}
