/*
 * Continuation used when a suspend call on SuspendOwner resumes. It stores the result and calls
 * execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendInvocation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower label bits, so execute still gets the label value
        // it saved, now with the top bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
