package unnamed;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screens' view models: an observable view model (bindings register on it and are told
 * of changed properties) that keeps what it was created with, the host, the app's colours and the
 * price formatter, and the helpers that its subclasses use to hold and drop their subscriptions.
 */
public class BaseViewModel extends ViewModel implements Observable {
    public final Object host;
    public final ColorModel colorModel;
    public final PriceFormatter contactInfo;
    private transient CallbackList callbacks;

    public BaseViewModel() {
        this(null, null, null);
    }

    public BaseViewModel(Object host, ColorModel colorModel, PriceFormatter contactInfo) {
        this.host = host;
        this.colorModel = colorModel;
        this.contactInfo = contactInfo;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new CallbackList();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        CallbackList list;
        synchronized (this) {
            list = callbacks;
        }
        if (list != null) {
            list.remove(callback);
        }
    }

    /** Tells the registered bindings that the property with this id changed. */
    public void updateState(int fieldId) {
        CallbackList list;
        synchronized (this) {
            list = callbacks;
        }
        if (list != null) {
            list.dispatch(fieldId, this);
        }
    }

    /** Disposes a subscription that may not have been made. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static void disposeSafely(Disposable disposable) {
        dispose(disposable);
    }

    public static void disposeQuietly(Disposable disposable) {
        dispose(disposable);
    }

    public static void clearDisposable(Disposable disposable) {
        dispose(disposable);
    }

    /**
     * Drops the subscriptions held so far and hands back an empty group for the next ones, so a
     * repeated subscribe never keeps two copies.
     */
    public static CompositeDisposable renew(CompositeDisposable disposables) {
        dispose(disposables);
        return new CompositeDisposable();
    }

    public static CompositeDisposable renewDisposables(CompositeDisposable disposables) {
        return renew(disposables);
    }

    public static CompositeDisposable resetDisposables(CompositeDisposable disposables) {
        return renew(disposables);
    }

    public static CompositeDisposable ensureComposite(CompositeDisposable disposables) {
        return renew(disposables);
    }

    public static CompositeDisposable track(CompositeDisposable disposables) {
        return renew(disposables);
    }

    /** Adds a subscription to a group; a subscription that was not made is skipped. */
    public static void track(Disposable disposable, CompositeDisposable disposables) {
        if (disposable != null && disposables != null) {
            disposables.add(disposable);
        }
    }

    public static void addTo(Disposable disposable, CompositeDisposable disposables) {
        track(disposable, disposables);
    }

    public static void addDisposable(Disposable disposable, CompositeDisposable disposables) {
        track(disposable, disposables);
    }

    public static void addSubscription(Disposable disposable, CompositeDisposable disposables) {
        track(disposable, disposables);
    }

    /** Tells the registered bindings that the property with this id changed. */
    public void notifyChange(int fieldId) {
        updateState(fieldId);
    }

    public void notifyPropertyChanged(int fieldId) {
        updateState(fieldId);
    }

    /** Called by the screen when it is created: a view model starts its subscriptions here. */
    public void load() {
    }

    public void onInit() {
    }

    /**
     * The screen's back (its toolbar's): a view model reports it and hands on here, and the screen is
     * closed on its host's channel, which the stack showing the screen carries out.
     */
    public void onBackPressed() {
        EventChannel.send((EventChannel) ((AppContext) host).channel, Navigator.CLOSE);
    }

    /** Called by the screen when its view is created: a view model (re)starts its subscriptions here. */
    public void initialize() {
    }

    /** Called by the screen when it is created: the city choice and address list view models start their subscriptions here. */
    public void subscribe() {
    }

    public void observeData() {
    }

    /** Called by the screen when it is released: a view model reports that it closes. */
    public void onStop() {
    }

    /** Called when the screen closes: a view model reports it here. */
    public void onClose() {
    }

    /** Called to load the screen's content again. */
    public void refresh() {
    }

    /** Called by the screen to follow the view model's state: the suggestions view model subscribes here. */
    public void observeState() {
    }
}
