package unnamed;

import io.appmetrica.analytics.IReporter;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the basket-backed presenters (the points wallet and the baskets that the menu and the
 * product dialog add to): the stores they read and write, and whether they are active. V is the
 * order validation that onValidation takes.
 */
public abstract class ECommerceTracker<V> implements ProductListSource, OrderFieldsSource {
    public final DateRepository tempStore;
    /** The order request's key of the basket's lines (the points wallet's "gifts", ProviderFactory2 22). */
    public final String name;
    public ObservableValue rseStore;
    public final ErrorHandler3 handler;
    /** The view that errors are reported to; set by the screen. */
    public Object view;
    /** True from the start; a screen that goes away clears it (loads then do nothing). */
    public boolean active = true;
    /** Builds the e-commerce screens that reporter reports. */
    public Object screenFactory;
    public IReporter reporter;
    /** Takes the product lists that a dispatched run hands on. */
    public java.util.function.Consumer consumer;
    /** The stores a charged-products list of this basket reads (ChargedProductAdapter): the selected venue, the stop list, the products offered, and the basket lines counted on them. */
    public Store categoryStore;
    public Store productStore;
    public Store modifierStore;
    public Lines stopListSource;

    public ECommerceTracker(DateRepository tempStore, ObservableValue authStore, ObservableValue updaterService, String screenName, ObservableValue rseStore, ErrorHandler3 handler, Object secureStore, Object privStore, int kind) {
        this.tempStore = tempStore;
        this.name = screenName;
        this.rseStore = rseStore;
        this.handler = handler;
    }

    /** The basket's products held now (in tempStore). */
    @Override
    public final List getProducts() {
        return tempStore.getAll();
    }

    /** The basket's products now and after each change. */
    @Override
    public final Observable observeProducts() {
        return tempStore.observeAll();
    }


    /** Replaces the basket's products with what the operation makes of them. */
    public final void apply(Function<List, List> operation) {
        tempStore.apply(operation);
    }

    /**
     * Drops the basket's item whose key (tempStore's keyOf: the basket item id) is itemId, then runs
     * onDone. The two ints are passed as the callers give them (2, 0); the removal reads neither.
     */
    public final void removeItem(String itemId, io.reactivex.functions.Action onDone, int mask, int flags) {
        apply(products -> {
            List kept = new java.util.ArrayList();
            for (Object product : products) {
                if (!itemId.equals(tempStore.keyOf.apply(product))) {
                    kept.add(product);
                }
            }
            return kept;
        });
        try {
            onDone.run();
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }

    /** Drops the basket's stored state (rseStore) once its order is placed; the store writes when subscribed. */
    public final void reset() {
        rseStore.clear().subscribe();
    }

    /** How many items the list holds; none for a null list. */
    public static int countItems(List products) {
        return products == null ? 0 : products.size();
    }

    /** Whether the basket's items can be paid with what the client holds. */
    public abstract PointsCheck checkPoints(List cartItems);

    /** The check of the basket after the order's validation (the validation may change what the client holds). */
    public abstract Single onValidation(V validation);

    /** The check for a basket that nothing limits. */
    public abstract PointsCheck defaultPointsCheck();

    /** Hands the source's values to the consumer, its errors to onError. */
    public final Disposable subscribeTo(BehaviorSubject source, Consumer consumer, Consumer<? super Throwable> onError) {
        return source.subscribe(consumer, onError);
    }

    /** Runs the completable; onSubscribe gets its subscription, onError its error. */
    public final Disposable execute(Consumer onSubscribe, Completable completable, Consumer<? super Throwable> onError) {
        return completable.doOnSubscribe(onSubscribe).subscribe(() -> { }, onError);
    }

    /** The check of the basket's products held now. */
    public final Single reload() {
        return Single.fromCallable(() -> checkPoints(getProducts()));
    }

    /** The basket's lines have no fields to fill in: a pass, again on each change of the lines, so that the basket's check follows them. */
    @Override
    public final Observable getFieldsFlow() {
        return tempStore.observeAll().map(lines -> Outcome.of(true));
    }

    /** The lines held now under the basket's name, each product as the basket line it stands for. */
    @Override
    public final Single buildOrderFields() {
        return Single.fromCallable(() -> java.util.Collections.singletonMap(name, getProducts().stream()
                .map(product -> ((com.talnedor.auto.model.object.menu.charged.ChargedProduct) product).getIntermediateProductProperties().createBasketItem())
                .collect(java.util.stream.Collectors.toList())));
    }

    @Override
    public final Single validate(com.talnedor.auto.model.object.validation.Validation validation) {
        return buildOrderFields();
    }

    /** Subscribes to the stream; each value goes to onNext, a failure to onError. */
    public final Disposable subscribe(Observable source, Consumer onNext, Consumer onError) {
        return source.subscribe(onNext, onError);
    }

    /** A value store as the lists read it: its value now and its values. */
    public static final class Store {
        public final ObservableValue value;
        public final Observable observable;

        public Store(ObservableValue value) {
            this.value = value;
            this.observable = value.subject;
        }

        public final java.util.Optional getValue() {
            return value.getValue();
        }
    }

    /** Basket lines as the lists count them: the lines now and after each change. */
    public static final class Lines {
        public final DateRepository lines;

        public Lines(DateRepository lines) {
            this.lines = lines;
        }

        public final List get() {
            return lines.getAll();
        }

        public final Observable observe() {
            return lines.observeAll();
        }
    }
}
