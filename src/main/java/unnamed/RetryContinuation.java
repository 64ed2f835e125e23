/*
 * Continuation object that keeps SourceFlow.run's state across suspension: the collector, the last
 * result and the label. When resumed, invokeSuspend stores the result, sets the sign bit of label
 * and calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class RetryContinuation extends ContinuationImpl {

    public SafeCollector session;

    public Object result;

    public int label;

    public final SourceFlow owner;

    public RetryContinuation(SourceFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells run that it is being resumed with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
