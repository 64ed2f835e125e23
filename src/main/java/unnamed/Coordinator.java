package unnamed;

import android.content.SharedPreferences;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The application's sync coordinator, kept in its networkMonitor field: it holds its own
 * subscriptions, the API settings, the app's preferences and its error handler.
 */
public final class Coordinator {
    public CompositeDisposable disposables;
    public ApiConfig apiConfig;
    public SharedPreferences preferences;
    public ErrorHandler3 errorHandler;

    /** Starts a fresh set of subscriptions once the old one is disposed (a namespace switch). */
    public void resetUpdates() {
        this.disposables = new CompositeDisposable();
    }
}
