package unnamed;

import androidx.recyclerview.widget.ListAdapter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The order history screen's model: the orders on the device in the list adapter (listEmpty when
 * there are none), refreshed from the server on a pull and every five minutes while the screen is
 * started (AppLifecycleObserver polls through pollingDisposable). A click on an order opens it.
 */
public final class AvatarViewModel extends BaseViewModel {
    /** The screen's side of a refresh: told when it is over, with or without success. */
    public interface Callbacks {
        void onFinished();
    }

    public final OrderState orderState;
    public final OrderRepository repository;
    public final AppLifecycleObserver poller = new AppLifecycleObserver(3, this);
    public Disposable pollingDisposable;
    public Disposable historyDisposable;
    public Disposable refreshDisposable;
    public boolean listEmpty = true;
    public ListAdapter listAdapter;
    public Callbacks callbacks;

    public AvatarViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter contactInfo, OrderRepository repository, Object source) {
        super(orderState, colorModel, contactInfo);
        this.orderState = orderState;
        this.repository = repository;
    }

    /** Shows the orders on the device now and after each change. */
    @Override
    public void load() {
        dispose(historyDisposable);
        historyDisposable = repository.observe(repository.syncService.observeAll(), new ResultHandler(this, 0), new ErrorConsumer(1, repository.errorHandler));
    }

    /**
     * Fetches the history from the server and keeps it on the device in place of the held one (the signed-in client's whole
     * history: an order of a client signed in before is not kept); callbacks hear when it is over.
     */
    public void refresh() {
        ResultHandler finished = new ResultHandler(this, 1);
        dispose(refreshDisposable);
        refreshDisposable = repository.refresh()
                .flatMapCompletable(repository.syncService::update)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(finished, new CallbackAdapter(15, repository, finished));
    }

    /** Opens the order: the order screens read it from the order state. */
    public void onOrderClick(Order order) {
        orderState.currentOrder = order;
        orderState.orderId = order != null ? order.getOrderId() : null;
        ((EventChannel) orderState.channel).send(OrderActions.SHOW);
    }

    @Override
    public void onCleared() {
        dispose(historyDisposable);
        dispose(refreshDisposable);
        dispose(pollingDisposable);
    }
}
