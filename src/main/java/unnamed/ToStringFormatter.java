package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one element for a collection's toString, merged into one class; kind 25 is OpenHashSet's:
 * the set itself prints as "(this)", any other element as String.valueOf.
 */
public final class ToStringFormatter implements Function1 {
    public final Object owner;

    public ToStringFormatter(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object element) {
        return element == owner ? "(this)" : String.valueOf(element);
    }
}
