package unnamed;

import java.util.Arrays;

/** A buffer of items being collected: count items held, complete once no more are added. */
public final class BufferState {
    /** The shared buffer with no items. */
    public static final BufferState EMPTY = new BufferState(0);

    public Object[] items;
    public int count;
    public boolean complete;

    public BufferState(int capacity) {
        this.items = new Object[capacity];
        if (capacity == 0) {
            this.complete = true;
        }
    }

    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, Math.max(10, count * 2));
        }
        items[count++] = item;
    }

    /** Drops the unused room at the end. */
    public void trim() {
        if (items.length != count) {
            items = Arrays.copyOf(items, count);
        }
    }
}
