package unnamed;

import io.reactivex.SingleEmitter;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine behind a Single (DispatchingTask.onResult): its result goes to the emitter as
 * success, its failure as error.
 */
public final class CoroutineEntryImpl extends JobBase<Object> {
    private final SingleEmitter emitter;

    public CoroutineEntryImpl(CoroutineContext parentContext, SingleEmitter emitter) {
        super(parentContext, false, true);
        this.emitter = emitter;
    }

    @Override
    protected void onCompleted(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        emitter.tryOnError(cause);
    }
}
