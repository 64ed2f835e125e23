package unnamed;

/**
 * A list of values by int key, kept sorted by key: the loaders that ObservableListViewModel holds.
 */
public final class ItemList {
    public int[] keys;
    public Object[] array;
    public int size;

    public ItemList(int capacity) {
        this.keys = new int[capacity];
        this.array = new Object[capacity];
    }

    /** The value under the key, or null. */
    public final Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return array[i];
            }
        }
        return null;
    }

    public final Object valueAt(int index) {
        return array[index];
    }
}
