/*
 * Holds the state of one suspended call to SuspendingCall.execute, so that execution can resume
 * there with the value it was waiting for.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {

    public ValueHolder holder;
    public Object result;
    public int state;
    public final SuspendingCall owner;

    public SuspendContinuation8(SuspendingCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state to mark a resumption, so execute can tell it apart from a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
