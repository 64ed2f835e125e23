/*
 * Single-method callback that takes a Kotlin Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
   Object runSuspend(Continuation continuation);
}
