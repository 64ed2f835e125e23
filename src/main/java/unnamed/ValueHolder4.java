package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a composition remembers for a keyed disposable effect while the keys stay the same
 * (Maps.rememberValue*); nothing reads the effect it is given.
 */
public final class ValueHolder4 {
    public ValueHolder4(Function1 effect) {
    }
}
