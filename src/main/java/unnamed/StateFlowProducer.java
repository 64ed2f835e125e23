package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The flow block of a state holder. Kind 2 (StateFlowHolder): emits the address repository's list of
 * addresses, then each new list, as AddressListViewModel reads them; failures go to the repository's
 * error handler. The repository subscription ends when the collection does.
 */
public final class StateFlowProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;
    public Object collector;
    public Disposable subscription;

    public StateFlowProducer(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateFlowProducer producer = new StateFlowProducer(this.owner, completion, this.kind);
        producer.collector = value;
        return producer;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((StateFlowProducer) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // Resumed when the collection ends, normally or by cancellation.
            this.subscription.dispose();
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        AddressRepository repository = ((StateFlowHolder) this.owner).source;
        DateRepository addresses = repository.cityProvider;
        // The list source replays its current list on subscription; only the newest list is kept.
        MutableSharedFlow latest = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.subscription = repository.subscribe(addresses.getSource(), latest::tryEmit,
                new ErrorConsumer(1, (ErrorHandler3) repository.errorHandler));
        Object emitted = FlowKt.emitAll((FlowCollector) this.collector, latest, this);
        if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emitted;
        }
        this.subscription.dispose();
        return Unit.INSTANCE;
    }
}
