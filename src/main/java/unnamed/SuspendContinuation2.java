/*
 * Resumes SuspendSource.run: on resumption it keeps the passed result, sets the top bit of
 * stateFlags while leaving its lower bits unchanged, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public ValueCollector collector;
    public final SuspendSource owner;
    public Object result;
    public int stateFlags;

    public SuspendContinuation2(SuspendSource suspendSource, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return SuspendSource.run(this.owner, this);
    }
}
