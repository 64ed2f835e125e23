package unnamed;

import io.reactivex.SingleEmitter;

/**
 * Runs a coroutine for a Single that was subscribed: the coroutine's result or error goes to the
 * emitter.
 */
public interface EmitterCallback {
    void onResult(SingleEmitter handle);
}
