package unnamed;

import java.util.function.Consumer;

import io.reactivex.SingleEmitter;

/**
 * Hands a value to a single's emitter: kind 0 emits it as the success value, kind 1 as the error.
 */
public final class EmitterAction<T> implements Consumer<T> {
    private final SingleEmitter emitter;
    private final int kind;

    public EmitterAction(SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(T value) {
        if (kind == 0) {
            emitter.onSuccess(value);
        } else {
            emitter.onError((Throwable) value);
        }
    }
}
