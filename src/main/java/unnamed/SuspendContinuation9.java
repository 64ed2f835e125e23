/*
 * Holds the state of a suspended fetch on the repository: the resumed result and the label. On
 * resume it calls fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendRepository repository;

    public Function1 state;

    public SuspendContinuation9(SuspendRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as already resumed, so fetch reuses it instead of
        // wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
