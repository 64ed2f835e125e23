package unnamed;

import kotlin.coroutines.Continuation;

public final class StartAction implements SuspendAction {
    @Override
    public final Object invoke(Emission emission, Continuation continuation) {
        Object result = emission.emit(StartMode.START, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
