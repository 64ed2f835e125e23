/*
 * Continuation object for DataStoreHolder.load. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls load again with itself, so load can continue from the state saved in
 * these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final DataStoreHolder owner;
    public int label;
    public ResultCursor resultCursor;
    public Object result;

    public SuspendContinuation7(final DataStoreHolder owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
