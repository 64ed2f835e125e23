package unnamed;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The order's delivery choices: the delivery types on offer, the deliveries on offer, the chosen
 * delivery and the chosen delivery time. Each choice is a subject that keeps its latest value, so
 * screens opened later read the current one. Errors of its subscriptions go to errorHandler (an
 * ErrorHandler3).
 */
public final class DeliveryTimeRepository extends AppContext {
    /** The chosen delivery time (empty until one is chosen), a store that keeps it. */
    public ObservableValue source = new ObservableValue(new ListBuilder());
    /** The chosen delivery, an Optional of Delivery. */
    public BehaviorSubject delivery = BehaviorSubject.createDefault(Optional.empty());
    /** The delivery types on offer, a list of DeliveryTypeId. */
    public BehaviorSubject deliveryTypes = BehaviorSubject.createDefault(new ArrayList());
    /** The deliveries on offer. */
    public List<Delivery> deliveries = new ArrayList<>();
    /** The other stores that the application's component hands in; no caller reads them yet. */
    public ObservableValue secondValue;
    public ObservableValue thirdValue;
    public ObservableValue fourthValue;
    public DateRepository dateRepository;

    /** Each chosen delivery (an Optional of Delivery) goes to the consumer, the current one first. */
    public final Disposable subscribeDelivery(Consumer consumer) {
        return subscribe(delivery, consumer, error -> reportError((Throwable) error));
    }

    public final Disposable observeDeliveryTime(Consumer consumer) {
        return subscribeDelivery(consumer);
    }

    /**
     * Makes the delivery time the chosen one and stores it off the main thread, then runs onSaved
     * on the main thread.
     */
    public final Disposable saveDeliveryTime(DeliveryTime deliveryTime, Action onSaved) {
        return source.update(deliveryTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSaved, error -> reportError(error));
    }

    private void reportError(Throwable error) {
        ((ErrorHandler3) errorHandler).reportThrowable(error);
    }
}
