/*
 * Runs a block as a scoped coroutine and resumes the waiting caller with its outcome when the
 * caller has already suspended. afterCompletion and afterResume take the same path, and the
 * atomically updated decision field settles the race between the caller deciding to suspend and
 * the block finishing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The block of CoroutineUtils2.runSuspending on another dispatcher. decision: 0 undecided, 1 the
 * caller suspended, 2 the block finished before the caller decided (its result is returned at once).
 */
public final class DispatchedJob extends ScopeCoroutine<Object> {
    public static final AtomicIntegerFieldUpdater<DispatchedJob> DECISION = AtomicIntegerFieldUpdater.newUpdater(DispatchedJob.class, "decision");
    private volatile int decision;

    public DispatchedJob(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Winning 0 to 2 means the caller has not suspended yet and will take the result itself,
        // so nothing is resumed here; otherwise the caller is suspended and must be resumed.
        if (DECISION.compareAndSet(this, 0, 2)) {
            return;
        }
        // A failed state becomes a Result failure carrying its cause; any other state is unboxed
        // to the plain value.
        Object result = state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : JobSupportKt.unboxState(state);
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), result, null);
    }
}
