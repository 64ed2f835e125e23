/*
 * Continuation that resumes SuspendOwner.execute, keeping the resumed result and the step label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStateMachine(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so execute continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
