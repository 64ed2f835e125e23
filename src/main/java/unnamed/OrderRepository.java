package unnamed;

import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import com.talnedor.auto.model.response.order.OrdersResponse;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The client's orders: the history, fetched from the server and kept on the device (syncService,
 * the order store's list), and single orders asked for by id, each of which is published to the
 * screens that follow it (orderUpdates, read by them as source) and saved.
 */
public final class OrderRepository {
    public final CardBindingService api;
    public final OrderStore orderStore;
    public final DateRepository syncService;
    public final ErrorHandler3 errorHandler;
    public final BehaviorSubject orderUpdates = BehaviorSubject.create();
    public final BehaviorSubject source = orderUpdates;
    /** The order whose status is polled while its screen is started. */
    public BehaviorSubject trackedOrder;

    public OrderRepository(CardBindingService api, OrderStore orderStore, ErrorHandler3 errorHandler) {
        this.api = api;
        this.orderStore = orderStore;
        this.syncService = orderStore.orders;
        this.errorHandler = errorHandler;
    }

    /** The history from the server; the caller saves it (syncService.convert). */
    public Single<List<Order>> refresh() {
        return api.getOrders().map(OrdersResponse::getOrders);
    }

    /** The order with this id among those on the device, or null. */
    public Order findOrder(String orderId) {
        for (Object item : syncService.getAll()) {
            Order order = (Order) item;
            if (order.getOrderId() != null && order.getOrderId().equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    /** Asks the server for the order with this id; the answer is published and saved. */
    public Single<Order> createRequest(String orderId) {
        return api.fetchOrder(orderId).map(OrderStatusResponse::getOrder).map(new ChainedFunction(this, 2));
    }

    /** The same request, subscribed on the io scheduler (polled while an order screen is started). */
    public SourceSubscriptionOperator getOrderStatusSource(String orderId) {
        return new SourceSubscriptionOperator(createRequest(orderId), Schedulers.io(), 1);
    }

    /** Runs request off the main thread; callback takes its answer as an Outcome (ChainedFunction 0), errors go to errorHandler. */
    public Disposable subscribe(Single request, Consumer callback) {
        return request.map(new ChainedFunction(this, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback, new ErrorConsumer(1, errorHandler));
    }

    public Disposable observe(Observable source, Consumer onNext, Consumer onError) {
        return source.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    /**
     * The error step of a polling chain: origin is made where the chain is built, and each error
     * that passes gets it attached, so the report shows which chain failed.
     */
    public ErrorMapper errorMapper(Throwable origin) {
        return error -> {
            if (error != origin) {
                error.addSuppressed(origin);
            }
        };
    }
}
