/*
 * Keeps an initially null pending reference and a lock from MutexFactory, and runs an action by
 * wrapping it in an ActionBlock that LifecycleHelper drives with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class ActionRunner {

    public final AtomicReference pending = new AtomicReference(null);
    public final g75 lock = MutexFactory.create();

    public static Object runSuspending(ActionRunner actionRunner, KeyExtractor action, Continuation continuation) {
        // getClass() only forces a NullPointerException on a null runner before the block is
        // built.
        actionRunner.getClass();
        return LifecycleHelper.runWithContinuation(new ActionBlock(actionRunner, action, null, 2), continuation);
    }
}
