/*
 * Holds the suspended state of VerificationFlow.verify; on resume it stores the result and
 * re-enters verify with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class VerificationRetryContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final VerificationFlow owner;

    public VerificationRetryContinuation(VerificationFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit marks the label as a resumption for verify.
        this.label |= 0x80000000;
        return this.owner.verify(null, this);
    }
}
