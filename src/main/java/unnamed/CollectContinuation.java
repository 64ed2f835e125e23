/*
 * Holds the suspended state of DataStoreHolder.collectInternal. invokeSuspend stores the resumed
 * result, sets the top bit of label, and re-enters collectInternal with the same parent and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreHolder parent;
    public DataStoreHolder value;
    public Object state;
    public FlowSink flow;

    public CollectContinuation(DataStoreHolder parent, ContinuationImpl continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return DataStoreHolder.collectInternal(parent, null, this);
    }
}
