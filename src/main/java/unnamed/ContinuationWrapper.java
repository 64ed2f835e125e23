/*
 * Resume frame for a suspending SuspendOwner.execute call: owner, label and result carry its state
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation wrapper for saving a state of the coroutine
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendOwner owner;
    public int label;
    public Object result;

    public ContinuationWrapper(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume stores the result, sets label's sign bit, and re-enters execute with a null
        // first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
