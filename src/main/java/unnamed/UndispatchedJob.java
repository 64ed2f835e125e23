package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The block of CoroutineUtils2.runSuspending when only the dispatcher stays the same: it runs
 * undispatched, with the thread context of savedContext.
 */
public final class UndispatchedJob extends ScopeCoroutine<Object> {
    public final CoroutineContext savedContext;

    public UndispatchedJob(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
        savedContext = context;
    }
}
