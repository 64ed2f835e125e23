/*
 * Continuation for the suspending DataStoreHolder.load call; it keeps the resume label, the result
 * and the values saved across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {

    public int label;
    public Object result;
    public DataStoreHolder cachedState;
    public FlowSource cachedFlow;
    public final DataStoreHolder host;

    public SuspendStateMachine2(DataStoreHolder host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so load continues from its saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return DataStoreHolder.load(this.host, this);
    }
}
