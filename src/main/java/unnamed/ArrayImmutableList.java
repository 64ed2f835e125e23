/*
 * Wraps an array as an ItemList2 whose items, size and backing range all come straight from that
 * array, with the range always running from 0 to its length.
 */
package unnamed;

/** A read-only list over a whole array; EMPTY is the one shared empty list. */
public final class ArrayImmutableList extends ItemList2 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);

    public final Object[] array;

    public ArrayImmutableList(Object[] array) {
        // The array is held as given, not copied, so later writes to it show through the list.
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getEndOffset() {
        return array.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
