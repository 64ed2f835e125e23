package unnamed;

import java.util.function.Consumer;

/** Kind 0 releases an item of the list; kind 1 binds it. */
public final class ItemHandler implements Consumer {
    private final ScopedList list;
    private final int kind;

    public ItemHandler(ScopedList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (kind == 0) {
            list.onItemRemoved(item);
        } else {
            list.onItemAdded(item);
        }
    }
}
