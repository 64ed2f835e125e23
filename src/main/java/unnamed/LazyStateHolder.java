/*
 * A lazily started coroutine job: the constructor only builds the block's coroutine, and onStart
 * dispatches it once the job is first started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** A DeferredJob created with CoroutineStart.LAZY: the block runs when the job is first started. */
public final class LazyStateHolder extends DeferredJob {
    private final Continuation continuation;

    public LazyStateHolder(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        // Built unintercepted, so nothing runs yet; this job is both the block's receiver and the
        // completion that gets its result.
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Intercepting routes the start through the context's dispatcher, and resuming with Unit
        // begins the block there.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
    }
}
