package unnamed;

import kotlin.coroutines.Continuation;

public final class OperationContinuation extends ScopedTask {

    public OperationContinuation(Operation operation, Continuation continuation) {
        super(operation, continuation);
    }

    /**
     * Returns false for every child failure, whatever the throwable.
     */
    @Override
    public final boolean onChildFailure(Throwable th) {
        return false;
    }

}
