/*
 * Holds the repository and a StateFlow built from a StateFlowProducer that is given this holder.
 * The flow is shared in a new scope on DefaultDispatcher.INSTANCE, starts collecting at once
 * because of Eagerly, and holds an empty list until its first emission.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowHolder {

    public final AddressRepository source;
    public final StateFlow stateFlow;

    public StateFlowHolder(AddressRepository repository) {
        repository.getClass();
        this.source = repository;
        Flow flowOf = FlowKt.flow(new StateFlowProducer(this, null, 2));
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        this.stateFlow = FlowKt.stateIn(flowOf, CoroutineScopeKt.CoroutineScope(dispatcher), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
    }
}
