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

    /** Sets every element of the array to value, as Kotlin's fill. */
    public static void fillLongs(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** Sets array[fromIndex, toIndex) to value, as Kotlin's fill. */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /** A copy of array[fromIndex, toIndex), as Kotlin's copyOfRange. */
    public static Object[] copyRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto of ints with Kotlin's defaults, as copyIntoDefault. */
    public static int[] copyInts(int destinationOffset, int endIndex, int defaults, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** copyInto of objects with Kotlin's defaults, as copyIntoDefault. */
    public static Object[] copyObjects(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        return copyIntoDefault(destinationOffset, endIndex, defaults, source, destination);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset (ints). */
    public static int[] shiftInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset (objects). */
    public static Object[] shiftObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    /** Sets every element of the array to value, as Kotlin's fill. */
    public static void fill(int[] array, int value) {
        ArraysKt.fill(array, value, 0, array.length);
    }
}
