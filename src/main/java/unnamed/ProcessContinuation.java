/*
 * Continuation frame for SuspendOwner.process: on resume it keeps the result, sets label's sign
 * bit to mark a re-entry, and calls process(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ProcessContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
