/*
 * Holds the label, result and throwable of a suspended CoroutineUtils.suspendInvoke call;
 * invokeSuspend stores the resumed value and re-enters suspendInvoke with this object, passing
 * null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Throwable throwable;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendInvoke(null, null, null, this);
    }

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
