package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps emitAll's locals across suspensions; label records where to resume and carries the sign
 * bit set below.
 */
public final class SuspendStateMachine3 extends ContinuationImpl {
    public EmissionSink sink;
    public EmissionSource source;
    public FlowCollector owner;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return ChannelEmitter.emitAll(null, null, false, this);
    }
}
