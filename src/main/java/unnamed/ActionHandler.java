/*
 * Suspending action contract: reports whether the action is available, then handles it with a
 * context and a callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler extends ActionBase {
   Boolean isAvailable(Continuation continuation);

   Object handleAction(ActionContext context, ActionCallback callback, Continuation continuation);
}
