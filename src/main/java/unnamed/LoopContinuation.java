/*
 * Continuation frame for SuspendLoop.await: on resume it stores the result, sets the sign bit of
 * label to mark a re-entry, and calls await(0L, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public final SuspendLoop owner;
    public Object result;
    public long savedValue;
    public int label;

    public LoopContinuation(SuspendLoop owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
