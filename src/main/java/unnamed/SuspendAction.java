package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    /**
     * Takes a continuation, so the result may be delivered later through it.
     */
    Object invoke(Emission emission, Continuation continuation);
}
