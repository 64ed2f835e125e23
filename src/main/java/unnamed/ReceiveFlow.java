package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The events of an EventChannel as a flow; each event reaches one collector. */
public final class ReceiveFlow implements Flow {
    public final EventChannel channel;

    public ReceiveFlow(EventChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.channel.asFlow().collect(collector, continuation);
    }
}
