/*
 * Coroutine context element exposing one suspending call that runs a function.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface SuspendingRunner extends CoroutineContext.Element {
    /**
     * Because it uses MonotonicFrameClock.Key, it replaces any frame clock element in a context it
     * is added to.
     */
    @Override
    default CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    Object runSuspending(Function1 cacheStats, Continuation continuation);
}
