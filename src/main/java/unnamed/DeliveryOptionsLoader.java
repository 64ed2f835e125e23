package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class DeliveryOptionsLoader extends AppContext {
    public final CardBindingService deliveryStore;
    public final AuthHeadersInterceptor config;
    public final DateRepository primaryTypes;
    public final ObservableValue resources;
    public final DateRepository secondaryTypes;
    public final ObservableValue scheduler;
    public final ObservableValue executor;
    /** The company settings that the start loads; a card binding order waits for them. */
    public final Supplier settings = () -> AutoApplication.settings;
    public final CardBindingRequestFactory requestFactory = new CardBindingRequestFactory();
    /** The bound cards: the store that secondaryTypes writes through to. */
    public final BindingStore cardStore;

    public DeliveryOptionsLoader(CardBindingService deliveryStore, AuthHeadersInterceptor config, DateRepository primaryTypes, DateRepository secondaryTypes, ObservableValue resources, ObservableValue scheduler, ObservableValue executor, ErrorHandler3 errorHandler) {
        this.deliveryStore = deliveryStore;
        this.config = config;
        this.primaryTypes = primaryTypes;
        this.resources = resources;
        this.secondaryTypes = secondaryTypes;
        this.cardStore = (BindingStore) secondaryTypes.store;
        this.scheduler = scheduler;
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.resultListener = errorHandler;
    }

    /**
     * Known types come first, and only when any delivery type passes the first filter. Filtered
     * delivery types follow. An empty optional returns the list unnarrowed.
     */
    public final List filterDeliveryTypes(Optional deliveryTypeIds, List deliveryTypes, List knownTypes) {
        ArrayList filteredTypes = new ArrayList<>();
        if (deliveryTypes.stream().anyMatch(new SuggestItemFilter(0))) {
            filteredTypes.addAll((Collection) knownTypes.stream().map(new ItemMapper2(7)).collect(Collectors.toList()));
        }
        filteredTypes.addAll((Collection) deliveryTypes.stream().filter(new RulePredicate(this)).map(new ItemMapper2(5)).collect(Collectors.toList()));
        DeliveryTypeId typeId = (DeliveryTypeId) deliveryTypeIds.orElse(null);
        if (typeId == null) {
            return filteredTypes;
        }
        // With an id present, only entries that match it are kept. The result can be empty.
        return (List) filteredTypes.stream().filter(new DeliveryTypeFilter(typeId, 7)).collect(Collectors.toList());
    }

    public final void requestDeliveries(Action callback) {
        // Both sources are combined into one request. Errors go to errorHandler, and
        // requireNonNull throws here if it is unset.
        execute(callback, Completable.mergeArray(secondaryTypes.getDates(), primaryTypes.getDates()), new ErrorConsumer(1, (ErrorHandler3) Objects.requireNonNull((ErrorHandler3) errorHandler)));
    }

    /** Runs the card request; its value, or its failure, reaches onResult as an Outcome. */
    public final ConsumerSingleObserver subscribe(io.reactivex.Single source, io.reactivex.functions.Consumer onResult) {
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onResult, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
        source.map(value -> Outcome.of(value)).onErrorReturn(error -> Outcome.failure((Throwable) error)).subscribe(observer);
        return observer;
    }

    /** Registers a card binding order; its answer (the order id and the acquiring form's url), or its failure, reaches onResult as an Outcome. */
    public final ConsumerSingleObserver load(java.util.HashMap request, io.reactivex.functions.Consumer onResult) {
        return subscribe(deliveryStore.registerCard(request), onResult);
    }

    /** The chosen payment option's store; the payment-type dialog's select button writes to it. */
    public final OptionSource optionSource = new OptionSource();
    /** Where the selection's failure is reported: the error handler. */
    public Object resultListener;

    /** Runs the request; onComplete runs on its success, onError gets its failure. */
    public final CallbackCompletableObserver subscribe(Action onComplete, io.reactivex.Single source, io.reactivex.functions.Consumer onError) {
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        source.ignoreElement().subscribe(observer);
        return observer;
    }

    /** Stores a chosen payment option as the selected one. */
    public final class OptionSource {
        public final ChainedSingle select(Object option) {
            return new ChainedSingle(resources.update(option).toSingleDefault(option), io.reactivex.internal.functions.Functions.identity(), 1);
        }
    }
}
