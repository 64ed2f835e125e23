/*
 * Holds the suspended state of SuspendWorker.execute between resumptions and calls execute again
 * with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public StateHolder coroutineState;
    public Object result;
    public final SuspendWorker owner;
    public int label;

    public ContinuationState(SuspendWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits before execute receives this
        // continuation back.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(0L, null, this);
    }
}
