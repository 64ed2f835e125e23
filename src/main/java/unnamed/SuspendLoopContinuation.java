/*
 * Resume frame for PollingSource.awaitUpdate: on each resume it stores the value, sets label's
 * sign bit and calls awaitUpdate again with 0L and itself, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl {
    public final PollingSource repository;
    public int label;
    public Object result;

    public SuspendLoopContinuation(PollingSource repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.awaitUpdate(0L, this);
    }
}
