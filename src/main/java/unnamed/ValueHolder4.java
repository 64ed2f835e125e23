package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a composition remembers for a keyed disposable effect: the effect to run while the keys
 * stay the same (Maps.rememberValue*).
 */
public final class ValueHolder4 {
    public final Function1 effect;

    public ValueHolder4(Function1 effect) {
        this.effect = effect;
    }
}
