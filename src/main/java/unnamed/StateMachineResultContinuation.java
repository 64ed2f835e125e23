/*
 * Continuation frame for StateMachine.resume. Its fields hold values kept across a suspension.
 * invokeSuspend stores the resumed result, sets the sign bit of stateFlags and re-enters resume
 * with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineResultContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public Object spilledObject;
    public SuspendedValue spilledValue;
    public int spilledInt;
    public int spilledSecondInt;
    public Object resumeValue;
    public int stateFlags;

    public StateMachineResultContinuation(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return StateMachine.resume(this.owner, null, null, this);
    }
}
