/*
 * Continuation that, when resumed, keeps the result and re-enters SuspendOwner.suspend with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {

    public final SuspendOwner owner;

    public ResumeContinuation3(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering owner.suspend.
        this.label |= Integer.MIN_VALUE;
        return owner.suspend(null, this);
    }

}
