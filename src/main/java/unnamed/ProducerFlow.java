/*
 * A flow operator that holds a source function and an upstream. fork copies the operator with a
 * new operation, capacity and callback while sharing both. collect runs a ProducerCollectBlock for
 * this flow and the collector through LifecycleHelper.runScoped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProducerFlow extends FlowOperatorBase {
    public final ThreeArgFunction source;

    public ProducerFlow(ThreeArgFunction source,
                        SuspendAction upstream, Operation operation,
                        int capacity, Callback2 callback2) {
        super(capacity, callback2, operation, upstream);
        this.source = source;
    }

    @Override
    public final FlowBase fork(Operation operation,
                               int capacity, Callback2 callback2) {
        return new ProducerFlow(this.source, this.upstream, operation, capacity, callback2);
    }

    @Override
    public final Object collect(FlowCollector collector,
                                Continuation continuation) {
        Object result = LifecycleHelper.runScoped(new ProducerCollectBlock(this, collector, null),
                continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
        // collection finished and becomes Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ?
                result : Unit.INSTANCE;
    }
}
