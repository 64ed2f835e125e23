package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * The source of a created Single: each subscription runs onEvent with an emitter for its result.
 */
public interface EmitterSource extends SingleOnSubscribe {
    void onEvent(ResultEmitter emitter);

    @Override
    default void subscribe(SingleEmitter emitter) {
        onEvent(new ResultEmitter(emitter));
    }
}
