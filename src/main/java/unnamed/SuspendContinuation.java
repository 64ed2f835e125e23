/*
 * Continuation frame kept across suspensions of SuspendOwner.resume, holding its label, last
 * result and saved locals. On resumption invokeSuspend stores the result, sets the label's sign
 * bit, and re-enters resume with 0L, null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final SuspendOwner owner;
    public ValueHolder flow;
    public l83 state;
    public long timeMillis;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
