package unnamed;

import io.reactivex.SingleEmitter;

/**
 * The emitter an EmitterSource gets when its Single is subscribed: emit hands the one result on.
 */
public final class ResultEmitter {
    public final SingleEmitter emitter;

    public ResultEmitter(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public void emit(Object value) {
        emitter.onSuccess(value);
    }
}
