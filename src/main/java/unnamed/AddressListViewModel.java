/*
 * Drives the saved-address list screen by loading the addresses and reporting screen events to
 * analytics. observeData resets the view, shows progress and subscribes to the repository's
 * source, with delivery on the Android main thread. That subscription is kept in
 * addressesDisposable, and a second one from an already-completed Completable is kept in observer.
 * Each call disposes the previous subscription in the same field before storing the new one.
 * onBackPressed reports a back-click event before the base class handles the press, and onCleared
 * releases the address subscription.
 */
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class AddressListViewModel extends BaseViewModel implements AddressListView {
    public Navigator navigator;
    public Object providerFactory;
    public AddressRepository addressRepository;
    public AnalyticsTracker tracker;
    public FieldGroup view;
    public Disposable addressesDisposable;
    public Disposable observer;
    public boolean loaded;
    /** The list's request state (loading, error, message) and the click handler on the view model. */
    public IncludedLayouts stateHolder;
    public AddressListClickHandler clickHandler;
    /** The rows' removal (OptionClickListener 0): the list's analytics and its interactor. */
    public AddressListPresenter presenter;
    /** The list's adapter: the saved addresses that the load hands on. */
    public final ItemsSynchronizer eventSender = new ItemsSynchronizer(6, this);

    public AddressListViewModel(Object dependencies, ColorModel model, PriceFormatter resources) {
        super(dependencies, model, resources);
    }

    @Override
    public final void onBackPressed() {
        final AnalyticsTracker tracker = this.tracker;
        // The capacity of 1 fits the single meta_tag entry that this event carries.
        final ArrayMap map = new ArrayMap<>(1);
        map.put("meta_tag", "screen_address_list");
        // The event is reported before super.onBackPressed(), so it is sent while this screen is
        // still the current one.
        tracker.reporter.reportEvent("profile_address_list_back_clicked", map);
        super.onBackPressed();
    }

    @Override
    public final void observeData() {
        final FieldGroup view = this.view;
        // The view is reset and the progress indicator shown before subscribing, so results that
        // arrive on the main thread land on a view that is already showing loading.
        view.reset();
        view.showProgress();
        final AddressRepository repository = this.addressRepository;
        // The same view model receives each emitted result, and failures go to the repository's
        // error handler through the ErrorConsumer.
        final ResultConsumer consumer = new ResultConsumer(this);
        final Observable source = repository.cityProvider.getSource().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()); // the rows change the adapter
        final ErrorHandler3 errorHandler = (ErrorHandler3) repository.errorHandler;
        final Disposable subscription = repository.subscribe(source, consumer, new ErrorConsumer(1, errorHandler));
        // Calling observeData again would otherwise leave two live subscriptions delivering into
        // the same consumer; the older one is disposed before the field is overwritten.
        final Disposable previousSubscription = this.addressesDisposable;
        if (previousSubscription != null) {
            previousSubscription.dispose();
        }
        this.addressesDisposable = subscription;
        final ResultConsumer errorConsumer = new ResultConsumer(this);
        final ErrorHandler3 completionHandler = (ErrorHandler3) repository.errorHandler;
        final ErrorConsumer resultCallback = new ErrorConsumer(1, completionHandler);
        // Completable.complete() completes as soon as it is subscribed, so the completion callback
        // runs during this call and the error callback is not reached for it.
        final Disposable observer = Completable.complete().subscribe(errorConsumer, resultCallback);
        // Same replace-and-dispose rule as for addressesDisposable, applied to the observer field.
        final Disposable previousObserver = this.observer;
        if (previousObserver != null) {
            previousObserver.dispose();
        }
        this.observer = observer;
    }

    @Override
    public final void onCleared() {
        // Releases the address subscription when the view model is cleared, so results stop
        // reaching a dead screen.
        BaseViewModel.dispose(this.addressesDisposable);
    }
}
