/*
 * Keeps a set in two parallel arrays, hashes and values, whose first size entries hold the
 * elements. SetLookup.find returns an element's index, or the bitwise complement of an insertion
 * point when the element is absent. add inserts at that point, shifting later entries right and
 * growing the arrays by about half. removeAt shifts entries left and shrinks storage when it is
 * mostly empty. Mutating methods compare size before and after copying and throw through
 * Dispatcher2 when it changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class HashArraySet
    implements Collection, Set, kotlin.jvm.internal.markers.KMutableSet, Displayable {

    /**
     * Holds each element's hash at the same position as the element in values; null is stored with
     * hash 0.
     */
    public int[] hashes = ArrayConstants.EMPTY_INTS;

    public Object[] values = ArrayConstants.EMPTY_OBJECTS;

    /**
     * Counts the live entries; slots from size upward are unused.
     */
    public int size;

    /**
     * Copies only the live part, never the spare capacity.
     */
    public final Object[] toArray() {
        return ArraysKt.copyOfRange(values, 0, size);
    }


    /**
     * A zero or negative capacity keeps the shared empty arrays, and the first add allocates.
     */
    public HashArraySet(int initialCapacity) {
        if (initialCapacity > 0) {
            hashes = new int[initialCapacity];
            values = new Object[initialCapacity];
        } 
    }

    public final Object removeAt(int index) {
        int oldSize = size;

        Object[] oldKeys = values;

        Object previous = oldKeys[index];

        int newSize = oldSize - 1;

        // Removing the last element goes through clear, which drops the arrays entirely.
        if (oldSize <= 1) {

            clear();
        } else {

            int[] oldHashes = hashes;

            // Storage shrinks only when the arrays exceed 8 slots and less than a third is in use;
            // for example length 30 with 9 elements gives a new capacity of 9 + 4 = 13.
            if (oldHashes.length > 8

                    && oldSize < oldHashes.length / 3) {

                int newCapacity = oldSize > 8 ? (oldSize + (oldSize >> 1)) : 8;

                hashes = new int[newCapacity];

                values = new Object[newCapacity];

                // Entries before index are copied unchanged; the next block copies the ones after
                // it one place to the left.
                if (index > 0) {

                    ArraysKt.copyInto(oldHashes, hashes, 0, 0, index);

                    ArraysKt.copyInto(oldKeys, values, 0, 0, index);

                }

                if (index < newSize) {

                    int copyStart = index + 1;

                    // Copies the range from index + 1 up to oldSize down to start at index,
                    // closing the gap.
                    ArraysKt.copyInto(oldHashes, hashes, index, copyStart, oldSize);

                    ArraysKt.copyInto(oldKeys, values, index, copyStart, oldSize);

                }

            } else {

                if (index < newSize) {

                    int copyStart = index + 1;

                    ArraysKt.copyInto(oldHashes, oldHashes, index, copyStart, oldSize);

                    ArraysKt.copyInto(oldKeys, oldKeys, index, copyStart, oldSize);

                }

                // Nulling the vacated last slot releases its reference; the stale hash beyond size
                // is never read.
                oldKeys[newSize] = null;
            }

            // A size that changed while arrays were being copied means concurrent modification,
            // and removal is abandoned.
            if (oldSize != size) {
                Dispatcher2.throwConcurrentModification();

                return null;
            }
            size = newSize;
        }

        return previous;

    }

    @Override
    public final boolean add(Object value) {
        int hashCode;
        int index;

        final int oldSize = size;

        if (value == null) {

            index = SetLookup.find(this, null, 0);

            hashCode = 0;

        } else {

            hashCode = value.hashCode();

            index = SetLookup.find(this, value, hashCode);
        }
        if (index >= 0) {

            return false;
        }

        // A negative result encodes the insertion point as its complement; for example -3 gives
        // position 2.
        int insertionIndex = index ^ -1;
        int[] oldHashes = hashes;
        if (oldSize >= oldHashes.length) {

            // Growth goes from fewer than 4 elements to 4, from 4 to 7 elements to 8, and
            // otherwise by half, so 8 elements grow to 12.
            int newCapacity = oldSize >= 8 ? (oldSize + (oldSize >> 1)) : oldSize >= 4 ? 8 : 4;

            Object[] oldKeys = values;

            hashes = new int[newCapacity];
            values = new Object[newCapacity];

            if (oldSize != size) {
                Dispatcher2.throwConcurrentModification();

                return false;
            }

            if (hashes.length != 0) {

                ArraysKt.copyInto(oldHashes, hashes, 0, 0, oldHashes.length);

                ArraysKt.copyInto(oldKeys, values, 0, 0, oldKeys.length);

            }

        }

        // Shifts entries from insertionIndex to oldSize one place right to open a gap.
        if (insertionIndex < oldSize) {

            int targetIndex = insertionIndex + 1;

            ArraysKt.copyInto(hashes, hashes, targetIndex, insertionIndex, oldSize);

            ArraysKt.copyInto(values, values, targetIndex, insertionIndex, oldSize);
        }

        // Writes only when no other change to size happened and the gap lies inside the arrays.
        if (oldSize == size && insertionIndex < hashes.length) {

            hashes[insertionIndex] = hashCode;

            values[insertionIndex] = value;

            size = oldSize + 1;

            return true;
        }

        Dispatcher2.throwConcurrentModification();

        return false;

    }

    @Override
    public final boolean addAll(Collection elements) {
        // The getClass call acts as a null check and throws for a null collection.
        elements.getClass();

        boolean modified = false;

        int oldSize = size;

        // The arrays are presized to the combined count so the adds below do not grow them
        // repeatedly; duplicates simply leave spare slots.
        int expectedSize = oldSize + elements.size();

        // This is only a size snapshot used to detect changes during the copy.
        int expectedModCount = size;

        int[] oldHashes = hashes;

        if (oldHashes.length < expectedSize) {

            Object[] oldKeys = values;

            hashes = new int[expectedSize];

            values = new Object[expectedSize];

            if (expectedModCount > 0) {

                ArraysKt.copyInto(oldHashes, hashes, 0, 0, expectedModCount);

                ArraysKt.copyInto(oldKeys, values, 0, 0, size);

            }

        }

        if (size != expectedModCount) {
            Dispatcher2.throwConcurrentModification();

            return false;
        }

        for (Object element : elements) {

            // The result becomes true if any single add actually inserted.
            modified |= add(element);
        }

        return modified;
    }

    @Override
    public final void clear() {

        if (size != 0) {

            hashes = ArrayConstants.EMPTY_INTS;

            values = ArrayConstants.EMPTY_OBJECTS;

            size = 0;
        }

        // After the reset size is 0, so the throw is reached only if size changed meanwhile.
        if (size == 0) {

            return;
        }

        Dispatcher2.throwConcurrentModification();
    }

    @Override
    public final boolean contains(Object element) {
        // null is looked up with hash 0, matching how add stores it.
        int index = element == null ? SetLookup.find(this, null, 0) : SetLookup.find(this, element, element.hashCode());

        return (index >= 0);

    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();

        for (Object element : elements) {

            if (!contains(element)) {

                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {

            return true;
        }
        // Equal to any Set of the same size that contains every element; a NullPointerException or
        // ClassCastException from the other set's contains counts as not equal.
        if (other instanceof Set) {
            if (size != ((Set) other).size()) {

                return false;
            }

            try {
                int size = this.size;

                for (int i = 0; i < size; i++) {
                    Object element = values[i];

                    if (!((Set) other).contains(element)) {

                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException exception) {

                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The sum of stored hashes, with null counting as 0, matches the Set contract of summing
        // element hash codes.
        int sum = 0;

        int[] elementData = hashes;

        int size = this.size;

        for (int i = 0; i < size; ) {

            sum += elementData[i++];
        }

        return sum;
    }

    @Override
    public final boolean isEmpty() {

        return size <= 0;
    }

    @Override
    public final Iterator iterator() {

        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index = element == null ? SetLookup.find(this, null, 0) : SetLookup.find(this, element, element.hashCode());

        if (index >= 0) {
            removeAt(index);

            return true;
        }

        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();

        boolean modified = false;

        for (Object element : elements) {

            modified |= remove(element);
        }

        return modified;

    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();

        boolean modified = false;

        // Walking backward means removeAt only shifts entries that were already visited, so none
        // is skipped.
        for (int i = size - 1; -1 < i; i--) {
            if (!CollectionsKt.contains((Iterable) elements, values[i])) {
                removeAt(i);

                modified = true;
            }
        }

        return modified;

    }

    @Override
    public final int size() {

        return size;
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        destination.getClass();

        int size = this.size;

        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // a null right after the last element.
        if (destination.length < size) {
            destination = (Object[]) Array.newInstance(destination.getClass().getComponentType(), size);
        } else if (destination.length > size) {

            destination[size] = null;
        }

        Object[] elementData = values;

        ArraysKt.copyInto(elementData, destination, 0, 0, size);

        return destination;
    }

    @Override
    public final String toString() {

        if (isEmpty()) {

            return "{}";
        }

        // Presizes the builder at about 14 characters per element.
        StringBuilder sb = new StringBuilder(size * 14);

        sb.append('{');

        for (int i = 0; i < size; i++) {

            if (i > 0) {

                sb.append(", ");
            }

            Object e = values[i];

            // A set that contains itself prints a placeholder instead of recursing forever.
            if (e != this) {

                sb.append(e);
            } else {

                sb.append("(this Set)");
            }
        }

        sb.append('}');

        return sb.toString();

    }

}
