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

    /** Copies source[startIndex, endIndex) into destination from destinationOffset, as Kotlin's copyInto. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with Kotlin's defaults: bit 2 of defaults leaves destinationOffset at 0, bit 4 copies
     * from the start of source.
     */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** Whether the array holds an element equal to value. */
    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (java.util.Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
