/*
 * Holds the resume state of a suspended TimedCall.call. On resume it stores the result, sets the
 * top bit of label, and calls call again with this continuation and the arguments 0 and null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedCall owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.call(0L, null, this);
    }

    public ResumableContinuation(TimedCall owner, ParentContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
