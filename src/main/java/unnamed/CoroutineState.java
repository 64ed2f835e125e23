/*
 * Continuation that keeps a SuspendFunction's execute call alive between suspensions: its label,
 * its last result and its pending collector, flow and owner values. On resume it hands itself back
 * to execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CoroutineState extends ContinuationImpl {

    public final SuspendFunction owner;
    public Object result;
    public int label;
    public FlowCollector pendingState;
    public SafeCollector pendingFlow;
    public SuspendFunction pendingOwner;

    public CoroutineState(SuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
