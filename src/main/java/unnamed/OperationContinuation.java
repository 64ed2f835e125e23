/*
 * A scope coroutine in which a failing child does not cancel the scope, because childCancelled
 * returns false, so sibling children keep running.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class OperationContinuation extends ScopeCoroutine {

    public OperationContinuation(CoroutineContext operation, Continuation continuation) {
        super(operation, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

}
