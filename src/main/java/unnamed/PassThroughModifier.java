/*
 * Acts as the identity modifier: it accepts every predicate, transform returns the given data
 * untouched, and combining with it yields the other modifier, so chains ignore it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PassThroughModifier implements Modifier {

    public static final PassThroughModifier INSTANCE = new PassThroughModifier();

    @Override
    public final boolean accepts(Function1 o) {
        return true;
    }

    @Override
    public final Object transform(Function2 invoker, Object data) {
        return data;
    }

    @Override
    public final Modifier combine(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
