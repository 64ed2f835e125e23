package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers of the Kotlin standard library under their made-up name. */
public final class ArrayCopier {
    private ArrayCopier() {
    }

    /** The array's elements as a set that keeps their order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The characters as a new list, in their order. */
    public static java.util.List copyToList(char[] chars) {
        return ArraysKt.toList(chars);
    }
}
