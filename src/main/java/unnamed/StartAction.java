/*
 * Emits SharingCommand.START into the given collector once. If emit suspends, the
 * COROUTINE_SUSPENDED marker is passed back so the caller is resumed later; otherwise the action
 * finishes with Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartAction implements SuspendAction {
    @Override
    public final Object invoke(FlowCollector emission, Continuation continuation) {
        Object result = emission.emit(SharingCommand.START, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
