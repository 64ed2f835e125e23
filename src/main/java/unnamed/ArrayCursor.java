package unnamed;

/** Walks an array's items; index is the next one to give. */
public final class ArrayCursor {
    public final Object[] items;
    public int index;

    public ArrayCursor(Object[] items) {
        this.items = items;
    }
}
