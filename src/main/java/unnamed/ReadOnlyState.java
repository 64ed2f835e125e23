package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow: its value and collection, without the setter. */
public final class ReadOnlyState implements StateFlow {
    public final StateFlow state;

    public ReadOnlyState(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}
