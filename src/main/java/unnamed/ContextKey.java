package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key. Keys of several elements were merged into this class; kind tells them
 * apart (CoroutineKeyElement's id-0 elements are found under kind 8).
 */
public final class ContextKey implements CoroutineContext.Key {
    public ContextKey(int kind) {
    }
}
