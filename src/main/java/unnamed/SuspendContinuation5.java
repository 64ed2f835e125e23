package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a Flow's collect. result and label carry its state across suspension.
 */
public final class SuspendContinuation5 extends ContinuationImpl {
    public FlowCollector state;
    public Object result;
    public int label;
    public final Flow owner;

    public SuspendContinuation5(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this continuation so it resumes at the stored label.
        return owner.collect(null, this);
    }
}
