/*
 * A continuation that, when resumed, stores the result and calls SuspendHelpers.emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueFlowContinuation extends ContinuationImpl {
    public StateHolder stateHolder;
    public ValueHolder valueHolder;
    public ar6 target;
    public Object result;
    public int label;

    public ValueFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits of label unchanged before this object goes
        // back into emit with null and 0L.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.emit(null, 0L, this);
    }
}
