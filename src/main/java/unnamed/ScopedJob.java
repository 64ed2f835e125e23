package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The block of CoroutineUtils2.runSuspending when the context does not change: it runs in place. */
public final class ScopedJob extends ScopeCoroutine<Object> {

    public ScopedJob(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
