package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Runs a scoped block at once on the calling thread, returning its result or COROUTINE_SUSPENDED. */
public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    /** alwaysRethrow false lets a timeout of the job itself pass as its result (withTimeout). */
    public static <R> Object start(ScopeCoroutine scope, boolean alwaysRethrow, R receiver, Function2 block) {
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block) : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }
}
